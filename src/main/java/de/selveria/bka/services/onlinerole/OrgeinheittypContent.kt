/*
 * Unit type payload; the role checks read only orgEinheitTyp.
 */
package de.selveria.bka.services.onlinerole

data class OrgeinheittypContent(
    var id: String? = null,
    var dstnr5: String? = null,
    var orgEinheitTyp: String? = null
)
