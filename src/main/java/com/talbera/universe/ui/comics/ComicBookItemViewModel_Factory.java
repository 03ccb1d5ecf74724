/*
 * Builds ComicBookItemViewModel instances for dependency injection. The factory holds five
 * providers, and each get() asks every provider for a value and passes the results in constructor
 * order to newInstance, which calls the view model's constructor. Providers are asked again on
 * every call, so whether the activity and helpers are shared between view models depends on how
 * those providers are scoped. The view model itself is always new.
 */
package com.talbera.universe.ui.comics;

import android.app.Activity;

import com.tortario.comicbook.position.IssueProgressHelper;
import com.talbera.universe.utils.FreeContentHelper;
import com.ixtedex.common.activity.LifecyclePublisher;
import com.tortario.dcu.common.images.ComicAssetBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComicBookItemViewModel_Factory implements Factory<ComicBookItemViewModel> {
    /**
     * Providers are set once in the constructor and never replaced, so the factory's wiring is
     * fixed after it is built.
     */
    private final Provider<ComicAssetBuilder> comicAssetBuilderProvider;
    private final Provider<Activity> activityProvider;
    private final Provider<FreeContentHelper> freeContentHelperProvider;
    private final Provider<IssueProgressHelper> issueProgressHelperProvider;
    private final Provider<LifecyclePublisher> lifecyclePublisherProvider;

    public ComicBookItemViewModel_Factory(Provider<ComicAssetBuilder> comicAssetBuilderProvider, Provider<Activity> activityProvider, Provider<FreeContentHelper> freeContentHelperProvider, Provider<IssueProgressHelper> issueProgressHelperProvider, Provider<LifecyclePublisher> lifecyclePublisherProvider) {
        this.comicAssetBuilderProvider = comicAssetBuilderProvider;
        this.activityProvider = activityProvider;
        this.freeContentHelperProvider = freeContentHelperProvider;
        this.issueProgressHelperProvider = issueProgressHelperProvider;
        this.lifecyclePublisherProvider = lifecyclePublisherProvider;
    }

    @Override
    public ComicBookItemViewModel get() {
        // Providers are asked left to right, comicAssetBuilder first, and the argument order must
        // match newInstance's parameter list.
        return newInstance(this.comicAssetBuilderProvider.get(), this.activityProvider.get(), this.freeContentHelperProvider.get(), this.issueProgressHelperProvider.get(), this.lifecyclePublisherProvider.get());
    }

    /**
     * Gives the same result as calling the constructor with these five providers.
     */
    public static ComicBookItemViewModel_Factory create(Provider<ComicAssetBuilder> comicAssetBuilderProvider, Provider<Activity> activityProvider, Provider<FreeContentHelper> freeContentHelperProvider, Provider<IssueProgressHelper> issueProgressHelperProvider, Provider<LifecyclePublisher> lifecyclePublisherProvider) {
        return new ComicBookItemViewModel_Factory(comicAssetBuilderProvider, activityProvider, freeContentHelperProvider, issueProgressHelperProvider, lifecyclePublisherProvider);
    }

    /**
     * Builds a view model directly from ready values, with no providers involved; each call
     * constructs a new instance.
     */
    public static ComicBookItemViewModel newInstance(ComicAssetBuilder comicAssetBuilder, Activity activity, FreeContentHelper freeContentHelper, IssueProgressHelper issueProgressHelper, LifecyclePublisher lifecyclePublisher) {
        return new ComicBookItemViewModel(comicAssetBuilder, activity, freeContentHelper, issueProgressHelper, lifecyclePublisher);
    }
}
