/*
 * Serves a fixed SuggestionPageDto in place of the HTTP service. On the IO dispatcher it waits via
 * simulateDelay, reads a JSON asset through the Application's assets and parses it with Moshi.
 */
package de.selveria.bka.vermittlungsvorschlaege.network

import android.app.Application
import com.squareup.moshi.Moshi
import de.selveria.bka.common.DefaultDispatcherProvider
import de.selveria.bka.common.DispatcherProvider
import de.selveria.bka.core.extensions.readAssetsFile
import de.selveria.bka.core.extensions.simulateDelay
import de.selveria.bka.vermittlungsvorschlaege.data.SuggestionPageDto
import kotlinx.coroutines.withContext

internal class StellenempfehlungenServiceMock(
    private val app: Application,
    private val moshi: Moshi,
    private val dispatcherProvider: DispatcherProvider = DefaultDispatcherProvider,
) : StellenempfehlungenService {

    /**
     * Size, page and updateLastCallDate are unused, so every call yields the same content.
     */
    override suspend fun getStellenempfehlungen(
        size: Int,
        page: Int,
        updateLastCallDate: Boolean,
    ): SuggestionPageDto? = withContext(dispatcherProvider.io()) {
        simulateDelay()
        val json = app.assets.readAssetsFile("stellenempfehlungen.json")
        val type = SuggestionPageDto::class.java
        // If the asset holds a JSON null literal, Moshi parses it to null, and that null is
        // returned unchanged.
        moshi.adapter<SuggestionPageDto>(type).fromJson(json)
    }

}
