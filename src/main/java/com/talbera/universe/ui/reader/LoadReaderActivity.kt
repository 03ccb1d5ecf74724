/*
 * Entry screen for the comic reader. newIntent packs the comic uuid, optional deep link payload
 * and container info into one Parcelable extra, plus a separate offline flag. onCreate binds the
 * layout to the injected presenter, reads both extras back and hands them to
 * presenter.openComicReaderActivity.
 */
package com.talbera.universe.ui.reader

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.DataBindingUtil
import com.talbera.universe.R
import com.talbera.universe.databinding.ActivityLoadReaderBinding
import com.talbera.universe.deeplinks.DeepLinkDestination
import com.talbera.universe.deeplinks.DeepLinkPayload
import com.ixtedex.common.logging.ContainerInfo
import com.tortario.analytics.AnalyticsHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

/**
 * A shim activity that opens the comic reader through its presenter.
 */
@AndroidEntryPoint
class LoadReaderActivity : Hilt_LoadReaderActivity(), DeepLinkDestination{
    companion object {
        private const val EXTRA_INIT_PARAMS = "init_params"
        private const val IS_CONSUMING_OFFLINE = "is_consuming_offline"

        /**
         * Callers should start the activity through this factory, since onCreate requires the init
         * params extra.
         */
        fun newIntent(
            context: Context,
            comicUuid: String,
            deepLinkPayload: DeepLinkPayload? = null,
            containerInfo: ContainerInfo? = null,
            isConsumingOffline: Boolean = false,
        ): Intent {
            return Intent(context, LoadReaderActivity::class.java).apply {
                putExtra(
                    EXTRA_INIT_PARAMS,
                    LoadReaderInitParams(comicUuid, deepLinkPayload, containerInfo)
                )
                putExtra(IS_CONSUMING_OFFLINE, isConsumingOffline)
            }
        }
    }
    /**
     * Parcelize generates the Parcelable code, so every field must be a type it can write to a
     * Parcel.
     */
    @Parcelize
    data class LoadReaderInitParams(
        val comicUuid: String,
        val deepLinkPayload: DeepLinkPayload?,
        val containerInfo: ContainerInfo?
    ) : Parcelable

    @Inject
    lateinit var presenter: LoadReaderActivityPresenter

    /**
     * Both deep link members delegate to DeepLinkDestination's own implementations.
     */
    override fun isFromDeepLink(intent: Intent): Boolean =
        super<DeepLinkDestination>.isFromDeepLink(intent)

    override fun trackDeepLinkOpened(intent: Intent, helper: AnalyticsHelper) =
        super<DeepLinkDestination>.trackDeepLinkOpened(intent, helper)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects presenter during super.onCreate, so this call must come before presenter is
        // used below.
        super.onCreate(savedInstanceState)

        val binding =
            DataBindingUtil.setContentView<ActivityLoadReaderBinding>(
                this,
                R.layout.activity_load_reader
            )
        binding.presenter = presenter


        // API 33 and later use the type-safe getParcelableExtra. Older versions use the deprecated
        // form with a safe cast, so an extra of the wrong type also yields null. checkNotNull then
        // throws IllegalStateException with "InitParams is null" when the extra is absent.
        val initParams: LoadReaderInitParams =
            checkNotNull(
                if (Build.VERSION.SDK_INT >= 33) {
                    intent.getParcelableExtra(EXTRA_INIT_PARAMS, LoadReaderInitParams::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<Parcelable>(EXTRA_INIT_PARAMS) as? LoadReaderInitParams
                }
            ) {
                "InitParams is null"
            }


        // A missing flag is read as false.
        val isConsumingOffline = intent.getBooleanExtra(IS_CONSUMING_OFFLINE, false)

        presenter.openComicReaderActivity(this, initParams, isConsumingOffline)
    }
}
