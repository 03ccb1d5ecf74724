/*
 * Builds DCAppConfig objects for Dagger from four dependencies: an Environment, a DcEnvironment, a
 * GoogleSigninHelper and a ChromecastV4Rollout. create() and the constructor only keep the four
 * providers. get() resolves each provider in that order and passes the values to newInstance(),
 * which calls the DCAppConfig constructor directly.
 */
package com.talbera.universe.environment;

import com.talbera.universe.rollouts.ChromecastV4Rollout;
import com.ixtedex.common.environment.Environment;
import com.tortario.common.signin.GoogleSigninHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DCAppConfig_Factory implements Factory<DCAppConfig> {
  private final Provider<Environment> environmentProvider;

  private final Provider<DcEnvironment> dcEnvironmentProvider;

  private final Provider<GoogleSigninHelper> googleSigninHelperProvider;

  private final Provider<ChromecastV4Rollout> chromecastV4RolloutProvider;

  public DCAppConfig_Factory(
      Provider<Environment> environmentProvider,
      Provider<DcEnvironment> dcEnvironmentProvider,
      Provider<GoogleSigninHelper> googleSigninHelperProvider,
      Provider<ChromecastV4Rollout> chromecastV4RolloutProvider) {  

    this.environmentProvider = environmentProvider;
    this.dcEnvironmentProvider = dcEnvironmentProvider;
    this.googleSigninHelperProvider = googleSigninHelperProvider;
    this.chromecastV4RolloutProvider = chromecastV4RolloutProvider;
  }

  @Override
  public DCAppConfig get() {
    // Providers are resolved left to right, so if one throws, the ones after it are never asked
    // and no DCAppConfig is built.
    return newInstance(environmentProvider.get(), dcEnvironmentProvider.get(), googleSigninHelperProvider.get(), chromecastV4RolloutProvider.get());
  }

  public static DCAppConfig_Factory create(
      Provider<Environment> environmentProvider,
      Provider<DcEnvironment> dcEnvironmentProvider,
      Provider<GoogleSigninHelper> googleSigninHelperProvider,
      Provider<ChromecastV4Rollout> chromecastV4RolloutProvider) {
    return new DCAppConfig_Factory(environmentProvider, dcEnvironmentProvider, googleSigninHelperProvider, chromecastV4RolloutProvider);
  }

  /**
   * Lets callers that already hold the values skip the providers; the argument order must match
   * DCAppConfig's constructor.
   */
  public static DCAppConfig newInstance(Environment environment, DcEnvironment dcEnvironment, GoogleSigninHelper googleSigninHelper, ChromecastV4Rollout chromecastV4Rollout) {
    return new DCAppConfig(environment, dcEnvironment, googleSigninHelper, chromecastV4Rollout);
  }
}
