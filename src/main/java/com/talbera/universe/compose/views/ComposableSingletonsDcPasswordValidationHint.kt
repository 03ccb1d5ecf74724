/*
 * Lays out sample DcPasswordValidationHint calls in a centered stack of three blocks whose widths
 * shrink from 80% to 50% to 35% of the available width. Each block holds the same two rows of two
 * hints, mixing met and unmet conditions, and fixed spacers separate the blocks. lambda2 then
 * hosts the whole stack inside a DcSurface stretched to full width.
 */
package com.talbera.universe.compose.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The outer column centers its children horizontally, so each narrower block sits in the middle
 * rather than flush left.
 */
private val lambda1: @Composable (() -> Unit) = {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // fillMaxWidth takes a fraction of the incoming max width. On a 400dp parent this block is
        // 320dp wide, and the 0.5f and 0.35f blocks below get 200dp and 140dp.
        Column(
            modifier = Modifier.fillMaxWidth(0.8f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Top alignment keeps both hints starting at the row's top edge even when one is
            // taller than the other.
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) on both hints splits the row evenly, so each hint gets 160dp of the
                // 320dp block. weight can only be called here because this call sits inside the
                // Row's scope.
                DcPasswordValidationHint(
                    text = "- 1 Lowercase character",
                    conditionMet = false,
                    modifier = Modifier.weight(1f)
                )
                // This hint has the same label as the one before it but with conditionMet true,
                // which puts both states of one condition next to each other.
                DcPasswordValidationHint(
                    text = "- 1 Lowercase character",
                    conditionMet = true,
                    modifier = Modifier.weight(1f)
                )
            }
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                DcPasswordValidationHint(
                    text = "- 1 Cat",
                    conditionMet = true,
                    modifier = Modifier.weight(1f)
                )
                DcPasswordValidationHint(
                    text = "- 1 Dog",
                    conditionMet = false,
                    modifier = Modifier.weight(1f)
                )
            }
        }
        // A Spacer has no content size of its own, so 25dp of padding on every side makes it 50dp
        // tall. That gives a 50dp gap between blocks.
        Spacer(modifier = Modifier.padding(25.dp))
        // This block repeats the first block's rows unchanged, and only the width fraction
        // differs. Edits to the sample rows must be copied into all three blocks to keep them
        // comparable.
        Column(
            modifier = Modifier.fillMaxWidth(0.5f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                DcPasswordValidationHint(
                    text = "- 1 Lowercase character",
                    conditionMet = false,
                    modifier = Modifier.weight(1f)
                )
                DcPasswordValidationHint(
                    text = "- 1 Lowercase character",
                    conditionMet = true,
                    modifier = Modifier.weight(1f)
                )
            }
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                DcPasswordValidationHint(
                    text = "- 1 Cat",
                    conditionMet = true,
                    modifier = Modifier.weight(1f)
                )
                DcPasswordValidationHint(
                    text = "- 1 Dog",
                    conditionMet = false,
                    modifier = Modifier.weight(1f)
                )
            }
        }
        Spacer(modifier = Modifier.padding(25.dp))
        // At 0.35f each hint gets 17.5% of the parent width, which is 70dp of a 400dp parent.
        Column(
            modifier = Modifier.fillMaxWidth(0.35f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                DcPasswordValidationHint(
                    text = "- 1 Lowercase character",
                    conditionMet = false,
                    modifier = Modifier.weight(1f)
                )
                DcPasswordValidationHint(
                    text = "- 1 Lowercase character",
                    conditionMet = true,
                    modifier = Modifier.weight(1f)
                )
            }
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                DcPasswordValidationHint(
                    text = "- 1 Cat",
                    conditionMet = true,
                    modifier = Modifier.weight(1f)
                )
                DcPasswordValidationHint(
                    text = "- 1 Dog",
                    conditionMet = false,
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }
}

/**
 * lambda1 is passed to DcSurface as content rather than invoked here, so DcSurface decides where
 * the stack is composed.
 */
private val lambda2: @Composable (() -> Unit) = {
    DcSurface(
        innerModifier = Modifier.fillMaxWidth(),
        content = lambda1
    )
}
