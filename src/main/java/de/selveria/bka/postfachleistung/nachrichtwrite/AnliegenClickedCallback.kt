/*
 * Callback receiving the Anliegen the user tapped.
 */
package de.selveria.bka.postfachleistung.nachrichtwrite

import de.selveria.bka.postfachleistung.data.Anliegen

interface AnliegenClickedCallback {

    fun onAnliegenClicked(anliegen: Anliegen)
}
