/*
 * The constant names must match the backend strings exactly, because the converter looks them up
 * by name.
 */
package de.selveria.bka.vermittlungsvorschlaege.data

/**
 * The applicant's feedback on a suggestion. The constant names are the values the backend sends
 * and takes as the rueckmeldungAs filter.
 */
enum class RueckmeldungType {
    BEWORBEN,
    NICHT_BEWORBEN,
    ZUSAGE_ERHALTEN,
    ABSAGE_ERHALTEN,
    OHNE_RUECKMELDUNG
}
