/*
 * Turns the two loading states into the list of contact cards shown by KontaktAdapter. A private
 * helper builds each card from its own state, and the cards come back in a fixed order: Betreuer,
 * Leistungsabteilung, Dienststelle, phone. A helper returns null to hide its card. The
 * Dienststelle state drives two cards, the location card and the phone card, while the
 * Leistungsabteilung card does not depend on any state.
 */
package de.selveria.bka.kontakt

import de.selveria.bka.features.kontakt.R
import de.selveria.bka.kontakt.KontaktAdapter.Item.Content
import de.selveria.bka.kontakt.data.BetreuerEntity
import de.selveria.bka.kontakt.data.DstVorbelegungEntity
import de.selveria.bka.kontakt.data.address
import de.selveria.bka.kontakt.data.addressShort
import de.selveria.bka.kontakt.data.displayName
import de.selveria.bka.kontakt.data.genderSensitiveBetreuerTitle
import de.selveria.bka.libraries.uicomponents.StringRef
import de.selveria.bka.libraries.uicomponents.UiState
import java.util.Optional

internal class KontaktItemBuilderImpl : KontaktItemBuilder {

    override fun build(
        dienst: UiState<Optional<DstVorbelegungEntity>>,
        betreuer: UiState<Optional<BetreuerEntity>>,
    ): List<KontaktAdapter.Item> {
        // Nulls are dropped, so the list holds two to four items. Example: with the Dienststelle
        // Loading and the Betreuer Loaded but empty, the helpers give null, the Leistungsabteilung
        // card, an ErrorLoading item and null, so the list has two items.
        return listOfNotNull(
            buildBetreuer(betreuer),
            leistungsabteilungItem,
            buildDienststellen(dienst),
            buildPhone(dienst),
        )
    }

    private fun buildPhone(state: UiState<Optional<DstVorbelegungEntity>>): KontaktAdapter.Item? {
        return when (state) {
            is UiState.Loaded -> {
                // The phone card appears only when the data is loaded, present and flags phone
                // support. Every other state, including an error, hides the card instead of
                // showing an error item.
                if (state.data.isPresent && state.data.get().hasPhoneSupport) {
                    phoneItem
                } else {
                    null
                }
            }

            is UiState.Loading, is UiState.Initial, is UiState.LoadingError -> null
        }
    }

    private fun buildDienststellen(state: UiState<Optional<DstVorbelegungEntity>>): KontaktAdapter.Item {
        return when (state) {
            is UiState.Loaded -> {
                // Never null: a loaded but empty result becomes an ErrorLoading item, just like
                // the loading, initial and error states. This slot therefore shows either the
                // location card or an error item.
                if (state.data.isPresent) {
                    state.data.get().serviceItem
                } else {
                    KontaktAdapter.Item.ErrorLoading(state.uiStateModel)
                }
            }

            is UiState.Loading, is UiState.Initial, is UiState.LoadingError -> KontaktAdapter.Item.ErrorLoading(state.uiStateModel)
        }
    }

    private fun buildBetreuer(betreuerState: UiState<Optional<BetreuerEntity>>): KontaktAdapter.Item? {
        // A loaded but empty result hides the Betreuer card entirely, while every state that is
        // not loaded yields an ErrorLoading item.
        return when (betreuerState) {
            is UiState.Loaded -> if (betreuerState.data.isPresent) handlerItem(betreuerState.data.get()) else null

            is UiState.Loading, is UiState.Initial, is UiState.LoadingError -> KontaktAdapter.Item.ErrorLoading(betreuerState.uiStateModel)
        }
    }

    /**
     * dienststellenValid controls the name, the routing button and which description appears: the
     * short address when valid, the error text otherwise. The description itself is always
     * visible. The Navigate action carries the full address, not the short one.
     */
    private val DstVorbelegungEntity.serviceItem: Content
        get() = Content(
            icon = R.drawable.ic_ort,
            title = StringRef(R.string.dienststelle_card_title),
            content = StringRef(this.dienststellenName),
            contentVisible = this.dienststellenValid,
            description = if (this.dienststellenValid) StringRef(this.addressShort) else StringRef(
                R.string.kontakt_error_dienststelle
            ),
            descriptionVisible = true,
            buttonText = StringRef(R.string.kontakt_button_routing),
            buttonContentDescription = StringRef(R.string.kontakt_button_routing_cd),
            buttonVisible = this.dienststellenValid,
            buttonAction = KontaktAction.Navigate(address = this.address),
            extraInfoVisible = false,
        )

    /**
     * The name line is hidden when the display name is empty. The button always triggers the Email
     * action, which the fragment opens as a Postfach message to the Betreuer.
     */
    private fun handlerItem(betreuer: BetreuerEntity): Content {
        return Content(
            icon = R.drawable.ic_mail_plain,
            title = betreuer.genderSensitiveBetreuerTitle,
            content = StringRef(betreuer.anzeigeName.displayName),
            contentVisible = betreuer.anzeigeName.displayName.isNotEmpty(),
            description = StringRef(R.string.kontakt_hauptbetreuer_info),
            descriptionVisible = true,
            buttonText = StringRef(R.string.berater_card_button_text),
            buttonVisible = true,
            buttonAction = KontaktAction.Email,
            extraInfoVisible = false,
        )
    }
}
