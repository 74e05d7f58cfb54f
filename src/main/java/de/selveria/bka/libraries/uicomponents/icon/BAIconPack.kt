package de.selveria.bka.libraries.uicomponents.icon

import androidx.compose.ui.graphics.vector.ImageVector
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.datenschutz
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.document
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.erfolg
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.fehler
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.hinweis
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.info
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.pfeilLinks
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.pfeilRechts
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.pfeilUnten
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.starEmpty
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.starFilled
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.trashcan
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.upload
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.warning

/**
 * Gathers every icon of the pack into one list for browsing in the preview grid.
 */
public object BAIconPack {
    /**
     * Built once, on first access, and then reused. Kotlin's default lazy is synchronized, so
     * concurrent first reads still produce one list. The list order is the order shown in the
     * preview.
     */
    public val BAIcons: List<ImageVector> by lazy {
        listOf(
            datenschutz,
            document,
            erfolg,
            fehler,
            hinweis,
            info,
            pfeilLinks,
            pfeilRechts,
            pfeilUnten,
            starEmpty,
            starFilled,
            trashcan,
            upload,
            warning
        )
    }
}
