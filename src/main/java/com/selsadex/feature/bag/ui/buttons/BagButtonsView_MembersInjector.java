/*
 * Fills the injectable fields of an existing BagButtonsView. injectMembers pulls one value from
 * each of five providers and writes it through a static setter per field. The setters assign the
 * view's fields directly, so those fields must not be private. Each setter can also be called on
 * its own, for example from a test. create only wraps the providers, and nothing is resolved until
 * injectMembers runs.
 */
package com.selsadex.feature.bag.ui.buttons;

import com.selsadex.data.analytics.apptentive.ApptentiveRepository;
import com.selsadex.feature.bag.ui.venmo.VenmoDialogFragmentFactory;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.braintreepayments.api.VenmoClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BagButtonsView_MembersInjector implements MembersInjector<BagButtonsView> {
  private final Provider<BagButtonsContract.Presenter> bagButtonsPresenterProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<ApptentiveRepository> apptentiveRepositoryProvider;

  private final Provider<VenmoDialogFragmentFactory> venmoDialogFragmentFactoryProvider;

  private final Provider<VenmoClient> venmoClientProvider;

  public BagButtonsView_MembersInjector(
      Provider<BagButtonsContract.Presenter> bagButtonsPresenterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<ApptentiveRepository> apptentiveRepositoryProvider,
      Provider<VenmoDialogFragmentFactory> venmoDialogFragmentFactoryProvider,
      Provider<VenmoClient> venmoClientProvider) {
    this.bagButtonsPresenterProvider = bagButtonsPresenterProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.apptentiveRepositoryProvider = apptentiveRepositoryProvider;
    this.venmoDialogFragmentFactoryProvider = venmoDialogFragmentFactoryProvider;
    this.venmoClientProvider = venmoClientProvider;
  }

  public static MembersInjector<BagButtonsView> create(
      Provider<BagButtonsContract.Presenter> bagButtonsPresenterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<ApptentiveRepository> apptentiveRepositoryProvider,
      Provider<VenmoDialogFragmentFactory> venmoDialogFragmentFactoryProvider,
      Provider<VenmoClient> venmoClientProvider) {
    return new BagButtonsView_MembersInjector(bagButtonsPresenterProvider, deepLinkManagerProvider, apptentiveRepositoryProvider, venmoDialogFragmentFactoryProvider, venmoClientProvider);
  }

  @Override
  public void injectMembers(BagButtonsView instance) {
    // Fields are set in this order, with one provider call each. If a provider throws, the fields
    // set before it keep their new values and the later ones keep what they held. Calling
    // injectMembers again replaces all five with fresh provider results.
    injectBagButtonsPresenter(instance, bagButtonsPresenterProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectApptentiveRepository(instance, apptentiveRepositoryProvider.get());
    injectVenmoDialogFragmentFactory(instance, venmoDialogFragmentFactoryProvider.get());
    injectVenmoClient(instance, venmoClientProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument overwrites the field with null.
   */
  public static void injectBagButtonsPresenter(BagButtonsView instance,
      BagButtonsContract.Presenter bagButtonsPresenter) {
    instance.bagButtonsPresenter = bagButtonsPresenter;
  }

  public static void injectDeepLinkManager(BagButtonsView instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  public static void injectApptentiveRepository(BagButtonsView instance,
      ApptentiveRepository apptentiveRepository) {
    instance.apptentiveRepository = apptentiveRepository;
  }

  public static void injectVenmoDialogFragmentFactory(BagButtonsView instance,
      VenmoDialogFragmentFactory venmoDialogFragmentFactory) {
    instance.venmoDialogFragmentFactory = venmoDialogFragmentFactory;
  }

  /**
   * Like the other setters, this one writes straight to the field and returns nothing. It neither
   * reads nor validates the view's current state.
   */
  public static void injectVenmoClient(BagButtonsView instance, VenmoClient venmoClient) {
    instance.venmoClient = venmoClient;
  }
}
