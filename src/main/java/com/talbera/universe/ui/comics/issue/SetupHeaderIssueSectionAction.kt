/*
 * Singleton no-argument callback whose invoke body is empty, so calling it has no effect.
 */
package com.talbera.universe.ui.comics.issue

object SetupHeaderIssueSectionAction : () -> Unit{
    override fun invoke(){

    }
}
