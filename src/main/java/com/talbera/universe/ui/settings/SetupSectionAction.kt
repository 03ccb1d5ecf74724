/*
 * Wraps a lambda as a () -> Unit class; invoking it just runs the lambda.
 */
package com.talbera.universe.ui.settings

class SetupSectionAction constructor(private val action: () -> Unit): () -> Unit {
    override fun invoke() = action()
}
