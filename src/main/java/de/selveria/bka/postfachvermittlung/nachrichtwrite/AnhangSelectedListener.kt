/*
 * Callback for reporting a chosen attachment, where the selection may be null.
 */
package de.selveria.bka.postfachvermittlung.nachrichtwrite

import de.selveria.bka.postfachvermittlung.data.AnhangEntity

interface AnhangSelectedListener {
    fun onAnhangSelected(anhangEntity: AnhangEntity?)
}
