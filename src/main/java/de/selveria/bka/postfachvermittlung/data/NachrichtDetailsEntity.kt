package de.selveria.bka.postfachvermittlung.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import java.time.LocalDateTime

@Parcelize
data class NachrichtDetailsEntity(
    val erstellt: LocalDateTime?,
    val betreff: String,
    val absender: AbsenderEntity?,
    val empfaenger: AbsenderEntity?,
    val anhang: AnhangEntity?,
    val nachrichtVonAktuellemBenutzerGesendet: Boolean,
    val text: String,
    val antwortErlaubt: Boolean,
    val id: String
) : Parcelable
