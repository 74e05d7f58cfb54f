package de.selveria.bka.core.tracking

interface TrackableView {
    fun getScreenTitle(): String
}
