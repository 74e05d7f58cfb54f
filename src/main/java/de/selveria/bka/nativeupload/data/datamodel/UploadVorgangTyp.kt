/*
 * Maps the case types to their wire strings, each ending in _NACHREICHEN.
 */
package de.selveria.bka.nativeupload.data.datamodel

enum class UploadVorgangTyp(val str: String) {
    Arbeitslosengeld("ALG_NACHREICHEN"),
    Bewerbungsunterlagen("BEWERBUNGSUNTERLAGEN_NACHREICHEN"),
    Eigenbemuehungen("EIGENBEMUEHUNGEN_NACHREICHEN"),
    Reisekosten("REISEKOSTEN_NACHREICHEN");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "alg_nachreichen" returns null.
         */
        operator fun invoke(str: String) = entries.firstOrNull { it.str == str }
    }
}
