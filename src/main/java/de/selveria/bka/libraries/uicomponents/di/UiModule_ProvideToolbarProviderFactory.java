/*
 * Supplies a ToolbarHandler by calling UiModule.provideToolbarProvider, either per instance
 * through get() or statically, as DaggerUiComponent does.
 */
package de.selveria.bka.libraries.uicomponents.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.libraries.uicomponents.ToolbarHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UiModule_ProvideToolbarProviderFactory implements Factory<ToolbarHandler> {
  private final UiModule module;

  public UiModule_ProvideToolbarProviderFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public ToolbarHandler get() {
    // Takes the same path as the static call, so both ways share the null check below.
    return provideToolbarProvider(module);
  }

  public static UiModule_ProvideToolbarProviderFactory create(UiModule module) {
    return new UiModule_ProvideToolbarProviderFactory(module);
  }

  public static ToolbarHandler provideToolbarProvider(UiModule instance) {
    // Throws a NullPointerException if the module method returns null, so callers never receive a
    // null handler.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarProvider());
  }
}
