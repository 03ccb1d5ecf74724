package com.talbera.universe.ui.base

import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.talbera.universe.App
import com.talbera.universe.dagger.ActivityComponent
import com.tortario.common.locale.LocaleHelper

import dagger.hilt.EntryPoints

import io.reactivex.disposables.CompositeDisposable

/**
 * All activities that use dagger injection should extend the inject
 * base activity.
 */
abstract class InjectActivity : AppCompatActivity() {

    private var language: String? = null

    /**
     * Disposables that are disposed in onDestroy.
     */
    val disposables by lazy { CompositeDisposable() }

    /*
    * The subcomponent which you should do your injections from in any of
    * your subclassed activities.
    */
    val component: ActivityComponent by lazy { EntryPoints.get(this, ActivityComponent::class.java) }

    val activity: InjectActivity
        get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        // Cleared rather than disposed, so the same container accepts new subscriptions after the
        // next resume.
        component.onPauseCompositeDisposable().clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        component.onDestroyCompositeSubscription().unsubscribe()
        // A disposed CompositeDisposable disposes anything added later, so nothing may be added to
        // these containers after onDestroy.
        component.onDestroyCompositeDisposable().dispose()
        disposables.dispose()
    }

    /**
     * get casts directly, so passing any other context, such as the application context, throws a
     * ClassCastException.
     */
    companion object {
        /**
         * Utility for retrieving an InjectActivity from a context.
         *
         * @param context the activity context.
         */
        @JvmStatic
        fun get(context: Context): InjectActivity = context as InjectActivity
    }

    override fun attachBaseContext(newBase: Context) {
        // The base context is wrapped with LocaleHelper's locale before anything reads resources,
        // so this activity's strings follow that language.
        super.attachBaseContext(LocaleHelper.onAttach(newBase, App.supportedLanguages))
        language = LocaleHelper.retrieveLanguage(this)
    }
}
