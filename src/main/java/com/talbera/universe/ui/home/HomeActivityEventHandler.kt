/*
 * Handles bottom-navigation taps on the home screen by switching a ViewAnimator to the matching
 * hub page, attaching each hub's fragment only on its first visit, then publishing the tab change,
 * tracking the screen and leaving a breadcrumb. bind must be called before the listener or the
 * public search methods run, because the select methods read the lateinit binding. The MyDC tab
 * works differently when no user is logged in: it opens registration instead of switching pages,
 * and the listener returns false. Tags on the container views record which fragments were already
 * added, so that state carries over between taps.
 */
package com.talbera.universe.ui.home

import android.annotation.SuppressLint
import android.app.PendingIntent
import androidx.appcompat.app.AppCompatActivity
import com.talbera.universe.R
import com.talbera.universe.bluekai.BlueKaiTrackHelper
import com.talbera.universe.databinding.ActivityHomeBinding
import com.talbera.universe.ui.auth.registration.RegistrationActivity
import com.talbera.universe.ui.home.comics.ComicsHubFragment
import com.talbera.universe.ui.home.more.MoreHubFragment
import com.talbera.universe.ui.home.navigation.HomeTabSelection
import com.talbera.universe.ui.home.search.SearchHubFragment
import com.talbera.universe.ui.mydc.v2.MyDcFragment
import com.talbera.universe.ui.premium.PremiumActivity
import com.ixtedex.common.breadcrumb.Bread.leaveCrumb
import com.ixtedex.common.search.request.ContributorSearch
import com.ixtedex.common.session.UserSessionManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import javax.inject.Inject
import timber.log.Timber

class HomeActivityEventHandler @Inject constructor(private val activity: AppCompatActivity, private val userSessionManager: UserSessionManager, private val hubChangePublisher: HubChangePublisher, private val blueKaiTrackHelper: BlueKaiTrackHelper) {

    companion object {
        /**
         * View tag key that marks a container whose fragment has been added; a null tag means the
         * fragment has not been added yet.
         */
        private val TAG_VIEW_INFLATED = R.id.tag_view_inflated
        /**
         * Child indexes passed to binding.viewAnimator.setDisplayedChild; each must match the
         * position of that hub's container among the animator's children.
         */
        private val VIEW_HOME_HUB = 0
        private val VIEW_COMIC_HUB = 1
        private val VIEW_SEARCH = 2
        private val VIEW_MY_DC = 3
        private val VIEW_MORE = 4
    }

