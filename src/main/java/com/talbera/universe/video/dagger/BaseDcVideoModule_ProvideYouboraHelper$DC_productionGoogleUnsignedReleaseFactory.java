/*
 * Supplies a YouboraHelper to Dagger by calling provideYouboraHelper$common_release on the stored
 * module. The factory holds the module and three providers. Each get() pulls a
 * YouboraMetaDataBuilder, a YouboraPluginDelegate and a ConvivaRolloutHelper from them, in that
 * order, and hands all four to the static provide method. That method forwards them to the module
 * and turns a null result into an exception.
 */
package com.talbera.universe.video.dagger;

import com.ixtedex.video.integrations.YouboraHelper;
import com.tortario.conviva.ConvivaRolloutHelper;
import com.tortario.youbora.YouboraMetaDataBuilder;
import com.tortario.youbora.YouboraPluginDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDcVideoModule_ProvideYouboraHelper$DC_productionGoogleUnsignedReleaseFactory implements Factory<YouboraHelper> {
    /**
     * The module reference is stored as passed, and every get() call builds its helper through
     * this same module object.
     */
    private final BaseDcVideoModule module;
    private final Provider<YouboraMetaDataBuilder> youboraMetaDataBuilderProvider;
    private final Provider<YouboraPluginDelegate> youboraPluginDelegateProvider;
    private final Provider<ConvivaRolloutHelper> convivaRolloutHelperProvider;

    public BaseDcVideoModule_ProvideYouboraHelper$DC_productionGoogleUnsignedReleaseFactory(BaseDcVideoModule module, Provider<YouboraMetaDataBuilder> youboraMetaDataBuilderProvider, Provider<YouboraPluginDelegate> youboraPluginDelegateProvider, Provider<ConvivaRolloutHelper> convivaRolloutHelperProvider) {
        this.module = module;
        this.youboraMetaDataBuilderProvider = youboraMetaDataBuilderProvider;
        this.youboraPluginDelegateProvider = youboraPluginDelegateProvider;
        this.convivaRolloutHelperProvider = convivaRolloutHelperProvider;
    }

    @Override
    public YouboraHelper get() {
        // Every call asks each provider for a value again and keeps nothing. Whether two calls
        // yield the same helper depends on the module method and on how the providers are scoped.
        return provideYouboraHelper$DC_productionGoogleUnsignedRelease(this.module, this.youboraMetaDataBuilderProvider.get(), this.youboraPluginDelegateProvider.get(), this.convivaRolloutHelperProvider.get());
    }

    /**
     * Static equivalent of the constructor with no argument checks. A null provider only fails
     * once get() runs.
     */
    public static BaseDcVideoModule_ProvideYouboraHelper$DC_productionGoogleUnsignedReleaseFactory create(BaseDcVideoModule module, Provider<YouboraMetaDataBuilder> youboraMetaDataBuilderProvider, Provider<YouboraPluginDelegate> youboraPluginDelegateProvider, Provider<ConvivaRolloutHelper> convivaRolloutHelperProvider) {
        return new BaseDcVideoModule_ProvideYouboraHelper$DC_productionGoogleUnsignedReleaseFactory(module, youboraMetaDataBuilderProvider, youboraPluginDelegateProvider, convivaRolloutHelperProvider);
    }

    public static YouboraHelper provideYouboraHelper$DC_productionGoogleUnsignedRelease(BaseDcVideoModule instance, YouboraMetaDataBuilder youboraMetaDataBuilder, YouboraPluginDelegate youboraPluginDelegate, ConvivaRolloutHelper convivaRolloutHelper) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // callers of this method never receive a null helper.
        return Preconditions.checkNotNullFromProvides(instance.provideYouboraHelper$common_release(youboraMetaDataBuilder, youboraPluginDelegate, convivaRolloutHelper));
    }
}
