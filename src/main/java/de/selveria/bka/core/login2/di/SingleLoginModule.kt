/*
 * Builds the login object graph for Dagger from three constructor values. OAuth2OamConfig and the
 * Ktor HttpClient feed OAuth2OamModel. That model, the refresh-token storage, the Kusos person API
 * and the activity holder feed UserRepository, which in turn feeds UserStateMachine and
 * SharedLoginViewModel. The OkHttpClient is built from that view model and a cookie jar over the
 * same cookie storage the Ktor client uses. Every binding is @Singleton, so all consumers share
 * one instance per component.
 */
package de.selveria.bka.core.login2.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.util.Base64
import dagger.Module
import dagger.Provides
import de.selveria.app.common.IApiConfig
import de.selveria.app.common.api.kusos.KtorKusosApi
import de.selveria.app.common.api.kusos.datamodel.PersonEntity
import de.selveria.app.login.UserRepository
import de.selveria.app.login.api.OAuth2OamConfig
import de.selveria.app.login.model.ActivityHolder
import de.selveria.app.login.model.AndroidBiometricEncryptor
import de.selveria.app.login.model.BACookiesStorage
import de.selveria.app.login.model.EncryptedSharedPreferencesStorage
import de.selveria.app.login.model.EncryptionModel
import de.selveria.app.login.model.IActivityHolder
import de.selveria.app.login.model.IvStorage
import de.selveria.app.login.model.OAuth2OamModel
import de.selveria.app.login.model.OAuth2VerifierSharedPreferencesStorage
import de.selveria.app.login.model.OAuth2VerifierStorage
import de.selveria.app.login.model.OAuthModel
import de.selveria.app.login.model.PersonApi
import de.selveria.app.login.model.RefreshTokenStorage
import de.selveria.app.login.model.SharedPreferencesModel
import de.selveria.app.login.model.TokenPersonApi
import de.selveria.app.login.model.UserStateMachineLifecycleCallback
import de.selveria.app.login.statemachine.UserStateMachine
import de.selveria.bka.core.IAppConfig
import de.selveria.bka.core.di.buildHttpClient
import de.selveria.bka.core.login2.SharedLoginViewModel
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.cookies.CookiesStorage
import io.ktor.client.plugins.cookies.HttpCookies
import io.ktor.client.plugins.defaultRequest
import io.ktor.http.Cookie
import io.ktor.http.Url
import io.ktor.serialization.kotlinx.json.json
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.OkHttpClient

/**
 * The login graph: the OAuth2 sign-in (state machine, repository, token storage) and the HTTP
 * clients that carry its tokens. [auth] names the sign-in service, [apiConfig] the REST services.
 */
