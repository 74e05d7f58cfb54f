/*
 * Models the rows of a profile data list as a sealed set of three variants: content entries,
 * section headers and buttons.
 */
package de.selveria.bka.main.profil

import androidx.annotation.DrawableRes

sealed class ProfildatenItem {

    data class Content(
        val type: ProfilDatenType,
        val title: String,
        val subtitle: String?,
        @DrawableRes val icon: Int
    ): ProfildatenItem()

    data class Header(val title: String): ProfildatenItem()

    data class Button(val text: String, val type: ProfilDatenType): ProfildatenItem()
}
