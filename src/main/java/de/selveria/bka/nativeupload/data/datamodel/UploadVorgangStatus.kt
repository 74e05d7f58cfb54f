/*
 * Maps case statuses to their wire strings and back.
 */
package de.selveria.bka.nativeupload.data.datamodel

enum class UploadVorgangStatus(val str: String) {
    InBearbeitung("IN_BEARBEITUNG"),
    Verschickt("VERSCHICKT"),
    Quittiert("QUITTIERT"),
    Fehler("FEHLER");

    companion object {
        /**
         * Unknown strings yield null instead of throwing, unlike valueOf.
         */
        operator fun invoke(str: String) = entries.firstOrNull { it.str == str }
    }
}
