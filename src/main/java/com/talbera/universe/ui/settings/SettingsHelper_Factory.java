/*
 * Builds SettingsHelper objects from six sources: comic download and streaming quality settings,
 * local storage, video settings, download settings and the app theme colour. The providers are
 * kept as given and resolved only in get(), one after another in constructor order, before
 * newInstance calls the constructor. create() is a static way to get the factory. newInstance is a
 * static way to build a helper from ready values, which lets callers skip the providers entirely.
 */
package com.talbera.universe.ui.settings;

import com.ixtedex.common.settings.VideoSettings;
import com.ixtedex.common.storage.LocalStorageHelper;
import com.tortario.common.api.comics.model.ComicDownloadQualitySetting;
import com.tortario.common.api.comics.model.ComicStreamingQualitySetting;
import com.tortario.common.api.theme.AppThemeColor;
import com.tortario.downloadmanager.settings.DownloadSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsHelper_Factory implements Factory<SettingsHelper> {
  /**
   * Each field holds a source, not a value. The setting object is read at get() time, so a helper
   * built later can receive a different instance if the provider's scope allows it.
   */
  private final Provider<ComicDownloadQualitySetting> comicDownloadQualitySettingProvider;

  private final Provider<ComicStreamingQualitySetting> comicStreamingQualitySettingProvider;

  private final Provider<LocalStorageHelper> localStorageHelperProvider;

  private final Provider<VideoSettings> videoSettingsProvider;

  private final Provider<DownloadSettings> downloadSettingsProvider;

  private final Provider<AppThemeColor> appThemeColorProvider;

  public SettingsHelper_Factory(
      Provider<ComicDownloadQualitySetting> comicDownloadQualitySettingProvider,
      Provider<ComicStreamingQualitySetting> comicStreamingQualitySettingProvider,
      Provider<LocalStorageHelper> localStorageHelperProvider,
      Provider<VideoSettings> videoSettingsProvider,
      Provider<DownloadSettings> downloadSettingsProvider,
      Provider<AppThemeColor> appThemeColorProvider) {
    this.comicDownloadQualitySettingProvider = comicDownloadQualitySettingProvider;
    this.comicStreamingQualitySettingProvider = comicStreamingQualitySettingProvider;
    this.localStorageHelperProvider = localStorageHelperProvider;
    this.videoSettingsProvider = videoSettingsProvider;
    this.downloadSettingsProvider = downloadSettingsProvider;
    this.appThemeColorProvider = appThemeColorProvider;
  }

  @Override
  public SettingsHelper get() {
    // There are six separate provider calls. If any of them throws, no helper is built and the
    // exception reaches the caller of get().
    return newInstance(comicDownloadQualitySettingProvider.get(), comicStreamingQualitySettingProvider.get(), localStorageHelperProvider.get(), videoSettingsProvider.get(), downloadSettingsProvider.get(), appThemeColorProvider.get());
  }

  public static SettingsHelper_Factory create(
      Provider<ComicDownloadQualitySetting> comicDownloadQualitySettingProvider,
      Provider<ComicStreamingQualitySetting> comicStreamingQualitySettingProvider,
      Provider<LocalStorageHelper> localStorageHelperProvider,
      Provider<VideoSettings> videoSettingsProvider,
      Provider<DownloadSettings> downloadSettingsProvider,
      Provider<AppThemeColor> appThemeColorProvider) {
    return new SettingsHelper_Factory(comicDownloadQualitySettingProvider, comicStreamingQualitySettingProvider, localStorageHelperProvider, videoSettingsProvider, downloadSettingsProvider, appThemeColorProvider);
  }

  /**
   * Arguments are passed straight through in the same order. The two quality-setting types differ,
   * so the compiler would reject a swap between them.
   */
  public static SettingsHelper newInstance(ComicDownloadQualitySetting comicDownloadQualitySetting,
      ComicStreamingQualitySetting comicStreamingQualitySetting,
      LocalStorageHelper localStorageHelper, VideoSettings videoSettings,
      DownloadSettings downloadSettings, AppThemeColor appThemeColor) {
    return new SettingsHelper(comicDownloadQualitySetting, comicStreamingQualitySetting, localStorageHelper, videoSettings, downloadSettings, appThemeColor);
  }
}
