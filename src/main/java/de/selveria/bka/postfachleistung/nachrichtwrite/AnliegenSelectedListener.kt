/*
 * Callback interface that receives an Anliegen through onAnliegenSelected.
 */
package de.selveria.bka.postfachleistung.nachrichtwrite

import de.selveria.bka.postfachleistung.data.Anliegen

interface AnliegenSelectedListener {
  fun onAnliegenSelected(anliegen: Anliegen)
}
