/*
 * Shows a full-screen, swipeable set of pages, each a cropped background image with a title and
 * description, with a logo, a page indicator and three navigation buttons drawn over them. Each
 * button first tells the injected helper that the screen was shown, then opens the premium, log-in
 * or home screen. The log-in path also forwards an optional PendingIntent that the caller attached
 * through newIntent. The logo's measured height is kept in composition state and pushes every
 * page's text down below it. A screen event is sent to analytics on each resume.
 */
package com.talbera.universe.ui.welcome

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Icon
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.layout.ContentScale
import androidx.activity.compose.setContent
import com.talbera.universe.R
import com.talbera.universe.compose.DcStyle
import com.talbera.universe.compose.custom.ButtonType
import com.talbera.universe.compose.custom.DcButton
import com.talbera.universe.compose.isLandscape
import com.talbera.universe.compose.isTablet
import com.talbera.universe.compose.views.DcBox
import com.talbera.universe.compose.views.indicator.PageIndicator
import com.talbera.universe.ui.auth.login.LoginActivity
import com.talbera.universe.ui.home.HomeActivity
import com.talbera.universe.ui.premium.PremiumActivity
import com.tortario.analytics.AnalyticsHelper
import com.tortario.dcu.common.welcome.ShowWelcomeScreenHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt sets both injected fields inside super.onCreate, so nothing may read them before that call;
 * here only click handlers and onResume use them.
 */
