package de.selveria.bka.postfachleistung.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so attachment metadata can be put into a Bundle or Intent.
 */
@Parcelize
data class NachrichtDetailsAnhangEntity(
    val name: String,
    val id: String,
    val type: String,
    val groesse: Long
) : Parcelable
