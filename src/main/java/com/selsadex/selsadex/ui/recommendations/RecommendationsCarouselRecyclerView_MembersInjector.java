/*
 * Fills the three dependency fields of a RecommendationsCarouselRecyclerView: its adapter, its
 * list manager and its snap helper. create keeps one Provider per field. injectMembers asks each
 * provider for a value and assigns it straight to the target's field, in the order adapter, list
 * manager, snap helper. The static inject methods set a single field each and can also be called
 * on their own. The target's fields are assigned directly, so they must stay visible from this
 * package.
 */
package com.selsadex.selsadex.ui.recommendations;

import androidx.recyclerview.widget.SnapHelper;

import com.selsadex.selsadex.data.ListManager;
import com.selsadex.selsadex.ui.recommendations.recycler.RecommendationsCarouselAdapter;
import com.selsadex.selsadex.ui.recommendations.recycler.RecommendationsCarouselViewHolder;

import dagger.MembersInjector;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.inject.Provider;

@ParametersAreNonnullByDefault
public final class RecommendationsCarouselRecyclerView_MembersInjector implements MembersInjector<RecommendationsCarouselRecyclerView> {
  /**
   * Read once per injectMembers call; whether the same adapter object comes back each time depends
   * on how the provider is bound.
   */
  private final Provider<RecommendationsCarouselAdapter> adapterProvider;

  /**
   * Supplies the list manager bound under the RecommendationsCarousel qualifier, the same
   * qualifier that marks injectListManager.
   */
  private final Provider<ListManager<RecommendationProductItem, RecommendationsCarouselViewHolder>> listManagerProvider;

  private final Provider<SnapHelper> snapHelperProvider;

  public RecommendationsCarouselRecyclerView_MembersInjector(
      Provider<RecommendationsCarouselAdapter> adapterProvider,
      Provider<ListManager<RecommendationProductItem, RecommendationsCarouselViewHolder>>
          listManagerProvider, Provider<SnapHelper> snapHelperProvider) {
    this.adapterProvider = adapterProvider;
    this.listManagerProvider = listManagerProvider;
    this.snapHelperProvider = snapHelperProvider;
  }

  public static MembersInjector<RecommendationsCarouselRecyclerView> create(
      Provider<RecommendationsCarouselAdapter> adapterProvider,
      Provider<ListManager<RecommendationProductItem, RecommendationsCarouselViewHolder>>
          listManagerProvider, Provider<SnapHelper> snapHelperProvider) {
    return new RecommendationsCarouselRecyclerView_MembersInjector(
        adapterProvider, listManagerProvider, snapHelperProvider);
  }

  @Override
  public void injectMembers(RecommendationsCarouselRecyclerView instance) {
    // Each provider's get runs once per injection, so a provider that builds new objects gives
    // each carousel its own adapter, list manager and snap helper.
    injectAdapter(instance, adapterProvider.get());
    injectListManager(instance, listManagerProvider.get());
    injectSnapHelper(instance, snapHelperProvider.get());
  }

  public static void injectAdapter(RecommendationsCarouselRecyclerView instance,
      RecommendationsCarouselAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The qualifier selects which ListManager binding fills this field, so another ListManager with
   * the same type arguments is not used here.
   */
  @ListManager.RecommendationsCarousel
  public static void injectListManager(RecommendationsCarouselRecyclerView instance,
      ListManager<RecommendationProductItem, RecommendationsCarouselViewHolder> listManager) {
    instance.listManager = listManager;
  }

  public static void injectSnapHelper(RecommendationsCarouselRecyclerView instance,
      SnapHelper snapHelper) {
    instance.snapHelper = snapHelper;
  }
}
