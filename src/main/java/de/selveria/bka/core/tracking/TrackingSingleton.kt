/*
 * Holds the last tracked view name, which all screens share.
 */
package de.selveria.bka.core.tracking

object TrackingSingleton {
    var lastTrackedViewName = ""
}
