/*
 * Defines the calls that fetch, create and send a Vorgang and fetch its confirmation PDF, each
 * wrapped in a GenericResult.
 */
package de.selveria.bka.antragsstrecke.data

import de.selveria.bka.core.GenericResult
import java.io.File

interface VorgangDataSource {
    suspend fun get(id: String): GenericResult<VorgangEntity>
    suspend fun create(): GenericResult<VorgangEntity>
    suspend fun send(
        id: String,
        comment: String,
        version: Int,
        datenuebernahmeErlaubt: Boolean,
    ): GenericResult<VorgangEntity>

    suspend fun getConfirmationPdf(id: String): GenericResult<File>
}
