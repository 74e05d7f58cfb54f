/*
 * Fills four fields of a NachrichtDetailsFragment from Dagger Providers. The constructor or create
 * stores the providers. injectMembers then asks each provider for one value and hands it to a
 * static setter that writes the field directly. Because of those direct writes, the fields must
 * not be private. Each static setter can also be called alone to set one field without touching
 * the others.
 */
package de.selveria.bka.postfachvermittlung.nachrichtdetails;

import dagger.MembersInjector;

import de.selveria.bka.browser.BrowserHandler;
import de.selveria.bka.core.NachrichtDeletedObserver;
import de.selveria.bka.libraries.uicomponents.ToolbarHandler;

import javax.inject.Provider;

public final class NachrichtDetailsFragment_MembersInjector implements MembersInjector<NachrichtDetailsFragment> {
  /**
   * Providers are held rather than instances, so each injectMembers call fetches values afresh;
   * whether that yields a new object or a shared one depends on each provider's binding.
   */
  private final Provider<NachrichtDetailsViewModel> viewModelProvider;

  private final Provider<ToolbarHandler> toolbarHandlerProvider;

  private final Provider<BrowserHandler> browserHandlerProvider;

  private final Provider<NachrichtDeletedObserver> nachrichtDeletedObserverProvider;

  public NachrichtDetailsFragment_MembersInjector(
      Provider<NachrichtDetailsViewModel> viewModelProvider,
      Provider<ToolbarHandler> toolbarHandlerProvider,
      Provider<BrowserHandler> browserHandlerProvider,
      Provider<NachrichtDeletedObserver> nachrichtDeletedObserverProvider) {
    this.viewModelProvider = viewModelProvider;
    this.toolbarHandlerProvider = toolbarHandlerProvider;
    this.browserHandlerProvider = browserHandlerProvider;
    this.nachrichtDeletedObserverProvider = nachrichtDeletedObserverProvider;
  }

  /**
   * Does the same as the constructor, but returns the injector typed only as the MembersInjector
   * interface.
   */
  public static MembersInjector<NachrichtDetailsFragment> create(
      Provider<NachrichtDetailsViewModel> viewModelProvider,
      Provider<ToolbarHandler> toolbarHandlerProvider,
      Provider<BrowserHandler> browserHandlerProvider,
      Provider<NachrichtDeletedObserver> nachrichtDeletedObserverProvider) {
    return new NachrichtDetailsFragment_MembersInjector(
        viewModelProvider,
        toolbarHandlerProvider,
        browserHandlerProvider,
        nachrichtDeletedObserverProvider);
  }

  @Override
  public void injectMembers(NachrichtDetailsFragment instance) {
    // Fields are set in this order: view model, toolbar handler, browser handler,
    // deleted-observer; a provider that throws leaves the later fields unset.
    injectViewModel(instance, viewModelProvider.get());
    injectToolbarHandler(instance, toolbarHandlerProvider.get());
    injectBrowserHandler(instance, browserHandlerProvider.get());
    injectNachrichtDeletedObserver(instance, nachrichtDeletedObserverProvider.get());
  }

  public static void injectViewModel(
      NachrichtDetailsFragment instance, NachrichtDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectToolbarHandler(
      NachrichtDetailsFragment instance, ToolbarHandler toolbarHandler) {
    instance.toolbarHandler = toolbarHandler;
  }

  public static void injectBrowserHandler(
      NachrichtDetailsFragment instance, BrowserHandler browserHandler) {
    instance.browserHandler = browserHandler;
  }

  public static void injectNachrichtDeletedObserver(
      NachrichtDetailsFragment instance, NachrichtDeletedObserver nachrichtDeletedObserver) {
    instance.nachrichtDeletedObserver = nachrichtDeletedObserver;
  }
}
