/*
 * Sets the nachrichtSentObserver field of a TermineOverviewFragment. injectMembers fetches one
 * NachrichtSentObserver from the provider on each call and passes it to the static
 * injectNachrichtSentObserver, which assigns it.
 */
package de.selveria.bka.termine;

import dagger.MembersInjector;

import de.selveria.bka.core.NachrichtSentObserver;

import javax.inject.Provider;

public final class TermineOverviewFragment_MembersInjector implements MembersInjector<TermineOverviewFragment> {
  private final Provider<NachrichtSentObserver> nachrichtSentObserverProvider;

  public TermineOverviewFragment_MembersInjector(
      Provider<NachrichtSentObserver> nachrichtSentObserverProvider) {
    this.nachrichtSentObserverProvider = nachrichtSentObserverProvider;
  }

  public static MembersInjector<TermineOverviewFragment> create(
      Provider<NachrichtSentObserver> nachrichtSentObserverProvider) {
    return new TermineOverviewFragment_MembersInjector(nachrichtSentObserverProvider);
  }

  @Override
  public void injectMembers(TermineOverviewFragment instance) {
    // Whether each fragment receives its own observer or a shared one is decided by the provider
    // given to the constructor or to create, not here.
    injectNachrichtSentObserver(instance, nachrichtSentObserverProvider.get());
  }

  public static void injectNachrichtSentObserver(TermineOverviewFragment instance,
      NachrichtSentObserver nachrichtSentObserver) {
    instance.nachrichtSentObserver = nachrichtSentObserver;
  }
}
