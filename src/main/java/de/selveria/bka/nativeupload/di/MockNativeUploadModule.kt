/*
 * Supplies the native upload graph for mock mode, one instance per NativeUploadScope. The Context
 * feeds the mock VorgangService. The data source wraps that service together with a lenient Json,
 * the cache directory and the content resolver. The repository combines this data source with the
 * online-role and feedback sources, and the state machine gets the repository plus two browser
 * callbacks.
 */
package de.selveria.bka.nativeupload.di

import android.content.ContentResolver
import android.content.Context
import dagger.Module
import dagger.Provides
import de.selveria.bka.browser.BrowserHandler
import de.selveria.bka.core.data.url.Nutzungsbedingungen
import de.selveria.bka.core.data.url.Urls
import de.selveria.bka.feedback.data.FeedbackRemoteDataSource
import de.selveria.bka.nativeupload.data.UploadRepository
import de.selveria.bka.nativeupload.data.UploadVorgangDataSource
import de.selveria.bka.nativeupload.data.UploadVorgangDataSourceImpl
import de.selveria.bka.nativeupload.network.VorgangService
import de.selveria.bka.nativeupload.network.VorgangServiceMock
import de.selveria.bka.nativeupload.state.UploadStateMachine
import de.selveria.bka.services.onlinerole.OnlineRoleDataSource
import kotlinx.serialization.json.Json

/**
 * Wiring of the native upload for mock mode: always the Vorgang service mock; everything else as
 * in NativeUploadModule.
 */
@Module
class MockNativeUploadModule {

    @NativeUploadScope
    @Provides
    @JvmName("provideService\$nativeupload_prodRelease")
    fun provideService(context: Context): VorgangService = VorgangServiceMock(context)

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
