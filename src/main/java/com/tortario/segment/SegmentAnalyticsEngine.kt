/*
 * Maps the app's AnalyticsEngine calls onto Segment's Analytics client. initialize() must run
 * first: it sets up a builder with log level, source middlewares, integration factories and
 * optional lifecycle tracking, then builds the client once, registers integration-ready callbacks
 * and installs the client as Segment's singleton. Until then every call is ignored and anonymousId
 * returns null. Before a property map is converted to Segment Properties or Traits, it gains a
 * locale made from the selected language and the country given to setCountry; identify also adds
 * the do-not-sell preference.
 */
package com.tortario.segment

import android.content.Context
import com.segment.analytics.Analytics
import com.segment.analytics.Middleware
import com.segment.analytics.Properties
import com.segment.analytics.Traits
import com.tortario.analytics.AnalyticsEngine
import com.tortario.analytics.PropertyMap
import com.tortario.common.locale.AppLanguageHelper
import com.tortario.common.privacy.PrivacyHelper
import com.segment.analytics.integrations.Integration
import timber.log.Timber

/**
 * AnalyticsEngine implementation that uses Segment's Analytics library.
 *
 * Requires a valid write key.
 */
class SegmentAnalyticsEngine(
    private val key: String,
    private val context: Context,
    private val debugLogging: Boolean,
    private val trackLifecycleEvents: Boolean,
    private val factories: List<Integration.Factory> = emptyList(),
    private val middlewares: List<Middleware> = emptyList(),
    private val integrationReadyCallbacks: Map<String, (Any) -> Unit>? = null,
    private val privacyHelper: PrivacyHelper,
    private val appLanguageHelper: AppLanguageHelper? = null
) : AnalyticsEngine {

    /**
     * Segment logs verbosely only when debugLogging is on and stays silent otherwise.
     */
    private val logLevel: Analytics.LogLevel =
            if (debugLogging) Analytics.LogLevel.VERBOSE else Analytics.LogLevel.NONE
    private lateinit var analytics: Analytics
    /**
     * Guards every public call, because reading the lateinit analytics before initialize() has
     * assigned it would throw.
     */
    private var isInitialized = false
    /**
     * Stays empty until setCountry is called, and while it is empty no locale is added.
     */
    private var country: String = ""

    companion object {
        const val KEY_LOCALE = "locale"
        const val TRAIT_DO_NOT_SELL = "do_not_sell"
    }

    override fun initialize() {
        Timber.v("****** Initializing SegmentAnalyticsEngine")
        val analyticsBuilder = Analytics.Builder(context, key)
                .logLevel(logLevel)

        addMiddlewares(analyticsBuilder)
        addFactories(analyticsBuilder)

        if (trackLifecycleEvents) {
            analyticsBuilder.trackApplicationLifecycleEvents()
        }

        // A repeated initialize() still configures a builder, but it is never built, so the first
        // client and singleton remain in place.
        if (!isInitialized) {
            analytics = analyticsBuilder.build()
            // This must follow the assignment above, because registering the callbacks reads
            // analytics.
            addIntegrationReadyCallbacks(integrationReadyCallbacks)
            Analytics.setSingletonInstance(analytics)
            isInitialized = true
        }
    }

    private fun addFactories(builder: Analytics.Builder) {
        factories.forEach {
            builder.use(it)
            Timber.v("Added Factory : $it")
        }
    }

    private fun addIntegrationReadyCallbacks(integrationReadyCallbacks: Map<String, (Any) -> Unit>?) {
        integrationReadyCallbacks?.let { map ->
            map.forEach { entry ->
                Timber.v("Adding integration callback for  : ${entry.key} : ${entry.value} ")
                // Segment calls this with the integration instance once the integration named by
                // the key is ready, and that instance is handed untyped to the stored callback.
                analytics.onIntegrationReady<Any>(entry.key) {
                    entry.value.invoke(it)
                }
            }
        }
    }

    private fun addMiddlewares(builder: Analytics.Builder) {
        if (middlewares.isNotEmpty()) {
            middlewares.forEach {
                builder.useSourceMiddleware(it)
            }
        }
    }

    override fun identify(userId: String?, properties: PropertyMap?) {
        if (isInitialized) {
            val identifyProperties = properties.insertDoNotSellTrait().insertLocaleProperty()
            Timber.v("identify : $userId with properties: $identifyProperties")
            // A null userId is logged, but nothing is sent to Segment.
            if (userId != null) {
                analytics.identify(userId, identifyProperties.mapToTraits(), null)
            }
        }
    }

    override fun logout() {
        if (isInitialized) {
            Timber.v("Logout")
            analytics.reset()
        }
    }

    override fun screen(name: String, category: String?, properties: PropertyMap?) {
        if (isInitialized) {
            val screenProperties = properties.insertLocaleProperty()
            Timber.v("Tracking screen: $name with category: $category " +
                    "and properties: $screenProperties")
            // Segment's screen call takes the category before the name.
            analytics.screen(category, name, screenProperties.mapToProperties())
        }
    }

    override fun track(event: String, properties: PropertyMap?) {
        if (isInitialized) {
            val eventProperties = properties.insertLocaleProperty()
            Timber.v("Tracking event: $event with properties: $eventProperties")
            analytics.track(event, eventProperties.mapToProperties())
        }
    }

    /**
     * Adds the user's do-not-sell preference as a trait.
     */
    private fun PropertyMap?.insertDoNotSellTrait(): PropertyMap? {
        // A null map is replaced by a new one, while a non-null map is changed in place, so the
        // caller's map also gains the trait.
        return (this ?: PropertyMap()).apply {
            val doNotSellEnabled = privacyHelper.isDoNotSellEnabled
            Timber.v("adding do_not_sell = $doNotSellEnabled")
            put(TRAIT_DO_NOT_SELL, doNotSellEnabled)
        }
    }

    private fun PropertyMap?.insertLocaleProperty(): PropertyMap? {
        return (this ?: PropertyMap()).apply {
            if (appLanguageHelper != null) {
                // assigning default english for us country
                val languageCode = if (country == "us") "en" else appLanguageHelper.getSelectedLanguage()
                if (languageCode.isNotEmpty() && country.isNotEmpty()) {
                    put(KEY_LOCALE, "$languageCode-$country")
                }
            }
        }
    }

    /**
     * Both insert helpers always return a non-null map, so callers here always get a filled
     * Properties object.
     */
    private fun PropertyMap?.mapToProperties(): Properties? = this?.let {
        val properties = Properties()
        for ((key, value) in this) {
            properties.put(key, value)
        }
        properties
    }

    private fun PropertyMap?.mapToTraits(): Traits? = this?.let {
        val traits = Traits()
        for ((key, value) in this) {
            traits.put(key, value)
        }
        traits
    }

    override val anonymousId: String?
        get() =
            if (isInitialized) {
                // The anonymous id is read from the traits that Segment keeps in its analytics
                // context.
                analytics.analyticsContext.traits().anonymousId().also { anonId ->
                    Timber.v("Anonymous id: %s", anonId)
                }
            } else {
                null
            }

    override fun setCountry(country: String) {
        // The country is lowercased so that the "us" check in insertLocaleProperty also matches
        // input such as "US".
        this.country = country.lowercase()
    }

    override fun optOut(optOut: Boolean) {
        // Before initialize() this call is dropped, so an opt-out requested that early does not
        // reach Segment.
        if (isInitialized) {
            analytics.optOut(optOut)
        }
    }
}
