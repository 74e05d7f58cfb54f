/*
 * Gives `LawFragment` its Moshi instance, taken from a provider at each `injectMembers` call, or
 * assigned directly through the static `injectMoshi`.
 */
package de.selveria.bka.main.einstellungen;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LawFragment_MembersInjector implements MembersInjector<LawFragment> {
  private final Provider<Moshi> moshiProvider;

  public LawFragment_MembersInjector(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  public static MembersInjector<LawFragment> create(Provider<Moshi> moshiProvider) {
    return new LawFragment_MembersInjector(moshiProvider);
  }

  @Override
  public void injectMembers(LawFragment instance) {
    injectMoshi(instance, moshiProvider.get());
  }

  public static void injectMoshi(LawFragment instance, Moshi moshi) {
    // Assigns the field directly, with no null check.
    instance.moshi = moshi;
  }
}
