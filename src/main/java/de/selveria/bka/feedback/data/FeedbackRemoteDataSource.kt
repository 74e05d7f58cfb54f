/*
 * Network contract for both kinds of feedback: sendFeedback takes the entity and yields Unit,
 * while sendAppFeedback takes the DTO and returns the raw response body.
 */
package de.selveria.bka.feedback.data

import de.selveria.bka.core.GenericResult
import okhttp3.ResponseBody

interface FeedbackRemoteDataSource {
  suspend fun sendFeedback(feedback: FeedbackEntity): GenericResult<Unit>

  suspend fun sendAppFeedback(feedback: AppFeedbackDto): GenericResult<ResponseBody>
}
