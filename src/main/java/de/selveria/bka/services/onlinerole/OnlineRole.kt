/*
 * Classifies a role: AGENTUR means SGB III and any other non-blank type means SGB II, while null
 * or blank content matches neither.
 */
package de.selveria.bka.services.onlinerole

const val SGB3_ORG_EINHEIT_TYP = "AGENTUR"

fun Orgeinheittyp.isSGB3Kunde() = content?.orgEinheitTyp == SGB3_ORG_EINHEIT_TYP

fun Orgeinheittyp.isSGB2Kunde() =
    !content?.orgEinheitTyp.isNullOrBlank() && content?.orgEinheitTyp != SGB3_ORG_EINHEIT_TYP
