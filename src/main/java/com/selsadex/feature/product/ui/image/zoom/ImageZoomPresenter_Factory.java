/*
 * Supplies ImageZoomPresenter objects to Dagger. create() hands back one shared factory, which the
 * holder class creates on first use, and get() builds a new presenter on every call.
 */
package com.selsadex.feature.product.ui.image.zoom;

import dagger.internal.Factory;

public final class ImageZoomPresenter_Factory implements Factory<ImageZoomPresenter> {
  @Override
  public ImageZoomPresenter get() {
    return newInstance();
  }

  public static ImageZoomPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageZoomPresenter newInstance() {
    return new ImageZoomPresenter();
  }

  private static final class InstanceHolder {
    private static final ImageZoomPresenter_Factory INSTANCE = new ImageZoomPresenter_Factory();
  }
}
