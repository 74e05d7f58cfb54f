/*
 * One entry of a JSON asset list, where every field may be null.
 */
package de.selveria.bka.main.einstellungen

import java.io.Serializable

data class JsonSection(
    val type: String?,
    val text: String?,
    val highlight: String?,
    val value: String?,
    val action: String?
) : Serializable
