/*
 * Serves a fixed SuggestionPageDto in place of the HTTP service. It switches to the IO dispatcher,
 * waits via simulateDelay, then parses a JSON asset with Moshi.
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

internal class VermittlungsvorschlaegeServiceMock(
    private val app: Application,
    private val moshi: Moshi,
    private val dispatcherProvider: DispatcherProvider = DefaultDispatcherProvider,
) : VermittlungsvorschlaegeService {

    /**
     * All four parameters are unused, so every page and rueckmeldungAs value returns identical
     * content.
     */
    override suspend fun getVermittlungsvorschlaege(
        size: Int,
        page: Int,
        rueckmeldungAs: String?,
        updateLastCallDate: Boolean,
    ): SuggestionPageDto = withContext(dispatcherProvider.io()) {
        simulateDelay()
        val json = app.assets.readAssetsFile("vermittlungsvorschlaege.json")
        val type = SuggestionPageDto::class.java
        // The not-null assertion throws a NullPointerException if the asset holds a JSON null,
        // because this interface's return type is non-null.
        moshi.adapter<SuggestionPageDto>(type).fromJson(json)!!
    }

}
