/*
 * Supplies a NachrichtenPagerFragment with a view model factory, a toolbar handler and observers
 * for sent and deleted messages. create or the constructor captures four Providers, and each
 * injectMembers call queries each of them once. The values go through static setters that assign
 * the fragment's fields directly, so those fields cannot be private. Each setter also works alone,
 * setting one dependency without touching the rest.
 */
package de.selveria.bka.postfachvermittlung.nachrichten;

import dagger.MembersInjector;

import de.selveria.bka.core.NachrichtDeletedObserver;
import de.selveria.bka.core.NachrichtSentObserver;
import de.selveria.bka.libraries.uicomponents.ToolbarHandler;
import de.selveria.bka.postfachvermittlung.di.ViewModelFactory;

import javax.inject.Provider;

public final class NachrichtenPagerFragment_MembersInjector implements MembersInjector<NachrichtenPagerFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ToolbarHandler> toolbarHandlerProvider;

  private final Provider<NachrichtSentObserver> nachrichtSentObserverProvider;

  private final Provider<NachrichtDeletedObserver> nachrichtDeletedObserverProvider;

  public NachrichtenPagerFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ToolbarHandler> toolbarHandlerProvider,
      Provider<NachrichtSentObserver> nachrichtSentObserverProvider,
      Provider<NachrichtDeletedObserver> nachrichtDeletedObserverProvider) {
    // Stores the providers without calling them, so no dependency is created until injectMembers
    // runs.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.toolbarHandlerProvider = toolbarHandlerProvider;
    this.nachrichtSentObserverProvider = nachrichtSentObserverProvider;
    this.nachrichtDeletedObserverProvider = nachrichtDeletedObserverProvider;
  }

  /**
   * Same as calling the constructor; the return type exposes the injector only through the
   * MembersInjector interface.
   */
  public static MembersInjector<NachrichtenPagerFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ToolbarHandler> toolbarHandlerProvider,
      Provider<NachrichtSentObserver> nachrichtSentObserverProvider,
      Provider<NachrichtDeletedObserver> nachrichtDeletedObserverProvider) {
    return new NachrichtenPagerFragment_MembersInjector(
        viewModelFactoryProvider,
        toolbarHandlerProvider,
        nachrichtSentObserverProvider,
        nachrichtDeletedObserverProvider);
  }

  @Override
  public void injectMembers(NachrichtenPagerFragment instance) {
    // The four lookups run in the order written; if one provider throws, fields set before it keep
    // their new values and later ones keep their previous values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectToolbarHandler(instance, toolbarHandlerProvider.get());
    injectNachrichtSentObserver(instance, nachrichtSentObserverProvider.get());
    injectNachrichtDeletedObserver(instance, nachrichtDeletedObserverProvider.get());
  }

  public static void injectViewModelFactory(
      NachrichtenPagerFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectToolbarHandler(
      NachrichtenPagerFragment instance, ToolbarHandler toolbarHandler) {
    instance.toolbarHandler = toolbarHandler;
  }

  public static void injectNachrichtSentObserver(
      NachrichtenPagerFragment instance, NachrichtSentObserver nachrichtSentObserver) {
    instance.nachrichtSentObserver = nachrichtSentObserver;
  }

  /**
   * Overwrites any observer already present in the field; nothing here unregisters or releases the
   * previous one.
   */
  public static void injectNachrichtDeletedObserver(
      NachrichtenPagerFragment instance, NachrichtDeletedObserver nachrichtDeletedObserver) {
    instance.nachrichtDeletedObserver = nachrichtDeletedObserver;
  }
}
