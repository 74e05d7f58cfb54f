/*
 * Sends feedback through FeedbackService, converting a FeedbackEntity to its DTO first and passing
 * an AppFeedbackDto unchanged, with each call wrapped in resultOf so callers receive a
 * GenericResult.
 */
package de.selveria.bka.feedback.data

import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.resultOf
import de.selveria.bka.feedback.network.FeedbackService
import okhttp3.ResponseBody

class FeedbackRemoteDataSourceImpl(private val service: FeedbackService) : FeedbackRemoteDataSource {

    override suspend fun sendFeedback(feedback: FeedbackEntity): GenericResult<Unit> = resultOf {
        service.sendFeedback(feedback.toFeedbackDto())
    }

    override suspend fun sendAppFeedback(feedback: AppFeedbackDto): GenericResult<ResponseBody> = resultOf {
        service.sendAppFeedback(feedback)
    }
}
