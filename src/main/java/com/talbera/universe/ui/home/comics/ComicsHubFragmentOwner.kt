package com.talbera.universe.ui.home.comics

import androidx.lifecycle.ViewModelStoreOwner

internal class ComicsHubFragmentOwner(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    /**
     * ownerProducer runs on every call; nothing is cached here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
