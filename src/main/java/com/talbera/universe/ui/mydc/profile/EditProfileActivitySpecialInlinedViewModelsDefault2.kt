/*
 * Supplies the activity's ViewModelStore when invoked, so view models are kept in that activity's
 * store and looked up at call time.
 */
package com.talbera.universe.ui.mydc.profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class EditProfileActivitySpecialInlinedViewModelsDefault2(
    private val activity: ComponentActivity
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
