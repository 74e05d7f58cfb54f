@file:JvmName("PostfachLeistungRepositoryKt")

package de.selveria.bka.postfachleistung.data

import de.selveria.bka.core.GenericResult
import kotlinx.coroutines.delay

/**
 * Polls once per second, since 1000 ms equals 1 s.
 */
private const val POLLING_PERIOD_MILLIS = 1000L

/**
 * Asks for the upload status of an attachment once per [POLLING_PERIOD_MILLIS] while the back end
 * is still working on it (IN_BEARBEITUNG). Ends with the first other status or the first error.
 */
internal suspend fun PostfachLeistungDataSource.pollAnhangUploadStatus(
    nachrichtenId: String,
    anhangId: String,
): GenericResult<UploadAnhangStatusDto> {
    while (true) {
        val result = getAnhangUploadStatus(nachrichtenId, anhangId)
        if (result !is GenericResult.Success || result.data.status != UploadStatus.IN_BEARBEITUNG) {
            return result
        }
        delay(POLLING_PERIOD_MILLIS)
    }
}
