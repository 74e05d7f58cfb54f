/*
 * Push configuration body; active builds a new instance with both flags true.
 */
package de.selveria.bka.mitteilungen.network

data class PushAktivierungDto(val pushAktivierung: Boolean, val pushEinwilligung: Boolean) {
    companion object {
        val active: PushAktivierungDto
            get() = PushAktivierungDto(true, true)
    }
}
