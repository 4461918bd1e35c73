/*
 * Dagger member injector for EmptySearchRecyclerView. It holds one provider for the presenter and
 * one for the recommendations ListManager. Each injectMembers call takes a value from each
 * provider and writes it straight into the view's fields. The static inject methods assign those
 * fields directly, so the fields must stay non-private and keep their names.
 */
package com.selsadex.selsadex.ui.search;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.data.ListManager;
import com.selsadex.selsadex.ui.search.recommendation.RecommendationItem;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EmptySearchRecyclerView_MembersInjector implements MembersInjector<EmptySearchRecyclerView> {
  private final Provider<EmptySearchContract.Presenter> presenterProvider;

  private final Provider<ListManager<RecommendationItem, RecyclerView.ViewHolder>> listManagerProvider;

  public EmptySearchRecyclerView_MembersInjector(
      Provider<EmptySearchContract.Presenter> presenterProvider,
      Provider<ListManager<RecommendationItem, RecyclerView.ViewHolder>> listManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.listManagerProvider = listManagerProvider;
  }

  public static MembersInjector<EmptySearchRecyclerView> create(
      Provider<EmptySearchContract.Presenter> presenterProvider,
      Provider<ListManager<RecommendationItem, RecyclerView.ViewHolder>> listManagerProvider) {
    return new EmptySearchRecyclerView_MembersInjector(presenterProvider, listManagerProvider);
  }

  @Override
  public void injectMembers(EmptySearchRecyclerView instance) {
    // The presenter is set before the list manager; each get call asks its provider again, so
    // whether the same instance comes back depends on that provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectListManager(instance, listManagerProvider.get());
  }

  @InjectedFieldSignature("com.selsadex.selsadex.ui.search.EmptySearchRecyclerView.presenter")
  public static void injectPresenter(
      EmptySearchRecyclerView instance, EmptySearchContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.selsadex.selsadex.ui.search.EmptySearchRecyclerView.listManager")
  @ListManager.RecommendationsItem
  public static void injectListManager(
      EmptySearchRecyclerView instance,
      ListManager<RecommendationItem, RecyclerView.ViewHolder> listManager) {
    instance.listManager = listManager;
  }
}
