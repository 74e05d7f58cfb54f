/*
 * Fills a KontaktFragment's viewModel and nachrichtSentObserver fields. injectMembers fetches one
 * value from each stored provider per call and routes it through the static inject methods, which
 * only assign. DaggerKontaktComponent calls those static methods directly, passing a newly built
 * KontaktViewModel and the observer taken from the core component.
 */
package de.selveria.bka.kontakt;

import dagger.MembersInjector;

import de.selveria.bka.core.NachrichtSentObserver;

import javax.inject.Provider;

public final class KontaktFragment_MembersInjector implements MembersInjector<KontaktFragment> {
  private final Provider<KontaktViewModel> viewModelProvider;

  private final Provider<NachrichtSentObserver> nachrichtSentObserverProvider;

  public KontaktFragment_MembersInjector(Provider<KontaktViewModel> viewModelProvider,
      Provider<NachrichtSentObserver> nachrichtSentObserverProvider) {
    this.viewModelProvider = viewModelProvider;
    this.nachrichtSentObserverProvider = nachrichtSentObserverProvider;
  }

  public static MembersInjector<KontaktFragment> create(
      Provider<KontaktViewModel> viewModelProvider,
      Provider<NachrichtSentObserver> nachrichtSentObserverProvider) {
    return new KontaktFragment_MembersInjector(viewModelProvider, nachrichtSentObserverProvider);
  }

  @Override
  public void injectMembers(KontaktFragment instance) {
    // Each injection calls get() again, so a provider that builds on demand gives every fragment
    // instance its own view model.
    injectViewModel(instance, viewModelProvider.get());
    injectNachrichtSentObserver(instance, nachrichtSentObserverProvider.get());
  }

  public static void injectViewModel(KontaktFragment instance, KontaktViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNachrichtSentObserver(KontaktFragment instance,
      NachrichtSentObserver nachrichtSentObserver) {
    instance.nachrichtSentObserver = nachrichtSentObserver;
  }
}