    /**
     * Assigned by bind; reading it before bind throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityHomeBinding

    fun bind(binding: ActivityHomeBinding) {
        this.binding = binding
    }

    /**
     * The returned boolean tells BottomNavigationView whether to show the item as selected. Item
     * ids not listed here still return true.
     */
    var navigationListener: BottomNavigationView.OnNavigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        when (item.itemId) {
            R.id.action_home -> selectHome()
            R.id.action_comics -> selectComics()
            R.id.action_search -> selectSearch()
            R.id.action_my_dc -> selectMyDc()
            R.id.action_more -> selectMore()
        }
        // This check runs after selectMyDc has already launched registration, so a logged-out tap
        // returns false and the previously selected tab stays highlighted.
        if (!userSessionManager.isLoggedIn() && item.itemId == R.id.action_my_dc) {
            return@OnNavigationItemSelectedListener false
        }
        return@OnNavigationItemSelectedListener true
    }

    @SuppressLint("CommitTransaction")
    private fun selectComics() {
        // Add comics hub fragment if not yet added to the view yet
        if (binding.comicHubContainer.getTag(TAG_VIEW_INFLATED) == null) {
            // The tag guard prevents later taps from replacing the hub with a new
            // ComicsHubFragment instance.
            activity.supportFragmentManager.beginTransaction()
                    .replace(binding.comicHubContainer.id, ComicsHubFragment())
                    .commit()
            // The tag is set right after commit, which runs asynchronously, so a quick second tap
            // still sees the tag and does not queue a second transaction.
            binding.comicHubContainer.setTag(TAG_VIEW_INFLATED, true)
        }
        leaveCrumb("Homepage - Comics Tab")
        binding.viewAnimator.setDisplayedChild(VIEW_COMIC_HUB)
        hubChangePublisher.notifyHubChanged(HomeTabSelection.COMICS) //highlight the appropriate hub tab
        blueKaiTrackHelper.trackScreen(HomeTabSelection.COMICS.screenName)
    }

    private fun selectHome() {
        binding.viewAnimator.setDisplayedChild(VIEW_HOME_HUB)
        hubChangePublisher.notifyHubChanged(HomeTabSelection.HOME)
        blueKaiTrackHelper.trackScreen(HomeTabSelection.HOME.screenName)
        leaveCrumb("Homepage - Home Tab")
    }

    private fun selectMore() {
        // Add more hub fragment if not added to the view hierarchy yet
        if (binding.moreHubContainer.getTag(TAG_VIEW_INFLATED) == null) {
            activity.supportFragmentManager.beginTransaction()
                    .replace(binding.moreHubContainer.id, MoreHubFragment())
                    .commit()
            binding.moreHubContainer.setTag(TAG_VIEW_INFLATED, true)
        }

        binding.viewAnimator.setDisplayedChild(VIEW_MORE)
        hubChangePublisher.notifyHubChanged(HomeTabSelection.MORE)
        blueKaiTrackHelper.trackScreen(HomeTabSelection.MORE.screenName)
        leaveCrumb("Homepage - Community Tab")
    }

    private fun selectMyDc() {
        // Logged out: registration receives a PendingIntent for PremiumActivity, which in turn
        // receives a one-shot PendingIntent that relaunches this activity's current intent. The
        // animator, hub publisher and screen tracking are not touched, so the current page stays
        // visible.
        if (!userSessionManager.isLoggedIn()) {
            // launch auth and show user the premium screen if they are not logged in
            activity.startActivity(RegistrationActivity.newIntent(
                    activity,
                    PendingIntent.getActivity(activity,
                            0,
                            PremiumActivity.newIntent(activity,
                                    pendingIntent = PendingIntent.getActivity(activity, 0, activity.intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)),
                            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)))
        } else {
            // add MyDC fragment if not yet added to the view yet
            if (binding.mydcHubContainer.getTag(TAG_VIEW_INFLATED) == null) {
                activity.supportFragmentManager.beginTransaction()
                        .replace(binding.mydcHubContainer.id, MyDcFragment())
                        .commit()
                binding.mydcHubContainer.setTag(TAG_VIEW_INFLATED, true)
            }
            binding.viewAnimator.setDisplayedChild(VIEW_MY_DC)
            hubChangePublisher.notifyHubChanged(HomeTabSelection.MY_DC)
            blueKaiTrackHelper.trackScreen(HomeTabSelection.MY_DC.screenName)

        }
        // The breadcrumb is left on both branches, including when registration was launched.
        leaveCrumb("Homepage - MyDC Tab")
    }

    /**
     * The query only reaches the fragment if the search container is still empty; once search has
     * been shown, this call just switches to the existing page.
     */
    fun selectSearchWithParams(params : String) {
        selectSearch(params, null)
    }

    fun selectSearchWithParams(authorSearch : ContributorSearch) {
        selectSearch(null, authorSearch)
    }

    /**
     * The default null arguments let the navigation listener open search without an initial query.
     */
    @SuppressLint("CommitTransaction")
    private fun selectSearch(params : String? = null, authorSearch : ContributorSearch? = null) {
        // Add search hub fragment if not added to the view hierarchy yet
        if (binding.searchHubContainer.getTag(TAG_VIEW_INFLATED) == null) {
            activity.supportFragmentManager.beginTransaction()
                    .replace(binding.searchHubContainer.id, when {
                        // A non-empty query takes precedence over authorSearch. An empty string
                        // counts as no query, so with "" and a null authorSearch the plain
                        // newInstance() is used.
                        params?.isNotEmpty() == true -> {
                            Timber.d("regular search")
                            SearchHubFragment.newInstance(params)
                        }
                        authorSearch != null -> {
                            Timber.d("contributor search")
                            SearchHubFragment.newInstance(authorSearch)
                        }
                        else -> {
                            Timber.d("no initial search")
                            SearchHubFragment.newInstance()
                        }
                    })
                    .commit()
            binding.searchHubContainer.setTag(TAG_VIEW_INFLATED, true)
        }
        leaveCrumb("Homepage - Search")
        binding.viewAnimator.setDisplayedChild(VIEW_SEARCH)
        hubChangePublisher.notifyHubChanged(HomeTabSelection.SEARCH)
        blueKaiTrackHelper.trackScreen(HomeTabSelection.SEARCH.screenName)
    }
}
