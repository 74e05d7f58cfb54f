/*
 * Serves notification data from JSON files bundled in the app's assets, in place of a network
 * backend, behind the MitteilungenDataSource interface. Each method reads a fixed asset on the IO
 * dispatcher, parses it with a Moshi adapter for the matching DTO and maps it to an app entity,
 * all inside resultOf. The class holds no mutable state, only the injected Application, Moshi and
 * dispatcher provider, so calls can come in any order.
 */
package de.selveria.bka.mitteilungen.data

import android.app.Application

import com.squareup.moshi.Moshi

import de.selveria.bka.common.DefaultDispatcherProvider
import de.selveria.bka.common.DispatcherProvider
import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.extensions.readAssetsFile
import de.selveria.bka.core.resultOf
import de.selveria.bka.mitteilungen.network.MitteilungWeiterleitungDto
import de.selveria.bka.mitteilungen.network.MitteilungenAnzahlDto
import de.selveria.bka.mitteilungen.network.MitteilungenDto

import kotlinx.coroutines.withContext

class MitteilungenDataSourceMockImpl(
    private val app: Application,
    private val moshi: Moshi,
    private val dispatcherProvider: DispatcherProvider = DefaultDispatcherProvider
) : MitteilungenDataSource {

    /**
     * Folder prefix for every asset path read below.
     */
    private val dataType = "normal"

    override suspend fun getMitteilungen(limit: Int): GenericResult<MitteilungenEntity> =
        resultOf {
            withContext(dispatcherProvider.io()) {
                // Always reads the same file, whatever limit is passed.
                val json = app.assets.readAssetsFile(
                    "$dataType/mitteilungen.Mock.ALGbewilligt.json"
                )

                val mitteilungenDto =
                    moshi.adapter(MitteilungenDto::class.java).fromJson(json)

                // If parsing yields null, the safe call hands null to toAppEntityList instead of
                // throwing here.
                mitteilungenDto?.mitteilungsListe.toAppEntityList().let(::MitteilungenEntity)
            }
        }

    override suspend fun getMitteilungen(loadFromKey: String, limit: Int): GenericResult<MitteilungenEntity> =
        resultOf {
            withContext(dispatcherProvider.io()) {
                // The key goes straight into the file name; for example, key "1" reads
                // "normal/mitteilungen1.json".
                val json = app.assets.readAssetsFile(
                    "$dataType/mitteilungen$loadFromKey.json"
                )

                val mitteilungenDto =
                    moshi.adapter(MitteilungenDto::class.java).fromJson(json)

                mitteilungenDto?.mitteilungsListe.toAppEntityList().let(::MitteilungenEntity)
            }
        }

    override suspend fun getMitteilung(id: String): GenericResult<MitteilungEntity> =
        resultOf {
            withContext(dispatcherProvider.io()) {
                // Searches only this one file for the id. If no entry matches, error throws an
                // IllegalStateException with the message below.
                val json = app.assets.readAssetsFile(
                    "$dataType/mitteilungen0.json"
                )

                moshi
                    .adapter(MitteilungenDto::class.java)
                    .fromJson(json)
                    ?.mitteilungsListe
                    .toAppEntityList().find { it.meta.id == id }
                    ?: error(/* = message = */ "MitteilungEntity is null which cannot be true. The id is sent by push notification and has to exist in the backend.")
            }
        }

    override suspend fun getMitteilungWeiterleitung(id: String): GenericResult<MitteilungWeiterleitungEntity> {
        return resultOf {
            withContext(dispatcherProvider.io()) {
                val json = app.assets.readAssetsFile(
                    "$dataType/mitteilungWeiterleitung120.json"
                )

                // Unlike the list methods, a null parse result throws through error here instead
                // of being passed on.
                val mitteilungWeiterleitungDto =
                    moshi.adapter(MitteilungWeiterleitungDto::class.java).fromJson(json)
                        ?: error(/* = message = */ "the returned dto is null")

                mitteilungWeiterleitungDto.toAppEntity()
            }
        }
    }

    override suspend fun getMitteilungenAnzahl(): GenericResult<MitteilungenAnzahlEntity> =
        resultOf {
            withContext(dispatcherProvider.io()) {
                val json = app.assets.readAssetsFile(
                    "$dataType/mitteilungenAnzahl.json"
                )

                // The nullable fromJson result goes straight into toAppEntity, so that extension
                // takes a nullable receiver.
                moshi
                    .adapter(MitteilungenAnzahlDto::class.java)
                    .fromJson(json)
                    .toAppEntity()
            }
        }
}
