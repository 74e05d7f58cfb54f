/*
 * Maps a content entry to a drawable resource id. Message cards choose by the art of their
 * attached message, appointment cards use the appointment icon, and every other type gets the
 * bell.
 */
@file:JvmName("LatestInfoDatenItemKt")

package de.selveria.bka.main.start

import androidx.annotation.DrawableRes
import de.selveria.bka.R
import de.selveria.bka.mitteilungen.network.MitteilungArt

@DrawableRes
fun LatestInfoDatenItem.Content.getIcon(): Int {
    return when (type) {
        Type.MitteilungenCard, Type.PriorityMitteilungenCard -> {
            // The safe calls pass null when no entity or meta is attached, so the icon then
            // depends on what fromString returns for null.
            when (MitteilungArt.fromString(mitteilungEntity?.meta?.art)) {
                // These three appointment arts reuse the icon of the appointment card types.
                MitteilungArt.TERMIN_ANGELEGT,
                MitteilungArt.TERMIN_FAELLIG,
                MitteilungArt.TERMIN_AKTUALISIERT -> {
                    R.drawable.ic_termine
                }

                MitteilungArt.NEUE_POSTFACHNACHRICHT_LEISTUNG -> {
                    R.drawable.ic_leistungspostfach
                }

                MitteilungArt.NEUE_POSTFACHNACHRICHT_VERMITTLUNG -> {
                    R.drawable.ic_vermittlungspostfach
                }

                MitteilungArt.VORGANG_BEREITGESTELLT,
                MitteilungArt.VORGANG_FEHLENDE_UNTERLAGEN -> {
                    R.drawable.ic_online_arbeitssuchend
                }

                MitteilungArt.BESCHEID_DOKUMENT_EINGEGANGEN,
                MitteilungArt.NACHWEIS_DOKUMENT_EINGEGANGEN -> {
                    R.drawable.ic_bescheide_nachweise
                }

                else -> {
                    // Catches arts not listed above, including whatever fromString yields for
                    // unknown or missing input.
                    R.drawable.ic_glocke
                }
            }
        }

        Type.TerminCard, Type.PriorityTerminCard -> {
            R.drawable.ic_termine
        }

        else -> {
            // Any Type value not named above gets the bell, so new Type constants compile without
            // changes here.
            R.drawable.ic_glocke
        }
    }
}
