/*
 * Supplies the native upload graph, one instance per NativeUploadScope. provideService chooses the
 * VorgangService from the app's mock flag at creation time. The data source wraps that service
 * with a lenient Json, the cache directory and the content resolver, and the repository adds the
 * online-role and feedback sources. The state machine receives the repository and two browser
 * callbacks. Because of the scope, the mode is checked once per component, not once per use.
 */
package de.selveria.bka.nativeupload.di

import android.content.ContentResolver
import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import de.selveria.bka.browser.BrowserHandler
import de.selveria.bka.core.data.url.Nutzungsbedingungen
import de.selveria.bka.core.data.url.Upload
import de.selveria.bka.core.data.url.Urls
import de.selveria.bka.core.di.isMockMode
import de.selveria.bka.feedback.data.FeedbackRemoteDataSource
import de.selveria.bka.nativeupload.data.UploadRepository
import de.selveria.bka.nativeupload.data.UploadVorgangDataSource
import de.selveria.bka.nativeupload.data.UploadVorgangDataSourceImpl
import de.selveria.bka.nativeupload.network.VorgangService
import de.selveria.bka.nativeupload.network.VorgangServiceMock
import de.selveria.bka.nativeupload.state.UploadStateMachine
import de.selveria.bka.services.onlinerole.OnlineRoleDataSource
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Wiring of the native upload: the Vorgang service (the mock when the app runs in mock mode, else
 * Retrofit against the Upload base URL), its data source, the repository and the state machine.
 */
@Module
class NativeUploadModule {

    @NativeUploadScope
    @Provides
    @JvmName("provideServiceMock\$nativeupload_prodRelease")
    fun provideServiceMock(context: Context): VorgangServiceMock = VorgangServiceMock(context)

    @NativeUploadScope
    @Provides
    @JvmName("provideService\$nativeupload_prodRelease")
    fun provideService(context: Context, okHttpClient: OkHttpClient, mock: VorgangServiceMock): VorgangService =
        if (context.isMockMode()) {
            mock
        } else {
            // The service paths are relative, so the base URL must end with '/'.
            Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(Urls.get(Upload))
                .addConverterFactory(
                    MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()),
                )
                .build()
                .create(VorgangService::class.java)
        }

    @NativeUploadScope
    @Provides
    fun provideJsonSerialization(): Json = Json { ignoreUnknownKeys = true }

    @NativeUploadScope
    @Provides
    fun provideUploadVorgangDataSource(
        vorgangService: VorgangService,
        json: Json,
        context: Context,
        contentResolver: ContentResolver,
    ): UploadVorgangDataSource = UploadVorgangDataSourceImpl(vorgangService, json, context.cacheDir, contentResolver, context)

    @NativeUploadScope
    @Provides
    fun provideUploadRepository(
        onlineRoleDataSource: OnlineRoleDataSource,
        uploadVorgangDataSource: UploadVorgangDataSource,
        feedbackRemoteDataSource: FeedbackRemoteDataSource,
    ): UploadRepository = UploadRepository(onlineRoleDataSource, uploadVorgangDataSource, feedbackRemoteDataSource)

    @NativeUploadScope
    @Provides
    fun provideUploadStateMachine(uploadRepository: UploadRepository, browserHandler: BrowserHandler): UploadStateMachine =
        UploadStateMachine(
            uploadRepository,
            openUrlAction = { context, url -> browserHandler.openAndHandleError(context, url) },
            // The privacy notes are a public page, opened without login.
            openPdfAction = { context -> browserHandler.openAndHandleError(context, Urls.get(Nutzungsbedingungen), false) },
        )
}
