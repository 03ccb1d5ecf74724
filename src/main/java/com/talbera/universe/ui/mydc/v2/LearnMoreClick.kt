/*
 * Opens the given URL in the app's web view activity, titled with the learn more string.
 */
package com.talbera.universe.ui.mydc.v2

import com.talbera.universe.R
import com.talbera.universe.utils.LinkHelper

internal class LearnMoreClick(private val fragment: MyDcFragment) : (String) -> Unit {

    override fun invoke(url: String) {
        LinkHelper.openWebViewActivity(fragment.requireContext(), url, fragment.getString(R.string.learn_more))
    }
}
