package de.selveria.bka.nativeupload.state

import de.selveria.app.common.tracking.ComposableCountTracker

/** Forwards the upload counter to the size tracker. */
internal class TrackCounterFunction(
    private val receiver: ComposableCountTracker,
) : (Int) -> Unit {
    /**
     * Passes each count through unchanged; this class adds no logic of its own.
     */
    override fun invoke(count: Int) {
        receiver.trackCounter(count)
    }
}
