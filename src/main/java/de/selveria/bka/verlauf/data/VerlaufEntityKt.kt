/*
 * Maps the numeric symbol code of a history entry to a drawable resource id.
 */
package de.selveria.bka.verlauf.data

import de.selveria.bka.verlauf.R

/**
 * Codes 1 to 14 each select their own icon. Any other value, including 0 or negatives, falls back
 * to ic_antrag_online_ins_portal_gestellt, so every Int yields a drawable.
 */
internal fun Int.toSymbolDrawable() =
    when (this) {
        1 -> R.drawable.ic_online_begonnen
        2 -> R.drawable.ic_bescheid_abgerufen
        3 -> R.drawable.ic_bescheid_erhalten
        4 -> R.drawable.ic_postversand_bereitgestellt
        5 -> R.drawable.ic_unterlagen_nachgereicht
        6 -> R.drawable.ic_verlauf_error
        7 -> R.drawable.ic_online_beantragt
        8 -> R.drawable.ic_mail_plain
        9 -> R.drawable.ic_antrag_geloescht
        10 -> R.drawable.ic_online_arbeitssuchend
        11 -> R.drawable.ic_einstellungen
        12 -> R.drawable.ic_verlauf_profile
        13 -> R.drawable.ic_veraenderung_mitgeteilt
        14 -> R.drawable.ic_bescheinigung_bereitgestellt
        else -> R.drawable.ic_antrag_online_ins_portal_gestellt
    }
