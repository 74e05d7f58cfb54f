/*
 * Converts an UploadVorgangDto into the UploadVorgang model. The status and type strings are
 * turned into typed values, and an IllegalStateException is thrown as soon as either lookup yields
 * null. The applicant's address is then normalized before the result is built.
 */
package de.selveria.bka.nativeupload.utils

import de.selveria.bka.nativeupload.data.datamodel.UploadVorgang
import de.selveria.bka.nativeupload.data.datamodel.UploadVorgangStatus
import de.selveria.bka.nativeupload.data.datamodel.UploadVorgangTyp
import de.selveria.bka.nativeupload.data.datamodel.api.UploadVorgangDto

/**
 * Mapping tool function for UploadVorgangDto to UploadVorgang
 */
fun UploadVorgangDto.toUploadVorgang(): UploadVorgang {

    // Map Vorgangstatus string to enum
    val vorgangStatus = UploadVorgangStatus(status)

    if (vorgangStatus == null)
        throw IllegalStateException("Unknown Vorgangstatus")

    // Map Vorgangtyp string to enum
    val vorgangTyp = UploadVorgangTyp(vorgangTyp)

    if (vorgangTyp == null)
        throw java.lang.IllegalStateException("Unknown Vorgangtyp")

    // Map Antragsteller
    val uploadAntragstellerDto = antragstellerKusos?.let {
        // Null street, house number, city, postal code and country become empty strings, so these
        // five fields are never null in the model. A null antragstellerKusos stays null.
        it.copy(
            adresse = it.adresse.copy(
                strasse = it.adresse.strasse ?: "",
                hausnummer = it.adresse.hausnummer ?: "",
                ort =  it.adresse.ort ?: "",
                plz = it.adresse.plz ?: "",
                land =it.adresse.land ?: "",
            )
        )
    }

    return UploadVorgang(
        uuid,
        version,
        vorgangStatus,
        vorgangTyp,
        uploadAntragstellerDto,
        kommentar,
        datenuebernahmeErlaubt
    )
}
