/*
 * Gathers contact data for the Kontakt screens. getDienstelle first initialises the
 * Leistungspostfach and queries the Dienststellen-Vorbelegung only when that call reports full
 * access, picking the SGB3 or SGB2 entry by the user's online role. Role lookups are wrapped in
 * resultOf, so trackOnlineRole and isSGB3Role fall back quietly when the lookup fails.
 * getHauptBetreuer picks the first recipient typed as main Betreuer, and missing or invalid
 * Dienststellen are reported to the app tracker.
 */
package de.selveria.bka.kontakt.data

import de.selveria.app.common.tracking.AppTracker
import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.resultOf
import de.selveria.bka.kontakt.network.PostfachVermittlungServiceProvider
import de.selveria.bka.kontakt.network.PostfachleistungService
import de.selveria.bka.libraries.uicomponents.decode
import de.selveria.bka.services.onlinerole.OnlineRoleDataSource
import de.selveria.bka.services.onlinerole.isSGB2Kunde
import de.selveria.bka.services.onlinerole.isSGB3Kunde
import java.util.Optional

class KontaktDataSourceImpl(
    private val onlineRoleDataSource: OnlineRoleDataSource,
    private val postfachleistungService: PostfachleistungService,
    private val postfachvermittlungService: PostfachVermittlungServiceProvider,
    private val appTracker: AppTracker,
) : KontaktDataSource {

    private fun trackMissingDienststelle() {
        appTracker.trackEventValue("Kontakt", "Error", "KontaktDienststelleNichtErmittelbar", null)
    }

    /**
     * The SGB3 check runs before the SGB2 check, so a role matching both yields the SGB3 entry,
     * and any other role gives null. A null result and an entity whose dienststellenValid is false
     * are both tracked, but only null becomes an empty Optional; an invalid entity is still
     * returned.
     */
    private suspend fun callDienstelle(): GenericResult<Optional<DstVorbelegungEntity>> = resultOf {
        val dienststellenVorbelegungDto = postfachleistungService.getDienststellenVorbelegung()

        val role = onlineRoleDataSource.getRole()

        val dienststellenVorbelegung = if (role.isSGB3Kunde()) {
            dienststellenVorbelegungDto?.dstVorbelegungSGB3?.toEntity(true)
        } else {
            if (role.isSGB2Kunde()) {
                dienststellenVorbelegungDto?.dstVorbelegungSGB2?.toEntity(false)
            } else {
                null
            }
        }

        if (dienststellenVorbelegung == null || !dienststellenVorbelegung.dienststellenValid) {
            trackMissingDienststelle()
        }

        return@resultOf Optional.ofNullable(dienststellenVorbelegung)
    }

    /**
     * Maps the initialisation response to true on any successful status and to false on 403 (no
     * full access), and throws with the status code and error body for any other status.
     */
    private suspend fun callInitialPostfach(): GenericResult<Boolean> {
        return resultOf {
            val response = postfachleistungService.initializePostfach(InitializationDto())

            if (response.isSuccessful) {
                true
            } else if (response.code() == INITIAL_POSTFACH_INVALID_USER) {
                // The user has no full access to the Leistungspostfach
                false
            } else {
                throw IllegalStateException("Initial Leistungspostfach error, ${response.code()}: ${response.errorBody()}")
            }
        }
    }

    /**
     * Order matters here: callDienstelle runs only after initialisation succeeded with true. A
     * false result becomes FullAccessNotGrantedException, and an initialisation error is rewrapped
     * with the same exception.
     */
    override suspend fun getDienstelle(): GenericResult<Optional<DstVorbelegungEntity>> {

        val initialPostfachResult = callInitialPostfach()

        return when (initialPostfachResult) {
            is GenericResult.Success -> {
                if (initialPostfachResult.data) {
                    callDienstelle()
                } else {
                    GenericResult.Error(FullAccessNotGrantedException())
                }
            }
            is GenericResult.Error -> GenericResult.Error(initialPostfachResult.exception)
        }

    }

    /**
     * Sets dimension 4 to SGB2 and then to SGB3 when each check matches, so a role matching both
     * makes two tracking calls; a failed role lookup tracks nothing.
     */
    override suspend fun trackOnlineRole() {
        when (val result = resultOf { onlineRoleDataSource.getRole() }) {
            is GenericResult.Success -> {
                if (result.data.isSGB2Kunde()) {
                    appTracker.trackEventDimension(DIMENSION_4, "SGB2")
                }
                if (result.data.isSGB3Kunde()) {
                    appTracker.trackEventDimension(DIMENSION_4, "SGB3")
                }
            }

            is GenericResult.Error -> {}
        }
    }

    /**
     * A failed role lookup counts as not SGB3.
     */
    override suspend fun isSGB3Role(): Boolean {
        return when (val result = resultOf { onlineRoleDataSource.getRole() }) {
            is GenericResult.Success -> {
                result.data.isSGB3Kunde()
            }

            is GenericResult.Error -> {
                false
            }
        }
    }

    /**
     * Decodes the recipients as a BetreuerDto list. A null decode or no HAUPTBETREUER entry yields
     * an empty Optional, and when several match, the first in list order wins.
     */
    override suspend fun getHauptBetreuer(): GenericResult<Optional<BetreuerEntity>> {
        return resultOf {
            val empfaenger = postfachvermittlungService.provide().getEmpfaengers().decode<List<BetreuerDto>>()
            val entity = empfaenger?.map { it.toEntity() }?.firstOrNull { it.typ == BetreuerTyp.HAUPTBETREUER }
            return@resultOf Optional.ofNullable(entity)
        }
    }
}

/**
 * HTTP status that callInitialPostfach reads as missing full access rather than as an error.
 */
private const val INITIAL_POSTFACH_INVALID_USER = 403

private const val DIMENSION_4 = 4
