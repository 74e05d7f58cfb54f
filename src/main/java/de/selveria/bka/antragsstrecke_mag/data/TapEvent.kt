/*
 * Names a tap event as one of Validate, OpenNext or None.
 */
package de.selveria.bka.antragsstrecke_mag.data

enum class TapEvent { Validate, OpenNext, None }
