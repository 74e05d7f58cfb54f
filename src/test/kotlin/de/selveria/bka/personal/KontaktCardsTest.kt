/*
 * Unit-tests KontaktItemBuilderImpl without Android. build takes the Dienststelle and the
 * Betreuer, each as UiState.Loaded of an Optional, and returns adapter items whose button actions
 * and visibility the tests compare. The helpers build entities with fixed values and vary only
 * phone support, validity and whether a Betreuer is present.
 */
package de.selveria.bka.personal

import de.selveria.bka.kontakt.KontaktAction
import de.selveria.bka.kontakt.KontaktAdapter
import de.selveria.bka.kontakt.KontaktItemBuilderImpl
import de.selveria.bka.kontakt.data.AnzeigeNameEntity
import de.selveria.bka.kontakt.data.BetreuerEntity
import de.selveria.bka.kontakt.data.BetreuerTyp
import de.selveria.bka.kontakt.data.DienststellenArt
import de.selveria.bka.kontakt.data.DstVorbelegungEntity
import de.selveria.bka.libraries.uicomponents.UiState
import java.util.Optional
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The Kontakt screen's cards: which ones show, in which order, with which action. */
class KontaktCardsTest {

    private val betreuer = BetreuerEntity(BetreuerTyp.HAUPTBETREUER, "m-1", "V1", AnzeigeNameEntity("", "Frau", "Beispiel"))
    /**
     * valid is the first constructor argument and phone the last. These two flags are the only
     * values the tests change.
     */
    private fun dienststelle(phone: Boolean, valid: Boolean = true) = DstVorbelegungEntity(
        valid, "Agentur für Arbeit Musterstadt", "97103", "Musterstraße", "1", "12345", "Musterstadt",
        DienststellenArt.AA, true, phone
    )

    /**
     * Casts every item to Content, so an item of any other kind fails the test with a
     * ClassCastException.
     */
    private fun actions(items: List<KontaktAdapter.Item>) =
        items.map { (it as KontaktAdapter.Item.Content).buttonAction }

    @Test
    fun allCards_inOrder_phoneOnlyWithPhoneSupport() {
        val builder = KontaktItemBuilderImpl()
        val withPhone = builder.build(UiState.Loaded(Optional.of(dienststelle(true))), UiState.Loaded(Optional.of(betreuer)))
        val actions = actions(withPhone)
        assertEquals(KontaktAction.Email, actions[0])
        assertEquals(KontaktAction.Leistungsabteilung, actions[1])
        assertTrue(actions[2] is KontaktAction.Navigate)
        assertEquals(KontaktAction.Phone, actions[3])

        // With no Betreuer and no phone support, two cards remain and Leistungsabteilung leads.
        // With a Betreuer, the Email card would come first.
        val withoutPhone = builder.build(UiState.Loaded(Optional.of(dienststelle(false))), UiState.Loaded(Optional.empty()))
        assertEquals(listOf(KontaktAction.Leistungsabteilung), actions(withoutPhone).take(1))
        assertEquals(2, withoutPhone.size)
    }

    @Test
    fun invalidDienststelle_hidesRoutingButton() {
        val items = KontaktItemBuilderImpl().build(UiState.Loaded(Optional.of(dienststelle(false, valid = false))), UiState.Loaded(Optional.empty()))
        // Without a Betreuer the Dienststelle card is the second one, right after
        // Leistungsabteilung.
        val card = items[1] as KontaktAdapter.Item.Content
        assertEquals(false, card.buttonVisible)
    }
}
