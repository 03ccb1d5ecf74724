/*
 * Fetches this app's consumer configuration for its consumer name and the default locale's
 * country, and keeps the result in memory. initialize calls getConsumerConfig, which sends the
 * request on the IO dispatcher and turns either the response or any thrown exception into an
 * FtpCall. On success, initialize stores the response in consumerConfig. widevineModLicenseUrl
 * reads through that stored value, so it is null until a config carrying a Widevine section has
 * been set.
 */
package com.tortario.common.config

import com.ixtedex.common.api.Api5
import com.ixtedex.common.application.AppConfig
import com.ixtedex.common.models.api5.ConsumerConfig
import com.tortario.ftp.common.api.FtpCall
import com.tortario.ftp.common.logging.LogHelper
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class ConfigRepository @Inject internal constructor(
        private val appConfig: AppConfig,
        private val api5: Api5,
        private val logHelper: LogHelper
) {
    var consumerConfig: ConsumerConfig? = null

    suspend fun initialize(): FtpCall<Boolean> {

        val consumerConfigCall = getConsumerConfig()

        return when (consumerConfigCall.status) {
            FtpCall.Status.SUCCESS -> {
                consumerConfig = consumerConfigCall.response
                FtpCall.success(true)
            }
            // getConsumerConfig returns only success or error, so a loading status is reported as
            // an error.
            FtpCall.Status.LOADING -> FtpCall.error(IllegalStateException("Call to getConsumerConfig unexpectedly stuck in loading..."))
            FtpCall.Status.ERROR -> FtpCall.error(consumerConfigCall.error)
        }
    }

    suspend fun getConsumerConfig(): FtpCall<ConsumerConfig> {
        return try {
            withContext(Dispatchers.IO) {
                val name = appConfig.consumerName
                val country = Locale.getDefault().country
                FtpCall.success(api5.getConsumerConfig(name, country))
            }
        } catch (e: Exception) {
            logHelper.e("Error getting consumerConfig")
            FtpCall.error(e)
        }
    }

    val widevineModLicenseUrl: String?
        get() = consumerConfig?.widevineConfig?.wvModLicUrl
}
