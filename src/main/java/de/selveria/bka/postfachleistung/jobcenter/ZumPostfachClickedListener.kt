/*
 * Callback invoked when the Postfach button of HinweisJobcenterDialogFragment is clicked, just
 * before that dialog dismisses.
 */
package de.selveria.bka.postfachleistung.jobcenter

interface ZumPostfachClickedListener {

    fun onZumPostfachClicked()
}
