/*
 * Turns a location into one display text drawn only from its address, never from the coordinates.
 */
@file:JvmName("StellenLokationDtoKt")

package de.selveria.bka.vermittlungsvorschlaege.data

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics

import de.selveria.app.common.CountryOrRegion

val StellenLokationDto.formattedText: String
    get() {
        adresse?.let {
            // Falls back from town to district to region or country name
            (it.ort ?: it.ortsteil ?: CountryOrRegion.invoke(
                it.region ?: it.land,
                Firebase.crashlytics::recordException
            ))?.let { text -> return text }
        }

        // Reached when adresse is null or every fallback yields null.
        return ""
    }
