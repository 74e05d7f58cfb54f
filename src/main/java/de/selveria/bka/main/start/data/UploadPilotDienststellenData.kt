/*
 * Bundles the dienststellen and agenturbezirke string lists into one value.
 */
package de.selveria.bka.main.start.data

data class UploadPilotDienststellenData(
    val dienststellen: List<String>,
    val agenturbezirke: List<String>
)
