/*
 * Callback for a tap on the attachment control.
 */
package de.selveria.bka.postfachleistung.nachrichtwrite

interface AnhangCallback {

    fun onAnhangClick()
}
