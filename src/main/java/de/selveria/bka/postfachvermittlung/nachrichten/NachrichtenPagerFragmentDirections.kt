/*
 * Builds the navigation action from the pager to a message's details, carrying the message id as
 * its only argument.
 */
package de.selveria.bka.postfachvermittlung.nachrichten

import android.os.Bundle
import androidx.navigation.NavDirections
import de.selveria.bka.postfachvermittlung.R

class NachrichtenPagerFragmentDirections private constructor() {
    private data class ToNachrichtDetails(val nachrichtId: String) : NavDirections {
        override val actionId: Int = R.id.toNachrichtDetails

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Builds a new Bundle on each read, holding the id under the key nachrichtId.
                result.putString("nachrichtId", this.nachrichtId)
                return result
            }
    }

    companion object {
        fun toNachrichtDetails(nachrichtId: String): NavDirections = ToNachrichtDetails(nachrichtId)
    }
}
