/*
 * Builds the login dependency graph. `Builder` collects a `LoginModule` and seven upstream
 * components, checks that every component is set, and constructs `LoginComponentImpl`. That class
 * sets up its providers once in its constructor, then fills the fields of `LoginActivity`,
 * `LoginFragment` and `LoginBlockedUserFragment` when the matching `inject` overload is called.
 * Most values are fetched from an upstream component at each injection and null-checked. The
 * blocked-user view model alone is built through `LoginModule` from the customer-info repository
 * and push manager, and it is cached per component instance.
 */
package de.selveria.bka.login.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.selveria.bka.browser.di.BrowserComponent;
import de.selveria.bka.core.di.CoreComponent;
import de.selveria.bka.core.login2.di.SingleLoginComponent;
import de.selveria.bka.libraries.uicomponents.di.UiComponent;
import de.selveria.bka.login.LoginActivity;
import de.selveria.bka.login.LoginActivity_MembersInjector;
import de.selveria.bka.login.LoginBlockedUserFragment;
import de.selveria.bka.login.LoginBlockedUserFragment_MembersInjector;
import de.selveria.bka.login.LoginBlockedUserViewModel;
import de.selveria.bka.login.LoginFragment;
import de.selveria.bka.login.LoginFragment_MembersInjector;
import de.selveria.bka.login.LoginHelpFragment;
import de.selveria.bka.mitteilungen.di.MitteilungenComponent;
import de.selveria.bka.mitteilungen.notifications.PushManager;
import de.selveria.bka.services.kundeninfo.KundenInfoComponent;
import de.selveria.bka.services.kundeninfo.data.KundenInfoRepository;
import de.selveria.bka.services.onlinerole.OnlineRoleComponent;

/**
 * Holder class only: the private constructor leaves `builder()` as the single way in.
 */
public final class DaggerLoginComponent {
  private DaggerLoginComponent() {
  }

  /**
   * Each call returns a fresh `Builder`, and each `build()` on it yields an independent component
   * with its own cached blocked-user view model.
   */
  public static Builder builder() {
    return new Builder();
  }

  private static final class LoginComponentImpl implements LoginComponent {
    private Provider<KundenInfoRepository> provideKundenInfoRepositoryProvider;

    private Provider<PushManager> providePushManagerProvider;

    /**
     * Wrapped in `DoubleCheck`, so it hands out one shared instance for the lifetime of this
     * component.
     */
    private Provider<LoginBlockedUserViewModel> provideLoginBlockedUserViewModelProvider;

    /**
     * The three upstream components kept here are queried again on every injection, not once at
     * construction.
     */
    private final SingleLoginComponent singleLoginComponent;

    private final UiComponent uiComponent;

    private final BrowserComponent browserComponent;

    private final LoginComponentImpl loginComponentImpl = this;

    private LoginComponentImpl(LoginModule loginModuleParam, CoreComponent coreComponent,
        UiComponent uiComponentParam, BrowserComponent browserComponentParam,
        MitteilungenComponent mitteilungenComponent, KundenInfoComponent kundenInfoComponent,
        OnlineRoleComponent onlineRoleComponent, SingleLoginComponent singleLoginComponentParam) {

      this.singleLoginComponent = singleLoginComponentParam;
      this.uiComponent = uiComponentParam;
      this.browserComponent = browserComponentParam;
      // Runs after the fields above are assigned, so all providers exist before any `inject` call
      // can reach them.
      initialize(loginModuleParam, coreComponent, uiComponentParam, browserComponentParam,
          mitteilungenComponent, kundenInfoComponent, onlineRoleComponent, singleLoginComponentParam);

    }

