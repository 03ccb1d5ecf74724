/*
 * Turns ForceUpgradeHelper's forced flag into the upgrade screen's header, body and cancellable
 * flag. Each private getter asks the helper again on every read, so each read of forceUpgradeState
 * builds a fresh snapshot. A forced upgrade gives the force strings and no cancel; otherwise the
 * screen shows the nag strings and can be cancelled.
 */
package com.talbera.universe.ui.forceupgrade

import com.talbera.universe.R
import com.talbera.universe.utils.DcViewModel
import com.ixtedex.common.session.ForceUpgradeHelper

import javax.inject.Inject

class ForceUpgradeViewModel @Inject constructor(private val forceUpgradeHelper: ForceUpgradeHelper) : DcViewModel() {

    private val isCancellable: Boolean
        get() = !forceUpgradeHelper.isForcedToUpgrade()

    private val headerResId: Int
        get() = if (forceUpgradeHelper.isForcedToUpgrade()) {
            R.string.forceup_force_header
        } else {
            R.string.forceup_nag_header
        }

    private val bodyResId: Int
        get() = if (forceUpgradeHelper.isForcedToUpgrade()) {
            R.string.forceup_force_body
        } else {
            R.string.forceup_nag_body
        }

    val forceUpgradeState: ForceUpgradeData
        get() = ForceUpgradeData(
            isCancellable = isCancellable,
            headerResId = headerResId,
            bodyResId = bodyResId
        )

    data class ForceUpgradeData(
        val isCancellable: Boolean,
        val headerResId: Int,
        val bodyResId: Int
    )
}
