/*
 * Pairs each document type with its wire string and an optional string resource for display.
 */
package de.selveria.bka.nativeupload.data.datamodel

import androidx.annotation.StringRes
import de.selveria.bka.nativeupload.R

enum class UploadDokumentTyp(val str: String, @StringRes val displayStr: Int?) {
    /**
     * The only entry without a display resource, so callers must handle a null displayStr.
     */
    Nachweis("NACHWEIS", null),
    SonstigerNachweis("NACHWEIS_OPTIONAL", R.string.generic_upload_doc_upload_doctype_sonstige),
    Zusatzblatt("ZUSATZBLATT_OPTIONAL", R.string.generic_upload_doc_upload_doctype_zusatzblatt),
    Fragebogen("FRAGEBOGEN_OPTIONAL", R.string.generic_upload_doc_upload_doctype_fragebogen)
}
