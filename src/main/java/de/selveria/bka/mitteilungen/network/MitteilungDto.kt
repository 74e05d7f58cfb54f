/*
 * Holds one message from the messages endpoints and derives its query, last path segment and a
 * version number from vorgangLink.
 */
package de.selveria.bka.mitteilungen.network

import android.net.Uri
import android.text.TextUtils

/**
 * Represents the data of the message
 */
data class MitteilungDto(
    val id: String? = null,
    val bafor: String? = null,
    val art: String? = null,
    val titel: String? = null,
    val text: String? = null,
    val link: String? = null,
    val prioritaet: Boolean? = null,
    val kenntnisnahme: Boolean? = null,
    val version: Int? = null,
    val erzeugtAm: String? = null,
    val aktualisiertAm: String? = null,
    val vorgangLink: String? = null
) {
    private val defaultAueVersion = 4

    val nachrichtId: String
        get() = Uri.parse(vorgangLink).query ?: ""

    val vorgangId: String
        get() = Uri.parse(vorgangLink).lastPathSegment ?: ""

    val aueVersion: Int
        get() {
            // Takes the first all-digit path segment, e.g. "/vorgang/7/abc" gives 7, and falls
            // back to 4 when no segment is numeric.
            return Uri.parse(vorgangLink).pathSegments.firstOrNull { TextUtils.isDigitsOnly(it) }
                ?.toInt() ?: defaultAueVersion
        }
}
