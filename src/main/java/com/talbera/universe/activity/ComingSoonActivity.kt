/*
 * Shows a static coming-soon screen built from the activity_coming_soon layout, and the static
 * newIntent factory builds the Intent that opens it, callable from Java as well as Kotlin.
 */
package com.talbera.universe.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.talbera.universe.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ComingSoonActivity : Hilt_ComingSoonActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coming_soon)
    }

    companion object {

        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, ComingSoonActivity::class.java)
        }
    }

}
