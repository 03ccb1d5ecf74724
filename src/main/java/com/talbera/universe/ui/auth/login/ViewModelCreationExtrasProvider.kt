/*
 * Supplies CreationExtras for ViewModel creation, using the optional producer's result when the
 * producer exists and returns non-null, and otherwise the activity's default extras.
 */
package com.talbera.universe.ui.auth.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras>
{

    override fun invoke(): CreationExtras
    {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
