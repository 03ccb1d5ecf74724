/*
 * Declares the contract for privacy and do-not-sell handling. An implementation is initialized
 * with a premium resource and reports the do-not-sell state. It compares new claim values against
 * current ones, and it builds privacy-center data and posts it into a WebView. It also updates the
 * do-not-sell setting, either as a Completable or as a Flow.
 */
package com.tortario.common.privacy

import android.webkit.WebView
import com.ixtedex.common.models.claims.ClaimUpdateResponse
import com.ixtedex.common.models.premium.PremiumResource
import com.tortario.common.api.user.model.user.User
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.Flow

interface PrivacyHelper {

    var premiumResource: PremiumResource?
    val errorMessageForToggle: String

    /**
     * True exactly when premiumResource is not null, so initialize(null) leaves the helper
     * uninitialized.
     */
    val isInitialized: Boolean
        get() = premiumResource != null

    fun initialize(premiumResource: PremiumResource?)

    fun logOutUser(user: User?)

    val isDoNotSellEnabled: Boolean
    /**
     * Always the negation of isDoNotSellEnabled, so implementations only supply that one value.
     */
    val isOkToSell
        get() = !isDoNotSellEnabled
    val isToggleDoNotSellEnabled: Boolean
    val isRelaunchRequired: Boolean

    fun haveClaimsChangedSignificantly(newDsrRequestDoNotSell: Int?, newUserRequestDoNotSell: Int?): Boolean

    fun postPrivacyCenter(url: String, postData: PrivacyCenterInfo, webView: WebView)

    fun getPrivacyCenterInfo(accessKey: String): PrivacyCenterInfo
    fun setUserHasSetDoNotSellTrue(enable: Boolean)

    fun hasUserEverSetDoNotSellTrue(): Boolean

    fun setDoNotSell(value: Boolean, disposables: CompositeDisposable): Completable
    fun setDoNotSell(value: Boolean): Flow<ClaimUpdateResponse>

    companion object {
        const val USER_REQUEST_DO_NOT_SELL = "user_request_do_not_sell"
    }

}
