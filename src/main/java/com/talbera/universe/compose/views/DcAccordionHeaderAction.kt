/*
 * A do-nothing action object that can stand in wherever a parameterless callback is required.
 */
package com.talbera.universe.compose.views

object DcAccordionHeaderAction : () -> Unit {
    override fun invoke() {}
}
