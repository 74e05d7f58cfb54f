/*
 * Models the settings rows as a sealed hierarchy with one subtype per row layout. Rows are
 * compared by data-class equality when the list is diffed.
 */
package de.selveria.bka.main.einstellungen.adapter

import androidx.databinding.ObservableBoolean
import de.selveria.bka.libraries.uicomponents.StringRef

sealed class EinstellungenItem {

    data class Header(
        val title: StringRef
    ) : EinstellungenItem()

    data class Content(
        val icon: Int,
        val iconVisible: Boolean = true,
        val title: StringRef,
        val action: EinstellungenAction,
        val contentDescription: StringRef? = null,
    ) : EinstellungenItem()

    data class ContentText(
        val icon: Int,
        val title: StringRef,
        val subtitle: StringRef,
        val action: EinstellungenAction,
    ) : EinstellungenItem()

    /**
     * isChecked is a mutable observable holder, so the switch state can change while the item
     * instance stays the same.
     */
    data class Switch(
        val icon: Int,
        val title: StringRef,
        val isChecked: ObservableBoolean
    ) : EinstellungenItem()
}
