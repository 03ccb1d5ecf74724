package com.talbera.universe.ui.reader.endofbook

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the producer's extras when there are any, else the activity's defaults.
private class CreationExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A given producer's result is always used; the activity defaults apply only when no
        // producer is supplied.
        return extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
    }
}
