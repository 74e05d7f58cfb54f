/*
 * Fills the viewModelFactory and anliegenFormatter fields of a NachrichtWriteDialogFragment from
 * two Providers, with the factory first in both the constructor parameters and the injection
 * order. injectMembers fetches one value from each provider per call and passes it to the matching
 * static setter, which writes the field without any check, so a null from a provider is stored as
 * null.
 */
package de.selveria.bka.postfachleistung.nachrichtwrite;

import dagger.MembersInjector;

import de.selveria.bka.postfachleistung.di.ViewModelFactory;

import javax.inject.Provider;

public final class NachrichtWriteDialogFragment_MembersInjector implements MembersInjector<NachrichtWriteDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnliegenFormatter> anliegenFormatterProvider;

  public NachrichtWriteDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnliegenFormatter> anliegenFormatterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.anliegenFormatterProvider = anliegenFormatterProvider;
  }

  public static MembersInjector<NachrichtWriteDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnliegenFormatter> anliegenFormatterProvider) {
    return new NachrichtWriteDialogFragment_MembersInjector(viewModelFactoryProvider, anliegenFormatterProvider);
  }

  @Override
  public void injectMembers(NachrichtWriteDialogFragment instance) {
    // The assignment order matters only on failure: if get on the factory provider throws, the
    // formatter is neither fetched nor set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnliegenFormatter(instance, anliegenFormatterProvider.get());
  }

  /**
   * Injects `viewModelFactory` into the [viewModelFactory] property.
   */
  public static void injectViewModelFactory(NachrichtWriteDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Injects `anliegenFormatter` into the [anliegenFormatter] property.
   */
  public static void injectAnliegenFormatter(NachrichtWriteDialogFragment instance,
      AnliegenFormatter anliegenFormatter) {
    instance.anliegenFormatter = anliegenFormatter;
  }
}
