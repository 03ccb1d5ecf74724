/*
 * Holds five identical composable lambdas, each drawing the right-chevron drawable as an Icon
 * tinted with the theme's onSurface color and no content description. Because they are vals in an
 * object, each lambda is built once and the same instance is reused wherever it is passed.
 */
package com.talbera.universe.ui.home.more

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.talbera.universe.R

internal object ComposableSingletons {
    object MoreHubFragmentKt {
        /**
         * A null content description leaves the chevron out of accessibility announcements;
         * lambda_2 to lambda_5 repeat this exactly.
         */
        internal val lambda_1: @Composable () -> Unit = {
            Icon(painterResource(R.drawable.ic_chevron_right_white),
                null, tint = MaterialTheme.colors.onSurface)
        }
        internal val lambda_2: @Composable () -> Unit = {
            Icon(painterResource(R.drawable.ic_chevron_right_white),
                null, tint = MaterialTheme.colors.onSurface)
        }
        internal val lambda_3: @Composable () -> Unit = {
            Icon(painterResource(R.drawable.ic_chevron_right_white),
                null, tint = MaterialTheme.colors.onSurface)
        }
        internal val lambda_4: @Composable () -> Unit = {
            Icon(painterResource(R.drawable.ic_chevron_right_white),
                null, tint = MaterialTheme.colors.onSurface)
        }
        internal val lambda_5: @Composable () -> Unit = {
            Icon(painterResource(R.drawable.ic_chevron_right_white),
                null, tint = MaterialTheme.colors.onSurface)
        }
    }
}
