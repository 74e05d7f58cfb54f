/*
 * Dagger factory for the NachrichtDeletedObserver that CoreModule supplies, rejecting a null
 * result with a NullPointerException; it holds no state but the module and calls the module on
 * each get(), so reuse of one observer comes from the DoubleCheck wrapper in DaggerCoreComponent.
 */
package de.selveria.bka.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.core.NachrichtDeletedObserver;

public final class CoreModule_ProvideNachrichtDeletedObserverFactory implements Factory<NachrichtDeletedObserver> {
  private final CoreModule module;

  public CoreModule_ProvideNachrichtDeletedObserverFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public NachrichtDeletedObserver get() {
    return provideNachrichtDeletedObserver(module);
  }

  public static CoreModule_ProvideNachrichtDeletedObserverFactory create(CoreModule module) {
    return new CoreModule_ProvideNachrichtDeletedObserverFactory(module);
  }

  public static NachrichtDeletedObserver provideNachrichtDeletedObserver(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNachrichtDeletedObserver());
  }
}
