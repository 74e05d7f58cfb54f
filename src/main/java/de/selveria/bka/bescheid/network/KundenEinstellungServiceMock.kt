/*
 * Serves Einstelloptionen from the bundled einstelloptionen.json asset on the provider's IO
 * dispatcher, in place of the network call.
 */
package de.selveria.bka.bescheid.network

import android.app.Application
import com.squareup.moshi.Moshi
import de.selveria.bka.bescheid.data.Einstelloptionen
import de.selveria.bka.common.DefaultDispatcherProvider
import de.selveria.bka.common.DispatcherProvider
import de.selveria.bka.core.extensions.readAssetsFile
import kotlinx.coroutines.withContext

class KundenEinstellungServiceMock(
    private val app: Application,
    private val moshi: Moshi,
    private val dispatcherProvider: DispatcherProvider = DefaultDispatcherProvider
) : KundenEinstellungService {

    override suspend fun getPersonEinstelloptionen(): Einstelloptionen = withContext(dispatcherProvider.io()) {
        val rawJson = app.assets.readAssetsFile("einstelloptionen.json")
        val personAdapter =
            moshi.adapter<Einstelloptionen>(Einstelloptionen::class.java)
        // A JSON null literal gives null and falls back to Einstelloptionen(true, false, false);
        // malformed JSON still throws from fromJson.
        personAdapter.fromJson(rawJson) ?: Einstelloptionen(true, false, false)
    }
}