@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity() {

    /**
     * Used only in onResume to report the screen name.
     */
    @Inject
    internal lateinit var analyticsHelper: AnalyticsHelper

    // The typed getParcelableExtra overload only exists from API 33 on
    private val pendingIntent by lazy {
        // Resolved once, on first access from the log-in button, and null when newIntent was given
        // a null PendingIntent.
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(KEY_PENDING_INTENT, PendingIntent::class.java)
        } else {
            // The safe cast returns null for a missing extra or one of another Parcelable type,
            // instead of throwing.
            intent.getParcelableExtra<Parcelable>(KEY_PENDING_INTENT) as? PendingIntent
        }
    }
    /**
     * Reached only through markScreenAsViewed.
     */
    @Inject
    internal lateinit var showWelcomeScreenHelper: ShowWelcomeScreenHelper

    /**
     * Every button calls markScreenAsViewed before navigating, so the helper is told whichever
     * exit the user takes.
     */
    @Composable
    private fun CTAButtons() {
        Column(
            modifier = Modifier
        ) {
            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                DcButton(
                    text = stringResource(id = R.string.start_free_trial),
                    type = ButtonType.White,
                    onClick = {
                        markScreenAsViewed()
                        startActivity(PremiumActivity.newIntent(activity))
                    })
                Spacer(Modifier.height(8.dp))
                // Unlike the other two buttons, log-in also finishes this activity, so going back
                // from the log-in screen does not return here.
                DcButton(
                    text = stringResource(id = R.string.log_in),
                    type = ButtonType.Black,
                    onClick = {
                        markScreenAsViewed()
                        startActivity(LoginActivity.newIntent(activity, pendingIntent))
                        finish()
                    })
            }

            // Icon-only button that opens the home screen; its arrow has an empty content
            // description.
            Button(
                onClick = {
                    markScreenAsViewed()
                    activity.startActivity(HomeActivity.newIntent(activity))
                },
                content = {
                    Icon(
                        painter = painterResource(id = R.drawable.vd_arrow),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(top = 2.dp)
                            .wrapContentSize(),
                        tint = Color.White
                    )
                }
            )
        }
    }

    /**
     * Thin wrapper that fixes the indicator's white color and bottom spacing, so callers pass only
     * the count and the selection.
     */
    @Composable
    private fun DCPageIndicator(numPages: Int, currentPage: Int) {
        PageIndicator(
            numberOfPages = numPages,
            selectedPage = currentPage,
            modifier = Modifier.padding(bottom = 8.dp),
            color = Color.White
        )
    }

    /**
     * Text layout for one page, sized by welcomeContentSize so it matches the width of the bottom
     * button area.
     */
    @Composable
    private fun PageInfo(item: WelcomeItem, logoHeight: Dp) {
        Box(
            modifier = Modifier
                .welcomeContentSize()
        ) {
            // A base gap plus the measured logo height; a 100dp logo gives 180dp, applied below
            // the status-bar inset.
            val topPadding = 80.dp + logoHeight
            // The end padding is 100dp on phones and 30dp on tablets, which keeps phone text away
            // from the right edge.
            Column(
                modifier = Modifier
                    .statusBarsPadding()
                    .padding(
                        start = 30.dp,
                        top = topPadding,
                        end = if (!isTablet()) 100.dp else 30.dp
                    )
            ) {
                Text(
                    text = stringResource(id = item.title),
                    style = DcStyle.Text.headlineLarge.copy(color = Color.White, lineHeight = 40.sp),
                )

                Text(
                    text = stringResource(id = item.description),
                    style = DcStyle.Text.body.copy(fontSize = 16.sp, color = Color.White),
                )
            }
        }
    }

    /**
     * Single point through which all three buttons record that the screen was viewed.
     */
    private fun markScreenAsViewed() {
        showWelcomeScreenHelper.welcomeShown()
    }

    /**
     * Built with composed because isTablet and isLandscape are read during composition, which a
     * plain Modifier chain cannot do.
     */
    private fun Modifier.welcomeContentSize(): Modifier = composed {
        return@composed this
            .wrapContentSize()
            .then(
                when {
                    // The order of checks matters: landscape tablets must be matched before the
                    // general tablet case, or they would get 50% width instead of 40%.
                    isTablet() && isLandscape() -> Modifier.fillMaxWidth(0.4f)
                    isTablet() -> Modifier.fillMaxWidth(0.5f)
                    else -> Modifier.fillMaxWidth()
                }
            )
    }

    @Composable
    fun DCWelcomeLayout() {
        DcBox(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // Starts at 0dp, so the first frame places text 80dp down; once the logo is measured,
            // the state change recomposes the pages with the real height.
            var logoHeight by remember { mutableStateOf(0.dp) }
            val localDensity = LocalDensity.current
            // The page count follows the number of WelcomeItem values.
            val numPages = WelcomeItem.values().size
            val pagerState = rememberPagerState(pageCount = { numPages })
            // Pages map by index to a fixed WelcomeItem order, and any index above 3 throws, so
            // this mapping must grow whenever the enum does.
            HorizontalPager(state = pagerState) { page ->
                val item = when (page) {
                    0 -> WelcomeItem.FAVORITE_COMICS
                    1 -> WelcomeItem.EXPLORE_THE_MULTIVERSE
                    2 -> WelcomeItem.ACCESS_THE_MULTIVERSE
                    3 -> WelcomeItem.FEED_YOUR_FANDOM
                    else -> throw IllegalArgumentException("should not get here without dev's error....")
                }
                Box(
                    modifier = Modifier.fillMaxSize()
                ) {
                    // Crop scaling fills the whole page and may cut the image's edges rather than
                    // leave bars.
                    Image(
                        painter = painterResource(id = item.background),
                        contentDescription = stringResource(id = item.title),
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                    PageInfo(item, logoHeight)
                }
            }

            Icon(
                painter = painterResource(id = R.drawable.dcui_logo_stacked),
                contentDescription = "",
                modifier = Modifier
                    .height(100.dp)
                    .wrapContentSize()
                    .statusBarsPadding()
                    .padding(start = 30.dp, top = 30.dp)
                    .onGloballyPositioned {
                        // The callback reports pixels; converting with the current density lets
                        // the value be added to dp paddings in PageInfo.
                        logoHeight = with(localDensity) { it.size.height.toDp() }
                    },
                tint = Color.White
            )

            // Anchored bottom-start and inset by the navigation bar so the buttons are not hidden
            // behind it; tablets get an extra 120dp lift from the bottom.
            Box(
                modifier = Modifier
                    .welcomeContentSize()
                    .align(Alignment.BottomStart)
                    .padding(WindowInsets.navigationBars.asPaddingValues())
                    .padding(start = 30.dp)
                    .then(if (isTablet()) Modifier.padding(bottom = 120.dp) else Modifier)
            ) {
                Column {
                    // Reading pagerState.currentPage here makes the indicator recompose as the
                    // user swipes.
                    DCPageIndicator(numPages, pagerState.currentPage)
                    CTAButtons()
                }
            }
        }
    }

    /**
     * Preview entry points that render the activity's composables on their own.
     */
    @Preview(showBackground = true)
    @Composable
    fun PreviewCTAButtons() {
        CTAButtons()
    }

    @Preview(showBackground = true)
    @Composable
    fun PreviewDCWelcomeLayout() {
        DCWelcomeLayout()
    }

    @Preview(showBackground = true)
    @Composable
    fun PreviewPageInfo() {
        PageInfo(WelcomeItem.FAVORITE_COMICS, 100.dp)
    }

    /**
     * The only content is the welcome layout, set once at creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            DCWelcomeLayout()
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume runs every time the activity returns to the foreground, so the screen event can
        // be sent more than once per launch.
        analyticsHelper.screen("Welcome")
    }

    companion object {
        /**
         * Attaches the PendingIntent only when it is non-null, so a launch without one leaves the
         * extra absent and pendingIntent reads as null.
         */
        fun newIntent(context: Context, intent: PendingIntent?): Intent =
            Intent(context, WelcomeActivity::class.java).also {
                if (intent != null) {
                    it.putExtra(KEY_PENDING_INTENT, intent)
                }
            }

        /**
         * Shared key between newIntent, which writes the extra, and the lazy pendingIntent
         * property, which reads it.
         */
        private const val KEY_PENDING_INTENT = "pending_intent"
    }
}
