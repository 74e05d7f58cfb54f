/*
 * Shared constants for message reference types and the label marking the user as sender or
 * recipient.
 */
package de.selveria.bka.postfachleistung.data

const val BEZUG_BA_NACHRICHT = "BA-Nachricht"
const val BEZUG_POST_NACHTICHT = "POST-Nachricht"
const val SENDER_OR_EMPFAENGER_ICH = "Ich"
