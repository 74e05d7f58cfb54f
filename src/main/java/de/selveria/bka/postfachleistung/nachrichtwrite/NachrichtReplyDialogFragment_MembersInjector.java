/*
 * Fills the viewModelFactory and anliegenFormatter fields of a NachrichtReplyDialogFragment.
 * Unlike the select dialog's injector, the constructor and create take the factory provider first
 * and the formatter provider second, so callers must pass them in that order. The two parameters
 * have distinct types, so a swap fails to compile rather than mixing up the values.
 */
package de.selveria.bka.postfachleistung.nachrichtwrite;

import dagger.MembersInjector;

import de.selveria.bka.postfachleistung.di.ViewModelFactory;

import javax.inject.Provider;

public final class NachrichtReplyDialogFragment_MembersInjector implements MembersInjector<NachrichtReplyDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnliegenFormatter> anliegenFormatterProvider;

  public NachrichtReplyDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnliegenFormatter> anliegenFormatterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.anliegenFormatterProvider = anliegenFormatterProvider;
  }

  public static MembersInjector<NachrichtReplyDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnliegenFormatter> anliegenFormatterProvider) {
    return new NachrichtReplyDialogFragment_MembersInjector(viewModelFactoryProvider, anliegenFormatterProvider);
  }

  @Override
  public void injectMembers(NachrichtReplyDialogFragment instance) {
    // Makes one get per provider per call. The factory is assigned before the formatter, and an
    // exception from either get leaves the later field unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnliegenFormatter(instance, anliegenFormatterProvider.get());
  }

  /**
   * Injects `viewModelFactory` into the [viewModelFactory] property.
   */
  public static void injectViewModelFactory(NachrichtReplyDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Injects `anliegenFormatter` into the [anliegenFormatter] property.
   */
  public static void injectAnliegenFormatter(NachrichtReplyDialogFragment instance,
      AnliegenFormatter anliegenFormatter) {
    instance.anliegenFormatter = anliegenFormatter;
  }
}
