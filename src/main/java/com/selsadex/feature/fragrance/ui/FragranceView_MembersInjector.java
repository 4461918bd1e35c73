/*
 * Fills FragranceView's four injectable fields from Providers held since construction: the
 * SimpleExoPlayer, the deep link manager, the fragrance config and the analytics logger.
 * injectMembers resolves them in that order and writes each one through a static setter. The
 * player comes from a Provider<SimpleExoPlayer>, so the binding behind it decides whether separate
 * views share one player. Fields stay null until injectMembers runs on a view built elsewhere.
 */
package com.selsadex.feature.fragrance.ui;

import com.selsadex.data.analytics.AnalyticsLogger;
import com.selsadex.data.feeds.content.FragranceConfig;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.google.android.exoplayer2.SimpleExoPlayer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragranceView_MembersInjector implements MembersInjector<FragranceView> {
  /**
   * get() is called on every injectMembers call. With an unscoped binding, each injected view
   * therefore receives its own player.
   */
  private final Provider<SimpleExoPlayer> playerProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<FragranceConfig> fragranceConfigProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  /**
   * Parameter order must match create. The four providers are stored without null checks.
   */
  public FragranceView_MembersInjector(Provider<SimpleExoPlayer> playerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<FragranceConfig> fragranceConfigProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.playerProvider = playerProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.fragranceConfigProvider = fragranceConfigProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  public static MembersInjector<FragranceView> create(
      Provider<SimpleExoPlayer> playerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<FragranceConfig> fragranceConfigProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new FragranceView_MembersInjector(playerProvider, deepLinkManagerProvider, fragranceConfigProvider, analyticsLoggerProvider);
  }

  @Override
  public void injectMembers(FragranceView instance) {
    // The player is resolved and assigned first. If a later provider throws, the view keeps its
    // player but the remaining fields stay null.
    injectPlayer(instance, playerProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectFragranceConfig(instance, fragranceConfigProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
  }

  /**
   * A direct field write that replaces any player already held in the field. Nothing else happens
   * to the previous value.
   */
  public static void injectPlayer(FragranceView instance, SimpleExoPlayer player) {
    instance.player = player;
  }

  public static void injectDeepLinkManager(FragranceView instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  /**
   * The config is held by the view as handed over by its provider, with no copy or check made
   * here.
   */
  public static void injectFragranceConfig(FragranceView instance,
      FragranceConfig fragranceConfig) {
    instance.fragranceConfig = fragranceConfig;
  }

  public static void injectAnalyticsLogger(FragranceView instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }
}
