package de.selveria.bka.core.tracking

import de.selveria.app.common.tracking.ViewTracker

internal class PostfachTrackerImpl(
    private val viewTracker: ViewTracker,
    private val postfachName: String
) : PostfachTracker {
    private var oldEntity: PostfachCountEntity? = null

    /**
     * The order of this list sets the order in which events are sent.
     */
    private val counters = listOf<CountType>(
        Empfangen,
        EmpfangenNeu,
        Gesendet,
        Geloescht,
        Entwuerfe
    )

    override fun track(entity: PostfachCountEntity) {
        counters.forEach {
            // The counter's class name is used as the event name suffix
            if (it.hasChanged(oldEntity, entity)) {
                // Renaming a counter object renames its event. For example, postfachName "Box"
                // plus Gesendet gives "BoxGesendet".
                viewTracker.trackCountEvent("$postfachName${it::class.java.simpleName}", it.countValue(entity))
            }
        }

        // Stored after the loop so that every counter compares against the same previous entity.
        oldEntity = entity
    }
}
