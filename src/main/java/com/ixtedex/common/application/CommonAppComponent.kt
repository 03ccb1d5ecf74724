/*
 * Lists the shared objects the application component hands to common code: the application and its
 * resources, environment, the Gson parser, several REST API clients, Swiftype search support, the
 * optional user session and its manager, app configuration, upgrade helpers, the SQL database
 * wrapper, shared preferences, image and dialog sizing helpers, and screen size.
 * CommonApp.component returns the implementation a subclass creates, and callers pull each
 * dependency from it by these accessor functions.
 */
package com.ixtedex.common.application

import android.app.Application
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Point
import com.ixtedex.common.api.Api5
import com.ixtedex.common.api.PremiumApiV2
import com.ixtedex.common.api.SwiftypeApi
import com.ixtedex.common.dialogs.DialogFragmentSizeHelper
import com.ixtedex.common.environment.Environment
import com.ixtedex.common.guava.Optional
import com.ixtedex.common.images.ImageAssetBuilder
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.common.search.SwiftypeHelper
import com.ixtedex.common.session.ForceUpgradeHelper
import com.ixtedex.common.session.UpdateOsHelper
import com.ixtedex.common.session.UserSession
import com.ixtedex.common.session.UserSessionManager
import com.google.gson.Gson
import com.squareup.sqlbrite.BriteDatabase
import com.tortario.common.api.comics.ComicApi
import com.tortario.common.api.comics.ComicApiv2
import com.tortario.common.api.user.UserApi

interface CommonAppComponent {
    fun application() : Application
    fun resources() : Resources
    fun environment() : Environment
    fun gson() : Gson
    fun api5() : Api5
    fun premiumApi() : PremiumApiV2
    fun comicApi() : ComicApi
    fun comicApiV2(): ComicApiv2
    fun userApi() : UserApi
    fun swiftypeApi() : SwiftypeApi
    fun swiftypeHelper() : SwiftypeHelper
    /**
     * Wrapped in Optional so callers can test whether a session exists rather than receive null.
     */
    fun userSession() : Optional<UserSession>
    fun userSessionManager() : UserSessionManager
    fun appConfig() : AppConfig
    fun osUpgradeHelper() : UpdateOsHelper
    fun forceUpgradeHelper(): ForceUpgradeHelper
    /**
     * BriteDatabase wraps SQLite so queries can be observed as streams that emit again after
     * writes to their tables.
     */
    fun briteDatabase() : BriteDatabase
    fun sharedPreferences() : SharedPreferences
    fun imageAssetBuilder() : ImageAssetBuilder
    fun screenSize() : Point
    fun dialogFragmentSizeHelper() : DialogFragmentSizeHelper
    fun predictiveAssetBuilder() : PredictiveAssetBuilder
}
