/*
 * Feedback passed from the view model; toFeedbackDto maps feedbackId into the DTO's
 * deviceInformation field.
 */
package de.selveria.bka.feedback.data

data class FeedbackEntity(
  val feedbackId: String? = null,
  val message: String? = null
) {
  fun toFeedbackDto() = FeedbackDto(deviceInformation = feedbackId, message = message)
}
