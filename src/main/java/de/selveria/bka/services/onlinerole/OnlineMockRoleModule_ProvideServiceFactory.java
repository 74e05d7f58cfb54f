/*
 * Wraps the mock module's no-argument service method as a Dagger Factory, rejecting a null service
 * with NullPointerException.
 */
package de.selveria.bka.services.onlinerole;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnlineMockRoleModule_ProvideServiceFactory implements Factory<OnlineRoleService> {
  private final OnlineMockRoleModule module;

  public OnlineMockRoleModule_ProvideServiceFactory(OnlineMockRoleModule module) {
    this.module = module;
  }

  /**
   * Creates a fresh service on each call; sharing comes only from the DoubleCheck wrapper in the
   * mock component.
   */
  @Override
  public OnlineRoleService get() {
    return provideService(module);
  }

  public static OnlineMockRoleModule_ProvideServiceFactory create(OnlineMockRoleModule module) {
    return new OnlineMockRoleModule_ProvideServiceFactory(module);
  }

  public static OnlineRoleService provideService(OnlineMockRoleModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideService());
  }
}
