/*
 * Fills a NachrichtWriteDialogFragment with a view model factory and an observer for sent
 * messages. create or the constructor keeps two Providers. injectMembers draws one value from
 * each, factory first, and hands it to a static setter that assigns the matching field of the
 * fragment.
 */
package de.selveria.bka.postfachvermittlung.nachrichtwrite;

import dagger.MembersInjector;

import de.selveria.bka.core.NachrichtSentObserver;
import de.selveria.bka.postfachvermittlung.di.ViewModelFactory;

import javax.inject.Provider;

public final class NachrichtWriteDialogFragment_MembersInjector implements MembersInjector<NachrichtWriteDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<NachrichtSentObserver> nachrichtSentObserverProvider;

  public NachrichtWriteDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NachrichtSentObserver> nachrichtSentObserverProvider) {
    // Only the providers are kept here; nothing is resolved until injectMembers.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.nachrichtSentObserverProvider = nachrichtSentObserverProvider;
  }

  public static MembersInjector<NachrichtWriteDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NachrichtSentObserver> nachrichtSentObserverProvider) {
    return new NachrichtWriteDialogFragment_MembersInjector(
        viewModelFactoryProvider, nachrichtSentObserverProvider);
  }

  @Override
  public void injectMembers(NachrichtWriteDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after the factory is set, so if this provider throws, the fragment holds the new
    // factory but whatever observer it had before.
    injectNachrichtSentObserver(instance, nachrichtSentObserverProvider.get());
  }

  public static void injectViewModelFactory(
      NachrichtWriteDialogFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNachrichtSentObserver(
      NachrichtWriteDialogFragment instance, NachrichtSentObserver nachrichtSentObserver) {
    instance.nachrichtSentObserver = nachrichtSentObserver;
  }
}
