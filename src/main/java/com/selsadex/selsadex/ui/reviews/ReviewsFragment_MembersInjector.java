/*
 * Fills the @Inject fields of a ReviewsFragment from ten providers. injectMembers first passes the
 * base class its BaseFragmentDelegate through BaseMvpFragment_MembersInjector, then sets the nine
 * ReviewsFragment fields one after another. Each provider's get() is called once per injection.
 * Each static inject method writes a single field and can be called on its own, which makes it
 * possible to set one dependency by hand.
 */
package com.selsadex.selsadex.ui.reviews;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selsadex.selsadex.ui.bag.decoration.DefaultItemDecoration;
import com.selsadex.selsadex.ui.base.BaseFragmentDelegate;
import com.selsadex.selsadex.ui.base.BaseMvpFragment_MembersInjector;
import com.selsadex.selsadex.ui.reviews.adapter.ReviewsAdapter;
import com.selsadex.selsadex.ui.reviews.model.ReviewsCache;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.wasabeef.recyclerview.animators.FadeInAnimator;

public final class ReviewsFragment_MembersInjector implements MembersInjector<ReviewsFragment> {
  /**
   * Feeds the base class's fragmentDelegate field rather than a field declared in ReviewsFragment.
   */
  private final Provider<BaseFragmentDelegate> fragmentDelegateProvider;

  private final Provider<ReviewsAdapter> adapterProvider;

  private final Provider<RatingsAndReviewContract.Presenter> presenterProvider;

  private final Provider<FadeInAnimator> itemAnimatorProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<DefaultItemDecoration> itemDecorationProvider;

  private final Provider<RatingsAndReviewContract.ListManager> listManagerProvider;

  private final Provider<ReviewsCache> reviewsCacheProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The parameter order must match create() and the order of the fields below, since create()
   * passes its arguments through in that order.
   */
  public ReviewsFragment_MembersInjector(
      Provider<BaseFragmentDelegate> fragmentDelegateProvider,
      Provider<ReviewsAdapter> adapterProvider,
      Provider<RatingsAndReviewContract.Presenter> presenterProvider,
      Provider<FadeInAnimator> itemAnimatorProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<DefaultItemDecoration> itemDecorationProvider,
      Provider<RatingsAndReviewContract.ListManager> listManagerProvider,
      Provider<ReviewsCache> reviewsCacheProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.fragmentDelegateProvider = fragmentDelegateProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.itemAnimatorProvider = itemAnimatorProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
    this.listManagerProvider = listManagerProvider;
    this.reviewsCacheProvider = reviewsCacheProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Only wraps the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<ReviewsFragment> create(
      Provider<BaseFragmentDelegate> fragmentDelegateProvider,
      Provider<ReviewsAdapter> adapterProvider,
      Provider<RatingsAndReviewContract.Presenter> presenterProvider,
      Provider<FadeInAnimator> itemAnimatorProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<DefaultItemDecoration> itemDecorationProvider,
      Provider<RatingsAndReviewContract.ListManager> listManagerProvider,
      Provider<ReviewsCache> reviewsCacheProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ReviewsFragment_MembersInjector(fragmentDelegateProvider, adapterProvider, presenterProvider, itemAnimatorProvider, linearLayoutManagerProvider, itemDecorationProvider, listManagerProvider, reviewsCacheProvider, analyticsUiAdapterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ReviewsFragment instance) {
    // The base-class field is set first, before any ReviewsFragment field.
    BaseMvpFragment_MembersInjector.injectFragmentDelegate(instance, fragmentDelegateProvider.get());
    // Whether get() returns a new or a shared object depends on how each provider is bound; this
    // class only forwards what it gets.
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectItemAnimator(instance, itemAnimatorProvider.get());
    // ReviewsFragment keeps this one manager for its whole life and detaches it in onDestroyView,
    // so the value injected here is reused across view recreations.
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectItemDecoration(instance, itemDecorationProvider.get());
    injectListManager(instance, listManagerProvider.get());
    // The cache is injected empty of this fragment's data; ReviewsFragment.onCreate fills it from
    // the arguments right after injection.
    injectReviewsCache(instance, reviewsCacheProvider.get());
    injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAdapter(ReviewsFragment instance, ReviewsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(ReviewsFragment instance,
      RatingsAndReviewContract.Presenter presenter) {
    // Later returned from ReviewsFragment.createPresenter, so the screen's presenter comes from
    // this provider.
    instance.presenter = presenter;
  }

  public static void injectItemAnimator(ReviewsFragment instance, FadeInAnimator itemAnimator) {
    instance.itemAnimator = itemAnimator;
  }

  public static void injectLinearLayoutManager(ReviewsFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectItemDecoration(ReviewsFragment instance,
      DefaultItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectListManager(ReviewsFragment instance,
      RatingsAndReviewContract.ListManager listManager) {
    instance.listManager = listManager;
  }

  public static void injectReviewsCache(ReviewsFragment instance, ReviewsCache reviewsCache) {
    instance.reviewsCache = reviewsCache;
  }

  public static void injectAnalyticsUiAdapter(ReviewsFragment instance,
      AnalyticsUiAdapter analyticsUiAdapter) {
    instance.analyticsUiAdapter = analyticsUiAdapter;
  }

  public static void injectAnalyticsManager(ReviewsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
