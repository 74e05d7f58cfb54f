/*
 * Builds the navigation directions for the two actions that leave the Nachrichten overview. One
 * action carries no arguments. The other carries a message ID plus an optional folder name and
 * reference. Callers reach both through the companion factory functions, and the private data
 * class packs its three values into a Bundle whenever its arguments are read.
 */
package de.selveria.bka.postfachleistung.nachrichten

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.selveria.bka.postfachleistung.R

class NachrichtenOverviewFragmentDirections private constructor() {
  private data class ToNachrichtenDetails(
      val nachrichtenId: String,
      val ordnerName: String?,
      val nachrichtBezug: String?
  ) : NavDirections {
    override val actionId: Int = R.id.toNachrichtenDetails

    /**
     * A new Bundle is built on every read. A null ordnerName or nachrichtBezug is still written
     * under its key as a null string rather than left out.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("nachrichtenId", this.nachrichtenId)
      result.putString("ordnerName", this.ordnerName)
      result.putString("nachrichtBezug", this.nachrichtBezug)
      return result
    }
  }

  companion object {
    fun toPostfachLeistungOrdnerOverview(): NavDirections =
    ActionOnlyNavDirections(R.id.toPostfachLeistungOrdnerOverview)

    fun toNachrichtenDetails(
      nachrichtenId: String,
      ordnerName: String?,
      nachrichtBezug: String?
    ): NavDirections = ToNachrichtenDetails(nachrichtenId, ordnerName, nachrichtBezug)
  }
}