@Module
class SingleLoginModule(
    private val app: Application,
    private val apiConfig: IApiConfig,
    private val auth: IAppConfig.IAuth,
) {
    /**
     * Hands the constructor's IApiConfig back so other bindings can inject it.
     */
    @Provides
    @Singleton
    fun provideApiConfig(): IApiConfig = apiConfig

    /**
     * Built from auth. scope is split on single spaces with blanks dropped, so "openid  profile"
     * becomes ["openid", "profile"], and a null redirectUri becomes "".
     */
    @Provides
    @Singleton
    fun provideOAuth2OamConfig(): OAuth2OamConfig = OAuth2OamConfig(
        baseUrl = auth.baseUrl,
        clientId = auth.clientId,
        // The secret stays in its encoded form; nothing here decodes it.
        clientSecret = Base64.encodeToString(auth.encryptedClientSecret, Base64.NO_WRAP),
        redirectUri = auth.redirectUri.orEmpty(),
        scope = auth.scope.split(' ').filter { it.isNotBlank() },
        encryptionKeyAlias = auth.encryptionKeyAlias,
    )

    @Provides
    @Singleton
    fun provideConnectivityManager(): ConnectivityManager =
        app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Provides
    @Singleton
    fun provideClientEngine(connectivityManager: ConnectivityManager): HttpClientEngine = OkHttp.create {
        // The active-network check runs when this config block is applied. Retrying failed
        // connections is therefore on only if a network was active at that moment; it is not
        // decided per request.
        config { retryOnConnectionFailure(connectivityManager.activeNetwork != null) }
    }

    /**
     * Unknown JSON keys are skipped, and nulls or unknown enum values for non-nullable properties
     * with defaults fall back to the default. Null properties are left out when encoding.
     */
    @Provides
    @Singleton
    fun provideJson(): Json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        explicitNulls = false
    }

    /**
     * The same storage instance backs both the Ktor client and the OkHttp cookie jar, so cookies
     * saved through one are visible to the other.
     */
    @Provides
    @Singleton
    fun provideKtorCookiesStorage(): CookiesStorage = BACookiesStorage(loggingEnabled = false)

    /**
     * JSON bodies pass through ContentNegotiation with the shared Json, and cookies are kept in
     * the shared storage.
     */
    @Provides
    @Singleton
    fun provideHttpClient(httpClientEngine: HttpClientEngine, json: Json, cookiesStorage: CookiesStorage): HttpClient =
        HttpClient(httpClientEngine) {
            install(ContentNegotiation) { json(json) }
            install(HttpCookies) { storage = cookiesStorage }
            // Relative request paths (e.g. the Kusos person data) start at the REST base.
            defaultRequest { url(apiConfig.restBaseUrl) }
        }

    /**
     * One private preferences file serves the verifier storage, the IV storage and the
     * refresh-token storage.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(): SharedPreferences =
        app.getSharedPreferences("de.selveria.bka.login", Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun provideOAuth2VerifierStorage(sharedPreferences: SharedPreferences): OAuth2VerifierStorage =
        OAuth2VerifierSharedPreferencesStorage(sharedPreferences)

    @Provides
    @Singleton
    fun provideOAuthModel(
        client: HttpClient,
        config: OAuth2OamConfig,
        oAuth2VerifierStorage: OAuth2VerifierStorage,
    ): OAuthModel<String> = OAuth2OamModel(config, client, oAuth2VerifierStorage)

    @Provides
    @Singleton
    fun provideActivityHolder(): ActivityHolder = ActivityHolder()

    /**
     * Exposes the same ActivityHolder singleton under its interface. SharedLoginViewModel takes
     * the class while the repository and encryptor take the interface, so all of them share one
     * holder.
     */
    @Provides
    @Singleton
    fun provideIActivityHolder(activityHolder: ActivityHolder): IActivityHolder = activityHolder

    @Provides
    @Singleton
    fun provideIvStorage(sharedPreferences: SharedPreferences): IvStorage = SharedPreferencesModel(sharedPreferences)

    @Provides
    @Singleton
    fun provideAndroidBiometricEncryptor(activityHolder: IActivityHolder, ivStorage: IvStorage): AndroidBiometricEncryptor =
        AndroidBiometricEncryptor(activityHolder, ivStorage)

    @Provides
    @Singleton
    fun provideEncryptionModel(config: OAuth2OamConfig, ivStorage: IvStorage): EncryptionModel =
        EncryptionModel(app, config, ivStorage)

    /**
     * This is the storage UserRepository receives as offlineTokenStorage; it is given the
     * biometric encryptor along with the shared preferences.
     */
    @Provides
    @Singleton
    fun provideRefreshTokenStorage(
        sharedPreferences: SharedPreferences,
        biometricEncryptor: AndroidBiometricEncryptor,
    ): RefreshTokenStorage = EncryptedSharedPreferencesStorage(sharedPreferences, biometricEncryptor)

    /**
     * Uses the shared Ktor client, so its requests carry the cookie storage and JSON setup above.
     */
    @Provides
    @Singleton
    fun providePersonApi(client: HttpClient): PersonApi<PersonEntity> =
        KtorKusosApi(client, TokenPersonApi, apiConfig.kusos)

    @Provides
    @Singleton
    fun provideUserRepository(
        oAuthModel: OAuthModel<String>,
        offlineTokenStorage: RefreshTokenStorage,
        personApi: PersonApi<PersonEntity>,
        activityHolder: IActivityHolder,
    ): UserRepository<String, PersonEntity> = UserRepository(oAuthModel, offlineTokenStorage, personApi, activityHolder)

    /**
     * Built on the single UserRepository; the same state machine instance reaches
     * SharedLoginViewModel and the lifecycle callback.
     */
    @Provides
    @Singleton
    fun provideUserStateMachine(userRepository: UserRepository<String, PersonEntity>): UserStateMachine<String, PersonEntity> =
        UserStateMachine(userRepository)

    @Provides
    @Singleton
    fun provideSharedLoginViewModel(
        userRepository: UserRepository<String, PersonEntity>,
        activityHolder: ActivityHolder,
        userStateMachine: UserStateMachine<String, PersonEntity>,
    ): SharedLoginViewModel = SharedLoginViewModel(userRepository, activityHolder, userStateMachine)

    @Provides
    @Singleton
    fun provideOkHttpCookieJar(cookiesStorage: CookiesStorage): CookieJar = object : CookieJar {
        // runBlocking holds OkHttp's calling thread until the suspending storage has taken every
        // cookie. Each cookie's expiresAt milliseconds become a GMTDate, and the response URL
        // reaches Ktor through its string form.
        override fun saveFromResponse(url: HttpUrl, cookies: List<okhttp3.Cookie>) = runBlocking {
            cookies.forEach { cookie ->
                cookiesStorage.addCookie(
                    Url(url.toString()),
                    Cookie(
                        name = cookie.name,
                        value = cookie.value,
                        expires = io.ktor.util.date.GMTDate(cookie.expiresAt),
                        domain = cookie.domain,
                        path = cookie.path,
                        secure = cookie.secure,
                        httpOnly = cookie.httpOnly,
                    ),
                )
            }
        }

        // Reads Ktor cookies for the request URL. A leading dot is stripped from the domain, so
        // ".example.org" becomes "example.org"; a missing domain takes the request host, and a
        // missing path becomes "/". Only name, value, domain and path are copied.
        override fun loadForRequest(url: HttpUrl): List<okhttp3.Cookie> = runBlocking {
            cookiesStorage.get(Url(url.toString())).map { cookie ->
                okhttp3.Cookie.Builder()
                    .name(cookie.name)
                    .value(cookie.value)
                    .domain(cookie.domain?.trimStart('.') ?: url.host)
                    .path(cookie.path ?: "/")
                    .build()
            }
        }
    }

    /**
     * Code that injects this client shares the cookie jar, and so the cookie storage, with the
     * Ktor client.
     */
    @Provides
    @Singleton
    fun provideOkHttp(sharedLoginViewModel: SharedLoginViewModel, cookieJar: CookieJar): OkHttpClient =
        buildHttpClient(sharedLoginViewModel, cookieJar)

    /**
     * Wraps the same state machine singleton that the view model uses.
     */
    @Provides
    @Singleton
    fun provideUserStateMachineLifecycleCallback(
        userStateMachine: UserStateMachine<String, PersonEntity>,
    ): UserStateMachineLifecycleCallback = UserStateMachineLifecycleCallback(userStateMachine)
}
