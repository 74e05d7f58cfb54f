/*
 * Assembles the SharedLoginViewModel from a UserRepository, an ActivityHolder and a
 * UserStateMachine, all typed with String and PersonEntity, via
 * SingleLoginModule.provideSharedLoginViewModel. The state machine factory also consumes a
 * UserRepository. Unless the repository provider is scoped, the view model and its state machine
 * can therefore hold different repository instances. The view model is later fed into the
 * OkHttpClient factory.
 */
package de.selveria.bka.core.login2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.app.common.api.kusos.datamodel.PersonEntity;
import de.selveria.app.login.UserRepository;
import de.selveria.app.login.model.ActivityHolder;
import de.selveria.app.login.statemachine.UserStateMachine;
import de.selveria.bka.core.login2.SharedLoginViewModel;

import javax.inject.Provider;

public final class SingleLoginModule_ProvideSharedLoginViewModelFactory implements Factory<SharedLoginViewModel> {
  private final SingleLoginModule module;

  private final Provider<UserRepository<String, PersonEntity>> userRepositoryProvider;

  /**
   * This is typed as the concrete ActivityHolder, whereas the UserRepository factory asks for
   * IActivityHolder.
   */
  private final Provider<ActivityHolder> activityHolderProvider;

  private final Provider<UserStateMachine<String, PersonEntity>> userStateMachineProvider;

  public SingleLoginModule_ProvideSharedLoginViewModelFactory(SingleLoginModule module,
      Provider<UserRepository<String, PersonEntity>> userRepositoryProvider,
      Provider<ActivityHolder> activityHolderProvider,
      Provider<UserStateMachine<String, PersonEntity>> userStateMachineProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.activityHolderProvider = activityHolderProvider;
    this.userStateMachineProvider = userStateMachineProvider;
  }

  @Override
  public SharedLoginViewModel get() {
    // Providers are queried in argument order: repository, then activity holder, then state
    // machine. The state machine provider may resolve its own repository at that point.
    return provideSharedLoginViewModel(module, userRepositoryProvider.get(), activityHolderProvider.get(), userStateMachineProvider.get());
  }

  public static SingleLoginModule_ProvideSharedLoginViewModelFactory create(
      SingleLoginModule module,
      Provider<UserRepository<String, PersonEntity>> userRepositoryProvider,
      Provider<ActivityHolder> activityHolderProvider,
      Provider<UserStateMachine<String, PersonEntity>> userStateMachineProvider) {
    return new SingleLoginModule_ProvideSharedLoginViewModelFactory(module, userRepositoryProvider, activityHolderProvider, userStateMachineProvider);
  }

  public static SharedLoginViewModel provideSharedLoginViewModel(SingleLoginModule instance,
      UserRepository<String, PersonEntity> userRepository, ActivityHolder activityHolder,
      UserStateMachine<String, PersonEntity> userStateMachine) {
    // A null view model from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedLoginViewModel(userRepository, activityHolder, userStateMachine));
  }
}
