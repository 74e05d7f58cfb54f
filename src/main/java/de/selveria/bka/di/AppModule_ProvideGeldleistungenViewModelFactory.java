/*
 * Hands Dagger a GeldleistungenViewModel by resolving a PostfachLeistungRepository and an
 * AppTracker from their providers and passing both to AppModule.provideGeldleistungenViewModel.
 * Each get repeats the lookup and the module call, so this factory never reuses a view model on
 * its own.
 */
package de.selveria.bka.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.app.common.tracking.AppTracker;
import de.selveria.bka.main.geldleistungen.GeldleistungenViewModel;
import de.selveria.bka.postfachleistung.data.PostfachLeistungRepository;

import javax.inject.Provider;

public final class AppModule_ProvideGeldleistungenViewModelFactory implements Factory<GeldleistungenViewModel> {
  private final AppModule module;

  /**
   * Resolved only inside get. The same repository type also feeds the unread-messages delegate
   * factory.
   */
  private final Provider<PostfachLeistungRepository> postfachLeistungRepositoryProvider;

  private final Provider<AppTracker> appTrackerProvider;

  public AppModule_ProvideGeldleistungenViewModelFactory(AppModule module,
      Provider<PostfachLeistungRepository> postfachLeistungRepositoryProvider,
      Provider<AppTracker> appTrackerProvider) {
    this.module = module;
    this.postfachLeistungRepositoryProvider = postfachLeistungRepositoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public GeldleistungenViewModel get() {
    // The repository is fetched before the tracker. This order matches the parameter order of the
    // module method.
    return provideGeldleistungenViewModel(module, postfachLeistungRepositoryProvider.get(), appTrackerProvider.get());
  }

  public static AppModule_ProvideGeldleistungenViewModelFactory create(AppModule module,
      Provider<PostfachLeistungRepository> postfachLeistungRepositoryProvider,
      Provider<AppTracker> appTrackerProvider) {
    return new AppModule_ProvideGeldleistungenViewModelFactory(module, postfachLeistungRepositoryProvider, appTrackerProvider);
  }

  public static GeldleistungenViewModel provideGeldleistungenViewModel(AppModule instance,
      PostfachLeistungRepository postfachLeistungRepository, AppTracker appTracker) {
    // A null result from the module fails here with a NullPointerException instead of surfacing
    // later in the view layer.
    return Preconditions.checkNotNullFromProvides(instance.provideGeldleistungenViewModel(postfachLeistungRepository, appTracker));
  }
}
