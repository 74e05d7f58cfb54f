/*
 * Loads the payment routes from the repository and turns them into list items, an empty-text flag
 * and a load state for the screen. Calling getZahlungs sets internalState to Loading and then to
 * the repository's result. The properties state, data and emptyTextVisible are all derived from
 * that one flow and exposed as LiveData, so the caller only has to trigger loading.
 */
package de.selveria.bka.stammdatenanzeige.details.zahlung

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import de.selveria.bka.core.extensions.toDateDisplayString
import de.selveria.bka.libraries.uicomponents.StringRef
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.libraries.uicomponents.toStringRef
import de.selveria.bka.libraries.uicomponents.toUiState
import de.selveria.bka.stammdatenanzeige.R
import de.selveria.bka.stammdatenanzeige.data.StammdatenanzeigeRepository
import de.selveria.bka.stammdatenanzeige.details.zahlung.model.ZahlungswegArt
import de.selveria.bka.stammdatenanzeige.details.zahlung.model.ZahlungswegEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.time.ZoneId

internal class ZahlungViewModelImpl(
	private val context: Context,
	private val stammdatenanzeigeRepository: StammdatenanzeigeRepository
) : ViewModel(), ZahlungViewModel {

	private val internalState = MutableStateFlow<UiState<List<ZahlungswegEntity>>>(UiState.Loading())
	override val state: LiveData<UiState<List<ZahlungswegEntity>>> = internalState.asLiveData()
	/**
	 * Loading and error states are filtered out here, so data keeps showing its last list until a
	 * new loaded result arrives.
	 */
	private val loadedState = internalState.filterIsInstance<UiState.Loaded<List<ZahlungswegEntity>>>()

	override val data = loadedState.map { loaded ->
		val list = loaded.data.filterNot { it.isScheck }.sortedBy { it.art }.map { it.toItem() }
		val hasScheck = loaded.data.any { it.isScheck }
		if (hasScheck) list + ZahlungListAdapter.Item.ScheckInfo
		else list
	}.asLiveData()

	/**
	 * This is false while loading, and true only for a loaded list that has no current entry other
	 * than a Scheck.
	 */
	override val emptyTextVisible = internalState.map { state ->
		state is UiState.Loaded && state.data
			.none { it.art == ZahlungswegArt.AKTUELL && !it.isScheck }
	}.asLiveData()

	override fun getZahlungs() {
		viewModelScope.launch {
			internalState.value = UiState.Loading()
			val result = stammdatenanzeigeRepository.getZahlungs()
			// The lambda passed to toUiState re-runs getZahlungs, which restarts from Loading.
			internalState.value = result.toUiState { getZahlungs() }
		}
	}

	private fun ZahlungswegEntity.toItem() =
		if (isScheck) {
			ZahlungListAdapter.Item.ScheckInfo
		} else {
			ZahlungListAdapter.Item.Content(
				title = when (art) {
					ZahlungswegArt.AKTUELL -> StringRef(R.string.section_zahlung_aktuell)
					ZahlungswegArt.ZUKUNFT -> StringRef(R.string.section_zahlung_zukunft)
				},
				inhaber = inhaber.toStringRef(),
				anonymizedIban = iban.toStringRef(),
				// The IBAN arrives masked with '*'; screen readers get only its visible end.
				ibanContentDescription = context.getString(
					R.string.section_zahlung_iban_content_description,
					iban.takeLastWhile { it != '*' }
				),
				bic = bic.toStringRef(),
				availableDate = getSubtitle(),
				availableDateVisible = art == ZahlungswegArt.ZUKUNFT
			)
		}

	private fun ZahlungswegEntity.getSubtitle(): String {
		// The start date is read in Berlin time, and a null gueltigAb gives an empty subtitle.
		val dateTime = gueltigAb?.atZone(ZoneId.of("Europe/Berlin"))?.toLocalDateTime()
		return dateTime?.let {
			context.getString(
				R.string.section_adressen_zukunft_element_aktiv,
				toDateDisplayString(it)
			)
		} ?: ""
	}
}
