/*
 * Creates the UserStateMachine<String, PersonEntity> from a UserRepository through
 * SingleLoginModule.provideUserStateMachine. Its output is consumed by both the
 * SharedLoginViewModel factory and the lifecycle callback factory. Those two share one machine
 * only if the provider handing it out is scoped.
 */
package de.selveria.bka.core.login2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.app.common.api.kusos.datamodel.PersonEntity;
import de.selveria.app.login.UserRepository;
import de.selveria.app.login.statemachine.UserStateMachine;

import javax.inject.Provider;

public final class SingleLoginModule_ProvideUserStateMachineFactory implements Factory<UserStateMachine<String, PersonEntity>> {
  private final SingleLoginModule module;

  private final Provider<UserRepository<String, PersonEntity>> userRepositoryProvider;

  public SingleLoginModule_ProvideUserStateMachineFactory(SingleLoginModule module,
      Provider<UserRepository<String, PersonEntity>> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserStateMachine<String, PersonEntity> get() {
    // Each get() fetches a repository from the provider and runs the module method again; no
    // instance is held here.
    return provideUserStateMachine(module, userRepositoryProvider.get());
  }

  public static SingleLoginModule_ProvideUserStateMachineFactory create(SingleLoginModule module,
      Provider<UserRepository<String, PersonEntity>> userRepositoryProvider) {
    return new SingleLoginModule_ProvideUserStateMachineFactory(module, userRepositoryProvider);
  }

  public static UserStateMachine<String, PersonEntity> provideUserStateMachine(
      SingleLoginModule instance, UserRepository<String, PersonEntity> userRepository) {
    // A null machine from the module is reported as NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserStateMachine(userRepository));
  }
}
