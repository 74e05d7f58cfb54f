/*
 * Answers both send calls at once with a network success and never touches a service: Unit for
 * plain feedback and a body with no content for app feedback, so callers always take their success
 * path.
 */
package de.selveria.bka.feedback.data

import de.selveria.bka.core.GenericResult
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Mock mode: accepts every feedback without sending it.
 */
class FeedbackRemoteDataSourceMockImpl : FeedbackRemoteDataSource {

    override suspend fun sendFeedback(feedback: FeedbackEntity): GenericResult<Unit> =
        GenericResult.Success.Network(Unit)

    override suspend fun sendAppFeedback(feedback: AppFeedbackDto): GenericResult<ResponseBody> =
        GenericResult.Success.Network("".toResponseBody())
}
