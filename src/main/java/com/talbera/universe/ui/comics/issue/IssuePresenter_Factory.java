/*
 * Builds IssuePresenter objects from fourteen dependencies kept as providers. These cover asset
 * building, Resources, two subscription containers, the Activity, downloaded-book access,
 * reading-position storage, lifecycle events, the user session, style, rollout and content
 * helpers, and a LoadingErrorViewModel. create and the constructor only store providers; get
 * resolves every one and hands the values to the presenter's constructor in a fixed order.
 * newInstance reaches the same constructor from values the caller already holds, with no provider
 * involved.
 */
package com.talbera.universe.ui.comics.issue;

import android.app.Activity;
import android.content.res.Resources;

import com.talbera.universe.rollouts.WallsUpgradeRollout;
import com.talbera.universe.ui.offline.DownloadedComicBookApi;
import com.talbera.universe.utils.EarlyAccessContentHelper;
import com.talbera.universe.utils.FreeContentHelper;
import com.talbera.universe.utils.error.LoadingErrorViewModel;
import com.talbera.universe.utils.tablayout.CollapsableViewStyleHelper;
import com.ixtedex.common.activity.LifecyclePublisher;
import com.ixtedex.common.session.UserSessionManager;
import com.tortario.comicbook.position.events.localstorage.ComicBookPositionStorage;
import com.tortario.dcu.common.images.ComicAssetBuilder;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class IssuePresenter_Factory implements Factory<IssuePresenter> {
    private final Provider<ComicAssetBuilder> comicAssetBuilderProvider;

    private final Provider<Resources> resourcesProvider;

    /**
     * Holds an RxJava 1 CompositeSubscription from the rx package, a different type from the
     * RxJava 2 CompositeDisposable in the next field; the presenter receives both, each from its
     * own provider.
     */
    private final Provider<CompositeSubscription> subscriptionsProvider;

    private final Provider<CompositeDisposable> disposablesProvider;

    /**
     * Typed as plain Activity, unlike the AppCompatActivity provider in the event handler factory,
     * so any Activity binding satisfies it.
     */
    private final Provider<Activity> activityProvider;

    private final Provider<DownloadedComicBookApi> comicBookApiProvider;

    /**
     * ComicBookPositionStorage is also taken by IssueProgressHelper_Factory; whether both see one
     * storage object is up to the providers' bindings.
     */
    private final Provider<ComicBookPositionStorage> comicBookPositionStorageProvider;

    private final Provider<LifecyclePublisher> lifecyclePublisherProvider;

    private final Provider<UserSessionManager> userSessionManagerProvider;

    private final Provider<CollapsableViewStyleHelper> collapsableViewStyleHelperProvider;

    private final Provider<WallsUpgradeRollout> wallsUpgradeRollOutProvider;

    private final Provider<FreeContentHelper> freeContentHelperProvider;

    private final Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider;

    private final Provider<LoadingErrorViewModel> loadingErrorViewModelProvider;

    /**
     * Stores the fourteen providers unchecked; a null one is only noticed as a
     * NullPointerException when get dereferences it.
     */
    public IssuePresenter_Factory(Provider<ComicAssetBuilder> comicAssetBuilderProvider, Provider<Resources> resourcesProvider, Provider<CompositeSubscription> subscriptionsProvider, Provider<CompositeDisposable> disposablesProvider, Provider<Activity> activityProvider, Provider<DownloadedComicBookApi> comicBookApiProvider, Provider<ComicBookPositionStorage> comicBookPositionStorageProvider, Provider<LifecyclePublisher> lifecyclePublisherProvider, Provider<UserSessionManager> userSessionManagerProvider, Provider<CollapsableViewStyleHelper> collapsableViewStyleHelperProvider, Provider<WallsUpgradeRollout> wallsUpgradeRollOutProvider, Provider<FreeContentHelper> freeContentHelperProvider, Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider, Provider<LoadingErrorViewModel> loadingErrorViewModelProvider) {  
        this.comicAssetBuilderProvider = comicAssetBuilderProvider;
        this.resourcesProvider = resourcesProvider;
        this.subscriptionsProvider = subscriptionsProvider;
        this.disposablesProvider = disposablesProvider;
        this.activityProvider = activityProvider;
        this.comicBookApiProvider = comicBookApiProvider;
        this.comicBookPositionStorageProvider = comicBookPositionStorageProvider;
        this.lifecyclePublisherProvider = lifecyclePublisherProvider;
        this.userSessionManagerProvider = userSessionManagerProvider;
        this.collapsableViewStyleHelperProvider = collapsableViewStyleHelperProvider;
        this.wallsUpgradeRollOutProvider = wallsUpgradeRollOutProvider;
        this.freeContentHelperProvider = freeContentHelperProvider;
        this.earlyAccessContentHelperProvider = earlyAccessContentHelperProvider;
        this.loadingErrorViewModelProvider = loadingErrorViewModelProvider;
    }

    /**
     * Each call resolves every provider once, in argument order from comic asset builder to
     * loading error view model, and returns a new IssuePresenter. Two calls therefore make two
     * presenters and twenty-eight provider lookups.
     */
    @Override
    public IssuePresenter get() {  
        // Arguments are evaluated left to right before the constructor runs, so an exception from
        // any provider stops the later ones from being asked and no presenter is built. Changing
        // the presenter's constructor order requires changing this call and newInstance to match.
        return new IssuePresenter(comicAssetBuilderProvider.get(), resourcesProvider.get(), subscriptionsProvider.get(), disposablesProvider.get(), activityProvider.get(), comicBookApiProvider.get(), comicBookPositionStorageProvider.get(), lifecyclePublisherProvider.get(), userSessionManagerProvider.get(), collapsableViewStyleHelperProvider.get(), wallsUpgradeRollOutProvider.get(), freeContentHelperProvider.get(), earlyAccessContentHelperProvider.get(), loadingErrorViewModelProvider.get());
    }

    /**
     * Returns a factory around the given providers without asking any of them for a value.
     */
    public static IssuePresenter_Factory create(Provider<ComicAssetBuilder> comicAssetBuilderProvider, Provider<Resources> resourcesProvider, Provider<CompositeSubscription> subscriptionsProvider, Provider<CompositeDisposable> disposablesProvider, Provider<Activity> activityProvider, Provider<DownloadedComicBookApi> comicBookApiProvider, Provider<ComicBookPositionStorage> comicBookPositionStorageProvider, Provider<LifecyclePublisher> lifecyclePublisherProvider, Provider<UserSessionManager> userSessionManagerProvider, Provider<CollapsableViewStyleHelper> collapsableViewStyleHelperProvider, Provider<WallsUpgradeRollout> wallsUpgradeRollOutProvider, Provider<FreeContentHelper> freeContentHelperProvider, Provider<EarlyAccessContentHelper> earlyAccessContentHelperProvider, Provider<LoadingErrorViewModel> loadingErrorViewModelProvider) {  
        return new IssuePresenter_Factory(comicAssetBuilderProvider, resourcesProvider, subscriptionsProvider, disposablesProvider, activityProvider, comicBookApiProvider, comicBookPositionStorageProvider, lifecyclePublisherProvider, userSessionManagerProvider, collapsableViewStyleHelperProvider, wallsUpgradeRollOutProvider, freeContentHelperProvider, earlyAccessContentHelperProvider, loadingErrorViewModelProvider);
    }

    /** Proxies {@link IssuePresenter#IssuePresenter(ComicAssetBuilder, Resources, CompositeSubscription, CompositeDisposable, Activity, DownloadedComicBookApi, ComicBookPositionStorage, LifecyclePublisher, UserSessionManager, CollapsableViewStyleHelper, WallsUpgradeRollout, FreeContentHelper, EarlyAccessContentHelper, LoadingErrorViewModel)}. */
    public static IssuePresenter newInstance(ComicAssetBuilder comicAssetBuilder, Resources resources, CompositeSubscription subscriptions, CompositeDisposable disposables, Activity activity, DownloadedComicBookApi comicBookApi, ComicBookPositionStorage comicBookPositionStorage, LifecyclePublisher lifecyclePublisher, UserSessionManager userSessionManager, CollapsableViewStyleHelper collapsableViewStyleHelper, WallsUpgradeRollout wallsUpgradeRollOut, FreeContentHelper freeContentHelper, EarlyAccessContentHelper earlyAccessContentHelper, LoadingErrorViewModel loadingErrorViewModel) {  
        // Uses the given values as they are, bypassing every provider, in the same order get uses.
        return new IssuePresenter(comicAssetBuilder, resources, subscriptions, disposables, activity, comicBookApi, comicBookPositionStorage, lifecyclePublisher, userSessionManager, collapsableViewStyleHelper, wallsUpgradeRollOut, freeContentHelper, earlyAccessContentHelper, loadingErrorViewModel);
    }
}
