/*
 * Builds the navigation action from the overview to the details screen. The factory wraps id and
 * aueVersion, and the arguments Bundle is rebuilt on each read under keys the destination must
 * read back.
 */
package de.selveria.bka.antraege

import android.os.Bundle
import androidx.navigation.NavDirections

class AntragOverviewFragmentDirections private constructor() {
  private data class DetailsScreen(
    val id: String,
    val aueVersion: Int,
  ) : NavDirections {
    override val actionId: Int = de.selveria.bka.features.antraege.R.id.detailsScreen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putInt("aueVersion", this.aueVersion)
        return result
      }
  }

  companion object {
    fun detailsScreen(id: String, aueVersion: Int): NavDirections = DetailsScreen(id, aueVersion)
  }
}
