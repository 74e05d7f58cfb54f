package de.selveria.bka.feedback

/**
 * Implemented by screens that may handle the back button before their host does.
 */
interface BackPressSupport {
    /**
     * Called when the back button is pressed. Returns true if the back press was "consumed" and the caller should *not*
     * handle it. Returns false if the back press was *not* "consumed" and the caller should handle it.
     */
    fun onBackPressed() : Boolean
}
