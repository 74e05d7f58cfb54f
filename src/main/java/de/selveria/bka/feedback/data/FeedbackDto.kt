/*
 * Request body for single-item feedback, built by FeedbackEntity.toFeedbackDto with the default
 * anliegenId.
 */
package de.selveria.bka.feedback.data

data class FeedbackDto(
  val anliegenId: String = "m-1",
  val deviceInformation: String? = null,
  val message: String? = null
)
