/*
 * Picks a status color from whichever actor the application awaits and wraps it as a
 * ColorStateList for tinting.
 */
@file:JvmName("AntragAdapterKt")

package de.selveria.bka.antraege

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import de.selveria.bka.antraege.data.Actor
import de.selveria.bka.antraege.data.AntragEntity
import de.selveria.bka.features.antraege.R

internal fun AntragEntity.colorList(context: Context): ColorStateList {
    return ContextCompat.getColor(
        context,
        when (aktionErwartetVon) {
            Actor.KUNDE -> R.color.colorStatusRed
            Actor.BA -> R.color.colorStatusGreen
            Actor.NIEMAND -> R.color.colorStatusGrey
        }
    ).let {
        ColorStateList.valueOf(it)
    }
}
