/*
 * Supplies a ViewModelProvider factory on demand, returning the given activity's default factory
 * at each call rather than storing it at construction.
 */
package com.talbera.universe.ui.mydc.profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class EditProfileActivitySpecialInlinedViewModelsDefault1(
    private val activity: ComponentActivity
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
