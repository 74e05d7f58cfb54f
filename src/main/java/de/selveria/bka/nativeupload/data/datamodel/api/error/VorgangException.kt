/*
 * Exception that carries an UploadDocItemStatus.Error value and sets no message or cause.
 */
package de.selveria.bka.nativeupload.data.datamodel.api.error

import de.selveria.bka.libraries.uicomponents.data.UploadDocItemStatus

class VorgangException(
    val error: UploadDocItemStatus.Error,
) : Exception()
