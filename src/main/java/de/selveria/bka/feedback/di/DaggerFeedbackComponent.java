/*
 * Assembles the feedback feature's object graph from three parent components and a FeedbackModule.
 * The Builder collects the parents, the implementation wires its providers once in its
 * constructor, and the inject calls then fill fields on the activity, fragment and dialog. Data
 * flows from the parent components through small adapter providers into the module's service
 * factory, then into the remote data source, and finally into a view model built per injection.
 * The service and data source are held once per component instance, so all screens injected by one
 * component share them.
 */
package de.selveria.bka.feedback.di;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.selveria.bka.core.di.CoreComponent;
import de.selveria.bka.core.login2.di.SingleLoginComponent;
import de.selveria.bka.feedback.FeedbackActivity;
import de.selveria.bka.feedback.FeedbackActivity_MembersInjector;
import de.selveria.bka.feedback.FeedbackFragment;
import de.selveria.bka.feedback.FeedbackFragment_MembersInjector;
import de.selveria.bka.feedback.FeedbackViewModel;
import de.selveria.bka.feedback.data.FeedbackRemoteDataSource;
import de.selveria.bka.feedback.network.FeedbackService;
import de.selveria.bka.feedback.rating.dialog.SendFeedbackDialogFragment;
import de.selveria.bka.feedback.rating.dialog.SendFeedbackDialogFragment_MembersInjector;
import de.selveria.bka.libraries.uicomponents.di.UiComponent;

import okhttp3.OkHttpClient;

public final class DaggerFeedbackComponent {
  private DaggerFeedbackComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once with a NullPointerException; a parent that is never set is
   * only detected later, in build.
   */
  public static final class Builder {
    private FeedbackModule feedbackModule;

    private CoreComponent coreComponent;

    private UiComponent uiComponent;

    private SingleLoginComponent singleLoginComponent;

    private Builder() {
    }

    public Builder feedbackModule(FeedbackModule feedbackModule) {
      this.feedbackModule = Preconditions.checkNotNull(feedbackModule);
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

    public Builder singleLoginComponent(SingleLoginComponent singleLoginComponent) {
      this.singleLoginComponent = Preconditions.checkNotNull(singleLoginComponent);
      return this;
    }

    public FeedbackComponent build() {
      // The module has a no-argument default, so it is the only input that may be omitted; each
      // build without one gets its own FeedbackModule.
      if (feedbackModule == null) {
        this.feedbackModule = new FeedbackModule();
      }
      // All three parent components are required; build throws IllegalStateException for the first
      // one missing, checked in this order.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      Preconditions.checkBuilderRequirement(uiComponent, UiComponent.class);
      Preconditions.checkBuilderRequirement(singleLoginComponent, SingleLoginComponent.class);
      return new FeedbackComponentImpl(feedbackModule, coreComponent, uiComponent, singleLoginComponent);
    }
  }

  private static final class FeedbackComponentImpl implements FeedbackComponent {
    private final FeedbackComponentImpl feedbackComponentImpl = this;

    private Provider<Application> provideApplicationProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<FeedbackService> provideFeedbackServiceProvider;

    private Provider<FeedbackRemoteDataSource> provideFeedbackRemoteDataSourceProvider;

    /**
     * Kept because the toolbar handler is fetched straight from the UI component at each activity
     * injection rather than through a stored provider.
     */
    private final UiComponent uiComponent;

    private final FeedbackModule feedbackModule;

    private FeedbackComponentImpl(FeedbackModule feedbackModule, CoreComponent coreComponentParam,
        UiComponent uiComponentParam, SingleLoginComponent singleLoginComponentParam) {
      this.uiComponent = uiComponentParam;
      this.feedbackModule = feedbackModule;
      initialize(feedbackModule, coreComponentParam, uiComponentParam, singleLoginComponentParam);

    }

