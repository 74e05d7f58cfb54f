/*
 * Carries one error as a fehler_id with a kurztext and a langtext; none of the three may be null.
 */
package de.selveria.bka.postfachleistung.data

data class FachlicherFehlerDto(
    val fehler_id: String,
    val kurztext: String,
    val langtext: String
)
