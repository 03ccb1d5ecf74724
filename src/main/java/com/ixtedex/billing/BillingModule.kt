/*
 * Dagger module that binds the billing interfaces to their implementations, so code injecting
 * PaymentApiDelegate, GooglePaymentConfiguration or PaymentDelegate receives the injected concrete
 * object unchanged.
 */
package com.ixtedex.billing

import com.ixtedex.billing.api.PaymentApiDelegateImpl
import com.ixtedex.billing.config.GooglePaymentConfigurationImpl
import dagger.Module
import dagger.Provides

@Module
class BillingModule {

    @Provides
    fun providePaymentApiDelegate(paymentApiDelegate: PaymentApiDelegateImpl): PaymentApiDelegate {
        return paymentApiDelegate
    }

    @Provides
    fun providePaymentConfiguration(paymentConfiguration: GooglePaymentConfigurationImpl): GooglePaymentConfiguration {
        return paymentConfiguration
    }

    @Provides
    fun providePaymentDelegate(googlePaymentDelegate: GooglePaymentDelegate): PaymentDelegate {
        return googlePaymentDelegate
    }

    /**
     * Unscoped, so Dagger calls this and builds a fresh helper each time one is injected.
     */
    @Provides
    fun providesGoogleBillingClientHelper(): GoogleBillingClientHelper {
        return GoogleBillingClientHelperImpl()
    }
}
