package de.selveria.bka.postfachleistung.data

import android.os.Parcelable
import java.time.LocalDateTime
import kotlinx.parcelize.Parcelize

@Parcelize
data class HistoryNachrichtEntity(
    val text: String?,
    val sender: String?,
    val betreff: String?,
    val datum: LocalDateTime?,
    val anhaengeNamen: List<String>?
) : Parcelable
