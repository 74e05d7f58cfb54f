/*
 * Dagger factory for the NachrichtSentObserver supplied by CoreModule; each get() calls the module
 * again and checks the result for null, so sharing one observer relies on DaggerCoreComponent
 * wrapping this factory in DoubleCheck.
 */
package de.selveria.bka.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.core.NachrichtSentObserver;

public final class CoreModule_ProvideNachrichtSentObserverFactory implements Factory<NachrichtSentObserver> {
  private final CoreModule module;

  public CoreModule_ProvideNachrichtSentObserverFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public NachrichtSentObserver get() {
    return provideNachrichtSentObserver(module);
  }

  public static CoreModule_ProvideNachrichtSentObserverFactory create(CoreModule module) {
    return new CoreModule_ProvideNachrichtSentObserverFactory(module);
  }

  public static NachrichtSentObserver provideNachrichtSentObserver(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNachrichtSentObserver());
  }
}
