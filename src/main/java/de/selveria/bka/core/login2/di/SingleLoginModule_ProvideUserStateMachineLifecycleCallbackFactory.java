/*
 * Turns the user state machine into a UserStateMachineLifecycleCallback via
 * SingleLoginModule.provideUserStateMachineLifecycleCallback. It is the last link in this
 * package's login chain: the token and HTTP pieces feed the repository, the repository feeds the
 * state machine, and the state machine feeds this callback.
 */
package de.selveria.bka.core.login2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.app.common.api.kusos.datamodel.PersonEntity;
import de.selveria.app.login.model.UserStateMachineLifecycleCallback;
import de.selveria.app.login.statemachine.UserStateMachine;

import javax.inject.Provider;

public final class SingleLoginModule_ProvideUserStateMachineLifecycleCallbackFactory implements Factory<UserStateMachineLifecycleCallback> {
  private final SingleLoginModule module;

  private final Provider<UserStateMachine<String, PersonEntity>> userStateMachineProvider;

  public SingleLoginModule_ProvideUserStateMachineLifecycleCallbackFactory(
      SingleLoginModule module,
      Provider<UserStateMachine<String, PersonEntity>> userStateMachineProvider) {
    this.module = module;
    this.userStateMachineProvider = userStateMachineProvider;
  }

  @Override
  public UserStateMachineLifecycleCallback get() {
    // The state machine is resolved anew on each get(). An unscoped provider would therefore give
    // each callback its own machine, separate from the one the view model receives.
    return provideUserStateMachineLifecycleCallback(module, userStateMachineProvider.get());
  }

  public static SingleLoginModule_ProvideUserStateMachineLifecycleCallbackFactory create(
      SingleLoginModule module,
      Provider<UserStateMachine<String, PersonEntity>> userStateMachineProvider) {
    return new SingleLoginModule_ProvideUserStateMachineLifecycleCallbackFactory(module, userStateMachineProvider);
  }

  public static UserStateMachineLifecycleCallback provideUserStateMachineLifecycleCallback(
      SingleLoginModule instance, UserStateMachine<String, PersonEntity> userStateMachine) {
    // A null callback from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserStateMachineLifecycleCallback(userStateMachine));
  }
}