    /**
     * Not cached: each call asks the module for a new view model, but all of them receive the same
     * remote data source held by the double-checked provider.
     */
    private FeedbackViewModel feedbackViewModel() {
      return FeedbackModule_ProvideFeedbackViewModelFactory.provideFeedbackViewModel(feedbackModule, provideFeedbackRemoteDataSourceProvider.get());
    }

    private void initialize(final FeedbackModule feedbackModule, final CoreComponent coreComponentParam,
        final UiComponent uiComponentParam, final SingleLoginComponent singleLoginComponentParam) {
      // Order matters: the OkHttp and Moshi adapters must be assigned before the service factory
      // captures them, and the service provider before the data source factory, otherwise those
      // factories would store null providers.
      this.provideApplicationProvider = new ProvideApplicationProvider(coreComponentParam);
      this.provideOkHttpProvider = new ProvideOkHttpProvider(singleLoginComponentParam);
      this.provideMoshiProvider = new ProvideMoshiProvider(coreComponentParam);
      // DoubleCheck memoizes the first result, so the service is built at most once per component,
      // lazily on the first get, and the same instance is returned across threads.
      this.provideFeedbackServiceProvider = DoubleCheck.provider(FeedbackModule_ProvideFeedbackServiceFactory.create(feedbackModule, provideOkHttpProvider, provideMoshiProvider));
      this.provideFeedbackRemoteDataSourceProvider = DoubleCheck.provider(FeedbackModule_ProvideFeedbackRemoteDataSourceFactory.create(feedbackModule, provideApplicationProvider, provideFeedbackServiceProvider));
    }

    @Override
    public FeedbackRemoteDataSource provideFeedbackRemoteDataSource() {
      return provideFeedbackRemoteDataSourceProvider.get();
    }

    @Override
    public void inject(FeedbackActivity feedbackActivity) {
      injectFeedbackActivity(feedbackActivity);
    }

    @Override
    public void inject(FeedbackFragment feedbackFragment) {
      injectFeedbackFragment(feedbackFragment);
    }

    @Override
    public void inject(SendFeedbackDialogFragment feedbackDialogFragment) {
      injectSendFeedbackDialogFragment(feedbackDialogFragment);
    }

    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      // The handler is taken from the UI component on every injection; a null result throws
      // NullPointerException before the field is set.
      FeedbackActivity_MembersInjector.injectToolbarHandler(instance, Preconditions.checkNotNullFromComponent(uiComponent.provideToolbarHandler()));
      return instance;
    }

    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      FeedbackFragment_MembersInjector.injectViewModel(instance, feedbackViewModel());
      return instance;
    }

    private SendFeedbackDialogFragment injectSendFeedbackDialogFragment(SendFeedbackDialogFragment instance) {
      // The dialog gets its own view model instance, separate from any fragment's, though both
      // wrap the shared data source.
      SendFeedbackDialogFragment_MembersInjector.injectViewModel(instance, feedbackViewModel());
      return instance;
    }

    /**
     * Adapters that defer to a parent component on every get without caching; the OkHttp one reads
     * from the login component rather than the core component.
     */
    private static final class ProvideApplicationProvider implements Provider<Application> {
      private final CoreComponent coreComponent;

      ProvideApplicationProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Application get() {
        // A parent returning null fails here with NullPointerException instead of passing null
        // into the module.
        return Preconditions.checkNotNullFromComponent(coreComponent.provideApplication());
      }
    }

    private static final class ProvideMoshiProvider implements Provider<Moshi> {
      private final CoreComponent coreComponent;

      ProvideMoshiProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Moshi get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.provideMoshi());
      }
    }

    private static final class ProvideOkHttpProvider implements Provider<OkHttpClient> {
      private final SingleLoginComponent singleLoginComponent;

      ProvideOkHttpProvider(SingleLoginComponent singleLoginComponent) {
        this.singleLoginComponent = singleLoginComponent;
      }

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(singleLoginComponent.provideOkHttp());
      }
    }
  }
}
