/*
 * Base application class that builds the dependency component lazily through a subclass hook and
 * reads version details from the package manager. Any context reaches it through the companion
 * get, which casts the application context, so the app's application class must extend this one.
 */
package com.ixtedex.common.application

import android.content.Context
import android.content.pm.PackageManager
import androidx.multidex.MultiDexApplication
import timber.log.Timber

abstract class CommonApp : MultiDexApplication() {
    private var _component: CommonAppComponent? = null

    companion object {

        @JvmStatic operator fun get(context: Context) : CommonApp {
            return context.applicationContext as CommonApp
        }
    }

    open val component: CommonAppComponent
        get() {
            // Created on the first access through onCreateComponent, then reused from _component
            // on later reads.
            if (_component == null) {
                _component = onCreateComponent()
            }
            return _component!!
        }

    val versionName: String
        get() {
            var version: String? = null
            try {
                val pInfo = packageManager.getPackageInfo(packageName, 0)
                version = pInfo.versionName
            } catch (e: PackageManager.NameNotFoundException) {
                Timber.e(e, "Error retrieving version name")
            }

            // Returns an empty string when the package lookup fails or the package has no version
            // name.
            return version ?: ""
        }

    val versionNumber: Int
        get() {

            var versionNumber = 0
            try {
                val pInfo = packageManager.getPackageInfo(packageName, 0)
                versionNumber = pInfo.versionCode
            } catch (e: PackageManager.NameNotFoundException) {
                Timber.e(e, "Error retrieving version number")
            }

            // Stays 0 when the package lookup throws.
            return versionNumber
        }


    override fun onCreate() {
        super.onCreate()
        androidx.multidex.MultiDex.install(this)
    }

    /**
     * The subclass builds the concrete component; the getter above calls this with T inferred as
     * CommonAppComponent.
     */
    protected abstract fun <T : CommonAppComponent> onCreateComponent() : T
}
