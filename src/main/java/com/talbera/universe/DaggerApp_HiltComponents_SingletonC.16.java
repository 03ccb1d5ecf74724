package com.talbera.universe;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.talbera.universe.analytics.DcAnalyticsModule;
import com.talbera.universe.dagger.DCAppModule;
import com.talbera.universe.dagger.EnvironmentModule;
import com.talbera.universe.dagger.IapModule;
import com.talbera.universe.dagger.SwiftypeSuggestionsModule;
import com.talbera.universe.database.DCDatabaseModule;
import com.talbera.universe.iap.ProcessPaymentModule;
import com.talbera.universe.ui.offline.download.OfflineDownloadModule;
import com.talbera.universe.ui.reader.cache.ComicBookCacheModule;
import com.talbera.universe.ui.reader.jwt.JwtKeyProviderModule;
import com.ixtedex.billing.BillingModule;
import com.ixtedex.common.activity.CommonActivityModule;
import com.ixtedex.common.api.ApiModule;
import com.ixtedex.common.api.ConfigApiModule;
import com.ixtedex.common.api.ErrorConverterModule;
import com.ixtedex.common.api.RetrofitWrapperModule;
import com.ixtedex.common.application.CommonAppModule;
import com.ixtedex.common.database.DatabaseModule;
import com.ixtedex.common.gson.GsonModule;
import com.ixtedex.common.session.UserSessionModule;
import com.tortario.comicbook.position.events.api.BookmarkApiModule;
import com.tortario.comicbook.position.events.dagger.ReaderEventsModule;
import com.tortario.common.api.CommonApiModule;
import com.tortario.dcu.common.reader.DCComicBookReaderModule;
import com.tortario.downloadmanager.dagger.BatchDownloaderModule;
import com.tortario.userlists.dagger.UserListModule;

import q9.c_2;

