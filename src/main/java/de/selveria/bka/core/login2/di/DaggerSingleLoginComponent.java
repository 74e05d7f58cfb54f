/*
 * Builds the single-login object graph. A builder takes a SingleLoginModule, and the component
 * wraps one module-backed factory per binding in a caching provider. Five accessors hand out the
 * shared view model, the OkHttp client, the API config, the activity holder and the state-machine
 * lifecycle callback. Constructing the component builds no dependency; the first accessor call
 * walks the provider chain and creates every transitive dependency it still lacks, and later calls
 * reuse them. Cached objects belong to one component instance, so objects are reused within a
 * component but not across components.
 */
package de.selveria.bka.core.login2.di;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.selveria.app.common.IApiConfig;
import de.selveria.app.common.api.kusos.datamodel.PersonEntity;
import de.selveria.app.login.UserRepository;
import de.selveria.app.login.api.OAuth2OamConfig;
import de.selveria.app.login.model.ActivityHolder;
import de.selveria.app.login.model.AndroidBiometricEncryptor;
import de.selveria.app.login.model.IActivityHolder;
import de.selveria.app.login.model.IvStorage;
import de.selveria.app.login.model.OAuth2VerifierStorage;
import de.selveria.app.login.model.OAuthModel;
import de.selveria.app.login.model.PersonApi;
import de.selveria.app.login.model.RefreshTokenStorage;
import de.selveria.app.login.model.UserStateMachineLifecycleCallback;
import de.selveria.app.login.statemachine.UserStateMachine;
import de.selveria.bka.core.login2.SharedLoginViewModel;

import io.ktor.client.HttpClient;
import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.plugins.cookies.CookiesStorage;

import kotlinx.serialization.json.Json;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

/**
 * The static builder is the only entry point; the private constructor stops anyone creating
 * instances of this holder class.
 */
public final class DaggerSingleLoginComponent {

    private DaggerSingleLoginComponent() {}

    /**
     * Returns a fresh builder on each call, so separate builds produce separate graphs, each with
     * its own cached objects.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Required; it stays null until singleLoginModule(...) is called, and build() refuses to
         * run while it is null.
         */
        private SingleLoginModule singleLoginModule;

        private Builder() {}

        /**
         * Rejects null at once with a NullPointerException instead of leaving the failure to
         * build(). If it is called twice, the last module wins. Returns this for chaining.
         */
        public Builder singleLoginModule(SingleLoginModule singleLoginModule) {
            this.singleLoginModule = Preconditions.checkNotNull(singleLoginModule);
            return this;
        }

