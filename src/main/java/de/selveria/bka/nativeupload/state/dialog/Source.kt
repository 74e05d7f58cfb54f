/*
 * Lists the upload sources that the source selection dialog can hand to its callback.
 */
package de.selveria.bka.nativeupload.state.dialog

enum class Source {
    CAMERA,
    GALLERY,
    DOCUMENTS,
}
