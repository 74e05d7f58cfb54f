/*
 * Exposes the module's AnliegenFormatter method as a Factory. get() and the static
 * provideAnliegenFormatter both call module.provideAnliegenFormatter() every time, with no
 * caching, and a null return throws NullPointerException via checkNotNullFromProvides. The
 * component calls the static method directly on each dialog injection.
 */
package de.selveria.bka.postfachleistung.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.postfachleistung.nachrichtwrite.AnliegenFormatter;

public final class PostfachLeistungModule_ProvideAnliegenFormatterFactory implements Factory<AnliegenFormatter> {
  private final PostfachLeistungModule module;

  public PostfachLeistungModule_ProvideAnliegenFormatterFactory(PostfachLeistungModule module) {
    this.module = module;
  }

  @Override
  public AnliegenFormatter get() {
    return provideAnliegenFormatter(module);
  }

  public static PostfachLeistungModule_ProvideAnliegenFormatterFactory create(
      PostfachLeistungModule module) {
    return new PostfachLeistungModule_ProvideAnliegenFormatterFactory(module);
  }

  public static AnliegenFormatter provideAnliegenFormatter(PostfachLeistungModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAnliegenFormatter());
  }
}
