/*
 * Supplies the Jackson ObjectMapper built by JsonModule through a single input-free factory
 * instance. get asks the module again on each call, and this factory itself keeps no mapper.
 */
package com.selsadex.android.sdk.module;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JsonModule_ProvideObjectMapper$sdk_hcoPrimaryReleaseFactory implements Factory<ObjectMapper> {
  @Override
  public ObjectMapper get() {
    return provideObjectMapper$sdk_hcoPrimaryRelease();
  }

  public static JsonModule_ProvideObjectMapper$sdk_hcoPrimaryReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObjectMapper provideObjectMapper$sdk_hcoPrimaryRelease() {
    // A null mapper from JsonModule raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(JsonModule.INSTANCE.provideObjectMapper$sdk_hcoPrimaryRelease());
  }

  private static final class InstanceHolder {
    private static final JsonModule_ProvideObjectMapper$sdk_hcoPrimaryReleaseFactory INSTANCE = new JsonModule_ProvideObjectMapper$sdk_hcoPrimaryReleaseFactory();
  }
}
