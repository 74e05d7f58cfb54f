/*
 * Fills two fields of an AnliegenSelectDialogFragment, anliegenFormatter and viewModelFactory,
 * each from its own Provider passed to the constructor or to create in that order. injectMembers
 * pulls one value from each provider and passes it to a static setter that assigns the field
 * directly, so both fields must be reachable from this package. The setters can also be called
 * alone to set one field without a provider.
 */
package de.selveria.bka.postfachleistung.nachrichtwrite;

import dagger.MembersInjector;

import de.selveria.bka.postfachleistung.di.ViewModelFactory;

import javax.inject.Provider;

public final class AnliegenSelectDialogFragment_MembersInjector implements MembersInjector<AnliegenSelectDialogFragment> {
  private final Provider<AnliegenFormatter> anliegenFormatterProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AnliegenSelectDialogFragment_MembersInjector(
      Provider<AnliegenFormatter> anliegenFormatterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.anliegenFormatterProvider = anliegenFormatterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AnliegenSelectDialogFragment> create(
      Provider<AnliegenFormatter> anliegenFormatterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AnliegenSelectDialogFragment_MembersInjector(anliegenFormatterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AnliegenSelectDialogFragment instance) {
    // The formatter is fetched and assigned before the factory, so if the first get throws, the
    // factory field stays untouched.
    injectAnliegenFormatter(instance, anliegenFormatterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Injects `anliegenFormatter` into the [anliegenFormatter] property.
   */
  public static void injectAnliegenFormatter(AnliegenSelectDialogFragment instance,
      AnliegenFormatter anliegenFormatter) {
    instance.anliegenFormatter = anliegenFormatter;
  }

  /**
   * Injects `viewModelFactory` into the [viewModelFactory] property.
   */
  public static void injectViewModelFactory(AnliegenSelectDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
