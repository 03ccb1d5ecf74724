/*
 * Gives the download manager the intent to launch when a download notification is tapped.
 */
package com.talbera.universe.ui.offline.checkout

import android.app.Application
import android.content.Context
import android.content.Intent
import com.talbera.universe.ui.mydc.library.RowType
import com.talbera.universe.ui.mydc.more.MyDcMoreActivity
import com.talbera.universe.utils.withHomeBackstack
import com.tortario.downloadmanager.download.OfflineDownloadConfig
import javax.inject.Inject

class OfflineDownloadDelegateImpl @Inject constructor(private val app: Application) :
    OfflineDownloadConfig
{
    override fun getNotificationClickedIntent(
        context: Context,
        contentType: Int
    ): Intent {
        // contentType is never read, so every notification opens the same screen, built with an
        // empty list and false. The back stack is built from the Application, not from the
        // caller's context.
        return MyDcMoreActivity.newIntent(context, RowType.Download(emptyList(), false)).withHomeBackstack(app)
    }
}
