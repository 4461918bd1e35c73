/*
 * Fills the two injected fields of ColorPickerView from providers. injectMembers asks each
 * provider for one value per call and writes it straight into the package-visible field, the image
 * URL helper first and then the id helper. The static inject methods let a caller set either field
 * alone.
 */
package com.selsadex.selsadex.ui.widget.pdp;

import com.selsadex.selsadex.util.IdHelper;
import com.selsadex.android.sdk.utils.ImageUrlCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class ColorPickerView_MembersInjector implements MembersInjector<ColorPickerView> {
  private final Provider<ImageUrlCreator> imageUrlCreatorProvider;

  private final Provider<IdHelper> idHelperProvider;

  public ColorPickerView_MembersInjector(Provider<ImageUrlCreator> imageUrlCreatorProvider,
      Provider<IdHelper> idHelperProvider) {
    this.imageUrlCreatorProvider = imageUrlCreatorProvider;
    this.idHelperProvider = idHelperProvider;
  }

  public static MembersInjector<ColorPickerView> create(
      Provider<ImageUrlCreator> imageUrlCreatorProvider, Provider<IdHelper> idHelperProvider) {
    return new ColorPickerView_MembersInjector(imageUrlCreatorProvider, idHelperProvider);
  }

  @Override
  public void injectMembers(ColorPickerView instance) {
    injectImageUrlCreator(instance, imageUrlCreatorProvider.get());
    injectIdHelper(instance, idHelperProvider.get());
  }

  /**
   * Writes the field directly, so this class must stay in the same package as ColorPickerView.
   */
  public static void injectImageUrlCreator(ColorPickerView instance,
      ImageUrlCreator imageUrlCreator) {
    instance.imageUrlCreator = imageUrlCreator;
  }

  public static void injectIdHelper(ColorPickerView instance, IdHelper idHelper) {
    instance.idHelper = idHelper;
  }
}
