/*
 * Holds one upload entry's id, file name, optional size, upload status and prefix.
 */
package de.selveria.bka.libraries.uicomponents.data

data class UploadDocItem(
    val id: String,
    val filename: String,
    val size: Long?,
    val state: UploadDocItemStatus? = null,
    val prefix: String? = null,
)
