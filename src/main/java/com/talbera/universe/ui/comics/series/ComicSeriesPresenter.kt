/*
 * Drives a comic series detail screen through data binding. initialize must run first, because it
 * sets the lateinit binding, comicSeries and tabHelper that every other method reads. It builds
 * one pager tab per kind of book the series has and fills the observable strings for the title,
 * age rating, description, issue count and poster URL. It also starts a favorites lookup that sets
 * isItemSaved. The click handlers hand off to SaveAndShareHelper or ReaderInitiator, and the ones
 * that need an account send a signed-out user to the login screen instead.
 */
package com.talbera.universe.ui.comics.series

import android.graphics.Typeface

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.lifecycleScope

import com.talbera.universe.R
import com.talbera.universe.databinding.ActivityComicSeriesBinding
import com.talbera.universe.repository.UserListRepository
import com.talbera.universe.ui.auth.login.LoginActivity
import com.talbera.universe.ui.comics.series.comiclist.ComicListPresenter
import com.talbera.universe.ui.comics.series.comiclist.ComicListPresenter.ListType
import com.talbera.universe.ui.reader.ReaderInitiator
import com.talbera.universe.utils.SaveAndShareHelper
import com.talbera.universe.utils.error.LoadingErrorViewModel
import com.talbera.universe.utils.tablayout.CollapsableViewStyleHelper
import com.ixtedex.common.breadcrumb.Bread
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.common.logging.ContainerInfoComicSeries
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.common.util.SimpleOnTabSelectedListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.comics.model.ComicSeries
import com.tortario.common.ui.databinding.ObservableString
import com.tortario.common.ui.tabs.TabHelper
import com.tortario.dcu.analytics.EventProperties
import com.tortario.ftp.common.api.FtpCall

import javax.inject.Inject

import kotlinx.coroutines.launch
import timber.log.Timber

