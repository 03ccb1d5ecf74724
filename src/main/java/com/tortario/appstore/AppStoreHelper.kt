package com.tortario.appstore

import com.tortario.appstore.social.login.AutoLoginResult
import com.tortario.common.api.user.model.user.LoginResponse
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

/**
 * [AppStoreHelper] defines the extension points for interacting with an App store
 * for profile creation and authentication (signup / login)
 */
interface AppStoreHelper {
    /**
     * Obtain an [AppStoreIdentity] for the current device user. This means the user has logged into their device.
     * For Google it would mean a user signed in on start up in the Google store. This gives us an identity to log in with.
     *
     * Emits an [IllegalStateException] if there is no current store user
     */
    fun getAppStoreIdentity(): Single<AppStoreIdentity>


    /**
     * Attempts to perform a silent login using Google with the idToken provided by the Google store.
     * If the login was successful, the callee should use the session id of the [LoginResponse]
     * as the active session for this user.
     */
    fun loginWithAppStoreToken(idToken: String, disposables: CompositeDisposable): Single<LoginResponse>


    /**
     * Checks if there is a current user session token, and if there isn't, tries to
     * perform an autologin via the app stores silent login method.
     */
    fun autoLoginIfRequired(disposables: CompositeDisposable): Single<AutoLoginResult>

    /**
     * Attempts to call process payment on the first un-acknowledged app store purchase.
     */
    fun processPendingPurchases(): Single<ProcessPendingPurchasesResult>
}
