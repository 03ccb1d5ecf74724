package com.talbera.universe.ui.home.comics

import com.tortario.common.api.browse.DynamicBrowseFilter

/**
 * Label for one selected dynamic filter: the key it is stored under.
 */
internal object FilterKeyLabel : (Pair<String, DynamicBrowseFilter>) -> CharSequence {
    /**
     * Shows only the key, so filters stored under one key share a label.
     */
    override fun invoke(filterWithKey: Pair<String, DynamicBrowseFilter>): CharSequence = filterWithKey.first
}
