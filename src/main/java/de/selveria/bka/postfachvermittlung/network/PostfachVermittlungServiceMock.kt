/*
 * Serves canned mailbox data by reading JSON files from the app's assets in place of network
 * calls. Each read method switches to the IO dispatcher, waits through simulateDelay, reads a file
 * under the dataType subfolder and parses it with a Moshi adapter. List results need a
 * parameterized List type so Moshi knows the element class. Delete and send read no files and only
 * report success.
 */
package de.selveria.bka.postfachvermittlung.network

import android.app.Application
import com.squareup.moshi.Moshi
import de.selveria.bka.common.DefaultDispatcherProvider
import de.selveria.bka.common.DispatcherProvider
import de.selveria.bka.core.extensions.readAssetsFile
import de.selveria.bka.core.extensions.simulateDelay
import de.selveria.bka.postfachvermittlung.data.AnhangDto
import de.selveria.bka.postfachvermittlung.data.BetreuerDto
import de.selveria.bka.postfachvermittlung.data.GesendetNachrichtDto
import de.selveria.bka.postfachvermittlung.data.NachrichtDetailsDto
import de.selveria.bka.postfachvermittlung.data.NachrichtDto
import de.selveria.bka.postfachvermittlung.data.NachrichtErstellenDto
import de.selveria.bka.postfachvermittlung.data.NachrichtenAnzahlDto
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Taking the dispatcher provider as a parameter lets callers supply their own dispatchers; it
 * defaults to DefaultDispatcherProvider.
 */
class PostfachVermittlungServiceMock(
    private val app: Application,
    private val moshi: Moshi,
    private val dispatcherProvider: DispatcherProvider = DefaultDispatcherProvider,
) : PostfachVermittlungService {
    // Subfolder of the assets the mock data is read from
    private val dataType = "normal"

    override suspend fun getErhaltenNachrichten(): Response<List<NachrichtDto>> = withContext(dispatcherProvider.io()) {
        simulateDelay()
        val json = app.assets.readAssetsFile("$dataType/erhalten_nachrichten.json")
        val type = com.squareup.moshi.Types.newParameterizedType(List::class.java, NachrichtDto::class.java)
        val adapter = moshi.adapter<List<NachrichtDto>>(type)
        // fromJson returns null for a JSON null literal, so the fallback keeps the success body a
        // non-null list.
        Response.success(adapter.fromJson(json) ?: emptyList())
    }

    override suspend fun getGesendetNachrichten(): List<GesendetNachrichtDto> = withContext(dispatcherProvider.io()) {
        simulateDelay()
        val json = app.assets.readAssetsFile("$dataType/gesendet_nachrichten.json")
        val type = com.squareup.moshi.Types.newParameterizedType(List::class.java, GesendetNachrichtDto::class.java)
        val adapter = moshi.adapter<List<GesendetNachrichtDto>>(type)
        adapter.fromJson(json) ?: emptyList()
    }

    /**
     * No fallback here, so a JSON null literal in the file reaches the caller as null.
     */
    override suspend fun getNachrichtenAnzahl(): NachrichtenAnzahlDto? = withContext(dispatcherProvider.io()) {
        simulateDelay()
        val json = app.assets.readAssetsFile("$dataType/nachrichten_anzahl.json")
        val adapter = moshi.adapter(NachrichtenAnzahlDto::class.java)
        adapter.fromJson(json)
    }

    override suspend fun getNachrichtDetails(id: String): NachrichtDetailsDto? = withContext(dispatcherProvider.io()) {
        simulateDelay()
        // The id is spliced directly into the file name: id "3" reads
        // "normal/nachricht_details_nachricht3.json", so an asset must exist for each id asked
        // for.
        val json = app.assets.readAssetsFile("$dataType/nachricht_details_nachricht$id.json")
        val adapter = moshi.adapter(NachrichtDetailsDto::class.java)
        adapter.fromJson(json)
    }

    /**
     * Unlike the other methods, this one neither switches dispatcher nor delays, and returns
     * success at once.
     */
    override suspend fun deleteNachricht(nachrichtenId: String): Response<Unit> {
        return Response.success(Unit)
    }

    override suspend fun getAnhaenge(): Response<List<AnhangDto>> = withContext(dispatcherProvider.io()) {
        simulateDelay()
        val json = app.assets.readAssetsFile("$dataType/anhaenge.json")
        val type = com.squareup.moshi.Types.newParameterizedType(List::class.java, AnhangDto::class.java)
        val adapter = moshi.adapter<List<AnhangDto>>(type)
        // No empty-list fallback here, so the success body can be null.
        Response.success(adapter.fromJson(json))
    }

    override suspend fun getEmpfaengers(): Response<List<BetreuerDto>> = withContext(dispatcherProvider.io()) {
        simulateDelay()
        val json = app.assets.readAssetsFile("$dataType/empfaengers.json")
        val type = com.squareup.moshi.Types.newParameterizedType(List::class.java, BetreuerDto::class.java)
        val adapter = moshi.adapter<List<BetreuerDto>>(type)
        Response.success(adapter.fromJson(json))
    }

    override suspend fun sendNachricht(
        nachricht: NachrichtErstellenDto,
    ): Response<Unit> = withContext(dispatcherProvider.io()) {
        // The message argument is not read; only the delay runs before success is returned.
        simulateDelay()
        Response.success(Unit)
    }
}
