/*
 * Builds the LoginHandler binding. Each get call pulls a Context, an OAuth2OamTokenProvider and an
 * OagTokenProvider from their providers and hands them, in that order, to
 * CoreModule.provideLoginHandler. The static create method builds this factory from providers,
 * while provideLoginHandler takes already-resolved values. The factory itself keeps no result
 * between calls.
 */
package de.selveria.bka.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.core.login.LoginHandler;
import de.selveria.bka.libraries.oag.OagTokenProvider;
import de.selveria.bka.oauth2oam.OAuth2OamTokenProvider;

import javax.inject.Provider;

public final class CoreModule_ProvideLoginHandlerFactory implements Factory<LoginHandler> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OAuth2OamTokenProvider> oAuth2OamTokenProvider;

  private final Provider<OagTokenProvider> oagTokenProvider;

  public CoreModule_ProvideLoginHandlerFactory(CoreModule module,
      Provider<Context> contextProvider,
      Provider<OAuth2OamTokenProvider> oAuth2OamTokenProvider,
      Provider<OagTokenProvider> oagTokenProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.oAuth2OamTokenProvider = oAuth2OamTokenProvider;
    this.oagTokenProvider = oagTokenProvider;
  }

  @Override
  public LoginHandler get() {
    // All three providers are queried on every call, and their values are passed positionally to
    // match the module method's parameter order.
    return provideLoginHandler(module, contextProvider.get(), oAuth2OamTokenProvider.get(), oagTokenProvider.get());
  }

  public static CoreModule_ProvideLoginHandlerFactory create(CoreModule module,
      Provider<Context> contextProvider, Provider<OAuth2OamTokenProvider> oAuth2OamTokenProvider,
      Provider<OagTokenProvider> oagTokenProvider) {
    return new CoreModule_ProvideLoginHandlerFactory(module, contextProvider, oAuth2OamTokenProvider, oagTokenProvider);
  }

  /**
   * Lets a caller that already holds the three values obtain a null-checked LoginHandler without
   * going through any Provider.
   */
  public static LoginHandler provideLoginHandler(CoreModule instance, Context context,
      OAuth2OamTokenProvider oAuth2OamTokenProvider, OagTokenProvider oagTokenProvider) {
    // Throws instead of returning null, so get never hands a null LoginHandler to its dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginHandler(context, oAuth2OamTokenProvider, oagTokenProvider));
  }
}
