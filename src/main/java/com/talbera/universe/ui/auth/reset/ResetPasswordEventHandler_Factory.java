/*
 * Builds ResetPasswordEventHandler objects from four providers: the activity, its Resources, an
 * ApiErrorParser and the DcUserAuthRepository. get resolves each provider at call time, while
 * newInstance takes ready values and skips providers entirely. Both reach the same four-argument
 * constructor.
 */
package com.talbera.universe.ui.auth.reset;

import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;

import com.talbera.universe.ui.auth.DcUserAuthRepository;
import com.ixtedex.common.api.ApiErrorParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordEventHandler_Factory implements Factory<ResetPasswordEventHandler> {
    private final Provider<AppCompatActivity> activityProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<ApiErrorParser> errorParserProvider;

    private final Provider<DcUserAuthRepository> dcUserAuthRepositoryProvider;

    /**
     * Provider order here must follow the handler constructor's parameter order, because get
     * passes the values on by position.
     */
    public ResetPasswordEventHandler_Factory(Provider<AppCompatActivity> activityProvider, Provider<Resources> resourcesProvider, Provider<ApiErrorParser> errorParserProvider, Provider<DcUserAuthRepository> dcUserAuthRepositoryProvider) {  
        this.activityProvider = activityProvider;
        this.resourcesProvider = resourcesProvider;
        this.errorParserProvider = errorParserProvider;
        this.dcUserAuthRepositoryProvider = dcUserAuthRepositoryProvider;
    }

    /**
     * Every call makes a new handler and calls each provider's get once, left to right in argument
     * order, so two calls give two handlers and eight provider lookups.
     */
    @Override
    public ResetPasswordEventHandler get() {  
        return new ResetPasswordEventHandler(activityProvider.get(), resourcesProvider.get(), errorParserProvider.get(), dcUserAuthRepositoryProvider.get());
    }

    /**
     * Only stores the providers; none of them is asked for a value until get runs.
     */
    public static ResetPasswordEventHandler_Factory create(Provider<AppCompatActivity> activityProvider, Provider<Resources> resourcesProvider, Provider<ApiErrorParser> errorParserProvider, Provider<DcUserAuthRepository> dcUserAuthRepositoryProvider) {  
        return new ResetPasswordEventHandler_Factory(activityProvider, resourcesProvider, errorParserProvider, dcUserAuthRepositoryProvider);
    }

    /** Proxies {@link ResetPasswordEventHandler#ResetPasswordEventHandler(AppCompatActivity, Resources, ApiErrorParser, DcUserAuthRepository)}. */
    public static ResetPasswordEventHandler newInstance(AppCompatActivity activity, Resources resources, ApiErrorParser errorParser, DcUserAuthRepository dcUserAuthRepository) {  
        return new ResetPasswordEventHandler(activity, resources, errorParser, dcUserAuthRepository);
    }
}
