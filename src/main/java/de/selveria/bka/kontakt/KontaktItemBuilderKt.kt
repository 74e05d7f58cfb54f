package de.selveria.bka.kontakt

import de.selveria.bka.features.kontakt.R
import de.selveria.bka.kontakt.KontaktAdapter.Item.Content
import de.selveria.bka.libraries.uicomponents.StringRef

/**
 * Shared phone card, shown only through buildPhone. Its label uses the same string resource that
 * openPhone dials, so the displayed number matches the number called.
 */
internal val phoneItem = Content(
    icon = R.drawable.ic_telefon_outline,
    title = StringRef(R.string.phone_card_title),
    contentTitle = StringRef.EMPTY,
    isValidTitle = false,
    isValidContentTitle = false,
    content = StringRef.EMPTY,
    bottomActionText = StringRef(R.string.common_service_center_phone_number),
    bottomActionDesc = StringRef(R.string.common_service_center_phone_number_cd),
    bottomActionFulfilled = true,
    action = KontaktAction.Phone,
    isBold = true,
)

/**
 * Included in every list regardless of load state.
 */
internal val leistungsabteilungItem = Content(
    icon = R.drawable.ic_mail_plain,
    title = StringRef(R.string.leistungsabteilung_card_title),
    contentTitle = StringRef.EMPTY,
    isValidTitle = false,
    isValidContentTitle = true,
    content = StringRef(R.string.leistungsabteilung_card_content),
    bottomActionText = StringRef(R.string.leistungsabteilung_card_button_text),
    bottomActionFulfilled = true,
    action = KontaktAction.Leistungsabteilung,
    isBold = false,
)
