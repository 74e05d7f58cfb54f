/*
 * Moshi model of one history response; absent lists and maps default to empty, but totalHits has
 * no default and must be present.
 */
package de.selveria.bka.verlauf.data

import com.squareup.moshi.JsonClass
import de.selveria.bka.core.data.dto.Vertrauensniveau

@JsonClass(generateAdapter = true)
data class VerlaufResponseDto(
    val eintragsListe: List<VerlaufDto> = emptyList(),
    val totalHits: Int,
    val kategorien: Map<String, List<String>> = emptyMap(),
    val vertrauensniveaus: List<Vertrauensniveau> = emptyList()
)
