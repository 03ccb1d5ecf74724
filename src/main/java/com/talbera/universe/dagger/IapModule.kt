/*
 * Gives the billing library an IapConfig singleton whose base64 public key is assembled from six
 * constant slices.
 */
package com.talbera.universe.dagger

import com.ixtedex.billing.IapConfig
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class IapModule {


    companion object {
        /**
         * The slices are joined strictly in order one to six with no separator. Editing or
         * reordering any of them changes the resulting key.
         */
        private const val SLICE_ONE =
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAlKhxmZe7jmqnKsLl7zh4xuaGvh"
        private const val SLICE_TWO =
            "CoyuP36b8Sc9ZwuHNJ/ckNhxM0DoBv9PJgVfuE3d99BW0333cnGkbsuFYDXzVtK8Zwud3KY"
        private const val SLICE_THREE =
            "q2CEQlcfNU0sWe/9qmZ33hfZhTNeSdgXyggNAkhZB7JaVwaudgdlq4zVSdqTgFtwWt0sN4b"
        private const val SLICE_FOUR =
            "ZqsheLRdtAuJusfrr2svGVwfkH4YPU6dfxtOgXRHCXpCkPWUrNXhEWUC0feB7Go"
        private const val SLICE_FIVE =
            "uTHgoMwrPxk4Ka7O90+Ftn+xk40ogUWG+00PY09nlkgDdauy79org6EfbAatW995r5Y/AJvxG"
        private const val SLICE_SIX =
            "VclqFfM4RzSNtcNELWFV288pQi3QIDAQAB"
    }

    @Provides
    @Singleton
    fun provideIapConfig(): IapConfig {

        // With @Singleton, Dagger calls this once per component, so one anonymous IapConfig is
        // shared.
        return object : IapConfig {
            override fun getBase64GooglePublicKey(): String = "$SLICE_ONE$SLICE_TWO$SLICE_THREE$SLICE_FOUR$SLICE_FIVE$SLICE_SIX"

        }
    }

}
