/*
 * Provides a single shared no-argument callback that does nothing when invoked.
 */
package com.talbera.universe.ui.mydc.profile

import kotlin.jvm.internal.Lambda

internal object EditProfileActivityShowErrorDialog1 : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {}
}
