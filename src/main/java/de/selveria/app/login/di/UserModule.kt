/*
 * Registers the login layer's singletons with Koin, binding each implementation to the interface
 * its consumers request, so each binding hands every caller the same lazily created instance.
 */
package de.selveria.app.login.di

import android.content.SharedPreferences
import de.selveria.app.login.model.ActivityHolder
import de.selveria.app.login.model.AndroidBiometricEncryptor
import de.selveria.app.login.model.EncryptedSharedPreferencesStorage
import de.selveria.app.login.model.IActivityHolder
import de.selveria.app.login.model.IBiometricEncryptor
import de.selveria.app.login.model.IEncryptor
import de.selveria.app.login.model.IvStorage
import de.selveria.app.login.model.OAuth2OamModel
import de.selveria.app.login.model.OAuth2VerifierSharedPreferencesStorage
import de.selveria.app.login.model.OAuth2VerifierStorage
import de.selveria.app.login.model.OAuthModel
import de.selveria.app.login.model.RefreshTokenStorage
import de.selveria.app.login.model.SharedPreferencesModel
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module

val userModule = module {
    // singleOf resolves every constructor parameter from the Koin graph, so each parameter type
    // needs its own definition.
    singleOf(::ActivityHolder) bind IActivityHolder::class
    singleOf(::EncryptedSharedPreferencesStorage) bind RefreshTokenStorage::class
    singleOf(::SharedPreferencesModel) bind IvStorage::class
    // One shared instance answers both IBiometricEncryptor and IEncryptor lookups.
    singleOf(::AndroidBiometricEncryptor) binds arrayOf(IBiometricEncryptor::class,IEncryptor::class)
    single<OAuth2VerifierStorage>{
        // get fails at resolution if no SharedPreferences definition is loaded.
        OAuth2VerifierSharedPreferencesStorage(get<SharedPreferences>())
    }
    singleOf(::OAuth2OamModel) bind OAuthModel::class
}
