/*
 * Supplies OrderPointsState... no: supplies OutfittingState through its no-argument constructor,
 * using one shared factory object.
 */
package com.selsadex.selsadex.outfitting.local;

import dagger.internal.Factory;

public final class OutfittingState_Factory implements Factory<OutfittingState> {
  @Override
  public OutfittingState get() {
    return newInstance();
  }

  public static OutfittingState_Factory create() {
    // The holder class is initialized by the JVM on first access. Every create() call therefore
    // returns that same factory.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call returns a new OutfittingState. The shared factory holds no state.
   */
  public static OutfittingState newInstance() {
    return new OutfittingState();
  }

  private static final class InstanceHolder {
    private static final OutfittingState_Factory INSTANCE = new OutfittingState_Factory();
  }
}
