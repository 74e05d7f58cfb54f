/*
 * Request payload for creating a message; only referenznummer may be null.
 */
package de.selveria.bka.postfachvermittlung.data

data class NachrichtErstellenDto(
    val empfaengerId: String,
    val betreff: String,
    val referenznummer: String?,
    val nachricht: String,
)
