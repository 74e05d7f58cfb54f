package de.selveria.bka.libraries.uicomponents

import android.content.Context
import de.selveria.app.common.legal.LegalDocumentProvider
import java.io.File

/**
 * Opens a legal document in a PDF app.
 *
 * @param block Block for retrieving a file from [LegalDocumentProvider]. @see [LegalDocumentProvider.Builder].
 */
suspend fun Context.openLegalDocument(block: suspend LegalDocumentProvider.() -> File) {
    // The provider is built on the app cache directory; the block decides which document file is
    // produced.
    val provider = LegalDocumentProvider.Builder(cacheDir).build()

    val file = block(provider)

    openPdfApp(file)
}
