/*
 * Lists four STORK QAA trust levels; Moshi maps each to the JSON string that value also holds.
 */
package de.selveria.bka.core.data.dto

import com.squareup.moshi.Json

enum class Vertrauensniveau(val value: String) {
    @Json(name = "STORK-QAA-Level-1")
    Level1("STORK-QAA-Level-1"),

    @Json(name = "STORK-QAA-Level-2")
    Level2("STORK-QAA-Level-2"),

    @Json(name = "STORK-QAA-Level-3")
    Level3("STORK-QAA-Level-3"),

    @Json(name = "STORK-QAA-Level-4")
    Level4("STORK-QAA-Level-4")
}
