/*
 * Turns a list of communication entries into rows for the contact screen. format sorts the entries
 * so phone entries come first, maps each one to an Item.Content through the phone or non-phone
 * builder, and inserts a single Item.Separator between the two groups when both exist. Heading,
 * subtitle and the optional content description are string resources chosen by the entry's kind
 * and publication status.
 */
package de.selveria.bka.stammdatenanzeige.details.kontakt

import de.selveria.bka.libraries.uicomponents.StringRef
import de.selveria.bka.stammdatenanzeige.R
import de.selveria.bka.stammdatenanzeige.details.kontakt.model.KommunikationsArt
import de.selveria.bka.stammdatenanzeige.details.kontakt.model.KommunikationswegeEntity
import de.selveria.bka.stammdatenanzeige.details.kontakt.model.VeroeffentlichungsStatus
import de.selveria.bka.stammdatenanzeige.details.kontakt.model.isTelefonEntity

internal class KontaktFormatterImpl : KontaktFormatter {

    override fun format(komms: List<KommunikationswegeEntity>): List<Item> {
        // Sorting a Boolean key in descending order puts true (phone) before false; the sort is
        // stable, so each group keeps its input order.
        val sorted = komms.sortedByDescending { it.isTelefonEntity() }
        val hasPhone = sorted.any { it.isTelefonEntity() }
        val hasNonPhone = sorted.any { !it.isTelefonEntity() }

        // Before the insert, items matches sorted one to one, so an index into sorted is also an
        // index into items.
        val items = sorted.map { it.toItem() }.toMutableList()
        // With only one group, or an empty input, no separator is added.
        if (hasPhone && hasNonPhone) {
            // The first non-phone index equals the number of phone entries: for [A, B, C] where
            // only B and C are phones, sorted is [B, C, A], index is 2 and the result is [B, C,
            // Separator, A].
            val index = sorted.indexOfFirst { !it.isTelefonEntity() }
            items.add(index, Item.Separator)
        }

        return items
    }

    /**
     * Every entry that is not a phone entity goes through toEmailItem.
     */
    private fun KommunikationswegeEntity.toItem() = if (isTelefonEntity()) {
        toPhoneItem()
    } else {
        toEmailItem()
    }

    private fun KommunikationswegeEntity.toPhoneItem() = Item.Content(
        heading = art.toStringRef(),
        title = StringRef("$vorwahl $rufnummer"),
        subtitle = StringRef(veroeffentlichungsstatus.getStringRes())
    )

    private fun KommunikationswegeEntity.toEmailItem(): Item {
        val heading = art.toStringRef()
        // Only DeEmail headings get an extra content description; all other kinds leave it null.
        val headingContentDescription = if (art == KommunikationsArt.DeEmail) {
            StringRef(R.string.section_kontakt_cd_demail)
        } else {
            null
        }
        // A missing address gives StringRef.EMPTY as the title instead of null.
        val title = adresse?.let { StringRef(it) } ?: StringRef.EMPTY
        val subtitle = StringRef(veroeffentlichungsstatus.getStringRes())

        return Item.Content(heading, headingContentDescription, title, subtitle)
    }

    private fun VeroeffentlichungsStatus?.getStringRes() = when (this) {
        VeroeffentlichungsStatus.PrivatNichtVeroeffentlich -> R.string.section_kontakt_privat_nicht_veroffentlicht
        VeroeffentlichungsStatus.PrivatVeroeffentlich -> R.string.section_kontakt_privat_veroeffentlicht
        VeroeffentlichungsStatus.Firma -> R.string.section_kontakt_firma
        // Unknown and a missing status share the same text.
        VeroeffentlichungsStatus.Unknown, null -> R.string.section_kontakt_unbekkant
    }

    @Suppress("ComplexMethod")
    private fun KommunikationsArt.toStringRef() = when (this) {
        KommunikationsArt.Email -> StringRef(R.string.section_kontakt_email)
        KommunikationsArt.URL -> StringRef(R.string.section_kontakt_homepage)
        KommunikationsArt.DeEmail -> StringRef(R.string.section_kontakt_demail)
        KommunikationsArt.Festnetz -> StringRef(R.string.section_kontakt_festnetz)
        KommunikationsArt.Fax -> StringRef(R.string.section_kontakt_fax)
        KommunikationsArt.Mobil -> StringRef(R.string.section_kontakt_mobilfunk)
        KommunikationsArt.SMS -> StringRef(R.string.section_kontakt_sms)
        KommunikationsArt.MobilSMS -> StringRef(R.string.section_kontakt_mobilsms)
        KommunikationsArt.FestnetzFax -> StringRef(R.string.section_kontakt_festnetz_fax)
        KommunikationsArt.FestnetzSMS -> StringRef(R.string.section_kontakt_festnetz_sms)
        KommunikationsArt.FestnetzFaxSMS -> StringRef(R.string.section_kontakt_festnetz_fax_sms)
        KommunikationsArt.Unknown -> StringRef(R.string.section_kontakt_unknown)
    }
}
