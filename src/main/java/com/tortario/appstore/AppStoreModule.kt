/*
 * Builds the AppStoreHelper for activity scope by passing the application, user API, session
 * manager, billing helper, payment delegate and app config into AppStoreHelperImpl.
 */
package com.tortario.appstore

import android.app.Application
import com.ixtedex.billing.GoogleBillingClientHelper
import com.ixtedex.billing.PaymentApiDelegate
import com.ixtedex.common.application.AppConfig
import com.ixtedex.common.session.UserSessionManager
import com.tortario.common.api.user.UserApi
import com.tortario.dagger.common.scopes.ActivityScope

class AppStoreModule {
    @ActivityScope
    fun provideAppStoreHelper(
        application: Application,
        userApi: UserApi,
        userSessionManager: UserSessionManager,
        googleBillingClientHelper: GoogleBillingClientHelper,
        paymentApiDelegate: PaymentApiDelegate,
        appConfig: AppConfig
        ): AppStoreHelper {
        // Arguments follow AppStoreHelperImpl's constructor order, which puts the billing helper
        // before the session manager, unlike this method's parameter order.
        return AppStoreHelperImpl(
                application,
                userApi,
                googleBillingClientHelper,
                userSessionManager,
                paymentApiDelegate,
                appConfig
        )
    }
}
