/*
 * Serves fixed JSON fixtures through the same suspend API as the Retrofit VerlaufService, so
 * callers can run without a network. Each call switches to the IO dispatcher, waits via
 * simulateDelay, then parses a constant string with Moshi.
 */
package de.selveria.bka.verlauf.network

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import de.selveria.bka.common.DefaultDispatcherProvider
import de.selveria.bka.common.DispatcherProvider
import de.selveria.bka.core.extensions.simulateDelay
import de.selveria.bka.verlauf.data.VerlaufResponseDto
import kotlinx.coroutines.withContext

class VerlaufServiceMock(
    private val moshi: Moshi,
    private val dispatcherProvider: DispatcherProvider = DefaultDispatcherProvider
) : VerlaufService {

    /**
     * Every filter argument is ignored, so the same fixture comes back for any query.
     */
    override suspend fun getVerlaufErreignisse(
        bis: String?,
        vor: String?,
        limit: Int?,
        untertitel: String?,
        suche: String?,
        detail: Boolean,
        kategorien: Array<String>
    ): VerlaufResponseDto {
        return withContext(dispatcherProvider.io()) {
            simulateDelay()
            // The !! turns a null parse result into a NullPointerException, while malformed JSON
            // makes fromJson throw instead.
            moshi.adapter(VerlaufResponseDto::class.java).fromJson(response)!!
        }
    }

    override suspend fun getKategorie(): Map<String, List<String>> {
        return withContext(dispatcherProvider.io()) {
            simulateDelay()
            val type = Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                List::class.java,
                String::class.java
            );
            moshi.adapter<Map<String, List<String>>>(type).fromJson(kategorienstruktur)!!
        }
    }
}
