/*
 * Inputs dispatched to the state machine: singleton objects for back navigation and loading
 * signals, and data classes carrying a Context and URL for opening pages.
 */
package de.selveria.bka.bildungsgutschein.state

import android.content.Context

sealed interface BildungsgutscheinAction {
    object BackPress : BildungsgutscheinAction
    object LoadingHochladen : BildungsgutscheinAction
    object LoadingAnfragen : BildungsgutscheinAction
    /**
     * withLogin defaults to true, so callers must pass false explicitly to change it.
     */
    data class Hochladen(val context: Context, val url: String, val withLogin: Boolean = true) :
        BildungsgutscheinAction

    data class Anfragen(val context: Context, val url: String, val withLogin: Boolean = true) :
        BildungsgutscheinAction

    data class OpenLinkWithoutLogin(val context: Context, val url: String) : BildungsgutscheinAction
}
