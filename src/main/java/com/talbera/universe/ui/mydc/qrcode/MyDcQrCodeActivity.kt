/*
 * Shows the user's QR code screen. On creation it reports the deep-link open, asks the view model
 * to generate the code, and renders a Compose scaffold driven by the view model's `qrCodeState`.
 * `InitView` collects that state, derives a "member since" line when the data carries a join date,
 * and passes both to `MakeScaffold`, which picks a loading, error or content body. `MakeContent`
 * shows the avatar, upper-cased username and join line in a dimmed card, then the QR bitmap, or a
 * loader while the bitmap is null. The companion builds the launching `Intent` with optional
 * extras.
 */
package com.talbera.universe.ui.mydc.qrcode

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.talbera.universe.R
import com.talbera.universe.compose.DcStyle
import com.talbera.universe.compose.theme.DcTheme
import com.talbera.universe.compose.theme.dc_color_background_color
import com.talbera.universe.compose.theme.dc_color_dimmed_background_transparency_dark
import com.talbera.universe.compose.theme.dc_color_grey_on_grey
import com.talbera.universe.compose.theme.dc_color_white
import com.talbera.universe.compose.views.DcLoader
import com.talbera.universe.compose.views.DcScaffold
import com.talbera.universe.compose.views.DcToolBar
import com.talbera.universe.compose.views.DcToolBarData
import com.talbera.universe.compose.views.ToolBarNavigationItem
import com.talbera.universe.deeplinks.DeepLinkDestination
import com.talbera.universe.deeplinks.DeepLinkPayload
import com.tortario.analytics.AnalyticsHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyDcQrCodeActivity : Hilt_MyDcQrCodeActivity(), DeepLinkDestination {

    /**
     * Hilt fills this inside `super.onCreate`, so it can be read only after that call; reading it
     * earlier throws `UninitializedPropertyAccessException`.
     */
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Scoped to this activity through the `viewModels` delegate, so it outlives configuration
     * changes, while `generateQrCode` is still called on each `onCreate`.
     */
    private val viewModel by viewModels<QrCodeViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setup runs only when the activity is not already finishing, so a finishing instance
        // neither tracks, generates nor sets content.
        if (!isFinishing) {
            // Runs on every creation that passes the check above, including recreation after a
            // configuration change.
            trackDeepLinkOpened(intent, analyticsHelper)
            viewModel.generateQrCode()
            setContent {
                InitView()
            }
        }
    }

    @Composable
    private fun InitView() {
        // Collection pauses while the lifecycle is below STARTED, and each new state triggers
        // recomposition of this function.
        val qrCodeState by viewModel.qrCodeState.collectAsStateWithLifecycle()

        // Remains empty for `Default`, for `Error`, and for `QrCodeData` whose `dateJoinedString`
        // is null.
        var memberSince = ""

        // The `Default` and `Error` branches produce values that are discarded; only the data
        // branch changes `memberSince`.
        when(qrCodeState){
            is QrCodeViewModel.QrCodeState.Default -> ""
            QrCodeViewModel.QrCodeState.Error -> ""
            is QrCodeViewModel.QrCodeState.QrCodeData -> {
                // An explicit cast is needed because `qrCodeState` is a delegated property, which
                // Kotlin will not smart cast.
                val signedInDate = (qrCodeState as QrCodeViewModel.QrCodeState.QrCodeData).dateJoinedString
                if (signedInDate != null) {
                    // Computed during composition, so it is recomputed on every recomposition that
                    // sees data with a join date.
                    memberSince = viewModel.memberSince(signedInDate, applicationContext)
                }
            }
        }

        MakeScaffold(qrCodeState, memberSince)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun MakeScaffold(qrCodeState: QrCodeViewModel.QrCodeState, memberSince: String) {
        // Remembered inside `pinnedScrollBehavior`, so the same behaviour persists across
        // recompositions; its connection is attached to the scaffold below.
        val topAppBarBehaviour = TopAppBarDefaults.pinnedScrollBehavior()

        DcScaffold(
            modifier = Modifier
                .nestedScroll(
                    connection = topAppBarBehaviour.nestedScrollConnection),
            topBar = {
                SetupAppBar()
            }
        ) { innerPadding ->
            when (qrCodeState) {
                is QrCodeViewModel.QrCodeState.Default -> {
                    ShowLoading(innerPadding = innerPadding)
                }
                is QrCodeViewModel.QrCodeState.QrCodeData -> {
                    // `qrCodeState` is a plain parameter here, so the smart cast to `QrCodeData`
                    // works without the cast `InitView` needs.
                    MakeContent(innerPadding = innerPadding, username = qrCodeState.username, avatarUrl = qrCodeState.avatarUrl, memberSince = memberSince, qrCodeBitmap = qrCodeState.qrCodeBitmap)
                }
                is QrCodeViewModel.QrCodeState.Error -> {
                    ShowError(innerPadding = innerPadding)
                }
            }
        }
    }

    @Composable
    fun ShowLoading(innerPadding: PaddingValues) {
        DcTheme {
            Column(modifier = Modifier
                .padding(innerPadding)
                .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally) {
                // Uses the same 93% width and 300dp height as the card in `MakeContent`, so
                // switching from loading to content keeps the top block the same size.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(0.93f)
                        .background(dc_color_background_color)
                        .requiredHeight(300.dp)
                ) {
                    DcLoader(Modifier.align(Alignment.Center))
                }
            }
        }
    }

    @Composable
    fun ShowError(innerPadding: PaddingValues) {
        DcTheme {
            Column(modifier = Modifier
                .padding(innerPadding)
                .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally) {
                // Matches the loading box in size but uses the dimmed background the content card
                // uses.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(0.93f)
                        .align(Alignment.CenterHorizontally)
                        .background(dc_color_dimmed_background_transparency_dark)
                        .requiredHeight(300.dp)
                ) {
                    Text(
                        text = stringResource(id = R.string.qr_code_error),
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(40.dp),
                        style = DcStyle.Text.label.copy(
                            color = dc_color_white,
                            fontSize = 14.sp
                        ),
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }

    /**
     * Lays out a fixed 300dp card with avatar, name and join line, then a 24dp gap and a 300dp QR
     * area. That area is the image when `qrCodeBitmap` is set and a loader box otherwise.
     */
    @Composable
    fun MakeContent(innerPadding: PaddingValues, username: String, avatarUrl: String?,memberSince: String, qrCodeBitmap: Bitmap? = null) {
        DcTheme {
            Column(modifier = Modifier
                .padding(innerPadding)
                .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth(0.93f)
                        .background(dc_color_dimmed_background_transparency_dark)
                        .requiredHeight(300.dp)
                ) {
                    Column(modifier = Modifier
                        .fillMaxWidth(0.93f)
                        .align(Alignment.Center),
                        horizontalAlignment = Alignment.CenterHorizontally) {

                        Spacer(modifier = Modifier.fillMaxWidth().height(24.dp))
                        // A null `avatarUrl` shows the fallback, a failed load shows the error
                        // painter, and an in-flight load shows the placeholder; all three are the
                        // default avatar.
                        AsyncImage(
                            model = avatarUrl,
                            contentDescription = stringResource(id = R.string.user_avatar),
                            modifier = Modifier
                                .requiredWidth(dimensionResource(R.dimen.qrcode_user_avatar_size))
                                .requiredHeight(dimensionResource(R.dimen.qrcode_user_avatar_size)),
                            placeholder = painterResource(R.drawable.ic_avatar_default),
                            error = painterResource(R.drawable.ic_avatar_default),
                            fallback = painterResource(R.drawable.ic_avatar_default)
                        )
                        Spacer(modifier = Modifier.fillMaxWidth().height(4.dp))
                        // Upper-cased at render time, so "SpeedRacer" displays as "SPEEDRACER".
                        Text(
                            text = username.uppercase(),
                            style = DcStyle.Text.headlineMedium.copy(
                                color = dc_color_white,
                                fontSize = 24.sp
                            ),
                            textAlign = TextAlign.Start
                        )
                        Spacer(modifier = Modifier.fillMaxWidth().height(4.dp))
                        Text(
                            text = memberSince,
                            style = DcStyle.Text.label.copy(
                                color = dc_color_grey_on_grey,
                                fontSize = 12.sp
                            ),
                            textAlign = TextAlign.Start
                        )

                        Spacer(modifier = Modifier.fillMaxWidth().height(24.dp))
                    }
                }
                Spacer(modifier = Modifier.fillMaxWidth().height(24.dp))
                // A null bitmap keeps a loader in the QR slot even though the state is already
                // `QrCodeData`.
                if (qrCodeBitmap != null) {
                    Image(
                        bitmap = qrCodeBitmap.asImageBitmap(),
                        contentDescription = stringResource(id = R.string.qr_code),
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .size(300.dp)
                    )
                } else {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(0.93f)
                            .background(dc_color_background_color)
                            .requiredHeight(300.dp)
                    ) {
                        DcLoader(Modifier.align(Alignment.Center))
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reported on every resume, so returning from the background or from another screen logs
        // the screen again.
        analyticsHelper.screen("Qr Code")
    }

    @Composable
    fun SetupAppBar() {
        DcToolBar(
            data = DcToolBarData(
                title = stringResource(id = R.string.qr_code).uppercase(),
                leftNavigationItem = ToolBarNavigationItem.Back { onBackPressedDispatcher.onBackPressed() }
            ),
            centerTitle = true
        )
    }

    /**
     * Renders the scaffold with fixed states; the empty `memberSince` matches what `InitView`
     * produces for `Default` and `Error`.
     */
    @Composable
    fun PreviewLoading() {
        MakeScaffold(QrCodeViewModel.QrCodeState.Default, "")
    }
    @Composable
    fun PreviewError() {
        MakeScaffold(QrCodeViewModel.QrCodeState.Error, "")
    }
    @Composable
    fun PreviewQrCode() {
        // Supplies a ready-made join line instead of going through `memberSince`, so this path
        // does not touch the view model.
        MakeScaffold(QrCodeViewModel.QrCodeState.QrCodeData(username = "SpeedRacer"), "MEMBER SINCE February 2016")
    }

    companion object {
        /**
         * Key under which `newIntent` stores the slide-down flag.
         */
        private const val SHOW_SLIDE_DOWN_ANIMATION_ON_EXIT = "show_slide_down_animation"

        /**
         * Builds the launch intent; each extra is added only when its argument is non-null.
         */
        fun newIntent(
            context: Context,
            showSlideDownAnimation: Boolean? = false,
            deepLinkPayload: DeepLinkPayload? = null
        ): Intent {
            val intent = Intent(context, MyDcQrCodeActivity::class.java)
            // A null flag writes no extra, while the default false writes an explicit false. For
            // example, `newIntent(ctx)` stores false and `newIntent(ctx, null)` stores nothing.
            showSlideDownAnimation?.let {
                intent.putExtra(SHOW_SLIDE_DOWN_ANIMATION_ON_EXIT, it)
            }
            deepLinkPayload?.let {
                // `putExtra` accepts the payload only through a Parcelable or Serializable
                // overload, so `DeepLinkPayload` must be one of those for this line to compile.
                intent.putExtra("com.talbera.universe.deeplinks.payload", it)
            }
            return intent
        }
    }
}
