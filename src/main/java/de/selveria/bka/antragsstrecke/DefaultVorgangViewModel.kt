/*
 * Turns the repository's item flow into display strings for the applicant's address and sent date,
 * and drops emissions where the item or field is null. Form state lives in local state flows. send
 * passes the current remark and consent values to the repository, so set them before calling it.
 */
package de.selveria.bka.antragsstrecke

import de.selveria.bka.antragsstrecke.data.VorgangEntity
import de.selveria.bka.antragsstrecke.data.VorgangRepository
import de.selveria.bka.antragsstrecke.data.VorgangServiceError
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapNotNull

class DefaultVorgangViewModel(private val repo: VorgangRepository) : VorgangViewModel() {

    override val adresseStasseHausnummer: Flow<String> =
        repo.item.mapNotNull {
            // With both parts empty, the joined text is a single space, which counts as blank, so
            // "-" is shown instead.
            it?.antragsteller?.adresse?.let { adresse ->
                "${adresse.strasse} ${adresse.hausnummer}".ifBlank { "-" }
            }
        }

    override val adressePlzOrt: Flow<String> =
        repo.item.mapNotNull {
            it?.antragsteller?.adresse?.let { adresse ->
                "${adresse.plz} ${adresse.ort}".ifBlank { "-" }
            }
        }

    override val adresseLand: Flow<String> =
        repo.item.mapNotNull {
            // A null land drops the emission; only an empty or whitespace-only land becomes "-".
            it?.antragsteller?.adresse?.land?.ifBlank { "-" }
        }

    override val sentDate: Flow<String> =
        repo.item.mapNotNull {
            it?.sentDate
        }

    override val item: Flow<VorgangEntity> =
        repo.item.mapNotNull { it }

    override var datenuebernahmeErlaubt = MutableStateFlow(false)
    override var isLoading = MutableStateFlow(false)
    override val anmerkung = MutableStateFlow("")
    override val validAnmerkung = MutableStateFlow(true)
    override val showInfoPersoenlicheDaten = MutableStateFlow(false)

    /**
     * Each read of this getter builds a new combined flow, which emits true only when consent is
     * given and the remark is valid.
     */
    override val dataPrufenContinueAllowed: Flow<Boolean>
        get() = combine(datenuebernahmeErlaubt, validAnmerkung) { a, b -> a && b }

    override suspend fun create(): VorgangServiceError? = repo.create()

    override suspend fun refresh() { repo.refresh() }

    override suspend fun send(): VorgangServiceError? =
        repo.send(anmerkung.value, datenuebernahmeErlaubt.value)

    override suspend fun getConfirmationPdf(): File? = repo.getConfirmationPdf()

    override fun setShowInfoPersoenlicheDaten(show: Boolean) {
        showInfoPersoenlicheDaten.value = show
    }
}
