package com.talbera.universe.ui.settings

import androidx.compose.foundation.layout.q_2
import androidx.compose.ui.e_2
import com.talbera.universe.R
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.compose.theme.dc_color_red
import ui.compose.divider.d2_2
import ui.compose.divider.u0_2
import h1.d1_2
import j1.l_2
import j1.o_2
import k3.h_2
import r1.c_2
import s0.j0_2
import t2.i_2

// Restartable content lambdas of the settings screen: each one skips when nothing changed
// and reports its group to the composition trace while tracing is on.
internal object ComposableSingletonsSettingsActivityKt {
    /**
     * Skips only when changed masked with 0x51 (bits 0, 4 and 6) equals 16 and composer.k() is
     * true; for example 16 skips, while 17 or 80 run the body.
     */
    val lambda_1: (j0_2, l_2, Int) -> Unit = c_2.c(1767637448, false, { _: j0_2, composer: l_2, changed: Int ->
        if ((changed and 0x51) == 16 && composer.k()) {
            // Emits nothing new on a skip, so text, style and color are not read again.
            composer.L()
        } else {
            if (o_2.I()) {
                // Every lambda passes the same number here as to c_2.c; keep the two equal when
                // either is edited.
                o_2.U(1767637448, changed, -1,
                    "com.talbera.universe.ui.settings.ComposableSingletons\$SettingsActivityKt.lambda-1.<anonymous> (SettingsActivity.kt:213)")
            }
            // uppercase() is locale-invariant, so the label's casing does not follow the device
            // locale (a Turkish "i" still becomes "I").
            val text = i_2.b(R.string.log_out, composer, 0).uppercase()
            val style = dcTypographyMain.i()
            val color = d1_2.a.a(composer, 0 or d1_2.b).o()
            // The trailing 65528 is 0xFFF8, which sets bits 3 to 15, so the 4th through 16th
            // arguments take their defaults and the 0L, null and 0 values passed there are
            // ignored. Only text, modifier, color and style take effect. In q_2.k the mask 2 marks
            // the second value as defaulted, so the 0.0f is ignored too.
            d2_2.b(text, q_2.k(e_2.a_5, h_2.f(16f), 0.0f, 2, null), color, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, style, composer, 48, 0, 65528)
            if (o_2.I()) {
                // Guarded by the same check as the opening call, so the two trace calls stay
                // paired.
                o_2.T()
            }
        }
    }) as (j0_2, l_2, Int) -> Unit

    val lambda_2: (j0_2, l_2, Int) -> Unit = c_2.c(-593074689, false, { _: j0_2, composer: l_2, changed: Int ->
        if ((changed and 0x51) == 16 && composer.k()) {
            composer.L()
        } else {
            if (o_2.I()) {
                o_2.U(-593074689, changed, -1,
                    "com.talbera.universe.ui.settings.ComposableSingletons\$SettingsActivityKt.lambda-2.<anonymous> (SettingsActivity.kt:235)")
            }
            val text = i_2.b(R.string.delete_my_account, composer, 0).uppercase()
            val style = dcTypographyMain.i()
            // The color is the fixed dc_color_red rather than one read from d1_2 as in lambda_1.
            // The flag argument is 432, which is 48 + 384, where lambda_1 passes 48.
            d2_2.b(text, q_2.k(e_2.a_5, h_2.f(16f), 0.0f, 2, null), dc_color_red, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, style, composer, 432, 0, 65528)
            if (o_2.I()) {
                o_2.T()
            }
        }
    }) as (j0_2, l_2, Int) -> Unit

