/*
 * Converts stored suggestion entities into adapter rows and per-status counts into filter items.
 * It also maps each RueckmeldungType, including null, to a label, a background drawable and a text
 * color. The entity conversion calls those status extensions for every row, so changing a mapping
 * here changes each suggestion row's status badge. The file annotation fixes the JVM class name
 * seen by Java callers.
 */
@file:JvmName("SuggestionViewModelKt")

package de.selveria.bka.vermittlungsvorschlaege

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import de.selveria.bka.features.vermittlungsvorschleage.R
import de.selveria.bka.libraries.uicomponents.toHumanReadableString
import de.selveria.bka.vermittlungsvorschlaege.data.RueckmeldungType
import de.selveria.bka.vermittlungsvorschlaege.data.SuggestionItemEntity

fun List<SuggestionItemEntity>.toItems(): List<SuggestionAdapter.Item> {
    return map { suggestionItemEntity ->
        SuggestionAdapter.Item.Data(
            id = suggestionItemEntity.id,
            hashId = suggestionItemEntity.arbeitgeberKundennummerHash,
            legalTextVisible = suggestionItemEntity.rechtsfolgenbelehrung,
            statusText = suggestionItemEntity.rueckmeldungAs.type.text,
            statusVisible = suggestionItemEntity.rueckmeldungAs.type.relevant,
            statusBackground = suggestionItemEntity.rueckmeldungAs.type.getBackground(),
            statusTextColor = suggestionItemEntity.rueckmeldungAs.type.getTextColor(),
            superTitleText = suggestionItemEntity.hauptberuf?.ifBlank { suggestionItemEntity.studiengang ?: "" } ?: suggestionItemEntity.studiengang ?: "",
            titleText = suggestionItemEntity.titel.ifBlank { suggestionItemEntity.hauptberuf?.ifBlank { suggestionItemEntity.studiengang } } ?: "",
            subTitleText = suggestionItemEntity.arbeitgeber ?: "",
            timestampText = suggestionItemEntity.anlagedatum.toHumanReadableString(),
            locationText = if (suggestionItemEntity.mehrereArbeitsorte) "mehrere Arbeitsorte" else suggestionItemEntity.arbeitsOrt,
            locationTextVisible = suggestionItemEntity.arbeitsOrt.isNotBlank(),
            locationIconVisible = suggestionItemEntity.arbeitsOrt.isNotBlank(),
            isUnread = suggestionItemEntity.isUnread,
        )
    }
}

/**
 * Produces one filter item per map entry in the map's iteration order. Only the key equal to
 * currentFilter is marked selected, so a null currentFilter selects none, since the keys are
 * non-null.
 */
internal fun Map<RueckmeldungType, Int>.toItems(currentFilter: RueckmeldungType?): List<FilterAdapter.Item> =
    map { FilterAdapter.Item.Data(it.key, it.value, it.key == currentFilter) }

val RueckmeldungType?.text: String
    get() = when (this) {
        null -> "Alle"
        RueckmeldungType.BEWORBEN -> "Beworben"
        RueckmeldungType.NICHT_BEWORBEN -> "Nicht beworben"
        RueckmeldungType.ZUSAGE_ERHALTEN -> "Zusage erhalten"
        RueckmeldungType.ABSAGE_ERHALTEN -> "Absage erhalten"
        RueckmeldungType.OHNE_RUECKMELDUNG -> "Ohne Rückmeldung"
    }

/**
 * Every branch of text, null included, returns a non-blank label, so this is true for every value.
 */
val RueckmeldungType?.relevant: Boolean
    get() = text.isNotBlank()

@DrawableRes
fun RueckmeldungType?.getBackground(): Int = when (this) {
    RueckmeldungType.BEWORBEN -> R.drawable.background_beworben
    RueckmeldungType.NICHT_BEWORBEN -> R.drawable.background_nicht_beworben
    RueckmeldungType.ZUSAGE_ERHALTEN -> R.drawable.background_zusage
    RueckmeldungType.ABSAGE_ERHALTEN -> R.drawable.background_absage
    // 0 is Android's null resource id, so these statuses get no background drawable.
    RueckmeldungType.OHNE_RUECKMELDUNG, null -> 0
}

@ColorRes
fun RueckmeldungType?.getTextColor(): Int = when (this) {
    RueckmeldungType.BEWORBEN -> R.color.colorVVBeworben
    RueckmeldungType.NICHT_BEWORBEN -> R.color.colorVVNichtBeworben
    RueckmeldungType.ZUSAGE_ERHALTEN -> R.color.colorVVZusageErhalten
    RueckmeldungType.ABSAGE_ERHALTEN -> R.color.colorVVAbsageErhalten
    RueckmeldungType.OHNE_RUECKMELDUNG -> R.color.colorVVOhneRueckmeldung
    // Unlike getBackground, null still gets a real color resource here.
    null -> R.color.colorAlwaysWhite
}
