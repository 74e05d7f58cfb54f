/*
 * Stands in for the download endpoint: after a simulated delay on the I/O dispatcher, it serves
 * one bundled PDF asset, whatever URL is passed.
 */
package de.selveria.bka.antraege.network

import android.app.Application
import de.selveria.bka.common.DefaultDispatcherProvider
import de.selveria.bka.common.DispatcherProvider
import de.selveria.bka.core.extensions.simulateDelay
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

internal class AntragDownloadServiceMock(
    private val application: Application,
    private val dispatcherProvider: DispatcherProvider = DefaultDispatcherProvider
) : AntragDownloadService {

    override suspend fun downloadDocument(url: String): Response<ResponseBody> =
        withContext(dispatcherProvider.io()) {
            simulateDelay()
            // Reads the whole asset into memory and tags the body as application/pdf.
            val responseBody = application.assets.open("antrag_doc.pdf").let { inputStream ->
                inputStream.readBytes().toResponseBody("application/pdf".toMediaType())
            }

            // Always wraps the body as a success; a missing asset surfaces as an exception rather
            // than an error response.
            Response.success(responseBody)
        }


}
