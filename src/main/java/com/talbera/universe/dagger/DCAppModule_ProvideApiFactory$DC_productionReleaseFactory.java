/*
 * Supplies a StreamApiDelegate on each get() call by passing the stored module and a lazily
 * wrapped JWT delegate provider to the module's provideApiFactory$common_release method. The
 * static create method builds the factory. The static provider method can be called directly with
 * any module instance and Lazy.
 */
package com.talbera.universe.dagger;

import com.ixtedex.video.api.JwtTokenSimpleStreamDelegate;
import com.ixtedex.video.api.StreamApiDelegate;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @see DCAppModule#provideApiFactory$DC_productionRelease
 */
public final class DCAppModule_ProvideApiFactory$DC_productionReleaseFactory implements Factory<StreamApiDelegate> {
    private final DCAppModule module;
    private final Provider<JwtTokenSimpleStreamDelegate> jwtDelegateProvider;

    public DCAppModule_ProvideApiFactory$DC_productionReleaseFactory(
            DCAppModule module,
            Provider<JwtTokenSimpleStreamDelegate> jwtDelegateProvider) {
        this.module = module;
        this.jwtDelegateProvider = jwtDelegateProvider;
    }

    @Override
    public StreamApiDelegate get() {
        // DoubleCheck.lazy wraps the provider so the JWT delegate is obtained only when the module
        // reads the Lazy, and is then reused by that Lazy. Every get() call makes a new Lazy.
        return provideApiFactory$DC_productionRelease(module, DoubleCheck.lazy(jwtDelegateProvider));
    }

    public static DCAppModule_ProvideApiFactory$DC_productionReleaseFactory create(DCAppModule module,
                                                                                   Provider<JwtTokenSimpleStreamDelegate> jwtDelegateProvider) {
        return new DCAppModule_ProvideApiFactory$DC_productionReleaseFactory(module, jwtDelegateProvider);
    }

    public static StreamApiDelegate provideApiFactory$DC_productionRelease(DCAppModule instance,
                                                                           Lazy<JwtTokenSimpleStreamDelegate> enjoyiApiFactoryProvider) {
        // checkNotNullFromProvides throws if the module method returns null, so get() never hands
        // back null.
        return Preconditions.checkNotNullFromProvides(instance.provideApiFactory$common_release(enjoyiApiFactoryProvider));
    }
}
