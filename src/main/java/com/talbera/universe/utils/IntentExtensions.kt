package com.talbera.universe.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.talbera.universe.activity.LaunchActivity
import com.talbera.universe.ui.home.HomeActivity

/**
 * Builds a LaunchActivity intent carrying a pending intent that opens Home and then this intent,
 * so this intent ends up on top of a Home back stack.
 */
fun Intent.withHomeBackstack(context: Context): Intent {
    // FLAG_ONE_SHOT lets the stack launch only once. FLAG_IMMUTABLE stops the receiver from
    // changing the wrapped intents.
    return LaunchActivity.newIntent(context, TaskStackBuilder.create(context)
        .addNextIntent(HomeActivity.newIntent(context))
        .addNextIntent(this)
        .getPendingIntent(0, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE))
}
