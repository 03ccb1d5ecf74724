/*
 * Backs the profile header on the My DC screens. On construction it takes the user from the
 * current session. If there is no logged-in user, it starts login and hands it a pending intent
 * that returns to the QR-code screen or the My DC home tab. It then listens for the edit-profile
 * activity result and for each resume, reloads the user and notifies bindings. Bindable getters
 * read the cached user, and editProfile starts the edit screen with shared-element transitions.
 */
package com.talbera.universe.ui.mydc.profile

import android.app.PendingIntent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.talbera.universe.BR
import com.talbera.universe.R
import com.talbera.universe.ui.auth.login.LoginActivity
import com.talbera.universe.ui.home.HomeActivity
import com.talbera.universe.ui.home.navigation.HomeTabSelection
import com.talbera.universe.ui.mydc.qrcode.MyDcQrCodeActivity
import com.ixtedex.common.activity.LifecycleEvent
import com.ixtedex.common.activity.LifecyclePublisher
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.picasso.CircleTransform
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.user.model.user.User
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.analytics.TrackingData

import io.reactivex.disposables.CompositeDisposable

import java.text.DateFormatSymbols

import javax.inject.Inject

class ProfilePresenter @Inject constructor(
    private val activity: AppCompatActivity,
    private val userSessionManager: UserSessionManager,
    lifecyclePublisher: LifecyclePublisher,
    @UnsubscribeOnActivityDestroyed private val disposables: CompositeDisposable,
    val analyticsHelper: AnalyticsHelper,
    val screenBreakpointInfo: ScreenBreakpointInfo):
    BaseObservable() {

    val avatarTransform = CircleTransform()

    var trackingData = TrackingData()

    /**
     * Empty when no user was found at construction. It is not updated by the later refreshes.
     */
    var userGuid: String = ""

    /**
     * Cached copy of the session user. Avatar, banner and member-since read it, and it is null
     * after a resume with no session.
     */
    private var user: User? = null

    init {
        // All three checks are needed before get(). The session and its user are both optionals,
        // and get() would throw on an empty one.
        if (userSessionManager.isLoggedIn() && userSessionManager.currentSession.isPresent && userSessionManager.currentSession.get().user.isPresent) {
            user = userSessionManager.currentSession.get().user.get()
            userGuid = user?.userGuid ?: ""
        } else {
            // The presenter keeps no user here, so all user-based getters return null or an empty
            // string until a resume finds a session.
            activity.startActivity(
                LoginActivity.newIntent(
                    activity,
                    PendingIntent.getActivity(
                        activity,
                        0,
                        if (activity is MyDcQrCodeActivity) {
                            MyDcQrCodeActivity.newIntent(activity)
                        } else {
                            HomeActivity.newIntentWithTab(activity, HomeTabSelection.MY_DC)
                        },
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                    )
                )
            )
        }

        lifecyclePublisher.listenForActivityResultData()
            .filter {
                // Only results with EDIT_PROFILE_REQUEST_CODE pass, which matches the code
                // editProfile starts with.
                EDIT_PROFILE_REQUEST_CODE == it.requestCode
            }
            .loggingSubscribe("Error observing onActivityResult", disposables) {
                user = userSessionManager.currentSession.get().user.get()
                notifyPropertyChanged(BR.avatarUrl)
                notifyPropertyChanged(BR.bannerUrl)
                notifyPropertyChanged(BR.username)
            }

        lifecyclePublisher.listenForEvent(LifecycleEvent.RESUME)
            .loggingSubscribe("Error observing onResume", disposables) {
                user = if (userSessionManager.currentSession.isPresent && userSessionManager.currentSession.get().user.isPresent) userSessionManager.currentSession.get().user.get() else null
                notifyPropertyChanged(BR.username)
                // notifyChange marks every bindable property as changed. Username, avatar, banner
                // and anything else bound are all re-read.
                notifyChange()
            }
    }

    fun editProfile(bannerImage: View,
                    userAvatar: View,
                    editIcon: View,
                    username: View) {
        // Each view is paired with its own transitionName. The scene transition uses these names
        // to match shared elements.
        val finalBannerImage = Pair.create(
            bannerImage,
            bannerImage.transitionName
        )
        val finalUserAvatar = Pair.create(
            userAvatar,
            userAvatar.transitionName
        )
        val finalEditIcon = Pair.create(
            editIcon,
            editIcon.transitionName
        )
        val finalUsername = Pair.create(
            username,
            username.transitionName
        )
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            activity,
            finalBannerImage,
            finalUserAvatar,
            finalEditIcon,
            finalUsername
        )

        // The result comes back with EDIT_PROFILE_REQUEST_CODE, which the init listener catches to
        // reload the user.
        activity.startActivityForResult(
            EditProfileActivity.newIntent(activity),
            EDIT_PROFILE_REQUEST_CODE,
            options.toBundle()
        )

        analyticsHelper.track(
            "CTA Clicked",
            EventProperties.CallToAction(
                "Edit Profile",
                trackingData.location
            )
        )
    }

    @Bindable
    fun getUsername(): String {
        // Reads the name from the session, not from the cached user. It returns an empty string
        // when the session has none.
        return userSessionManager.currentUsername ?: ""
    }

    @Bindable
    fun getAvatarUrl(): String? {
        // Returns null when there is no user, no URL, or a URL containing the placeholder file
        // name.
        return user?.rawAvatarUrl?.let {
            if (it.contains(AVATAR_DC_PLACEHOLDER_NAME)) null else it
        }
    }

    @Bindable
    fun getBannerUrl(): String? {
        return user?.banner
    }

    /**
     * dateJoinedString is split on "-", with the year at index 0 and the month at index 1. For
     * "2019-03-14", months[3 - 1] gives the locale's third month name. That name and "2019" fill
     * member_since. Returns an empty string when there is no user.
     */
    fun memberSince(): String {
        return user?.let { user ->
            val date = user.dateJoinedString.split("-")
            activity.resources.getString(
                R.string.member_since,
                DateFormatSymbols().months[date[MONTH_INDEX].toInt() - 1],
                date[YEAR_INDEX]
            )
        } ?: ""
    }

    companion object {
        const val EDIT_PROFILE_REQUEST_CODE = 37
        private const val YEAR_INDEX = 0
        private const val MONTH_INDEX = 1
        private const val AVATAR_DC_PLACEHOLDER_NAME = "mydc.png"
    }
}
