/*
 * Builds a variant of the BildungsgutscheinActivity graph that takes its state machine from
 * MockBildungsgutscheinModule instead of BildungsgutscheinModule. Otherwise it matches the regular
 * component: the builder needs four parent components, defaults the module when absent, and passes
 * them to an implementation that chains a BrowserHandler provider into a single cached state
 * machine provider. Injection fills the activity's tracker and state machine through the same
 * static injector methods, so the activity cannot tell the two components apart.
 */
package de.selveria.bka.bildungsgutschein.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.selveria.bka.bildungsgutschein.BildungsgutscheinActivity;
import de.selveria.bka.bildungsgutschein.BildungsgutscheinActivity_MembersInjector;
import de.selveria.bka.bildungsgutschein.state.BildungsgutscheinStateMachine;
import de.selveria.bka.browser.BrowserHandler;
import de.selveria.bka.browser.di.BrowserComponent;
import de.selveria.bka.core.di.CoreComponent;
import de.selveria.bka.core.login2.di.SingleLoginComponent;
import de.selveria.bka.libraries.uicomponents.di.UiComponent;

public final class DaggerMockBildungsgutscheinComponent {
  private DaggerMockBildungsgutscheinComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Implements MockBildungsgutscheinComponent while injecting the same BildungsgutscheinActivity
   * type as the regular component. Only the module behind the state machine differs.
   */
  private static final class MockBildungsgutscheinComponentImpl implements MockBildungsgutscheinComponent {
    private final CoreComponent coreComponent;

    private final MockBildungsgutscheinComponentImpl mockBildungsgutscheinComponentImpl = this;

    private Provider<BrowserHandler> provideBrowserHandlerProvider;

    private Provider<BildungsgutscheinStateMachine> provideUploadStateMachineProvider;

    private MockBildungsgutscheinComponentImpl(
        MockBildungsgutscheinModule mockBildungsgutscheinModule, CoreComponent coreComponent,
        UiComponent uiComponent, BrowserComponent browserComponent,
        SingleLoginComponent singleLoginComponent) {

      this.coreComponent = coreComponent;
      // initialize must finish inside the constructor, because inject reads
      // provideUploadStateMachineProvider and would fail on a null field otherwise.
      initialize(mockBildungsgutscheinModule, coreComponent, uiComponent, browserComponent, singleLoginComponent);

    }

    private void initialize(final MockBildungsgutscheinModule mockBildungsgutscheinModule,
        final CoreComponent coreComponent, final UiComponent uiComponent,
        final BrowserComponent browserComponent, final SingleLoginComponent singleLoginComponent) {

      this.provideBrowserHandlerProvider = new ProvideBrowserHandlerProvider(browserComponent);
      // DoubleCheck caches the first state machine the mock module returns. All activities
      // injected through this component instance therefore share it.
      this.provideUploadStateMachineProvider = DoubleCheck.provider(MockBildungsgutscheinModule_ProvideUploadStateMachineFactory.create(mockBildungsgutscheinModule, provideBrowserHandlerProvider));
    }

    @Override
    public void inject(BildungsgutscheinActivity activity) {
      injectBildungsgutscheinActivity(activity);
    }

    /**
     * The tracker is written first and the state machine second. The state machine is built lazily
     * on the first call and reused on later ones.
     */
    private BildungsgutscheinActivity injectBildungsgutscheinActivity(
        BildungsgutscheinActivity instance) {
      BildungsgutscheinActivity_MembersInjector.injectAppTracker(instance, Preconditions.checkNotNullFromComponent(coreComponent.provideAppTracker()));
      BildungsgutscheinActivity_MembersInjector.injectStateMachine(instance, provideUploadStateMachineProvider.get());
      return instance;
    }

    private static final class ProvideBrowserHandlerProvider implements Provider<BrowserHandler> {
      private final BrowserComponent browserComponent;

      ProvideBrowserHandlerProvider(BrowserComponent browserComponent) {
        this.browserComponent = browserComponent;
      }

      @Override
      public BrowserHandler get() {
        // The handler is fetched only when the cached state machine is first built. A null result
        // is turned into a NullPointerException from the component.
        return Preconditions.checkNotNullFromComponent(browserComponent.provideBrowserHandler());
      }
    }
  }

  public static final class Builder {
    private MockBildungsgutscheinModule mockBildungsgutscheinModule;

    private CoreComponent coreComponent;

    private UiComponent uiComponent;

    private BrowserComponent browserComponent;

    private SingleLoginComponent singleLoginComponent;

    private Builder() {
    }

    public Builder mockBildungsgutscheinModule(
        MockBildungsgutscheinModule mockBildungsgutscheinModule) {
      // Passing null throws immediately. Leaving the module unset instead makes build supply a
      // default MockBildungsgutscheinModule.
      this.mockBildungsgutscheinModule = Preconditions.checkNotNull(mockBildungsgutscheinModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public Builder uiComponent(UiComponent uiComponent) {
      this.uiComponent = Preconditions.checkNotNull(uiComponent);
      return this;
    }

    public Builder browserComponent(BrowserComponent browserComponent) {
      this.browserComponent = Preconditions.checkNotNull(browserComponent);
      return this;
    }

    public Builder singleLoginComponent(SingleLoginComponent singleLoginComponent) {
      this.singleLoginComponent = Preconditions.checkNotNull(singleLoginComponent);
      return this;
    }

    public MockBildungsgutscheinComponent build() {
      // Creating a default module here means callers only have to provide the four parent
      // components.
      if(mockBildungsgutscheinModule == null) {
        this.mockBildungsgutscheinModule = new MockBildungsgutscheinModule();
      }
      // Unset components fail in a fixed order: core, ui, browser, then single login. Each failure
      // throws an IllegalStateException naming the missing class.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      Preconditions.checkBuilderRequirement(uiComponent, UiComponent.class);
      Preconditions.checkBuilderRequirement(browserComponent, BrowserComponent.class);
      Preconditions.checkBuilderRequirement(singleLoginComponent, SingleLoginComponent.class);
      return new MockBildungsgutscheinComponentImpl(mockBildungsgutscheinModule, coreComponent, uiComponent, browserComponent, singleLoginComponent);
    }
  }
}
