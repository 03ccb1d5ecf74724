/*
 * Emits one h3_2.b text call that shows the no_download_list string, uppercased, in dc_color_grey
 * with the small headline style. It is the body stored in lambda_1.
 */
package com.talbera.universe.ui.offline.settings.manage

import androidx.compose.foundation.layout.t_2
import androidx.compose.ui.e_2
import com.talbera.universe.R
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.compose.theme.dc_color_grey
import h1.h3_2
import h3.j_2
import j1.l_2
import j1.o_2
import java.util.Locale
import kotlin.jvm.internal.Lambda
import t0.b_2
import t2.i_2

object ComposableSingletonsManageDownloadsActivityKt1 :
    Lambda<Unit>(3), Function3<b_2, l_2, Int, Unit> {

    override fun invoke(itemScope: b_2, composer: l_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x51) == 16 && composer.k()) {
            composer.L()
        } else {
            if (o_2.I()) {
                // Passes this lambda's key, -102369007, together with changed and a
                // source-location string. The o_2.T() call at the end sits behind the same o_2.I()
                // check.
                o_2.U(-102369007, changed, -1,
                    "com.talbera.universe.ui.offline.settings.manage.ComposableSingletons\$ManageDownloadsActivityKt.lambda-1.<anonymous> (ManageDownloadsActivity.kt:176)")
            }

            // Locale.ROOT keeps the uppercasing the same on every device, whatever its locale, so
            // letters such as i do not take locale-specific forms.
            val text = i_2.b(R.string.no_download_list, composer, 0).uppercase(Locale.ROOT)
            val style = dcTypographyMain.headlineSmall
            val color = dc_color_grey
            val textAlign = j_2.b.a()
            h3_2.b(text, t_2.h(e_2.a_5, 0.0f, 1, null), color, 0L, null, null, null, 0L, null, j_2.h(textAlign), 0L, 0,
                false, 0, 0, null, style, composer, 432, 0, 65016)
            if (o_2.I()) {
                o_2.T()
            }
        }
    }
}
