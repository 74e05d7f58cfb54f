/*
 * Loads the user's addresses from the repository and turns them into display items for an address
 * list. getAddress launches a coroutine that posts Loading, then posts the repository result as a
 * UiState. uiState maps that raw state and builds the items only when the state is Loaded. items
 * unwraps uiState into a plain list and suppresses repeated equal lists. Each address becomes a
 * Content row with a localized title, a subtitle about when it becomes valid, and text from
 * adresseFormatter, and one UmzugInfo row is placed before the first postal address.
 */
package de.selveria.bka.stammdatenanzeige.details.adressen

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import de.selveria.bka.core.extensions.toDateDisplayString
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.libraries.uicomponents.toUiState
import de.selveria.bka.stammdatenanzeige.R
import de.selveria.bka.stammdatenanzeige.data.StammdatenanzeigeRepository
import de.selveria.bka.stammdatenanzeige.details.adressen.model.AnschriftArt
import de.selveria.bka.stammdatenanzeige.details.adressen.model.AnschriftEntity
import kotlinx.coroutines.launch
import java.time.LocalDateTime
import java.time.ZoneId

class AdressenViewModelImpl(
    private val context: Context,
    private val adresseFormatter: AdresseFormatter,
    private val repository: StammdatenanzeigeRepository
) : ViewModel(), AdressenViewModel {

    /**
     * Raw repository state, and the single source that both uiState and items are derived from.
     */
    private val addressLiveData = MutableLiveData<UiState<List<AnschriftEntity>>>()

    override fun getAddress() {
        viewModelScope.launch {
            // Posting Loading before the suspending repository call lets observers show progress
            // while the call runs, and again on every reload.
            addressLiveData.value = UiState.Loading()
            // The lambda handed to toUiState re-runs getAddress, so invoking it restarts the whole
            // load, including the Loading step.
            addressLiveData.value = repository.getAnschriften().toUiState { getAddress() }
        }
    }

    /**
     * Initial and Loading both show as Loading. addressLiveData starts without a value, so
     * nothing is emitted before getAddress is first called.
     */
    override val uiState: LiveData<UiState<List<Item>>> = addressLiveData.map { uiState ->
        when (uiState) {
            is UiState.Initial -> UiState.Loading()
            is UiState.Loading -> UiState.Loading()
            is UiState.Loaded -> UiState.Loaded(createListItems(uiState.data))
            is UiState.LoadingError -> UiState.LoadingError(uiState.errorInformation)
        }
    }

    /**
     * Loading and error states become an empty list, which clears the list while loading. Content
     * is a data class and UmzugInfo is an object, so a reload with unchanged data yields an equal
     * list and emits nothing.
     */
    override val items: LiveData<List<Item>> = uiState
        .map { uiState -> if (uiState is UiState.Loaded) uiState.data else emptyList() }
        .distinctUntilChanged()

    private fun createListItems(
        adressen: List<AnschriftEntity>
    ): List<Item> {
        // sortedBy on the enum orders rows by AnschriftArt declaration order and keeps the input
        // order among equal types.
        return adressen
            .filter { it.art != AnschriftArt.UNKNOWN }
            .sortedBy { it.art }
            .map { adresse ->
                Item.Content(
                    title = getTitle(adresse.art),
                    subtitle = getSubtitle(adresse),
                    content = adresseFormatter.format(adresse),
                    subtitleVisible = getSubtitleVisible(adresse),
                    isSeparatorVisible = adresse.art in setOf(
                        AnschriftArt.AKTUELL_POST,
                        AnschriftArt.ZUKUNFT_POST
                    )
                )
            }.toMutableList<Item>().apply {
                // Index of first postal address in the filtered, sorted list
                val umzugIndex =
                    adressen
                        .filter { it.art != AnschriftArt.UNKNOWN }
                        .sortedBy { it.art }
                        .indexOfFirst {
                            it.art in setOf(
                                AnschriftArt.AKTUELL_POST,
                                AnschriftArt.ZUKUNFT_POST
                            )
                        }
                // The index repeats the same filter and sort, so it matches the item positions;
                // changing one pipeline without the other misplaces the marker. For example, if
                // the sorted rows are one main address then one postal address, the index is 1 and
                // the marker goes between them. With no postal address it is appended, and with no
                // addresses the result is just the marker.
                add(
                    // Add at index (or the end of list if index is negative/not available)
                    if (umzugIndex < 0) this.size else umzugIndex,
                    Item.UmzugInfo
                )
            }
    }

    /**
     * The UNKNOWN branch only keeps the when exhaustive, because createListItems filters UNKNOWN
     * out.
     */
    private fun getTitle(art: AnschriftArt): String {
        return context.getString(
            when (art) {
                AnschriftArt.AKTUELL_HAUPT -> R.string.section_adressen_aktuelle_wohnadresse
                AnschriftArt.AKTUELL_POST -> R.string.section_adressen_abweichende_postadresse
                AnschriftArt.ZUKUNFT_POST -> R.string.section_adressen_zukuenftige_abweichende_postadresse
                AnschriftArt.ZUKUNFT_HAUPT -> R.string.section_adressen_zukuenftige_wohnadresse
                AnschriftArt.UNKNOWN -> R.string.error_title_default
            }
        )
    }

    private fun getSubtitle(
        entity: AnschriftEntity
    ): String {
        // The instant is shown in Europe/Berlin local time, so an instant late in a UTC day can
        // display as the next day. A null gueltigAb gives an empty subtitle.
        return entity.gueltigAb?.let { date ->
            context
                .getString(
                    R.string.section_adressen_zukunft_element_aktiv,
                    toDateDisplayString(
                        LocalDateTime.ofInstant(date, ZoneId.of("Europe/Berlin"))
                    )
                )
        } ?: ""
    }

    /**
     * A current address may still carry gueltigAb and get subtitle text; this hides it, so only
     * future types with a date show one.
     */
    private fun getSubtitleVisible(adresse: AnschriftEntity): Boolean =
        when {
            adresse.gueltigAb == null -> false
            adresse.art == AnschriftArt.ZUKUNFT_POST || adresse.art == AnschriftArt.ZUKUNFT_HAUPT -> true
            else -> false
        }
}
