/*
 * Property delegate for ExpandableTextView that stores a value and calls resetPrompts on the view
 * after every assignment. Reads return the stored value unchanged.
 */
package com.tortario.common.ui.textview

import kotlin.reflect.KProperty

private class PromptResettingProperty<T>(var propertyValue: T) {

    operator fun getValue(expandableTextView: ExpandableTextView, property: KProperty<*>): T {
        return propertyValue
    }

    operator fun setValue(expandableTextView: ExpandableTextView, property: KProperty<*>, value: T) {
        propertyValue = value
        expandableTextView.resetPrompts()
    }
}