        /**
         * Throws IllegalStateException naming SingleLoginModule if no module was set. Each call
         * creates a new component around the same module, so the returned components do not share
         * caches.
         */
        public SingleLoginComponent build() {
            Preconditions.checkBuilderRequirement(singleLoginModule, SingleLoginModule.class);
            return new SingleLoginComponentImpl(singleLoginModule);
        }
    }

    /**
     * Holds one caching provider per binding. Provider fields are declared at both ends of the
     * class, but initialize() is the only place that assigns them, and nothing reassigns them
     * afterwards.
     */
    private static final class SingleLoginComponentImpl implements SingleLoginComponent {

        private final SingleLoginComponentImpl singleLoginComponentImpl = this;

        /**
         * A cached config passed only into the OAuth model provider in this class.
         */
        private Provider<OAuth2OamConfig> provideOAuth2OamConfigProvider;

        /**
         * One cached SharedPreferences instance goes to the verifier storage, the IV storage and
         * the refresh token storage, so all three receive the same preferences object.
         */
        private Provider<SharedPreferences> provideSharedPreferencesProvider;

        /**
         * All wiring happens here. Providers are created, but no dependency is built; actual
         * objects appear on the first get().
         */
        private SingleLoginComponentImpl(SingleLoginModule singleLoginModuleParam) {

            initialize(singleLoginModuleParam);
        }

        // Providers are created in dependency order so each one only receives already initialized providers.
        @SuppressWarnings("unchecked")
        private void initialize(final SingleLoginModule singleLoginModuleParam) {
            // DoubleCheck turns each binding into a lazily created per-component singleton. The
            // first get() runs the module method and later calls return the cached object. It
            // locks so that concurrent first calls still build the object only once.
            this.provideConnectivityManagerProvider =
                    DoubleCheck.provider(
                            SingleLoginModule_ProvideConnectivityManagerFactory.create(
                                    singleLoginModuleParam));
            // Receives the provider rather than a ConnectivityManager, so the manager is only
            // fetched when the engine itself is first requested.
            this.provideClientEngineProvider =
                    DoubleCheck.provider(
                            SingleLoginModule_ProvideClientEngineFactory.create(
                                    singleLoginModuleParam,
                                    this.provideConnectivityManagerProvider));
            this.provideJsonProvider =
                    DoubleCheck.provider(
                            SingleLoginModule_ProvideJsonFactory.create(singleLoginModuleParam));
            // This single cookie storage goes to the Ktor HttpClient and later to the OkHttp
            // cookie jar, so both receive the same storage instance.
            this.provideKtorCookiesStorageProvider =
                    DoubleCheck.provider(
                            SingleLoginModule_ProvideKtorCookiesStorageFactory.create(
                                    singleLoginModuleParam));
            // Depends on three providers set above. For example, the first get() here builds the
            // connectivity manager, then the engine, then Json, then the cookie storage, and only
            // then calls the module.
            this.provideHttpClientProvider =
                    DoubleCheck.provider(
                            SingleLoginModule_ProvideHttpClientFactory.create(
                                    singleLoginModuleParam,
                                    this.provideClientEngineProvider,
                                    this.provideJsonProvider,
                                    this.provideKtorCookiesStorageProvider));
            this.provideOAuth2OamConfigProvider =
                    DoubleCheck.provider(
                            SingleLoginModule_ProvideOAuth2OamConfigFactory.create(
                                    singleLoginModuleParam));
            this.provideSharedPreferencesProvider =
                    DoubleCheck.provider(
                            SingleLoginModule_ProvideSharedPreferencesFactory.create(
                                    singleLoginModuleParam));
            this.provideOAuth2VerifierStorageProvider =
                    DoubleCheck.provider(
                            SingleLoginModule_ProvideOAuth2VerifierStorageFactory.create(
                                    singleLoginModuleParam,
                                    this.provideSharedPreferencesProvider));
            this.provideOAuthModelProvider =
                    DoubleCheck.provider(
                            SingleLoginModule_ProvideOAuthModelFactory.create(
                                    singleLoginModuleParam,
                                    this.provideHttpClientProvider,
                                    this.provideOAuth2OamConfigProvider,
                                    this.provideOAuth2VerifierStorageProvider));
            // The concrete ActivityHolder is cached once and reused by the IActivityHolder
            // binding, the shared view model and the public provideActivityHolder() accessor, so
            // all of them see the same holder.
            this.provideActivityHolderProvider =
                    DoubleCheck.provider(
                            SingleLoginModule_ProvideActivityHolderFactory.create(
                                    singleLoginModuleParam));
            this.provideIActivityHolderProvider =
                    DoubleCheck.provider(
                            SingleLoginModule_ProvideIActivityHolderFactory.create(
                                    singleLoginModuleParam,
                                    this.provideActivityHolderProvider));
            this.provideIvStorageProvider =
                    DoubleCheck.provider(
                            SingleLoginModule_ProvideIvStorageFactory.create(
                                    singleLoginModuleParam,
                                    this.provideSharedPreferencesProvider));
            this.provideAndroidBiometricEncryptorProvider =
                    DoubleCheck.provider(
                            SingleLoginModule_ProvideAndroidBiometricEncryptorFactory.create(
                                    singleLoginModuleParam,
                                    this.provideIActivityHolderProvider,
                                    this.provideIvStorageProvider));
            // The first get() here can build SharedPreferences, the activity holder pair, the IV
            // storage and the biometric encryptor, if none of them exist yet, before the storage
            // itself is created.
            this.provideRefreshTokenStorageProvider =
                    DoubleCheck.provider(
                            SingleLoginModule_ProvideRefreshTokenStorageFactory.create(
                                    singleLoginModuleParam,
                                    this.provideSharedPreferencesProvider,
                                    this.provideAndroidBiometricEncryptorProvider));
            this.providePersonApiProvider =
                    DoubleCheck.provider(
                            SingleLoginModule_ProvidePersonApiFactory.create(
                                    singleLoginModuleParam,
                                    this.provideHttpClientProvider));
            // The user repository combines the OAuth model, the refresh token storage, the person
            // API and the activity holder. The OAuth model and the person API both receive the one
            // cached HttpClient.
            this.provideUserRepositoryProvider =
                    DoubleCheck.provider(
                            SingleLoginModule_ProvideUserRepositoryFactory.create(
                                    singleLoginModuleParam,
                                    this.provideOAuthModelProvider,
                                    this.provideRefreshTokenStorageProvider,
                                    this.providePersonApiProvider,
                                    this.provideIActivityHolderProvider));
            // Both the shared view model and the lifecycle callback take this provider, so they
            // receive the same state machine instance.
            this.provideUserStateMachineProvider =
                    DoubleCheck.provider(
                            SingleLoginModule_ProvideUserStateMachineFactory.create(
                                    singleLoginModuleParam,
                                    this.provideUserRepositoryProvider));
            this.provideSharedLoginViewModelProvider =
                    DoubleCheck.provider(
                            SingleLoginModule_ProvideSharedLoginViewModelFactory.create(
                                    singleLoginModuleParam,
                                    this.provideUserRepositoryProvider,
                                    this.provideActivityHolderProvider,
                                    this.provideUserStateMachineProvider));
            // Receives the same cached CookiesStorage instance that was passed to the Ktor client.
            this.provideOkHttpCookieJarProvider =
                    DoubleCheck.provider(
                            SingleLoginModule_ProvideOkHttpCookieJarFactory.create(
                                    singleLoginModuleParam,
                                    this.provideKtorCookiesStorageProvider));
            // Requesting the OkHttpClient first builds everything except the API config and the
            // lifecycle callback. The shared view model alone pulls in the user repository, the
            // state machine, the OAuth model and the HttpClient chains, and the cookie jar adds
            // its storage.
            this.provideOkHttpProvider =
                    DoubleCheck.provider(
                            SingleLoginModule_ProvideOkHttpFactory.create(
                                    singleLoginModuleParam,
                                    this.provideSharedLoginViewModelProvider,
                                    this.provideOkHttpCookieJarProvider));
            // Has no dependencies, and nothing else in the graph uses it; it is reachable only
            // through provideApiConfig().
            this.provideApiConfigProvider =
                    DoubleCheck.provider(
                            SingleLoginModule_ProvideApiConfigFactory.create(singleLoginModuleParam));
            // Comes last because it needs the state machine provider assigned earlier.
            this.provideUserStateMachineLifecycleCallbackProvider =
                    DoubleCheck.provider(
                            SingleLoginModule_ProvideUserStateMachineLifecycleCallbackFactory.create(
                                    singleLoginModuleParam, this.provideUserStateMachineProvider));
        }

        /**
         * Each accessor only delegates to its cached provider, so repeated calls on one component
         * return the same object. The first call may build many dependencies.
         */
        @Override
        public SharedLoginViewModel providesSharedLoginViewModel() {
            return provideSharedLoginViewModelProvider.get();
        }

        @Override
        public OkHttpClient provideOkHttp() {
            return provideOkHttpProvider.get();
        }

        @Override
        public IApiConfig provideApiConfig() {
            return provideApiConfigProvider.get();
        }

        /**
         * Returns the concrete holder, the same instance that backs the IActivityHolder used by
         * the encryptor and the user repository.
         */
        @Override
        public ActivityHolder provideActivityHolder() {
            return provideActivityHolderProvider.get();
        }

        /**
         * The callback returned here is built on the same state machine instance that the shared
         * view model receives.
         */
        @Override
        public UserStateMachineLifecycleCallback provideUserStateMachineLifecycleCallback() {
            return provideUserStateMachineLifecycleCallbackProvider.get();
        }

        private Provider<HttpClientEngine> provideClientEngineProvider;

        private Provider<ConnectivityManager> provideConnectivityManagerProvider;

        private Provider<Json> provideJsonProvider;

        private Provider<CookiesStorage> provideKtorCookiesStorageProvider;

        private Provider<HttpClient> provideHttpClientProvider;

        private Provider<OAuth2VerifierStorage> provideOAuth2VerifierStorageProvider;

        private Provider<OAuthModel<String>> provideOAuthModelProvider;

        private Provider<IActivityHolder> provideIActivityHolderProvider;

        private Provider<IvStorage> provideIvStorageProvider;

        private Provider<AndroidBiometricEncryptor> provideAndroidBiometricEncryptorProvider;

        private Provider<RefreshTokenStorage> provideRefreshTokenStorageProvider;

        private Provider<PersonApi<PersonEntity>> providePersonApiProvider;

        private Provider<UserRepository<String, PersonEntity>> provideUserRepositoryProvider;

        private Provider<UserStateMachine<String, PersonEntity>> provideUserStateMachineProvider;

        private Provider<SharedLoginViewModel> provideSharedLoginViewModelProvider;

        private Provider<CookieJar> provideOkHttpCookieJarProvider;

        private Provider<OkHttpClient> provideOkHttpProvider;

        private Provider<IApiConfig> provideApiConfigProvider;

        private Provider<ActivityHolder> provideActivityHolderProvider;

        private Provider<UserStateMachineLifecycleCallback>
                provideUserStateMachineLifecycleCallbackProvider;
    }
}
