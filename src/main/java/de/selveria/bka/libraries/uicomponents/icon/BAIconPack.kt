/*
 * Gathers the fourteen baiconpack ImageVectors into one list, so code such as the icon grid
 * preview can iterate over all of them. The list is built on first access to BAIcons and reused
 * after that. To add an icon, import it and add it to the listOf call.
 */
package de.selveria.bka.libraries.uicomponents.icon

import androidx.compose.ui.graphics.vector.ImageVector
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.Datenschutz
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.Document
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.Erfolg
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.Fehler
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.Hinweis
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.Info
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.PfeilLinks
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.PfeilRechts
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.PfeilUnten
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.StarEmpty
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.StarFilled
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.Trashcan
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.Upload
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.Warning

public object BAIconPack {
    /**
     * The default lazy mode is synchronized, so concurrent first reads still build the list only
     * once. The order here is the order in which the preview grid shows the icons.
     */
    public val BAIcons: List<ImageVector> by lazy {
        listOf(
            Datenschutz,
            Document,
            Erfolg,
            Fehler,
            Hinweis,
            Info,
            PfeilLinks,
            PfeilRechts,
            PfeilUnten,
            StarEmpty,
            StarFilled,
            Trashcan,
            Upload,
            Warning
        )
    }
}