    private void initialize(final LoginModule loginModuleParam, final CoreComponent coreComponent,
        final UiComponent uiComponentParam, final BrowserComponent browserComponentParam,
        final MitteilungenComponent mitteilungenComponent,
        final KundenInfoComponent kundenInfoComponent,
        final OnlineRoleComponent onlineRoleComponent,
        final SingleLoginComponent singleLoginComponentParam) {
      // These two adapters defer the lookup to the upstream component until `get()` is called,
      // rather than resolving it here.
      this.provideKundenInfoRepositoryProvider = new ProvideKundenInfoRepositoryProvider(kundenInfoComponent);
      this.providePushManagerProvider = new ProvidePushManagerProvider(mitteilungenComponent);
      // `DoubleCheck` makes the first `get()` create the view model through the factory, and later
      // calls return that same object. The repository and push manager are therefore pulled only
      // once for it.
      this.provideLoginBlockedUserViewModelProvider = DoubleCheck.provider(LoginModule_ProvideLoginBlockedUserViewModelFactory.create(loginModuleParam, provideKundenInfoRepositoryProvider, providePushManagerProvider));
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    @Override
    public void inject(LoginBlockedUserFragment loginBlockedUserFragment) {
      injectLoginBlockedUserFragment(loginBlockedUserFragment);
    }

    /**
     * `LoginHelpFragment` receives nothing from this graph, so this overload returns without
     * touching the instance.
     */
    @Override
    public void inject(LoginHelpFragment loginHelpFragment) {
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // `checkNotNullFromComponent` throws a `NullPointerException` if an upstream component
      // returns null. Whether repeated calls yield the same `SharedLoginViewModel` depends on that
      // component, not on this class.
      LoginActivity_MembersInjector.injectSharedViewModel(instance, Preconditions.checkNotNullFromComponent(singleLoginComponent.providesSharedLoginViewModel()));
      LoginActivity_MembersInjector.injectToolbarHandler(instance, Preconditions.checkNotNullFromComponent(uiComponent.provideToolbarHandler()));
      LoginActivity_MembersInjector.injectBrowserHandler(instance, Preconditions.checkNotNullFromComponent(browserComponent.provideBrowserHandler()));
      return instance;
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      LoginFragment_MembersInjector.injectBrowserHandler(instance, Preconditions.checkNotNullFromComponent(browserComponent.provideBrowserHandler()));
      LoginFragment_MembersInjector.injectSharedLoginViewModel(instance, Preconditions.checkNotNullFromComponent(singleLoginComponent.providesSharedLoginViewModel()));
      // Both the browser handler and the custom tab manager come from `browserComponent`, with one
      // separate call each.
      LoginFragment_MembersInjector.injectCustomTabManager(instance, Preconditions.checkNotNullFromComponent(browserComponent.provideCustomTabManager()));
      return instance;
    }

    private LoginBlockedUserFragment injectLoginBlockedUserFragment(LoginBlockedUserFragment instance) {
      LoginBlockedUserFragment_MembersInjector.injectBrowserHandler(instance, Preconditions.checkNotNullFromComponent(browserComponent.provideBrowserHandler()));
      // Comes from the cached provider, so every `LoginBlockedUserFragment` injected by this
      // component gets the same view model. The factory's own `checkNotNullFromProvides` already
      // rejects a null.
      LoginBlockedUserFragment_MembersInjector.injectViewModel(instance, provideLoginBlockedUserViewModelProvider.get());
      LoginBlockedUserFragment_MembersInjector.injectSharedViewModel(instance, Preconditions.checkNotNullFromComponent(singleLoginComponent.providesSharedLoginViewModel()));
      return instance;
    }

    /**
     * Adapts a component method to the `Provider` interface so the view-model factory can resolve
     * it lazily.
     */
    private static final class ProvideKundenInfoRepositoryProvider implements Provider<KundenInfoRepository> {
      private final KundenInfoComponent kundenInfoComponent;

      ProvideKundenInfoRepositoryProvider(KundenInfoComponent kundenInfoComponent) {
        this.kundenInfoComponent = kundenInfoComponent;
      }

      @Override
      public KundenInfoRepository get() {
        // Null results throw, so a null repository can never reach the view model.
        return Preconditions.checkNotNullFromComponent(kundenInfoComponent.provideKundenInfoRepository());
      }
    }

    /**
     * Same adapter pattern as above, for the push manager from the notifications component.
     */
    private static final class ProvidePushManagerProvider implements Provider<PushManager> {
      private final MitteilungenComponent mitteilungenComponent;

      ProvidePushManagerProvider(MitteilungenComponent mitteilungenComponent) {
        this.mitteilungenComponent = mitteilungenComponent;
      }

      @Override
      public PushManager get() {
        return Preconditions.checkNotNullFromComponent(mitteilungenComponent.providePushManager());
      }
    }
  }

  public static final class Builder {
    private LoginModule loginModule;

    private CoreComponent coreComponent;

    private UiComponent uiComponent;

    private BrowserComponent browserComponent;

    private MitteilungenComponent mitteilungenComponent;

    private KundenInfoComponent kundenInfoComponent;

    private OnlineRoleComponent onlineRoleComponent;

    private SingleLoginComponent singleLoginComponent;

    private Builder() {
    }

    /**
     * Optional setter: null is rejected immediately, and if the setter is never called, `build()`
     * substitutes `new LoginModule()`.
     */
    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    /**
     * Each required-component setter throws on null, and a second call replaces the earlier value.
     */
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

    public Builder mitteilungenComponent(MitteilungenComponent mitteilungenComponent) {
      this.mitteilungenComponent = Preconditions.checkNotNull(mitteilungenComponent);
      return this;
    }

    public Builder kundenInfoComponent(KundenInfoComponent kundenInfoComponent) {
      this.kundenInfoComponent = Preconditions.checkNotNull(kundenInfoComponent);
      return this;
    }

    public Builder onlineRoleComponent(OnlineRoleComponent onlineRoleComponent) {
      this.onlineRoleComponent = Preconditions.checkNotNull(onlineRoleComponent);
      return this;
    }

    public Builder singleLoginComponent(SingleLoginComponent singleLoginComponent) {
      this.singleLoginComponent = Preconditions.checkNotNull(singleLoginComponent);
      return this;
    }

    /**
     * Reusable: calling it again creates another `LoginComponentImpl` from the currently stored
     * values.
     */
    public LoginComponent build() {
      if(loginModule == null) {
        this.loginModule = new LoginModule();
      }
      // Checks run in this order, so if several components are missing, the exception names the
      // first one, e.g. `CoreComponent` before `UiComponent`.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      Preconditions.checkBuilderRequirement(uiComponent, UiComponent.class);
      Preconditions.checkBuilderRequirement(browserComponent, BrowserComponent.class);
      Preconditions.checkBuilderRequirement(mitteilungenComponent, MitteilungenComponent.class);
      Preconditions.checkBuilderRequirement(kundenInfoComponent, KundenInfoComponent.class);
      Preconditions.checkBuilderRequirement(onlineRoleComponent, OnlineRoleComponent.class);
      Preconditions.checkBuilderRequirement(singleLoginComponent, SingleLoginComponent.class);
      return new LoginComponentImpl(loginModule, coreComponent, uiComponent, browserComponent, mitteilungenComponent, kundenInfoComponent, onlineRoleComponent, singleLoginComponent);
    }
  }
}
