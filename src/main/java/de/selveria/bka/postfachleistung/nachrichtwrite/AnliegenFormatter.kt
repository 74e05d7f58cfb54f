/*
 * Turns Anliegen values into display strings and resolves backend Bezug strings to Anliegen or to
 * display text.
 */
package de.selveria.bka.postfachleistung.nachrichtwrite

import de.selveria.bka.libraries.uicomponents.StringRef
import de.selveria.bka.postfachleistung.data.Anliegen

interface AnliegenFormatter {

    fun formatAnliegenToDisplayStringRef(anliegen: Anliegen): StringRef

    fun formatBezugStringToAnliegen(bezug: String): Anliegen?

    fun formatBezugStringToDisplayStringRef(bezug: String): StringRef
}
