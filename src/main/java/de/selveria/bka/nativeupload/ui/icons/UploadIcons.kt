/*
 * Gathers the module's twelve vector icons into one list, which the icon grid preview iterates
 * over.
 */
package de.selveria.bka.nativeupload.ui.icons

import androidx.compose.ui.graphics.vector.ImageVector
import de.selveria.bka.nativeupload.ui.icons.icons.Antragalg
import de.selveria.bka.nativeupload.ui.icons.icons.Balogo
import de.selveria.bka.nativeupload.ui.icons.icons.Bashort
import de.selveria.bka.nativeupload.ui.icons.icons.Bewerbung
import de.selveria.bka.nativeupload.ui.icons.icons.Dokumentelink
import de.selveria.bka.nativeupload.ui.icons.icons.Eigenbemuehungen
import de.selveria.bka.nativeupload.ui.icons.icons.Krankmeldung
import de.selveria.bka.nativeupload.ui.icons.icons.Mag
import de.selveria.bka.nativeupload.ui.icons.icons.Mat
import de.selveria.bka.nativeupload.ui.icons.icons.More
import de.selveria.bka.nativeupload.ui.icons.icons.Reisekosten
import de.selveria.bka.nativeupload.ui.icons.icons.Weiterbildung

public object UploadIcons {

    /**
     * by lazy builds the list on first access and returns that same instance afterwards. Each icon
     * property is read only at that moment.
     */
    public val allIcons: List<ImageVector> by lazy {
        // The list order sets the order of cells in the preview grid.
        listOf(
            Antragalg,
            Balogo,
            Bashort,
            Bewerbung,
            Dokumentelink,
            Eigenbemuehungen,
            Krankmeldung,
            Mag,
            Mat,
            More,
            Reisekosten,
            Weiterbildung,
        )
    }
}
