/*
 * Builds the object graph that injects BildungsgutscheinActivity. A Builder collects an optional
 * BildungsgutscheinModule and four required parent components. build then creates the component,
 * whose initialize step chains a BrowserHandler provider into a cached state machine provider.
 * Every inject call writes the app tracker from CoreComponent and that cached state machine into
 * the activity. The tracker is resolved again on each injection, while the state machine is
 * created once on first injection and shared afterwards.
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

public final class DaggerBildungsgutscheinComponent {
  private DaggerBildungsgutscheinComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BildungsgutscheinModule bildungsgutscheinModule;

    private CoreComponent coreComponent;

    private UiComponent uiComponent;

    private BrowserComponent browserComponent;

    private SingleLoginComponent singleLoginComponent;

    private Builder() {
    }

    public Builder bildungsgutscheinModule(BildungsgutscheinModule bildungsgutscheinModule) {
      // Each setter rejects null at once with a NullPointerException, so a missing dependency
      // fails when it is passed rather than later during injection.
      this.bildungsgutscheinModule = Preconditions.checkNotNull(bildungsgutscheinModule);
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

    public BildungsgutscheinComponent build() {
      // The module is the only optional input: when none was set, build creates a default
      // BildungsgutscheinModule.
      if(bildungsgutscheinModule == null) {
        this.bildungsgutscheinModule = new BildungsgutscheinModule();
      }
      // Each required component that was never set makes build throw an IllegalStateException
      // naming its class. The checks run in this order, so the first missing one is the one
      // reported.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      Preconditions.checkBuilderRequirement(uiComponent, UiComponent.class);
      Preconditions.checkBuilderRequirement(browserComponent, BrowserComponent.class);
      Preconditions.checkBuilderRequirement(singleLoginComponent, SingleLoginComponent.class);
      return new BildungsgutscheinComponentImpl(bildungsgutscheinModule, coreComponent, uiComponent, browserComponent, singleLoginComponent);
    }
  }

  private static final class BildungsgutscheinComponentImpl implements BildungsgutscheinComponent {
    private final CoreComponent coreComponent;

    private final BildungsgutscheinComponentImpl bildungsgutscheinComponentImpl = this;

    private Provider<BrowserHandler> provideBrowserHandlerProvider;

    private Provider<BildungsgutscheinStateMachine> provideUploadStateMachineProvider;

    private BildungsgutscheinComponentImpl(BildungsgutscheinModule bildungsgutscheinModule,
        CoreComponent coreComponent, UiComponent uiComponent, BrowserComponent browserComponent,
        SingleLoginComponent singleLoginComponent) {

      this.coreComponent = coreComponent;
      // coreComponent is kept in a field because injection reads the tracker from it later. Only
      // browserComponent is wired into providers here.
      initialize(bildungsgutscheinModule, coreComponent, uiComponent, browserComponent, singleLoginComponent);

    }

    private void initialize(final BildungsgutscheinModule bildungsgutscheinModule,
        final CoreComponent coreComponent, final UiComponent uiComponent,
        final BrowserComponent browserComponent, final SingleLoginComponent singleLoginComponent) {

      // This provider does not cache; each get asks browserComponent for a BrowserHandler again.
      this.provideBrowserHandlerProvider = new ProvideBrowserHandlerProvider(browserComponent);
      // DoubleCheck makes the state machine a single instance for this component. The factory runs
      // once, on the first get, under a lock, and every later injection receives that same object.
      this.provideUploadStateMachineProvider = DoubleCheck.provider(BildungsgutscheinModule_ProvideUploadStateMachineFactory.create(bildungsgutscheinModule, provideBrowserHandlerProvider));
    }

    @Override
    public void inject(BildungsgutscheinActivity activity) {
      injectBildungsgutscheinActivity(activity);
    }

    private BildungsgutscheinActivity injectBildungsgutscheinActivity(
        BildungsgutscheinActivity instance) {
      // The tracker is requested from coreComponent on every injection. A null result throws
      // before the state machine is created, so the first injection that fails this way also skips
      // creating the cached state machine.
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
        // A null handler from browserComponent throws here, when the state machine is first built,
        // not when the component is built.
        return Preconditions.checkNotNullFromComponent(browserComponent.provideBrowserHandler());
      }
    }
  }
}
