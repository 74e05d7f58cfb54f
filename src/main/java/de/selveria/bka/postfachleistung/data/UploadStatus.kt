package de.selveria.bka.postfachleistung.data

/**
 * data model class for upload status used for the API response
 */
enum class UploadStatus {
    /**
     * Moshi matches these names to the API strings exactly; renaming breaks parsing.
     */
    IN_BEARBEITUNG,
    FEHLER,
    ZUGEORDNET
}
