/*
 * When invoked, runs data's optional reset action; a null resetAction makes it a no-op.
 */
package com.talbera.universe.compose.views

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class DcFilterResetAction(
    private val data: DcFilterData
)  : Function0<Unit> {

    override operator fun invoke() {
        data.resetAction?.invoke()
    }

}
