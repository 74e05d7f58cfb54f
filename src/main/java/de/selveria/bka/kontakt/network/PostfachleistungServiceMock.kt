/*
 * Offline version of the mailbox service: initialization succeeds at once and ignores its input,
 * while the preselection is parsed from a bundled JSON asset on the IO dispatcher after a
 * simulated delay.
 */
package de.selveria.bka.kontakt.network

import android.app.Application
import com.squareup.moshi.Moshi
import de.selveria.bka.common.DefaultDispatcherProvider
import de.selveria.bka.common.DispatcherProvider
import de.selveria.bka.core.extensions.readAssetsFile
import de.selveria.bka.core.extensions.simulateDelay
import de.selveria.bka.kontakt.data.DienststellenVorbelegungDto
import de.selveria.bka.kontakt.data.InitializationDto
import kotlinx.coroutines.withContext
import retrofit2.Response

class PostfachleistungServiceMock(
    private val app: Application,
    private val moshi: Moshi,
    private val dispatcherProvider: DispatcherProvider = DefaultDispatcherProvider
) : PostfachleistungService {

    /**
     * No delay and no dispatcher switch here; the body is never read.
     */
    override suspend fun initializePostfach(body: InitializationDto): Response<Unit> {
        return Response.success(Unit)
    }

    override suspend fun getDienststellenVorbelegung(): DienststellenVorbelegungDto? {
        return withContext(dispatcherProvider.io()) {
            simulateDelay()
            // Yields null if the asset holds JSON null; malformed JSON throws instead.
            moshi.adapter(DienststellenVorbelegungDto::class.java)
                .fromJson(app.assets.readAssetsFile("dienststellenvorbelegung.json"))
        }
    }
}
