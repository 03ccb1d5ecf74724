/*
 * Supplies ConvivaProperties to Dagger. Each get() resolves the AppConfig provider and passes the
 * result, with the stored module, to the static method. That method calls
 * providesConvivaProperties$common_release on the module and throws if it returns null.
 */
package com.talbera.universe.video.dagger;

import com.ixtedex.common.application.AppConfig;
import com.ixtedex.video.conviva.ConvivaProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDcVideoModule_ProvidesConvivaProperties$DC_productionGoogleUnsignedReleaseFactory implements Factory<ConvivaProperties> {
    private final BaseDcVideoModule module;
    private final Provider<AppConfig> appConfigProvider;

    public BaseDcVideoModule_ProvidesConvivaProperties$DC_productionGoogleUnsignedReleaseFactory(BaseDcVideoModule module, Provider<AppConfig> appConfigProvider) {
        this.module = module;
        this.appConfigProvider = appConfigProvider;
    }

    @Override
    public ConvivaProperties get() {
        // AppConfig is fetched from its provider on every call, and nothing is kept between calls.
        return providesConvivaProperties$DC_productionGoogleUnsignedRelease(this.module, this.appConfigProvider.get());
    }

    public static BaseDcVideoModule_ProvidesConvivaProperties$DC_productionGoogleUnsignedReleaseFactory create(BaseDcVideoModule module, Provider<AppConfig> appConfigProvider) {
        return new BaseDcVideoModule_ProvidesConvivaProperties$DC_productionGoogleUnsignedReleaseFactory(module, appConfigProvider);
    }

    public static ConvivaProperties providesConvivaProperties$DC_productionGoogleUnsignedRelease(BaseDcVideoModule instance, AppConfig appConfig) {
        // A null from the module becomes a NullPointerException here instead of reaching the
        // injection site.
        return Preconditions.checkNotNullFromProvides(instance.providesConvivaProperties$common_release(appConfig));
    }
}
