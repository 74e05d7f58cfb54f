/*
 * App-rating request body; callers fill rating, message and extraInformation, while anliegenId and
 * subject keep their fixed defaults.
 */
package de.selveria.bka.feedback.data

data class AppFeedbackDto(
    val anliegenId: String = "p-4e18aa9b-87ac-4dc7-a244-4c8ac656b750",
    val rating: Int,
    val subject: String = "Kundenfeedback zur App: BA-mobil",
    val message: String,
    val extraInformation: String
)
