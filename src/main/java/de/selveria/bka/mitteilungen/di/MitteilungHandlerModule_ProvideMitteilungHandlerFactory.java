/*
 * Supplies MitteilungHandler from a MitteilungHandlerModule, either through a Factory instance or
 * through the static provideMitteilungHandler, which DaggerMitteilungenComponent calls directly.
 * Both paths call the module each time.
 */
package de.selveria.bka.mitteilungen.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.mitteilungen.MitteilungHandler;

public final class MitteilungHandlerModule_ProvideMitteilungHandlerFactory implements Factory<MitteilungHandler> {
  private final MitteilungHandlerModule module;

  public MitteilungHandlerModule_ProvideMitteilungHandlerFactory(MitteilungHandlerModule module) {
    this.module = module;
  }

  @Override
  public MitteilungHandler get() {
    return provideMitteilungHandler(module);
  }

  public static MitteilungHandlerModule_ProvideMitteilungHandlerFactory create(
      MitteilungHandlerModule module) {
    return new MitteilungHandlerModule_ProvideMitteilungHandlerFactory(module);
  }

  public static MitteilungHandler provideMitteilungHandler(MitteilungHandlerModule instance) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMitteilungHandler());
  }
}
