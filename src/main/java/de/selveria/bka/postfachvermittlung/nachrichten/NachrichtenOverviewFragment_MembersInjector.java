/*
 * Sets the view model factory and the sent-observer on a NachrichtenOverviewFragment. The injector
 * keeps two Providers from create or its constructor. injectMembers pulls one value from each,
 * factory first, and writes it into the fragment's field through a static setter. The setters can
 * also be used on their own.
 */
package de.selveria.bka.postfachvermittlung.nachrichten;

import dagger.MembersInjector;

import de.selveria.bka.core.NachrichtSentObserver;
import de.selveria.bka.postfachvermittlung.di.ViewModelFactory;

import javax.inject.Provider;

public final class NachrichtenOverviewFragment_MembersInjector implements MembersInjector<NachrichtenOverviewFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<NachrichtSentObserver> nachrichtSentObserverProvider;

  public NachrichtenOverviewFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NachrichtSentObserver> nachrichtSentObserverProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.nachrichtSentObserverProvider = nachrichtSentObserverProvider;
  }

  public static MembersInjector<NachrichtenOverviewFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NachrichtSentObserver> nachrichtSentObserverProvider) {
    return new NachrichtenOverviewFragment_MembersInjector(
        viewModelFactoryProvider, nachrichtSentObserverProvider);
  }

  @Override
  public void injectMembers(NachrichtenOverviewFragment instance) {
    // Each call asks the providers again, so injecting the same fragment twice overwrites both
    // fields with whatever the providers return at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNachrichtSentObserver(instance, nachrichtSentObserverProvider.get());
  }

  /**
   * Plain field write with no null check; a null argument leaves the field null.
   */
  public static void injectViewModelFactory(
      NachrichtenOverviewFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNachrichtSentObserver(
      NachrichtenOverviewFragment instance, NachrichtSentObserver nachrichtSentObserver) {
    instance.nachrichtSentObserver = nachrichtSentObserver;
  }
}
