/*
 * Dagger module that hands activity-level objects to injection sites. The injected Activity is
 * cast once to AppCompatActivity, and the fragment manager, inflater, theme and window are all
 * read from that cast. The lifecycle publisher is cached on the module instance. The Rx containers
 * are built anew for each request and told apart only by qualifier annotations naming when they
 * should be cleared.
 */
package com.ixtedex.common.activity

import android.app.Activity
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.Window

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityPaused

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import rx.subscriptions.CompositeSubscription

@Module
class CommonActivityModule {

    @Provides
    internal fun appCompatActivity(activity: Activity): AppCompatActivity {
        // Throws ClassCastException if the bound Activity does not extend AppCompatActivity, which
        // breaks every provider below that depends on it.
        return activity as AppCompatActivity
    }

    @Provides
    internal fun provideFragmentManager(activity: AppCompatActivity): FragmentManager {
        return activity.supportFragmentManager
    }

    /**
     * Created on first request and then reused for as long as this module instance lives.
     */
    private val lifecyclePublisher by lazy { LifecyclePublisher() }

    @Provides
    internal fun provideLifecyclePublisher(): LifecyclePublisher {
        // One publisher per module instance, shared by every injection site in the activity.
        return lifecyclePublisher
    }

    @Provides
    internal fun provideLayoutInflater(activity: AppCompatActivity): LayoutInflater {
        return LayoutInflater.from(activity)
    }

    @Provides
    internal fun provideTheme(activity: AppCompatActivity): Resources.Theme {
        return activity.theme
    }

    @Provides
    internal fun provideWindow(activity: AppCompatActivity): Window {
        return activity.window
    }

    @UnsubscribeOnActivityDestroyed
    @Provides
    internal fun provideDestroyCompositeDisposable(): CompositeDisposable {
        // These providers carry no scope annotation, so each injection site that asks for one
        // receives a new container.
        return CompositeDisposable()
    }

    @UnsubscribeOnActivityDestroyed
    @Provides
    internal fun provideCompositeSubscription(): CompositeSubscription {
        return CompositeSubscription()
    }

    @UnsubscribeOnActivityPaused
    @Provides
    internal fun providePauseCompositeDisposable(): CompositeDisposable {
        // Same type as the destroy-scoped provider; without the distinct qualifier Dagger would
        // reject the duplicate binding.
        return CompositeDisposable()
    }

}
