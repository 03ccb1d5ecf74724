/*
 * Shows a swipeable preview of a comic issue's first pages, then an upgrade pitch, and sends the
 * reader on to purchase, registration or the reader, depending on the comic's wall resolution.
 * Callers build the launch intent with newIntent, and the lazy state properties read those extras
 * back on first use. SetupPreviewScreen lays out the pager and places the upgrade pitch and the
 * call-to-action by orientation. PremiumCta works out the wall resolution when it composes, to
 * pick its label, and again when tapped, to pick the next screen. Closing through back records an
 * analytics event with the properties passed in.
 */
package com.talbera.universe.ui.comics.preview

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.talbera.universe.R
import com.talbera.universe.compose.DcStyle
import com.talbera.universe.compose.custom.ButtonType
import com.talbera.universe.compose.custom.DcButton
import com.talbera.universe.compose.isLandscape
import com.talbera.universe.compose.views.DcBox
import com.talbera.universe.compose.views.DcToolBar
import com.talbera.universe.compose.views.DcToolBarData
import com.talbera.universe.compose.views.ToolBarNavigationItem
import com.talbera.universe.extra.programschedule.getResolutionForProgramSchedule
import com.talbera.universe.rollouts.WallsUpgradeRollout
import com.talbera.universe.ui.auth.helpers.PostBootstrapDestination
import com.talbera.universe.ui.auth.registration.RegistrationActivity
import com.talbera.universe.ui.premium.PremiumActivity
import com.talbera.universe.ui.reader.LoadReaderActivity
import com.talbera.universe.ui.reader.cache.ComicCacheHelper
import com.ixtedex.common.episodes.WallResolution
import com.ixtedex.common.session.UserSessionManager
import com.tortario.analytics.AnalyticsHelper
import com.tortario.comicbookreader.reader.analytics.BookDetails
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.common.images.ComicAssetBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ComicPreviewActivity : Hilt_ComicPreviewActivity() {

    /*region Keys*/
    companion object {
        /**
         * Number of preview page images, read with indices 0 to 3. In portrait the pager adds one
         * more page, index 4, which holds the upgrade screen.
         */
        private const val NUM_IMAGES = 4

        private const val KEY_COMIC_ISSUE = "comic_issue"
        private const val KEY_PAGE_NUMBER = "page_number"
        private const val KEY_EVENT_PROPERTIES = "event_properties"
        private const val KEY_FINISHED_BOOK_DETAILS = "finished_book_details"

        /**
         * The comic is read back as a Parcelable and the event properties as a Serializable map,
         * so both must survive those extra types.
         */
        fun newIntent(
            context: Context,
            comicBook: ComicBook,
            pageNumber: Int,
            eventProperties: EventProperties.ComicBookDetail,
            finishedBookDetails: BookDetails? = null,
        ): Intent = Intent(context, ComicPreviewActivity::class.java).apply {
            putExtra(KEY_COMIC_ISSUE, comicBook)
            putExtra(KEY_PAGE_NUMBER, pageNumber)
            putExtra(KEY_EVENT_PROPERTIES, eventProperties)
            // The extra is written only when present, so finishedBookDetails reads null when it is
            // absent and the click handler then skips the cache call.
            finishedBookDetails?.let { putExtra(KEY_FINISHED_BOOK_DETAILS, it) }
        }
    }
    /*endregion*/

    @Inject
    lateinit var postBootstrapDestination: PostBootstrapDestination

    /**
     * Builds the image models for both the pager pages and the upgrade screen's cover, from an
     * asset name plus the comic's uuid and jobId.
     */
    @Inject
    lateinit var comicAssetBuilder: ComicAssetBuilder

    @Inject
    internal lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Used only after a CTA click, and only when finished book details came in with the intent.
     */
    @Inject
    lateinit var comicCacheHelper: ComicCacheHelper

    /**
     * The current session is read on every composition of the CTA and the upgrade screen, and
     * again at click time.
     */
    @Inject
    internal lateinit var userSessionManager: UserSessionManager

    /**
     * Passed into every wall resolution lookup together with the session.
     */
    @Inject
    internal lateinit var wallsUpgradeRollout: WallsUpgradeRollout

    /*region State*/
    private val comicBook: ComicBook by lazy {
        (
            if (Build.VERSION.SDK_INT >= 33) {
                // API 33 and above use the typed overload, while older versions use the deprecated
                // untyped call with a safe cast. In both cases the trailing !! throws on first
                // access if the extra is missing or of another type, and that first access happens
                // during composition.
                intent.getParcelableExtra(KEY_COMIC_ISSUE, ComicBook::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(KEY_COMIC_ISSUE) as? ComicBook
            }
            )!!
    }

    /**
     * Copies the serialized map into a fresh ComicBookDetail. The extra must be present, because
     * the non-safe cast throws on null. Being lazy, this runs only when trackPreviewClosed first
     * runs.
     */
    private val eventProperties: EventProperties.ComicBookDetail by lazy {
        EventProperties.ComicBookDetail().apply {
            putAll(intent.getSerializableExtra(KEY_EVENT_PROPERTIES) as Map<String, Any>)
        }
    }

    /**
     * Unlike comicBook this stays nullable, so a missing extra yields null rather than throwing.
     */
    private val finishedBookDetails: BookDetails? by lazy {
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(KEY_FINISHED_BOOK_DETAILS, BookDetails::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(KEY_FINISHED_BOOK_DETAILS) as? BookDetails
        }
    }
    /*endregion*/

    /*region UI*/
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun SetupPreviewScreen() {
        // Read once per composition. The page count lambda is remembered keyed on it, so rotating
        // gives 4 pages in landscape and 5 in portrait.
        val isLandscape = isLandscape()
        val pagerState = rememberPagerState(
            pageCount = remember(isLandscape) { { if (isLandscape) NUM_IMAGES else NUM_IMAGES + 1 } },
        )

        // Starts empty and is filled by the effect below only after the first composition.
        var title by remember { mutableStateOf("") }
        var showBackground by remember { mutableStateOf(false) }
        // Formatted on every recomposition from the zero-based page. For example, index 2 gives 3
        // of 4. On index 4 it would give 5 of 4, but the effect blanks the title there.
        val pageCount =
            stringResource(R.string.previewing_n_of_m, pagerState.currentPage + 1, NUM_IMAGES)

        // Re-runs on each page change. Index 4, the portrait-only upgrade page, clears the title
        // so no page counter is shown over the pitch.
        LaunchedEffect(pagerState.currentPage) {
            title = if (pagerState.currentPage >= NUM_IMAGES) "" else pageCount
            showBackground = (pagerState.currentPage >= NUM_IMAGES)
        }

        DcBox(
            modifier = Modifier.fillMaxSize(),
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
            ) {
                // The toolbar back item calls the overridden onBackPressed, so it records the same
                // close event as the activity's own back handling.
                DcToolBar(
                    data = DcToolBarData(
                        title = title,
                        leftNavigationItem = ToolBarNavigationItem.Back {
                            onBackPressed()
                        },
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentSize(),
                )

                // In landscape the two weighted boxes split the width evenly, with the pager on
                // the left and the upgrade screen on the right. In portrait only the pager box is
                // added, so it takes the full row.
                Row(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .weight(1f),
                    ) {
                        // Pages below NUM_IMAGES are preview images. The else branch is reached
                        // only at index 4, which exists only in portrait.
                        HorizontalPager(
                            state = pagerState,
                            modifier = Modifier.fillMaxSize(),
                        ) { page ->
                            if (page < NUM_IMAGES) {
                                // Fit keeps the whole comic page visible inside the pager bounds.
                                AsyncImage(
                                    model = comicAssetBuilder.getImage(
                                        assetName = comicBook.getPreviewImageName(page),
                                        uuid = comicBook.uuid,
                                        jobId = comicBook.jobId,
                                    ),
                                    contentDescription = "",
                                    modifier = Modifier.fillMaxSize(),
                                    contentScale = ContentScale.Fit,
                                )
                            } else {
                                if (!isLandscape()) {
                                    ShowUpgradeScreen()
                                }
                            }
                        }

                        // In portrait the CTA floats at the bottom over every page, the upgrade
                        // page included. In landscape it lives inside ShowUpgradeScreen instead,
                        // so each orientation shows exactly one CTA.
                        if (!isLandscape()) {
                            Box(
                                modifier = Modifier.align(Alignment.BottomCenter),
                            ) {
                                PremiumCta()
                            }
                        }
                    }

                    if (isLandscape()) {
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .weight(1f),
                        ) {
                            ShowUpgradeScreen()
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun PremiumCta() {
        // This resolution only picks the button label. The click handler works it out again, so a
        // session change between drawing and tapping routes by the state at tap time.
        val session = userSessionManager.currentSession.orNull()

        val wallResolution = comicBook.getResolutionForProgramSchedule(
            userSession = session,
            wallsUpgradeRollout = wallsUpgradeRollout,
        )

        // Any resolution not listed, including one with no wall, falls back to the plain read
        // label.
        val buttonResId = when (wallResolution) {
            WallResolution.NEEDS_EXCLUSIVE -> R.string.read_with_exclusive
            WallResolution.NEEDS_EARLY_ACCESS -> R.string.read_with_early_access
            WallResolution.NEEDS_PREMIUM -> R.string.read_with_premium
            WallResolution.NEEDS_REGISTRATION -> R.string.register_to_read
            else -> R.string.read_now
        }

        // On click the activity starts the chosen screen and then, only when finished book details
        // were passed in, asks the cache helper to remove that book. This activity is not finished
        // here and stays in the back stack.
        DcButton(
            text = stringResource(buttonResId),
            type = ButtonType.White,
            modifier = Modifier
                .fillMaxWidth(0.8f)
                .padding(vertical = 30.dp),
            onClick = {
                val session = userSessionManager.currentSession.orNull()

                val wallResolution = comicBook.getResolutionForProgramSchedule(
                    userSession = session,
                    wallsUpgradeRollout = wallsUpgradeRollout,
                )

                val nextIntent = when (wallResolution) {
                    // For all three paid walls, the reader for this comic is stored as the
                    // post-purchase destination before the purchase screen opens.
                    WallResolution.NEEDS_PREMIUM,
                    WallResolution.NEEDS_EARLY_ACCESS,
                    WallResolution.NEEDS_EXCLUSIVE,
                    -> {
                        val attribution =
                            activity.getString(R.string.preview_issue)

                        // Built fresh with fixed asset type and location values and the preview
                        // CTA text. It does not reuse the eventProperties received through the
                        // intent.
                        val eventProps = EventProperties.ComicBookDetail(
                            assetId = comicBook.uuid,
                            assetName = comicBook.title,
                            assetType = "Comic Book",
                            ctaText = attribution,
                            location = "Comics Book Detail",
                        )

                        // Must be set before starting PremiumActivity, so the destination is in
                        // place when the purchase flow completes.
                        postBootstrapDestination.setPremiumDestination(
                            LoadReaderActivity.newIntent(
                                this@ComicPreviewActivity,
                                comicBook.uuid,
                            ),
                        )

                        PremiumActivity.newIntent(
                            this@ComicPreviewActivity,
                            comicBook,
                            eventProps,
                        )
                    }

                    // Same pattern for registration: the reader for this comic is stored as the
                    // destination after sign-up, then registration starts.
                    WallResolution.NEEDS_REGISTRATION -> {
                        postBootstrapDestination.setRegisteredDestination(
                            LoadReaderActivity.newIntent(
                                this@ComicPreviewActivity,
                                comicBook.uuid,
                            ),
                        )
                        RegistrationActivity.newIntent(
                            this@ComicPreviewActivity,
                        )
                    }

                    else ->
                        LoadReaderActivity.newIntent(
                            this@ComicPreviewActivity,
                            comicBook.uuid,
                        )
                }

                startActivity(nextIntent)
                finishedBookDetails?.let { comicCacheHelper.removeBookFromCacheIfNeeded(it) }
            },
        )
    }

    @Composable
    private fun ShowUpgradeScreen() {
        // The session decides which tier is pitched. A premium user sees the ultra label and the
        // ultra plan's price, and anyone else sees the premium label and the non-ultra plan.
        val session = userSessionManager.currentSession.orNull()

        // The first preview image serves as the cover and is reused for both the blurred
        // background and the sharp thumbnail.
        val imageModel = comicAssetBuilder.getImage(
            assetName = comicBook.getPreviewImageName(0),
            uuid = comicBook.uuid,
            jobId = comicBook.jobId,
        )

        // Crop with a 50dp blur fills the whole area behind the text. The placeholder covers the
        // time before the image loads.
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            // Blurred cover as the background
            AsyncImage(
                model = imageModel,
                contentDescription = "",
                modifier = Modifier
                    .fillMaxSize()
                    .blur(50.dp),
                placeholder = painterResource(id = R.drawable.dc_placeholder_400x600),
                contentScale = ContentScale.Crop,
            )

            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
            ) {
                Spacer(modifier = Modifier.height(50.dp))
                // A 150dp width with a 0.6666667 (2:3) aspect ratio gives a 225dp tall thumbnail,
                // the same shape as the 400x600 placeholder.
                AsyncImage(
                    model = imageModel,
                    contentDescription = "",
                    modifier = Modifier
                        .width(150.dp)
                        .aspectRatio(0.6666667f)
                        .align(Alignment.CenterHorizontally),
                )

                val premiumLabel =
                    stringResource(
                        if (session.isUserPremium) R.string.ultra else R.string.premium,
                    )
                // The tier label is inserted into the unlock string first, and then the whole
                // result is uppercased.
                val unlockText = stringResource(R.string.unlock_label, premiumLabel).uppercase()
                Text(
                    text = unlockText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 30.dp)
                        .padding(top = 20.dp),
                    style = DcStyle.Text.headlineMedium.copy(
                        color = Color.Black,
                        textAlign = TextAlign.Center,
                    ),
                )

                // Takes the first product of the first plan group whose ultra flag matches the
                // user's premium state. A null catalog, null plans, no matching group or an empty
                // product list each yield null.
                val product =
                    session.catalogResponse?.let {
                        it.plansWithSubscriptions
                            ?.find { subsGroup -> subsGroup.isUltra() == session.isUserPremium }
                            ?.products
                            ?.firstOrNull()
                    }

                // When no product is found, the price line is omitted and the subtitle follows the
                // headline directly.
                product?.let {
                    // The symbol and price are joined directly. For example, a symbol of $ and a
                    // price of 4.99 give $4.99, followed by the period text.
                    val priceText = "${it.currencySymbol}${it.price}"
                    val period =
                        stringResource(
                            id = if (it.isAnnual) R.string.per_year else R.string.per_month,
                        )
                    Text(
                        text = buildAnnotatedString {
                            append(priceText)
                            // 0.5em is relative to the headline size, so the per-month or per-year
                            // suffix renders at half the price's size.
                            withStyle(style = SpanStyle(fontSize = 0.5.em)) { append(period) }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 30.dp)
                            .padding(top = 4.dp),
                        style = DcStyle.Text.headlineMedium.copy(
                            color = Color.Black,
                            textAlign = TextAlign.Center,
                        ),
                    )
                }


                // Uses the title without the issue year in the sales pitch sentence.
                val subTitle =
                    stringResource(
                        R.string.title_included_sales_pitch,
                        comicBook.titleWithoutIssueYear(),
                    )

                Text(
                    text = subTitle,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 30.dp, vertical = 20.dp),
                    style = DcStyle.Text.body.copy(
                        color = Color.Black,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                    ),
                )

                // In landscape the CTA sits under the pitch in this pane, since the pager side
                // shows none.
                if (isLandscape()) {
                    Box(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                    ) {
                        PremiumCta()
                    }
                }
            }
        }
    }
    /*endregion*/

    /*region Analytics*/
    private fun trackPreviewClosed() {
        // First use here forces the lazy eventProperties to parse the intent extra.
        analyticsHelper.track("Book Preview Closed", eventProperties)
    }
    /*endregion*/

    /*region Override*/
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Tracked before super, which goes on to close the activity.
        trackPreviewClosed()
        super.onBackPressed()
    }
    /*endregion*/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The whole screen is Compose. Nothing in onCreate reads the extras, which are first read
        // lazily during composition.
        setContent {
            SetupPreviewScreen()
        }
    }
}
