/*
 * Maps a view-type int back to its ViewType entry, throwing IllegalStateException when no entry
 * matches.
 */
@file:JvmName("EinstellungenAdapterKt")

package de.selveria.bka.main.einstellungen.adapter

internal fun Int.findByOrdinal() = checkNotNull(ViewType.values().find { it.ordinal == this }) {
    "Unknown view type: $this"
}
