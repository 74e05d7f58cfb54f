/*
 * Converts an upload process DTO into the UploadVorgang model by resolving its status and type
 * strings to typed values and filling gaps in the applicant address.
 */
package de.selveria.bka.nativeupload.utils

import de.selveria.bka.nativeupload.data.datamodel.UploadVorgang
import de.selveria.bka.nativeupload.data.datamodel.UploadVorgangStatus
import de.selveria.bka.nativeupload.data.datamodel.UploadVorgangTyp
import de.selveria.bka.nativeupload.data.datamodel.api.UploadVorgangDto

/**
 * Throws IllegalStateException when UploadVorgangStatus or UploadVorgangTyp returns null for its
 * string, so an unrecognized value fails the whole conversion.
 */
fun UploadVorgangDto.toUploadVorgang(): UploadVorgang {
    // Null address fields of antragstellerKusos become empty strings, so a missing hausnummer
    // turns into "". A null antragstellerKusos stays null.
    return UploadVorgang(
        uuid = this.uuid,
        version = this.version,
        status = this.status.let { UploadVorgangStatus.invoke(it) } ?: error("Unknown Vorgangstatus"),
        vorgangTyp = this.vorgangTyp.let { UploadVorgangTyp.invoke(it) } ?: error("Unknown Vorgangtyp"),
        antragstellerKusos = this.antragstellerKusos?.let { antragsteller ->
            antragsteller.copy(
                adresse = antragsteller.adresse.copy(
                    strasse = antragsteller.adresse.strasse ?: "",
                    hausnummer = antragsteller.adresse.hausnummer ?: "",
                    ort = antragsteller.adresse.ort ?: "",
                    plz = antragsteller.adresse.plz ?: "",
                    land = antragsteller.adresse.land ?: ""
                )
            )
        },
        kommentar = this.kommentar,
        datenuebernahmeErlaubt = this.datenuebernahmeErlaubt
    )
}
