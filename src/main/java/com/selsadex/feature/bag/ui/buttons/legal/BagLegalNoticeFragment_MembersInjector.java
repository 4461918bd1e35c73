/*
 * Injects a deep link manager and a feeds object into an already created BagLegalNoticeFragment,
 * with one provider call per field each time injectMembers runs. The static setters assign the
 * fragment's fields directly and can be used without the injector.
 */
package com.selsadex.feature.bag.ui.buttons.legal;

import com.selsadex.data.feeds.Feeds;
import com.selsadex.ui.core.deeplink.DeepLinkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BagLegalNoticeFragment_MembersInjector implements MembersInjector<BagLegalNoticeFragment> {
  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<Feeds> feedsProvider;

  public BagLegalNoticeFragment_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerProvider, Provider<Feeds> feedsProvider) {
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.feedsProvider = feedsProvider;
  }

  public static MembersInjector<BagLegalNoticeFragment> create(
      Provider<DeepLinkManager> deepLinkManagerProvider, Provider<Feeds> feedsProvider) {
    return new BagLegalNoticeFragment_MembersInjector(deepLinkManagerProvider, feedsProvider);
  }

  @Override
  public void injectMembers(BagLegalNoticeFragment instance) {
    // The deep link manager is set first, so if the feeds provider then throws, the fragment is
    // left with only that field updated.
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectFeeds(instance, feedsProvider.get());
  }

  public static void injectDeepLinkManager(BagLegalNoticeFragment instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  public static void injectFeeds(BagLegalNoticeFragment instance, Feeds feeds) {
    instance.feeds = feeds;
  }
}
