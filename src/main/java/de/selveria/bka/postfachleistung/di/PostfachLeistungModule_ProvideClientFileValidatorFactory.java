/*
 * Exposes the module's ClientFileValidator method as a Factory. Every get() calls the module
 * again, and a null result throws NullPointerException. Caching happens only because the component
 * wraps create() in DoubleCheck, so within one component the validator is built once.
 */
package de.selveria.bka.postfachleistung.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.postfachleistung.data.ClientFileValidator;

public final class PostfachLeistungModule_ProvideClientFileValidatorFactory implements Factory<ClientFileValidator> {
  private final PostfachLeistungModule module;

  public PostfachLeistungModule_ProvideClientFileValidatorFactory(PostfachLeistungModule module) {
    this.module = module;
  }

  @Override
  public ClientFileValidator get() {
    return provideClientFileValidator(module);
  }

  public static PostfachLeistungModule_ProvideClientFileValidatorFactory create(
      PostfachLeistungModule module) {
    return new PostfachLeistungModule_ProvideClientFileValidatorFactory(module);
  }

  public static ClientFileValidator provideClientFileValidator(PostfachLeistungModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideClientFileValidator());
  }
}
