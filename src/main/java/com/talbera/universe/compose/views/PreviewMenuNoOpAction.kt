/*
 * Zero-argument function object whose invocation returns Unit and does nothing else.
 */
package com.talbera.universe.compose.views

internal class PreviewMenuNoOpAction : () -> Unit { override fun invoke() = Unit }
