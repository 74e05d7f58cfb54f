/*
 * Supplies the feedback feature's network service, remote data source and view model. Retrofit
 * builds the service on the shared OkHttpClient and Moshi. A boolean resource then chooses between
 * the real, service-backed data source and a mock one. The view model wraps whichever data source
 * was chosen.
 */
package de.selveria.bka.feedback.di

import android.app.Application
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import de.selveria.bka.core.data.url.Feedback
import de.selveria.bka.core.data.url.Urls
import de.selveria.bka.features.feedback.R
import de.selveria.bka.feedback.FeedbackViewModel
import de.selveria.bka.feedback.data.FeedbackRemoteDataSource
import de.selveria.bka.feedback.data.FeedbackRemoteDataSourceImpl
import de.selveria.bka.feedback.data.FeedbackRemoteDataSourceMockImpl
import de.selveria.bka.feedback.network.FeedbackService
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class FeedbackModule {
    /**
     * The base URL ends in a slash, so the relative paths in FeedbackService resolve under it.
     */
    @FeedbackScope
    @Provides
    fun provideFeedbackService(okHttpClient: OkHttpClient, moshi: Moshi): FeedbackService =
        Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(Urls[Feedback] + "pc/v1/kontakt/")
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build().create(FeedbackService::class.java)

    @FeedbackScope
    @Provides
    fun provideFeedbackRemoteDataSource(
        application: Application,
        service: FeedbackService
    ): FeedbackRemoteDataSource {
        // The service is still built because it is a parameter of this method, even when the mock
        // is returned.
        return if (application.resources.getBoolean(R.bool.feedback_use_mock_data))
            FeedbackRemoteDataSourceMockImpl()
        else FeedbackRemoteDataSourceImpl(service)
    }

    /**
     * This binding is unscoped, so each injection gets a new view model, but all of them share the
     * scoped data source.
     */
    @Provides
    fun provideFeedbackViewModel(
        feedbackRemoteDataSource: FeedbackRemoteDataSource
    ): FeedbackViewModel {
        return FeedbackViewModel(feedbackRemoteDataSource)
    }
}
