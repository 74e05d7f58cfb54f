/*
 * Plain constants, with no parsing helper and no extra fields.
 */
package de.selveria.bka.postfachvermittlung.data

/**
 * Status of a message in the Vermittlungspostfach, as the back end sends it.
 */
enum class NachrichtStatus {
    UNGELESEN,
    GELESEN,
    BEANTWORTET,
}
