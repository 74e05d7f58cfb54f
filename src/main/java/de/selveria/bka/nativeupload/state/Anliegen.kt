package de.selveria.bka.nativeupload.state

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.vector.ImageVector
import de.selveria.bka.nativeupload.data.datamodel.UploadVorgangTyp

/**
 * Node in a tree of selectable concerns, with children in subAnliegen. Each node carries display
 * string resources, an optional suspend action that is given the node itself, and the upload case
 * type it maps to.
 */
data class Anliegen(
    val icon: ImageVector?,
    @StringRes val title: Int,
    @StringRes val subTitle: Int? = null,
    val subAnliegen: List<Anliegen> = emptyList(),
    val onSelectAction: (suspend (Anliegen) -> Unit)? = null,
    @StringRes val uploadBoxContent: Int? = null,
    val vorgangTyp: UploadVorgangTyp? = null,
    val trackingSuffix: String,
    @StringRes val subPageTitle: Int? = null
)
