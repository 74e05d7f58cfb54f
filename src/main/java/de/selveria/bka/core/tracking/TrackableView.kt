package de.selveria.bka.core.tracking

interface TrackableView {
    val screenTitle: String
}