/**
 * Holds the builder for the singleton component and the builders for its child components. Each
 * child builder keeps references to the parent component instances it was created from, so the
 * components it builds resolve through that parent chain.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Builder for the application-wide component. Calling a setter again overwrites the earlier
   * module, and only the last value reaches build().
   */
  public static final class Builder {
    private ApiModule apiModule;

    private c_2 applicationContextModule;

    private BatchDownloaderModule batchDownloaderModule;

    private BookmarkApiModule bookmarkApiModule;

    private ComicBookCacheModule comicBookCacheModule;

    private CommonApiModule commonApiModule;

    private CommonAppModule commonAppModule;

    private ConfigApiModule configApiModule;

    private DCAppModule dCAppModule;

    private DCComicBookReaderModule dCComicBookReaderModule;

    private DCDatabaseModule dCDatabaseModule;

    private DatabaseModule databaseModule;

    private EnvironmentModule environmentModule;

    private GsonModule gsonModule;

    private JwtKeyProviderModule jwtKeyProviderModule;

    private OfflineDownloadModule offlineDownloadModule;

    private ProcessPaymentModule processPaymentModule;

    private ReaderEventsModule readerEventsModule;

    private RetrofitWrapperModule retrofitWrapperModule;

    private SwiftypeSuggestionsModule swiftypeSuggestionsModule;

    private UserListModule userListModule;

    private UserSessionModule userSessionModule;

    private Builder() {
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = t9.e_2.b(apiModule);
      return this;
    }

    public Builder applicationContextModule(
        c_2 applicationContextModule) {
      this.applicationContextModule = t9.e_2.b(applicationContextModule);
      return this;
    }

    public Builder batchDownloaderModule(BatchDownloaderModule batchDownloaderModule) {
      this.batchDownloaderModule = t9.e_2.b(batchDownloaderModule);
      return this;
    }

    public Builder bookmarkApiModule(BookmarkApiModule bookmarkApiModule) {
      this.bookmarkApiModule = t9.e_2.b(bookmarkApiModule);
      return this;
    }

    /**
     * Every module left unset is given a fresh no-argument instance here, so callers only need to
     * supply modules they want to replace. The defaults are stored back into the builder's fields,
     * so calling build() a second time on the same builder reuses those module instances in the
     * new component.
     */
    public App_HiltComponents.SingletonC build() {
      if (dCAppModule == null) {
        this.dCAppModule = new DCAppModule();
      }
      if (commonAppModule == null) {
        this.commonAppModule = new CommonAppModule();
      }
      if (gsonModule == null) {
        this.gsonModule = new GsonModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (userSessionModule == null) {
        this.userSessionModule = new UserSessionModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (dCDatabaseModule == null) {
        this.dCDatabaseModule = new DCDatabaseModule();
      }
      if (environmentModule == null) {
        this.environmentModule = new EnvironmentModule();
      }
      if (configApiModule == null) {
        this.configApiModule = new ConfigApiModule();
      }
      if (retrofitWrapperModule == null) {
        this.retrofitWrapperModule = new RetrofitWrapperModule();
      }
      if (offlineDownloadModule == null) {
        this.offlineDownloadModule = new OfflineDownloadModule();
      }
      if (batchDownloaderModule == null) {
        this.batchDownloaderModule = new BatchDownloaderModule();
      }
      if (commonApiModule == null) {
        this.commonApiModule = new CommonApiModule();
      }
      if (bookmarkApiModule == null) {
        this.bookmarkApiModule = new BookmarkApiModule();
      }
      if (swiftypeSuggestionsModule == null) {
        this.swiftypeSuggestionsModule = new SwiftypeSuggestionsModule();
      }
      if (userListModule == null) {
        this.userListModule = new UserListModule();
      }
      if (readerEventsModule == null) {
        this.readerEventsModule = new ReaderEventsModule();
      }
      if (dCComicBookReaderModule == null) {
        this.dCComicBookReaderModule = new DCComicBookReaderModule();
      }
      if (processPaymentModule == null) {
        this.processPaymentModule = new ProcessPaymentModule();
      }
      if (comicBookCacheModule == null) {
        this.comicBookCacheModule = new ComicBookCacheModule();
      }
      if (jwtKeyProviderModule == null) {
        this.jwtKeyProviderModule = new JwtKeyProviderModule();
      }
      // applicationContextModule is the only module with no default. It is passed with its class
      // to t9.e_2.a before the component is constructed, so the context module has to be supplied
      // even when every other module is left to its default.
      t9.e_2.a(applicationContextModule, c_2.class);
      // The arguments are positional and must follow the parameter order of SingletonCImpl's
      // constructor. Each module has its own type, so swapping two of them stops compilation
      // instead of miswiring silently.
      return new SingletonCImpl(dCAppModule, commonAppModule, gsonModule, apiModule, userSessionModule, databaseModule, dCDatabaseModule, environmentModule, configApiModule, retrofitWrapperModule, offlineDownloadModule, batchDownloaderModule, commonApiModule, bookmarkApiModule, swiftypeSuggestionsModule, userListModule, readerEventsModule, dCComicBookReaderModule, processPaymentModule, comicBookCacheModule, jwtKeyProviderModule, applicationContextModule);
    }

    public Builder comicBookCacheModule(ComicBookCacheModule comicBookCacheModule) {
      this.comicBookCacheModule = t9.e_2.b(comicBookCacheModule);
      return this;
    }

    public Builder commonApiModule(CommonApiModule commonApiModule) {
      this.commonApiModule = t9.e_2.b(commonApiModule);
      return this;
    }

    public Builder commonAppModule(CommonAppModule commonAppModule) {
      this.commonAppModule = t9.e_2.b(commonAppModule);
      return this;
    }

    public Builder configApiModule(ConfigApiModule configApiModule) {
      this.configApiModule = t9.e_2.b(configApiModule);
      return this;
    }

    public Builder dCAppModule(DCAppModule dCAppModule) {
      this.dCAppModule = t9.e_2.b(dCAppModule);
      return this;
    }

    public Builder dCComicBookReaderModule(DCComicBookReaderModule dCComicBookReaderModule) {
      this.dCComicBookReaderModule = t9.e_2.b(dCComicBookReaderModule);
      return this;
    }

    public Builder dCDatabaseModule(DCDatabaseModule dCDatabaseModule) {
      this.dCDatabaseModule = t9.e_2.b(dCDatabaseModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = t9.e_2.b(databaseModule);
      return this;
    }

    public Builder environmentModule(EnvironmentModule environmentModule) {
      this.environmentModule = t9.e_2.b(environmentModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder errorConverterModule(ErrorConverterModule errorConverterModule) {
      t9.e_2.b(errorConverterModule);
      return this;
    }

    public Builder gsonModule(GsonModule gsonModule) {
      this.gsonModule = t9.e_2.b(gsonModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        m9.b_2 hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      t9.e_2.b(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder iapModule(IapModule iapModule) {
      t9.e_2.b(iapModule);
      return this;
    }

    public Builder jwtKeyProviderModule(JwtKeyProviderModule jwtKeyProviderModule) {
      this.jwtKeyProviderModule = t9.e_2.b(jwtKeyProviderModule);
      return this;
    }

    public Builder offlineDownloadModule(OfflineDownloadModule offlineDownloadModule) {
      this.offlineDownloadModule = t9.e_2.b(offlineDownloadModule);
      return this;
    }

    public Builder processPaymentModule(ProcessPaymentModule processPaymentModule) {
      this.processPaymentModule = t9.e_2.b(processPaymentModule);
      return this;
    }

    public Builder readerEventsModule(ReaderEventsModule readerEventsModule) {
      this.readerEventsModule = t9.e_2.b(readerEventsModule);
      return this;
    }

    public Builder retrofitWrapperModule(RetrofitWrapperModule retrofitWrapperModule) {
      this.retrofitWrapperModule = t9.e_2.b(retrofitWrapperModule);
      return this;
    }

    public Builder swiftypeSuggestionsModule(SwiftypeSuggestionsModule swiftypeSuggestionsModule) {
      this.swiftypeSuggestionsModule = t9.e_2.b(swiftypeSuggestionsModule);
      return this;
    }

    public Builder userListModule(UserListModule userListModule) {
      this.userListModule = t9.e_2.b(userListModule);
      return this;
    }

    public Builder userSessionModule(UserSessionModule userSessionModule) {
      this.userSessionModule = t9.e_2.b(userSessionModule);
      return this;
    }
  }

  /**
   * Takes no per-instance input. Each build() returns a new ActivityRetainedCImpl that is tied to
   * the same singleton component.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * The activity must be set before build(). The built component is attached to both the singleton
   * and the retained component passed in here.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = t9.e_2.b(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Passing the class as well as the value lets the required input be identified when the
      // activity was never set.
      t9.e_2.a(activity, Activity.class);
      // CommonActivityModule, BillingModule and DcAnalyticsModule have no setters. They are
      // created new on every build, so no two activity components share an instance of them and
      // tests cannot replace them through this builder.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new CommonActivityModule(), new BillingModule(), new DcAnalyticsModule(), activity);
    }
  }

  /**
   * Carries the singleton, retained and activity components, so every fragment component built
   * here shares those three parents. The fragment itself is required.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = t9.e_2.b(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      t9.e_2.a(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds view components that hang directly off an activity. Views inside a fragment use
   * ViewWithFragmentCBuilder, which also carries the fragment component.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = t9.e_2.b(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      t9.e_2.a(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Same as ViewCBuilder but with a fragment component in the chain, so the view component sees
   * fragment-scoped bindings as well.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = t9.e_2.b(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      t9.e_2.a(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Parented on the retained component rather than on an activity, so a view-model component does
   * not depend on any single Activity instance. It needs both a SavedStateHandle and a k9.c_2
   * before build().
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private k9.c_2 viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = t9.e_2.b(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(k9.c_2 viewModelLifecycle) {
      this.viewModelLifecycle = t9.e_2.b(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Both inputs are required. Each is passed to t9.e_2.a before the component is constructed,
      // so neither one is given a default.
      t9.e_2.a(savedStateHandle, SavedStateHandle.class);
      t9.e_2.a(viewModelLifecycle, k9.c_2.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }
}
