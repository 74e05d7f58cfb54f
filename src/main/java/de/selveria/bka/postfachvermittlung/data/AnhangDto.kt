/*
 * Converts an attachment DTO into an AnhangEntity, checking typ and normalising the referenznummer
 * and the publication status.
 */
package de.selveria.bka.postfachvermittlung.data

data class AnhangDto(
    val veroeffentlichungstatus: String?,
    val referenznummer: String?,
    val typ: AnhangTyp?,
    val titel: String?,
    val titleDetail: String?
) {
    fun toAppEntity(): AnhangEntity {
        // A null typ throws. Only the exact string "veröffentlicht" maps to PUBLIC; any other
        // value, including null, maps to PRIVATE.
        return AnhangEntity(
            referenznummer = convertReferenznummer(),
            typ = typ ?: throw IllegalArgumentException("AnhangTyp should not be null"),
            veroeffentlichungsstatus = if(veroeffentlichungstatus == "veröffentlicht") AnhangEntity.PUBLIC else AnhangEntity.PRIVATE,
            titleDetail = titleDetail,
            titel = titel
        )
    }

    private fun convertReferenznummer(): String {
        // For example, a STELLENGESUCH with "123" becomes "10000-123-B", while "10000-123-B" is
        // kept as is.
        if (typ == AnhangTyp.STELLENGESUCH && !referenznummer.isNullOrEmpty() && !referenznummer.startsWith("10000-")) {
            return "10000-$referenznummer-B"
        }
        // A null number throws for STELLENGESUCH and becomes "" for the other types.
        return referenznummer ?: if (typ == AnhangTyp.STELLENGESUCH) {
            error("Anhang referenznummer should not be null")
        } else {
            ""
        }
    }
}
