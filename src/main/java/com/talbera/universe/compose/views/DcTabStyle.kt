/*
 * Chooses between the underline look and the parallelogram-background look for the tab row.
 */
package com.talbera.universe.compose.views

enum class DcTabStyle {
    DEFAULT, PARALLELOGRAM
}
