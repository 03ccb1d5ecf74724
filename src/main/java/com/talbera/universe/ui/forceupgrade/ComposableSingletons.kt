package com.talbera.universe.ui.forceupgrade

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

import com.talbera.universe.R
import com.talbera.universe.compose.theme.dcTypographyMain

import h1.Text
import h1.d1_2

import j1.Composer
import j1.isTraceInProgress
import j1.traceEventEnd
import j1.traceEventStart

import java.util.Locale

import k3.dp

import r1.composableLambdaInstance

import s0.RowScope

import t2.stringResource

/**
 * Label for the upgrade button: the localized string, upper-cased, with 16dp horizontal padding.
 * The key here is repeated in traceEventStart, so change both together.
 */
internal val lambda_1 = composableLambdaInstance(
    -763535657, false,
    { _: RowScope, composer: Composer, changed: Int ->
        // Skip recomposition when nothing changed
        if (((changed and 0x51) == 16) && composer.skipping) {
            // Reuses this group's earlier output instead of emitting the Text again.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -763535657,
                    changed,
                    -1,
                    "com.talbera.universe.ui.forceupgrade.ComposableSingletons\$ForceUpgradeActivityKt.lambda-1.<anonymous> (ForceUpgradeActivity.kt:172)"
                )
            }
            // Locale.ROOT keeps the upper-casing the same on every device, so locale-specific
            // rules such as Turkish dotted i never alter the label.
            Text(
                stringResource(R.string.force_upgrade_upgrade_cta, composer, 0)
                    .toUpperCase(Locale.ROOT),
                Modifier.padding(horizontal = 16.dp),
                d1_2.a.a(composer, d1_2.b).o(),
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                dcTypographyMain.i(),
                composer,
                48,
                0,
                65528
            )
            // Closes the trace section opened above. The same check guards both calls, so start
            // and end stay paired.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
)

/**
 * Same layout as lambda_1 but with the contact-support label. Keep the two in step when styling
 * changes, and keep this key matched with its traceEventStart.
 */
internal val lambda_2 = composableLambdaInstance(
    -461751936, false,
    { _: RowScope, composer: Composer, changed: Int ->
        // Skip recomposition when nothing changed
        if (((changed and 0x51) == 16) && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -461751936,
                    changed,
                    -1,
                    "com.talbera.universe.ui.forceupgrade.ComposableSingletons\$ForceUpgradeActivityKt.lambda-2.<anonymous> (ForceUpgradeActivity.kt:195)"
                )
            }
            Text(
                stringResource(R.string.force_upgrade_contact_support, composer, 0)
                    .toUpperCase(Locale.ROOT),
                Modifier.padding(horizontal = 16.dp),
                d1_2.a.a(composer, d1_2.b).o(),
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                dcTypographyMain.i(),
                composer,
                48,
                0,
                65528
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
)
