/*
 * Answers both lookups from the bundled kundeninfo.json asset instead of by customer number. Each
 * call reads the file on the IO dispatcher, parses it with Moshi into KundenInfoDto, and maps it
 * to an entity or a Dienststelle string.
 */
package de.selveria.bka.services.kundeninfo.data

import android.app.Application

import com.squareup.moshi.Moshi

import de.selveria.bka.common.DefaultDispatcherProvider
import de.selveria.bka.common.DispatcherProvider
import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.extensions.readAssetsFile
import de.selveria.bka.core.resultOf

import kotlinx.coroutines.withContext

/**
 * The dispatcher provider is a constructor parameter, so the IO context can be replaced.
 */
class KundenInfoDataSourceMockImpl(
    internal val app: Application,
    internal val moshi: Moshi,
    private val dispatcherProvider: DispatcherProvider = DefaultDispatcherProvider
) : KundenInfoDataSource {

    /**
     * The kundennummer argument is ignored, so every call returns the same entity.
     */
    override suspend fun getKundenInfo(kundennummer: String): GenericResult<KundenInfoEntity> =
        resultOf {
            withContext(dispatcherProvider.io()) {
                // A null parse or mapping result throws inside resultOf rather than returning
                // null.
                moshi.adapter(KundenInfoDto::class.java)
                    .fromJson(app.assets.readAssetsFile("kundeninfo.json"))
                    ?.toAppEntity()
                    ?: throw IllegalStateException("Kunden Information should not be null")
            }
        }

    override suspend fun getDienststelle(
        kundennummer: String
    ): GenericResult<String> = resultOf {
        withContext(dispatcherProvider.io()) {
            moshi.adapter(KundenInfoDto::class.java)
                .fromJson(app.assets.readAssetsFile("kundeninfo.json"))
                ?.getDienststelle() ?: throw IllegalStateException("Dienststelle should not be null")
        }
    }
}
