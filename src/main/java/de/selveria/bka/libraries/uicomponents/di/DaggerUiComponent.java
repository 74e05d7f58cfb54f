/*
 * Builds the object graph that hands out ToolbarHandler instances. builder() or create() yields a
 * UiComponent backed by one UiModule. Each provideToolbarHandler call goes through the module's
 * provider method, using the static helper in UiModule_ProvideToolbarProviderFactory.
 */
package de.selveria.bka.libraries.uicomponents.di;

import dagger.internal.Preconditions;

import de.selveria.bka.libraries.uicomponents.ToolbarHandler;

public final class DaggerUiComponent {
  private DaggerUiComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static UiComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private UiModule uiModule;

    private Builder() {
    }

    public Builder uiModule(UiModule uiModule) {
      this.uiModule = Preconditions.checkNotNull(uiModule);
      return this;
    }

    public UiComponent build() {
      if (uiModule == null) {
        // Without an explicit uiModule(...) call, a default UiModule is made here, so create() and
        // builder().build() behave alike.
        this.uiModule = new UiModule();
      }
      return new UiComponentImpl(uiModule);
    }
  }

  private static final class UiComponentImpl implements UiComponent {
    private final UiModule uiModule;

    private final UiComponentImpl uiComponentImpl = this;

    private UiComponentImpl(UiModule uiModuleParam) {
      this.uiModule = uiModuleParam;
    }

    @Override
    public ToolbarHandler provideToolbarHandler() {
      return UiModule_ProvideToolbarProviderFactory.provideToolbarProvider(uiModule);
    }
  }
}