    /**
     * These icon lambdas use a narrower mask. They skip only when changed masked with 0xb (bits 0,
     * 1 and 3) equals 2; for example 2 skips and 3 runs.
     */
    val lambda_3: (l_2, Int) -> Unit = c_2.c(-1530413240, false, { composer: l_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.k()) {
            composer.L()
        } else {
            if (o_2.I()) {
                o_2.U(-1530413240, changed, -1,
                    "com.talbera.universe.ui.settings.ComposableSingletons\$SettingsActivityKt.lambda-3.<anonymous> (SettingsActivity.kt:338)")
            }
            // lambda_3 through lambda_10 draw the same chevron but each has its own key. Editing
            // one therefore leaves the others' groups untouched.
            u0_2.a(t2.e_2.d(R.drawable.ic_chevron_right_white, composer, 0), null, null,
                d1_2.a.a(composer, 0 or d1_2.b).y(), composer, 56, 4)
            if (o_2.I()) {
                o_2.T()
            }
        }
    }) as (l_2, Int) -> Unit
    val lambda_4: (l_2, Int) -> Unit = c_2.c(-1038530580, false, { composer: l_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.k()) {
            composer.L()
        } else {
            if (o_2.I()) {
                o_2.U(-1038530580, changed, -1,
                    "com.talbera.universe.ui.settings.ComposableSingletons\$SettingsActivityKt.lambda-4.<anonymous> (SettingsActivity.kt:356)")
            }
            u0_2.a(t2.e_2.d(R.drawable.ic_chevron_right_white, composer, 0), null, null,
                d1_2.a.a(composer, 0 or d1_2.b).y(), composer, 56, 4)
            if (o_2.I()) {
                o_2.T()
            }
        }
    }) as (l_2, Int) -> Unit
    val lambda_5: (l_2, Int) -> Unit = c_2.c(562635467, false, { composer: l_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.k()) {
            composer.L()
        } else {
            if (o_2.I()) {
                o_2.U(562635467, changed, -1,
                    "com.talbera.universe.ui.settings.ComposableSingletons\$SettingsActivityKt.lambda-5.<anonymous> (SettingsActivity.kt:373)")
            }
            u0_2.a(t2.e_2.d(R.drawable.ic_chevron_right_white, composer, 0), null, null,
                d1_2.a.a(composer, 0 or d1_2.b).y(), composer, 56, 4)
            if (o_2.I()) {
                o_2.T()
            }
        }
    }) as (l_2, Int) -> Unit
    val lambda_6: (l_2, Int) -> Unit = c_2.c(-131209796, false, { composer: l_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.k()) {
            composer.L()
        } else {
            if (o_2.I()) {
                o_2.U(-131209796, changed, -1,
                    "com.talbera.universe.ui.settings.ComposableSingletons\$SettingsActivityKt.lambda-6.<anonymous> (SettingsActivity.kt:651)")
            }
            u0_2.a(t2.e_2.d(R.drawable.ic_chevron_right_white, composer, 0), null, null,
                d1_2.a.a(composer, 0 or d1_2.b).y(), composer, 56, 4)
            if (o_2.I()) {
                o_2.T()
            }
        }
    }) as (l_2, Int) -> Unit
    val lambda_7: (l_2, Int) -> Unit = c_2.c(123179611, false, { composer: l_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.k()) {
            composer.L()
        } else {
            if (o_2.I()) {
                o_2.U(123179611, changed, -1,
                    "com.talbera.universe.ui.settings.ComposableSingletons\$SettingsActivityKt.lambda-7.<anonymous> (SettingsActivity.kt:666)")
            }
            u0_2.a(t2.e_2.d(R.drawable.ic_chevron_right_white, composer, 0), null, null,
                d1_2.a.a(composer, 0 or d1_2.b).y(), composer, 56, 4)
            if (o_2.I()) {
                o_2.T()
            }
        }
    }) as (l_2, Int) -> Unit
    val lambda_8: (l_2, Int) -> Unit = c_2.c(-1128290801, false, { composer: l_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.k()) {
            composer.L()
        } else {
            if (o_2.I()) {
                o_2.U(-1128290801, changed, -1,
                    "com.talbera.universe.ui.settings.ComposableSingletons\$SettingsActivityKt.lambda-8.<anonymous> (SettingsActivity.kt:690)")
            }
            u0_2.a(t2.e_2.d(R.drawable.ic_chevron_right_white, composer, 0), null, null,
                d1_2.a.a(composer, 0 or d1_2.b).y(), composer, 56, 4)
            if (o_2.I()) {
                o_2.T()
            }
        }
    }) as (l_2, Int) -> Unit
    val lambda_9: (l_2, Int) -> Unit = c_2.c(2096695163, false, { composer: l_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.k()) {
            composer.L()
        } else {
            if (o_2.I()) {
                o_2.U(2096695163, changed, -1,
                    "com.talbera.universe.ui.settings.ComposableSingletons\$SettingsActivityKt.lambda-9.<anonymous> (SettingsActivity.kt:739)")
            }
            u0_2.a(t2.e_2.d(R.drawable.ic_chevron_right_white, composer, 0), null, null,
                d1_2.a.a(composer, 0 or d1_2.b).y(), composer, 56, 4)
            if (o_2.I()) {
                o_2.T()
            }
        }
    }) as (l_2, Int) -> Unit
    val lambda_10: (l_2, Int) -> Unit = c_2.c(1123188854, false, { composer: l_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.k()) {
            composer.L()
        } else {
            if (o_2.I()) {
                o_2.U(1123188854, changed, -1,
                    "com.talbera.universe.ui.settings.ComposableSingletons\$SettingsActivityKt.lambda-10.<anonymous> (SettingsActivity.kt:837)")
            }
            u0_2.a(t2.e_2.d(R.drawable.ic_chevron_right_white, composer, 0), null, null,
                d1_2.a.a(composer, 0 or d1_2.b).y(), composer, 56, 4)
            if (o_2.I()) {
                o_2.T()
            }
        }
    }) as (l_2, Int) -> Unit
}
