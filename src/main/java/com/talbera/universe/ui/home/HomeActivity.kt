/*
 * Hosts the home screen: it builds the intents that open it, inflates the bottom-navigation layout
 * and a hub view, and turns launch extras, saved state, new intents and an inbox snackbar into tab
 * selections on HomeTabNavigator. onCreate does the wiring in order: it creates the binding first,
 * because the event handler, the navigator and the later steps all read it, then handles the error
 * dialog, restores or selects a tab, inflates the hub and subscribes to hub changes. Hub changes
 * merge a publisher stream with the tab that is current at each resume, and both feed
 * HubChangeListener. A local broadcast receiver, registered with the hub and removed in onDestroy,
 * reloads the hub after certain EventsHelper events.
 */
package com.talbera.universe.ui.home

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableFloat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import com.talbera.universe.R
import com.talbera.universe.databinding.ActivityHomeBinding
import com.talbera.universe.deeplinks.DeepLinkDestination
import com.talbera.universe.deeplinks.DeepLinkPayload
import com.talbera.universe.ui.auth.helpers.PostBootstrapDestination
import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterNavigationHelper
import com.talbera.universe.ui.home.homehub.HomeHubView
import com.talbera.universe.ui.home.hubs.dynamichub.DynamicHubPresenter
import com.talbera.universe.ui.home.navigation.HomeTabNavigator
import com.talbera.universe.ui.home.navigation.HomeTabSelection
import com.talbera.universe.ui.loyalty.LoyaltyHelper
import com.talbera.universe.ui.mydc.inbox.MyDcInboxViewModel
import com.talbera.universe.view.dialog.MessageDialogBottom
import com.ixtedex.common.activity.LifecycleEvent
import com.ixtedex.common.activity.LifecyclePublisher
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.ixtedex.common.search.request.ContributorSearch
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.smartlock.SmartLockHelper
import com.google.android.material.snackbar.Snackbar
import com.tortario.analytics.AnalyticsHelper
import com.tortario.comicbookreader.reader.ui.EventsHelper
import com.tortario.common.error.ErrorMessage
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements DeepLinkDestination; the injected fields are set during super.onCreate, so onCreate
 * can use them after that call.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(), DeepLinkDestination {

	companion object {

		/**
		 * KEY_SELECTED_TAB carries a serializable HomeTabSelection and is read back by
		 * setSelectedTab from either an intent's extras or a bundle.
		 */
		private const val KEY_SELECTED_TAB = "selected_tab"
		private const val KEY_SELECTED_TAB_PARAMS = "selected_tab_params"
		/**
		 * Holds the view animator's child index, written in onSaveInstanceState and turned back
		 * into a tab in onCreate.
		 */
		private const val KEY_DISPLAYED_VIEW = "displayed_view"
		private const val KEY_SELECTED_TAB_CONTRIBUTOR_SEARCH = "selected_tab_contributor_search"

		/**
		 * Carries a Parcelable ErrorMessage; when onCreate finds one, its title and message are
		 * shown in a bottom dialog.
		 */
		const val KEY_ERROR_MESSAGE = "dismissable_error_message"

		/**
		 * @param [context] the context from which to start the activity
		 * @param [errorMessage] an optional error message describing the reason for launching the home activity. The reason will be displayed in the form of a dialog
		 * @return returns an intent that when started, launches the HomeActivity in its default state
		 */
		@JvmStatic
		fun newIntent(context: Context, errorMessage: ErrorMessage? = null): Intent {
			// With a null errorMessage, onCreate's getParcelableExtra returns null, so no dialog
			// is shown.
			return Intent(context, HomeActivity::class.java)
				.putExtra(KEY_ERROR_MESSAGE, errorMessage)
		}

		/**
		 * @param [context] the context from which to start the activity
		 * @param [tabSelection] the tab to select when the activity starts
		 * @param [deepLinkPayload] an optional payload for any deep link being opened
		 * @param [searchParams] optional encoded params to utilize for search screen
		 * @return returns an intent that when started, launches the HomeActivity with the specified tab selected
		 */
		@JvmStatic
		fun newIntentWithTab(
			context: Context,
			tabSelection: HomeTabSelection,
			deepLinkPayload: DeepLinkPayload? = null,
			searchParams: String? = null
		): Intent {
			val intent = Intent(context, HomeActivity::class.java).apply {
				putExtra(KEY_SELECTED_TAB, tabSelection)

				// Optional extras are added only when non-null, so the hasExtra checks in
				// onNewIntent can tell which kind of search was requested.
				deepLinkPayload?.let {
					putExtra("com.talbera.universe.deeplinks.payload", deepLinkPayload)
				}

				searchParams?.let {
					// Only onNewIntent reads this key, and it is checked before a contributor
					// search.
					putExtra(KEY_SELECTED_TAB_PARAMS, searchParams)
				}
			}

			return intent
		}

		/**
		 * Sends a Parcelable ContributorSearch instead of encoded params; onNewIntent passes it to
		 * selectSearchWithParams.
		 */
		@JvmStatic
		fun newIntentWithTab(
			context: Context,
			tabSelection: HomeTabSelection,
			contributorSearch: ContributorSearch
		): Intent {
			val intent = Intent(context, HomeActivity::class.java).apply {
				putExtra(KEY_SELECTED_TAB, tabSelection)
				putExtra(KEY_SELECTED_TAB_CONTRIBUTOR_SEARCH, contributorSearch)
			}

			return intent
		}
	}

	@Inject
	internal lateinit var lifecyclePublisher: LifecyclePublisher

	@Inject
	internal lateinit var loyaltyHelper: LoyaltyHelper

	@Inject
	internal lateinit var userSessionManager: UserSessionManager

	@Inject
	internal lateinit var smartLockHelper: SmartLockHelper

	@Inject
	internal lateinit var hubChangePublisher: HubChangePublisher

	@Inject
	internal lateinit var hubChangeListener: HubChangeListener

	@Inject
	lateinit var navigationHelper: DynamicBrowseFilterNavigationHelper

	@Inject
	lateinit var dynamicHubPresenter: DynamicHubPresenter

	@Inject
	internal lateinit var postBootstrapDestination: PostBootstrapDestination

	@Inject
	internal lateinit var homeActivityEventHandler: HomeActivityEventHandler

	/**
	 * Assigned in onCreate only when the activity is not finishing; onSaveInstanceState, the
	 * snackbar and back handling all read it.
	 */
	internal lateinit var binding: ActivityHomeBinding

	@Inject
	internal lateinit var analyticsHelper: AnalyticsHelper

	@Inject
	internal lateinit var homeTabNavigator: HomeTabNavigator

	/**
	 * Assigned in inflateHomeHub before the broadcast receiver is registered, because the receiver
	 * calls reloadData on it.
	 */
	private lateinit var homeHubView: HomeHubView

	/**
	 * Stays 0 until the post in onCreate runs after the first layout pass.
	 */
	var bottomNavigationHeight: Int = 0

	private var currentNavController: LiveData<NavController>? = null
	private val statusBarMargin = ObservableFloat(0f)
	private val myDcInboxViewModel: MyDcInboxViewModel by viewModels()

	/**
	 * For event types 11 and 12 it waits userSessionManager.historianDelay and then reloads the
	 * hub. It ignores every other type and a null intent. The coroutine is tied to lifecycleScope,
	 * so it is cancelled if the activity is destroyed during the wait.
	 */
	private var broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
		override fun onReceive(context: Context, intent: Intent?) {
			intent?.let { eventIntent ->
				when (EventsHelper.getEventType(eventIntent)) {
					11, 12 -> {
						lifecycleScope.launch {
							kotlinx.coroutines.delay(userSessionManager.historianDelay)
							homeHubView.reloadData()
						}
					}
				}
			}
		}
	}

	/**
	 * Builds the hub view in code, sized to fill its container, and gives it the fixed id
	 * R.id.hub_view so it has a stable identity in the hierarchy.
	 */
	private fun inflateHomeHub() {
		val hubView = HomeHubView(activity, null, dynamicHubPresenter)
		hubView.layoutParams = ViewGroup.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.MATCH_PARENT
		)
		hubView.id = R.id.hub_view
		binding.homeHubContainer.addView(hubView)
		homeHubView = hubView

		LocalBroadcastManager.getInstance(this)
			.registerReceiver(broadcastReceiver, EventsHelper.intentFilter)
	}

	/**
	 * repeatOnLifecycle collects only while the activity is at least STARTED and restarts
	 * collection on each start, so the snackbar is shown only while the screen is visible.
	 */
	private fun initObservers() {
		lifecycleScope.launch {
			repeatOnLifecycle(Lifecycle.State.STARTED) {
				myDcInboxViewModel.cardsReceived.collect {
					showNewMessageSnackbar()
				}
			}
		}
		myDcInboxViewModel.refreshInbox()
	}

	/**
	 * Reads a HomeTabSelection from the bundle under KEY_SELECTED_TAB, using the typed
	 * getSerializable on API 33+ and a safe cast below it. A null bundle, a missing key or a value
	 * of another type leaves the current tab unchanged.
	 */
	private fun setSelectedTab(savedInstanceState: Bundle?) {
		val selectedTab = savedInstanceState?.run {
			if (Build.VERSION.SDK_INT >= 33) {
				getSerializable(KEY_SELECTED_TAB, HomeTabSelection::class.java)
			} else {
				@Suppress("DEPRECATION")
				getSerializable(KEY_SELECTED_TAB) as? HomeTabSelection
			}
		}

		selectedTab?.let {
			homeTabNavigator.selectTab(it)
		}
	}

	private fun showErrorMessage(title: String, message: String) {
		MessageDialogBottom(title, message).show(supportFragmentManager, "")
	}

	/**
	 * The duration of 5000 is a custom length in milliseconds. The action reuses setSelectedTab by
	 * wrapping MY_DC_INBOX in a bundle, then tells the view model that the inbox was shown.
	 */
	private fun showNewMessageSnackbar() {
		val snackbar = Snackbar.make(
			binding.viewAnimator,
			R.string.you_have_a_new_message,
			5000
		)
		snackbar.setBackgroundTint(this.getColor(R.color.dc_blue))
		snackbar.setTextColor(this.getColor(R.color.white))
		snackbar.setActionTextColor(this.getColor(R.color.white))
		snackbar.setAction(R.string.check_your_inbox) { _ ->
			val bundle = Bundle()
			bundle.putSerializable(KEY_SELECTED_TAB, HomeTabSelection.MY_DC_INBOX)
			setSelectedTab(bundle)
			myDcInboxViewModel.onInboxShown()
		}
		snackbar.show()
	}

	/**
	 * From the comics, more, My DC or search tab, back returns to the home tab instead of leaving.
	 * On any other tab it is passed to the dispatcher only when the fragment back stack has
	 * entries; otherwise the press is consumed with no effect.
	 */
	override fun onBackPressed() {
		when (binding.bottomNavigation.selectedItemId) {
			R.id.action_comics,
			R.id.action_more,
			R.id.action_my_dc,
			R.id.action_search -> binding.bottomNavigation.selectedItemId = R.id.action_home
			else -> {
				if (supportFragmentManager.backStackEntryCount != 0) {
					onBackPressedDispatcher.onBackPressed()
				}
			}
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Used only for the inflation-time log at the end of onCreate.
		val startTime = System.currentTimeMillis()

		// When the activity is already finishing, all setup is skipped and only the timing line is
		// logged.
		if (!isFinishing) {
			binding = DataBindingUtil.setContentView(this, R.layout.activity_home)

			homeActivityEventHandler.bind(binding)
			homeTabNavigator.bind(binding.viewAnimator, binding.bottomNavigation)

			// Clears any window-insets listener set on the bottom navigation view.
			binding.bottomNavigation.setOnApplyWindowInsetsListener(null)

			//attach an on-navigation item listener
			binding.bottomNavigation.setOnNavigationItemSelectedListener(homeActivityEventHandler.navigationListener)

			//tell our binding which class handles its events
			binding.eventHandler = homeActivityEventHandler

			// Posting defers the read until after layout, when measuredHeight holds the real size.
			binding.bottomNavigation.post {
				bottomNavigationHeight = binding.bottomNavigation.measuredHeight
			}

			val errorMessage = if (Build.VERSION.SDK_INT >= 33) {
				intent.getParcelableExtra(KEY_ERROR_MESSAGE, ErrorMessage::class.java)
			} else {
				@Suppress("DEPRECATION")
				intent.getParcelableExtra<Parcelable>(KEY_ERROR_MESSAGE) as? ErrorMessage
			}

			errorMessage?.let {
				showErrorMessage(errorMessage.title, errorMessage.message)
			}

			//restore the last displayed tab
			if (savedInstanceState != null) {
				val displayedTab = savedInstanceState.getInt(KEY_DISPLAYED_VIEW)
				val tabSelection = HomeTabSelection.Companion.byIndex(displayedTab)
				if (tabSelection != null) {
					binding.viewAnimator.displayedChild = displayedTab
					binding.bottomNavigation.selectedItemId = tabSelection.navigationTabId
				}
			} else {//open the value from the intent ("selected_tab" key) and track
				// Runs only on a fresh creation, so a recreated activity does not track the deep
				// link again.
				trackDeepLinkOpened(intent, analyticsHelper)

				if (intent.hasExtra(KEY_SELECTED_TAB)) {
					setSelectedTab(intent.extras)
				} else {
					hubChangePublisher.notifyHubChanged(HomeTabSelection.HOME)
				}
			}

			inflateHomeHub()

			smartLockHelper.initializeCredentialsClient()

			// distinctUntilChanged drops repeated publisher values. The merged resume events emit
			// the current tab's index, so the listener fires again on every resume even when the
			// tab has not changed. LATEST keeps only the newest resume value under backpressure.
			// The subscription is added to disposables.
			hubChangePublisher.watchForHubChanges()
					.distinctUntilChanged()
					.mergeWith(
							lifecyclePublisher.listenForEvent(LifecycleEvent.RESUME)
									.map({ ignored ->
										val selectionById = HomeTabSelection.byId(
												binding.bottomNavigation.selectedItemId)
										selectionById?.tabIndex
									})
									.toFlowable(BackpressureStrategy.LATEST)
					)
					.subscribeOn(Schedulers.io())
					.subscribeUsing({ i ->
						val tabSelection = HomeTabSelection.byIndex(i)
						if (tabSelection != null) {
							hubChangeListener.onHubChange(tabSelection)
						}
					 },
					 { throwable -> Timber.e(throwable, "error listening for hub change") })
					.addTo(disposables)

			initObservers()

			myDcInboxViewModel.init()
		}

		Timber.d("Inflation took ${System.currentTimeMillis() - startTime}")
	}

	override fun onDestroy() {
		// The listener is cleared and the receiver unregistered before super.onDestroy, so no hub
		// reload or inbox callback reaches a destroyed activity.
		myDcInboxViewModel.clearListener()
		LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
		super.onDestroy()
	}

	@SuppressLint("MissingSuperCall")
	override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)
		if (intent.hasExtra(KEY_SELECTED_TAB)) {
			setSelectedTab(intent.extras)
			if (intent.hasExtra(KEY_SELECTED_TAB_PARAMS)) {
				intent.getStringExtra(KEY_SELECTED_TAB_PARAMS)?.let {
					homeActivityEventHandler.selectSearchWithParams(it)
				}
			} else if (intent.hasExtra(KEY_SELECTED_TAB_CONTRIBUTOR_SEARCH)) {
				Timber.i("contributor search")
				val contributorSearch =
					if (Build.VERSION.SDK_INT >= 33) {
						intent.getParcelableExtra(
							KEY_SELECTED_TAB_CONTRIBUTOR_SEARCH,
							ContributorSearch::class.java
						)
					} else {
						@Suppress("DEPRECATION")
						intent.getParcelableExtra<Parcelable>(KEY_SELECTED_TAB_CONTRIBUTOR_SEARCH) as? ContributorSearch
					}

				contributorSearch?.let {
					homeActivityEventHandler.selectSearchWithParams(it)
				}
			}
		}
	}

	override fun onPause() {
		super.onPause()
		smartLockHelper.onPause()
	}

	override fun onResume() {
		Timber.d("Inside HomeActivity: onResume")
		super.onResume()
		// Clears the stored destination on every resume, not only the first one.
		postBootstrapDestination.clearDestination()
	}

	override fun onSaveInstanceState(outState: Bundle) {
		// Only the displayed child index is saved; onCreate maps it back to a tab through
		// HomeTabSelection.byIndex.
		outState.putInt(KEY_DISPLAYED_VIEW, binding.viewAnimator.displayedChild)
		super.onSaveInstanceState(outState)
	}

	override fun onSupportNavigateUp(): Boolean {
		// Returns false when there is no controller or no current value.
		return currentNavController?.value?.navigateUp() ?: false
	}

}
