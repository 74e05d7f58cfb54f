/*
 * Retrofit interface for sending feedback as JSON through PUT requests, resolved against the base
 * URL set in FeedbackModule.
 */
package de.selveria.bka.feedback.network

import de.selveria.bka.feedback.data.AppFeedbackDto
import de.selveria.bka.feedback.data.FeedbackDto
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.PUT

interface FeedbackService {
    /**
     * Returns Unit, so any response body is not read.
     */
    @PUT("jobsuche-feedback")
    suspend fun sendFeedback(@Body feedback: FeedbackDto)

    /**
     * Returns the raw ResponseBody, leaving reading and closing to the caller.
     */
    @PUT("app-feedback")
    suspend fun sendAppFeedback(@Body appFeedback: AppFeedbackDto): ResponseBody
}
