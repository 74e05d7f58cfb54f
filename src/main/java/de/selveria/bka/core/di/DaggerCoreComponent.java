/*
 * Builds and holds the CoreComponent object graph. The Builder collects the modules and the
 * SingleLoginComponent, build() fills in default modules, and CoreComponentImpl wires each module
 * factory into a provider once, at construction. Every public accessor reads a DoubleCheck
 * provider, so each object is created on first request and reused afterwards. The Context feeds
 * the content resolver, the tracker and the user data source, and the user data source also takes
 * the login view model.
 */
package de.selveria.bka.core.di;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.selveria.app.common.tracking.AppTracker;
import de.selveria.bka.core.NachrichtDeletedObserver;
import de.selveria.bka.core.NachrichtSentObserver;
import de.selveria.bka.core.data.UserDataSource;
import de.selveria.bka.core.login2.SharedLoginViewModel;
import de.selveria.bka.core.login2.di.SingleLoginComponent;
import de.selveria.bka.core.providers.TimeProvider;

public final class DaggerCoreComponent {
  private DaggerCoreComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CoreModule coreModule;

    private TrackingModule trackingModule;

    private NetworkModule networkModule;

    private SingleLoginComponent singleLoginComponent;

    private Builder() {
    }

    public Builder coreModule(CoreModule coreModule) {
      // checkNotNull rejects null right away with a NullPointerException, so a null argument is
      // reported at the setter call rather than in build().
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }

    public Builder trackingModule(TrackingModule trackingModule) {
      this.trackingModule = Preconditions.checkNotNull(trackingModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder singleLoginComponent(SingleLoginComponent singleLoginComponent) {
      this.singleLoginComponent = Preconditions.checkNotNull(singleLoginComponent);
      return this;
    }

    public CoreComponent build() {
      // CoreModule and SingleLoginComponent have no defaults: checkBuilderRequirement throws
      // IllegalStateException if either setter was never called, while TrackingModule and
      // NetworkModule fall back to new instances created with no arguments.
      Preconditions.checkBuilderRequirement(coreModule, CoreModule.class);
      if (trackingModule == null) {
        this.trackingModule = new TrackingModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(singleLoginComponent, SingleLoginComponent.class);
      return new CoreComponentImpl(coreModule, trackingModule, networkModule, singleLoginComponent);
    }
  }

  private static final class CoreComponentImpl implements CoreComponent {
    private final CoreComponentImpl coreComponentImpl = this;

    private Provider<Application> provideApplicationProvider;

    private Provider<Context> provideContextProvider;

    private Provider<ContentResolver> provideContentResolverProvider;

    private Provider<NachrichtSentObserver> provideNachrichtSentObserverProvider;

    private Provider<NachrichtDeletedObserver> provideNachrichtDeletedObserverProvider;

    private Provider<TimeProvider> provideTimeProvider;

    private Provider<AppTracker> provideMatomoTrackingProvider;

    private Provider<SharedLoginViewModel> providesSharedLoginViewModelProvider;

    private Provider<UserDataSource> provideUserDataSourceProvider;

    private Provider<Moshi> provideMoshiProvider;

    private CoreComponentImpl(CoreModule coreModuleParam, TrackingModule trackingModuleParam,
        NetworkModule networkModuleParam, SingleLoginComponent singleLoginComponentParam) {
      initialize(coreModuleParam, trackingModuleParam, networkModuleParam, singleLoginComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CoreModule coreModuleParam,
        final TrackingModule trackingModuleParam, final NetworkModule networkModuleParam,
        final SingleLoginComponent singleLoginComponentParam) {
      // DoubleCheck wraps each factory so that the first get() creates the object and every later
      // get() returns that same instance, which makes each of these a singleton per component.
      this.provideApplicationProvider = DoubleCheck.provider(CoreModule_ProvideApplicationFactory.create(coreModuleParam));
      this.provideContextProvider = DoubleCheck.provider(CoreModule_ProvideContextFactory.create(coreModuleParam));
      // provideContextProvider must be assigned before this line and before the tracker and user
      // data source lines, because the factories capture the provider reference when they are
      // created; moving those lines above the Context line would pass null.
      this.provideContentResolverProvider = DoubleCheck.provider(CoreModule_ProvideContentResolverFactory.create(coreModuleParam, provideContextProvider));
      this.provideNachrichtSentObserverProvider = DoubleCheck.provider(CoreModule_ProvideNachrichtSentObserverFactory.create(coreModuleParam));
      this.provideNachrichtDeletedObserverProvider = DoubleCheck.provider(CoreModule_ProvideNachrichtDeletedObserverFactory.create(coreModuleParam));
      this.provideTimeProvider = DoubleCheck.provider(CoreModule_ProvideTimeFactory.create(coreModuleParam));
      this.provideMatomoTrackingProvider = DoubleCheck.provider(TrackingModule_ProvideMatomoTrackingFactory.create(trackingModuleParam, provideContextProvider));
      // Not wrapped in DoubleCheck, so each get() asks SingleLoginComponent again; the user data
      // source on the next line still sees it only once, because its own provider caches the
      // result.
      this.providesSharedLoginViewModelProvider = new ProvidesSharedLoginViewModelProvider(singleLoginComponentParam);
      this.provideUserDataSourceProvider = DoubleCheck.provider(NetworkModule_ProvideUserDataSourceFactory.create(networkModuleParam, provideContextProvider, providesSharedLoginViewModelProvider));
      this.provideMoshiProvider = DoubleCheck.provider(NetworkModule_ProvideMoshiFactory.create(networkModuleParam));
    }

    @Override
    public Application provideApplication() {
      return provideApplicationProvider.get();
    }

    @Override
    public Context provideContext() {
      return provideContextProvider.get();
    }

    @Override
    public ContentResolver provideContentResolver() {
      return provideContentResolverProvider.get();
    }

    @Override
    public NachrichtSentObserver provideNachrichtSentObserver() {
      return provideNachrichtSentObserverProvider.get();
    }

    @Override
    public NachrichtDeletedObserver provideNachrichtDeletedObserver() {
      return provideNachrichtDeletedObserverProvider.get();
    }

    @Override
    public TimeProvider provideTime() {
      return provideTimeProvider.get();
    }

    @Override
    public AppTracker provideAppTracker() {
      // The AppTracker comes from TrackingModule's Matomo factory and is created once with the
      // component's Context.
      return provideMatomoTrackingProvider.get();
    }

    @Override
    public UserDataSource provideUserDataSource() {
      // The first call builds the data source from the cached Context and a view model fetched
      // from SingleLoginComponent at that moment.
      return provideUserDataSourceProvider.get();
    }

    @Override
    public Moshi provideMoshi() {
      return provideMoshiProvider.get();
    }

    private static final class ProvidesSharedLoginViewModelProvider implements Provider<SharedLoginViewModel> {
      private final SingleLoginComponent singleLoginComponent;

      ProvidesSharedLoginViewModelProvider(SingleLoginComponent singleLoginComponent) {
        this.singleLoginComponent = singleLoginComponent;
      }

      @Override
      public SharedLoginViewModel get() {
        // checkNotNullFromComponent throws a NullPointerException if SingleLoginComponent returns
        // null, so no null view model reaches the user data source.
        return Preconditions.checkNotNullFromComponent(singleLoginComponent.providesSharedLoginViewModel());
      }
    }
  }
}
