/*
 * Wires the Mitteilungen data path: Retrofit services feed the data sources,
 * MitteilungenDataSource feeds the repository, which feeds the view model, and the push data
 * source plus preferences feed PushManager. The boolean resource mitteilungen_use_mock_data
 * chooses mock or remote implementations for both the message data source and the push service.
 * Providers marked MitteilungScope build one instance per component; the others build a new
 * instance on every injection.
 */
package de.selveria.bka.mitteilungen.di

import android.app.Application
import androidx.core.app.NotificationManagerCompat
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import de.selveria.bka.core.data.url.Miso
import de.selveria.bka.core.data.url.MisoNotification
import de.selveria.bka.core.data.url.Urls
import de.selveria.bka.libraries.uicomponents.getBkaSharedPreferences
import de.selveria.bka.mitteilungen.MitteilungenViewModel
import de.selveria.bka.mitteilungen.MitteilungenViewModelImpl
import de.selveria.bka.mitteilungen.R
import de.selveria.bka.mitteilungen.data.MitteilungenDataSource
import de.selveria.bka.mitteilungen.data.MitteilungenDataSourceMockImpl
import de.selveria.bka.mitteilungen.data.MitteilungenDataSourceRemoteImpl
import de.selveria.bka.mitteilungen.data.MitteilungenRepository
import de.selveria.bka.mitteilungen.data.PushNotificationDataSource
import de.selveria.bka.mitteilungen.data.PushNotificationDataSourceImpl
import de.selveria.bka.mitteilungen.network.MitteilungenService
import de.selveria.bka.mitteilungen.network.PushNotificationService
import de.selveria.bka.mitteilungen.network.PushNotificationServiceMock
import de.selveria.bka.mitteilungen.notifications.FcmTokenProvider
import de.selveria.bka.mitteilungen.notifications.FcmTokenProviderImpl
import de.selveria.bka.mitteilungen.notifications.PushManager
import de.selveria.bka.mitteilungen.notifications.PushManagerImpl
import de.selveria.bka.mitteilungen.notifications.PushPreferences
import de.selveria.bka.mitteilungen.notifications.PushPreferencesImpl
import de.selveria.bka.mitteilungen.notifications.PushViewModel
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class MitteilungenModule {

    @Provides
    @MitteilungScope
    fun provideMitteilungenService(okHttpClient: OkHttpClient, moshi: Moshi): MitteilungenService {
        // The path is appended straight onto the host string, so the host must end in a slash to
        // keep "pd/v2/" a separate segment; Retrofit rejects a base URL without a trailing slash,
        // and the one here lets relative endpoint paths resolve beneath pd/v2.
        val host = Urls.get(Miso)
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl("${host}pd/v2/")
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(MitteilungenService::class.java)
    }

    @Provides
    @MitteilungScope
    fun provideMitteilungenRemoteDataSource(
        application: Application,
        moshi: Moshi,
        service: MitteilungenService,
    ): MitteilungenDataSource {
        // Being scoped, this flag is checked once per component; because service is a parameter,
        // Dagger still builds the Retrofit service even when the mock is chosen.
        return if (application.resources.getBoolean(R.bool.mitteilungen_use_mock_data)) {
            MitteilungenDataSourceMockImpl(application, moshi)
        } else {
            MitteilungenDataSourceRemoteImpl(service)
        }
    }

    @Provides
    @MitteilungScope
    fun provideMitteilungenRepository(dataSource: MitteilungenDataSource): MitteilungenRepository {
        return MitteilungenRepository(dataSource)
    }

    /**
     * Unscoped, so every injection gets a fresh MitteilungenViewModelImpl, all sharing the one
     * scoped repository.
     */
    @Provides
    fun provideMitteilungenViewModel(mitteilungenRepository: MitteilungenRepository): MitteilungenViewModel {
        return MitteilungenViewModelImpl(mitteilungenRepository)
    }

    @Provides
    fun providePushNotificationService(
        okHttpClient: OkHttpClient,
        application: Application,
        moshi: Moshi
    ): PushNotificationService {
        // Same flag as the message data source; in mock mode no Retrofit instance is built,
        // although OkHttpClient and Moshi are still injected.
        if (application.resources.getBoolean(
                R.bool.mitteilungen_use_mock_data
            )
        ) {
            return PushNotificationServiceMock()
        } else {
            // Uses a separate host key and a longer base path than the message service; the same
            // trailing-slash rule applies to the host.
            val host = Urls.get(MisoNotification)
            return Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl("${host}pd/v2/notification/")
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
                .create(PushNotificationService::class.java)

        }
    }

    @Provides
    fun providePushNotificationDataSource(
        service: PushNotificationService
    ): PushNotificationDataSource {
        return PushNotificationDataSourceImpl(
            service = service
        )
    }

    /**
     * Each injection builds a new PushViewModel, but all of them share the single scoped
     * PushManager.
     */
    @Provides
    fun providePushViewModel(
        pushManager: PushManager
    ): PushViewModel {
        return PushViewModel(
            pushManager = pushManager
        )
    }

    /**
     * Scoped, so the preferences, token provider and notification manager created below are built
     * once per component and live inside that one PushManager.
     */
    @Provides
    @MitteilungScope
    fun providePushManager(
        application: Application,
        pushNotificationDataSource: PushNotificationDataSource
    ): PushManager {
        // A null getBkaSharedPreferences() makes this provision, and so any injection needing
        // PushManager, fail with IllegalStateException.
        val sharedPreferences = application.getBkaSharedPreferences() ?: throw IllegalStateException(
            "SharedPreferences shouldn't be null here"
        )
        val pushPreferences: PushPreferences = PushPreferencesImpl(
            sharedPreferences = sharedPreferences
        )
        val fcmTokenProvider: FcmTokenProvider = FcmTokenProviderImpl()
        val notificationManagerCompat: NotificationManagerCompat = NotificationManagerCompat.from(
            application.baseContext
        )
        return PushManagerImpl(
            prefs = pushPreferences,
            notificationManager = notificationManagerCompat,
            pushNotificationDataSource = pushNotificationDataSource,
            tokenProvider = fcmTokenProvider
        )
    }
}
