/*
 * Maps a pager position to the kind of page to inflate, adding rewards at position 2 only when the
 * caller says all tabs are shown; any other position throws IllegalStateException.
 */
package com.talbera.universe.ui.mydc

import javax.inject.Inject

class MyDcViewPagerAdapterHelper @Inject constructor() {

    /**
     * Example: (true, 2) gives REWARDS, while (false, 2) throws because only library and inbox
     * exist in that case.
     */
    fun getViewBindingType(rewardsEnabled: Boolean, position: Int): MyDCViewBindingType {
        return if (rewardsEnabled) {
            maxBindings(position)
        } else {
            lessBindings(position)
        }
    }

    private fun maxBindings(position: Int): MyDCViewBindingType {
        when (position) {
            0 -> return MyDCViewBindingType.LIBRARY
            1 -> return MyDCViewBindingType.INBOX
            2 -> return MyDCViewBindingType.REWARDS
            else -> throw IllegalStateException("There is no tab for position $position")
        }
    }

    private fun lessBindings(position: Int): MyDCViewBindingType {
        when (position) {
            0 -> return MyDCViewBindingType.LIBRARY
            1 -> return MyDCViewBindingType.INBOX
            else -> throw IllegalStateException("There is no tab for position $position")
        }
    }


    enum class MyDCViewBindingType {
        LIBRARY,
        INBOX,
        REWARDS
    }
}
