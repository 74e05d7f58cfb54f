/*
 * Offline version of the recipient lookup: it reads a bundled JSON asset on the IO dispatcher
 * after a simulated delay and wraps the result as a successful response.
 */
package de.selveria.bka.kontakt.network

import android.app.Application
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import de.selveria.bka.common.DefaultDispatcherProvider
import de.selveria.bka.common.DispatcherProvider
import de.selveria.bka.core.extensions.readAssetsFile
import de.selveria.bka.core.extensions.simulateDelay
import de.selveria.bka.kontakt.data.BetreuerDto
import kotlinx.coroutines.withContext
import retrofit2.Response

class PostfachVermittlungServiceMock(
    private val app: Application,
    private val moshi: Moshi,
    private val dispatcherProvider: DispatcherProvider = DefaultDispatcherProvider
) : PostfachVermittlungService {

    override suspend fun getEmpfaengers(): Response<List<BetreuerDto>> =
        withContext(dispatcherProvider.io()) {
            simulateDelay()
            // A parameterized type is needed because List<BetreuerDto> is erased at runtime; a
            // JSON null gives a null body that is still returned as success.
            val body = moshi.adapter<List<BetreuerDto>>(
                Types.newParameterizedType(List::class.java, BetreuerDto::class.java)
            ).fromJson(app.assets.readAssetsFile("betreuer.json"))

            Response.success(body)
        }
}
