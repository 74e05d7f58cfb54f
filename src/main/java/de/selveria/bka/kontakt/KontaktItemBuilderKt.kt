/*
 * Defines the two contact cards that need no loaded data, as top-level values built once and
 * reused by every build call.
 */
package de.selveria.bka.kontakt

import de.selveria.bka.features.kontakt.R
import de.selveria.bka.kontakt.KontaktAdapter.Item.Content
import de.selveria.bka.libraries.uicomponents.StringRef

/**
 * Shows only the title and the service number as button text; content and description are empty
 * and hidden, and this is the only card in this file with extraInfoVisible set to true.
 */
internal val phoneItem = Content(
    icon = R.drawable.ic_telefon_outline,
    title = StringRef(R.string.phone_card_title),
    content = StringRef.EMPTY,
    contentVisible = false,
    description = StringRef.EMPTY,
    descriptionVisible = false,
    buttonText = StringRef(R.string.common_service_center_phone_number),
    buttonContentDescription = StringRef(R.string.common_service_center_phone_number_cd),
    buttonVisible = true,
    buttonAction = KontaktAction.Phone,
    extraInfoVisible = true,
)

internal val leistungsabteilungItem = Content(
    icon = R.drawable.ic_mail_plain,
    title = StringRef(R.string.leistungsabteilung_card_title),
    content = StringRef.EMPTY,
    contentVisible = false,
    description = StringRef(R.string.leistungsabteilung_card_content),
    descriptionVisible = true,
    buttonText = StringRef(R.string.leistungsabteilung_card_button_text),
    buttonVisible = true,
    buttonAction = KontaktAction.Leistungsabteilung,
    extraInfoVisible = false,
)
