/*
 * Stands in for the Bescheid API using bundled assets. getAll parses a JSON list after a
 * half-second pause, and download returns the same PDF for every path. Both run on the provider's
 * IO dispatcher.
 */
package de.selveria.bka.bescheid.network

import android.app.Application
import com.squareup.moshi.Moshi
import de.selveria.bka.bescheid.data.BescheideDto
import de.selveria.bka.common.DefaultDispatcherProvider
import de.selveria.bka.common.DispatcherProvider
import de.selveria.bka.core.extensions.readAssetsFile
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

internal class BescheidServiceMock(
    private val moshi: Moshi,
    private val application: Application,
    private val dispatcherProvider: DispatcherProvider = DefaultDispatcherProvider
) : BescheidService {
    /**
     * Records every path passed to download, in call order, duplicates included.
     */
    private val mockReadItems: MutableList<String> = ArrayList()

    override suspend fun getAll(): BescheideDto = withContext(dispatcherProvider.io()) {
        delay(500)
        val rawJson = application.assets.readAssetsFile(FILENAME_SCHRIFTSTUECKELIST)
        // The !! throws if the asset holds a JSON null, since the function promises a non-null
        // result.
        moshi.adapter(BescheideDto::class.java).fromJson(rawJson)!!
    }

    override suspend fun download(downloadPath: String): Response<ResponseBody> =
        withContext(dispatcherProvider.io()) {
            val responseBody = application.assets.open("bescheid.pdf").readBytes().toResponseBody(
                "application/pdf".toMediaType()
            )
            // A path is recorded only after the PDF asset has been read successfully.
            mockReadItems.add(downloadPath)
            Response.success(responseBody)
        }

    companion object {
        private const val FILENAME_SCHRIFTSTUECKELIST = "Schriftstuecke.json"
    }
}