class ComicSeriesPresenter @Inject constructor(
    private val activity: AppCompatActivity,
    private val predictiveAssetBuilder: PredictiveAssetBuilder,
    private val collapseViewStyleHelper: CollapsableViewStyleHelper,
    val analyticsHelper: AnalyticsHelper,
    private val readerInitiator: ReaderInitiator,
    val loadingErrorViewModel: LoadingErrorViewModel,
    private val saveAndShareHelper: SaveAndShareHelper,
    userSessionManager: UserSessionManager,
    private val userListRepository: UserListRepository,
    val presenter: ComicListPresenter
) : BaseObservable() {

    /**
     * Read once when the presenter is built, so a later sign-in is not seen here and the login
     * redirects keep firing until a new presenter exists.
     */
    val userId = userSessionManager.currentUserId
    /**
     * Assigned only in initialize; reading any of these three before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityComicSeriesBinding
    lateinit var tabHelper: TabHelper
    lateinit var comicSeries: ComicSeries

    /**
     * Starts false and changes only after a successful lookup or save/remove call, so it follows
     * the server's answer rather than the user's tap.
     */
    val isItemSaved = ObservableBoolean(false)
    val title = ObservableString()
    val ageRating = ObservableString()
    val issueCount = ObservableString()
    val description = ObservableString()
    val getPosterUrl = ObservableString()

    /**
     * Skipped entirely for a signed-out user. A non-success status leaves isItemSaved as it was,
     * and the coroutine is cancelled with the activity's lifecycle.
     */
    private fun checkIfItemIsInFavorites(uuid: String) {
        userId?.let {
            activity.lifecycleScope.launch {
                val favoritesCall = userListRepository.isItemAlreadyInFavorites(uuid)
                if (favoritesCall.status == FtpCall.Status.SUCCESS) {
                    isItemSaved.set(favoritesCall.response)
                }
            }
        }
    }

    private fun launchRegisterScreen() {
        activity.startActivity(LoginActivity.newIntent(activity))
        Timber.e("User Id not available from UserSessionManager, cannot determine owner!")
    }

    /**
     * Adds tabs only for book kinds with a count above zero, always in the order issue, volume,
     * omnibus. For example, 12 issues, 0 volumes and 2 omnibus give two tabs, Issues then Omnibus.
     * Titles are looked up by position from the adapter, so they match that order.
     */
    private fun setUpViewPager() {
        val hasIssues = comicSeries.numBooks.numIssues > 0
        val hasVolumes = comicSeries.numBooks.numVolumes > 0
        val hasOmnibus = comicSeries.numBooks.numOmnibus > 0
        val adapter = ComicSeriesPagerAdapter(activity.supportFragmentManager, activity.lifecycle)
        binding.viewPager.adapter = adapter
        adapter.setSeries(comicSeries)
        if (hasIssues) {
            adapter.addItem(ListType.ISSUE)
        }
        if (hasVolumes) {
            adapter.addItem(ListType.VOLUME)
        }
        if (hasOmnibus) {
            adapter.addItem(ListType.OMNIBUS)
        }
        // attach requires the pager to already have its adapter, which is set above.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val title = when (adapter.getListTypeForPosition(position)) {
                ListType.ISSUE -> activity.getString(R.string.issues)
                ListType.VOLUME -> activity.getString(R.string.volumes)
                ListType.OMNIBUS -> activity.getString(R.string.omnibus)
            }
            tab.text = title
        }.attach()
        notifyChange()
    }

    /**
     * A signed-out user is sent to login and nothing is added.
     */
    fun addToList() {
        if (userId == null) {
            launchRegisterScreen()
            return
        }
        saveAndShareHelper.addComicSeriesToList(comicSeries.title, comicSeries.uuid, "Comics Series Detail")
    }

    fun getCollapsingTypeFace(): Typeface = collapseViewStyleHelper.collapsingTypeFace

    fun initialize(binding: ActivityComicSeriesBinding, comicSeries: ComicSeries) {
        this.comicSeries = comicSeries
        this.binding = binding
        this.tabHelper = TabHelper(binding.tabLayout)

        // setUpViewPager reads comicSeries and binding, so both must be assigned before this call.
        setUpViewPager()
        checkIfItemIsInFavorites(comicSeries.uuid)

        title.set(comicSeries.title)
        ageRating.set(comicSeries.ageRating)
        description.set(comicSeries.description)

        // booksCount is passed twice: once to choose the plural form and once to fill the number
        // into it.
        issueCount.set(
            activity.resources.getQuantityString(
                R.plurals.comic_series_issue_count,
                comicSeries.booksCount, comicSeries.booksCount
            )
        )

        // The poster URL is built from the series uuid and assetKey.
        getPosterUrl.set(
            predictiveAssetBuilder.builder().assetType("box")
                .modelId(comicSeries.uuid)
                .modelName("comics.series")
                .assetKey(comicSeries.assetKey).build()
        )

        val appBarLayout = binding.appBarLayout
        val collapsableToolbar = binding.collapsableToolbar
        // The toolbar and title go to the helper, whose listener reacts to every app bar offset
        // change.
        appBarLayout.addOnOffsetChangedListener(
            collapseViewStyleHelper.getShowTitleOffsetChangedListener(
                collapsableToolbar, comicSeries.title
            )
        )

        // Records an analytics event for each tab selection; a tab with no text reports an empty
        // ctaText.
        binding.tabLayout.addOnTabSelectedListener(object : SimpleOnTabSelectedListener() {
            override fun onTabSelected(tab: TabLayout.Tab) {
                analyticsHelper.track(
                    "CTA Clicked",
                    EventProperties.CallToAction(
                        ctaText = tab.text?.toString().orEmpty(),
                        location = "Comics Series Detail",
                        assetId = comicSeries.uuid,
                        assetName = comicSeries.title,
                        assetType = "Comic Series"
                    )
                )
            }
        })

        // Refreshes every binding on this BaseObservable, including getCollapsingTypeFace, which
        // has no observable field of its own.
        notifyChange()
    }

    /**
     * The tab index and title are read from tabHelper at tap time, so the event records the tab
     * currently shown.
     */
    fun readSeries() {
        analyticsHelper.track(
            "CTA Clicked",
            EventProperties.CallToAction(
                ctaText = "Read",
                location = "Comics Series Detail",
                assetId = comicSeries.uuid,
                assetName = comicSeries.title,
                assetType = "Comic Series",
                tabIndex = tabHelper.selectedTabIndex.toString(),
                tabName = tabHelper.selectedTabTitle
            )
        )
        readerInitiator.startReadingSeries(comicSeries, ContainerInfoComicSeries(comicSeries))
    }

    /**
     * Picks save or remove from the current isItemSaved value. The flag is flipped only when the
     * call returns SUCCESS; any other status leaves it unchanged.
     */
    fun saveOrRemove() {
        if (userId == null) {
            launchRegisterScreen()
            return
        }
        activity.lifecycleScope.launch {
            val call = if (!isItemSaved.get()) {
                saveAndShareHelper.saveToFavorites(
                    "comicseries",
                    comicSeries.uuid,
                    comicSeries.title,
                    "Comics Series Detail"
                )
            } else {
                saveAndShareHelper.removeFromFavorites(
                    "comicseries",
                    comicSeries.uuid,
                    comicSeries.title,
                    "Comics Series Detail"
                )
            }
            if (call.status == FtpCall.Status.SUCCESS) {
                isItemSaved.set(!isItemSaved.get())
            }
        }
    }

    /**
     * Shares first, then leaves a breadcrumb naming the series.
     */
    fun shareClicked() {
        saveAndShareHelper.shareComicSeries(comicSeries, "Comics Series Detail")
        Bread.leaveCrumb("share button click for comic series : %s", comicSeries.title)
    }
}
