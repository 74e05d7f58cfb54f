/*
 * Exposes the current Vorgang as a flow and suspend calls that create, send and refresh it and
 * fetch its confirmation PDF.
 */
package de.selveria.bka.antragsstrecke.data

import java.io.File
import kotlinx.coroutines.flow.Flow

interface VorgangRepository {
    val item: Flow<VorgangEntity?>

    /**
     * A null result means success.
     */
    suspend fun create(): VorgangServiceError?
    suspend fun send(
        text: String,
        datenuebernahmeErlaubt: Boolean,
    ): VorgangServiceError?

    suspend fun refresh()
    suspend fun getConfirmationPdf(): File?
}
