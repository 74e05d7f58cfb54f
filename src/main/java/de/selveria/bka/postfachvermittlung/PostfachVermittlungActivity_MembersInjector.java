/*
 * Fills in PostfachVermittlungActivity's dependency for Dagger: injectMembers takes one
 * SharedLoginViewModel from the provider given at construction and stores it in the activity's
 * loginHandler field.
 */
package de.selveria.bka.postfachvermittlung;

import dagger.MembersInjector;

import de.selveria.bka.core.login2.SharedLoginViewModel;

import javax.inject.Provider;

public final class PostfachVermittlungActivity_MembersInjector implements MembersInjector<PostfachVermittlungActivity> {
  private final Provider<SharedLoginViewModel> loginHandlerProvider;

  public PostfachVermittlungActivity_MembersInjector(Provider<SharedLoginViewModel> loginHandlerProvider) {
    this.loginHandlerProvider = loginHandlerProvider;
  }

  public static MembersInjector<PostfachVermittlungActivity> create(
      Provider<SharedLoginViewModel> loginHandlerProvider) {
    return new PostfachVermittlungActivity_MembersInjector(loginHandlerProvider);
  }

  @Override
  public void injectMembers(PostfachVermittlungActivity instance) {
    injectLoginHandler(instance, loginHandlerProvider.get());
  }

  /**
   * Static, so a value can be assigned without a provider; it writes the field directly, so
   * loginHandler cannot be private.
   */
  public static void injectLoginHandler(PostfachVermittlungActivity instance,
      SharedLoginViewModel loginHandler) {
    instance.loginHandler = loginHandler;
  }
}
