/*
 * Builds the navigation actions that leave the folder overview, either to one folder's message
 * list or to a single message's details. Callers use the companion factories, which hide the
 * private action classes behind NavDirections. The navigation component then reads actionId and
 * arguments when it navigates. The argument keys must match the names the destinations read.
 */
package de.selveria.bka.postfachleistung.ordner

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.selveria.bka.postfachleistung.R
import de.selveria.bka.postfachleistung.data.OrdnerEntity
import java.io.Serializable

class OrdnerOverviewFragmentDirections private constructor() {
    private data class ToNachrichtenOverview(val ordner: OrdnerEntity) : NavDirections {
        override val actionId: Int = R.id.toNachrichtenOverview

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The folder is stored as Parcelable when the entity type implements it, otherwise
                // as Serializable. If it implements neither, building the arguments throws instead
                // of navigating without the folder.
                if (Parcelable::class.java.isAssignableFrom(OrdnerEntity::class.java)) {
                    result.putParcelable("ordner", this.ordner as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OrdnerEntity::class.java)) {
                    result.putSerializable("ordner", this.ordner as Serializable)
                } else {
                    throw UnsupportedOperationException(OrdnerEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ToNachrichtenDetails(
        val nachrichtenId: String,
        val ordnerName: String?,
        val nachrichtBezug: String
    ) : NavDirections {
        override val actionId: Int = R.id.toNachrichtenDetails

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("nachrichtenId", this.nachrichtenId)
                // ordnerName may be null and is then stored as a null string under its key.
                result.putString("ordnerName", this.ordnerName)
                result.putString("nachrichtBezug", this.nachrichtBezug)
                return result
            }
    }

    companion object {
        fun toNachrichtenOverview(ordner: OrdnerEntity): NavDirections =
            ToNachrichtenOverview(ordner)

        fun toNachrichtenDetails(
            nachrichtenId: String,
            ordnerName: String?,
            nachrichtBezug: String
        ): NavDirections =
            ToNachrichtenDetails(nachrichtenId, ordnerName, nachrichtBezug)
    }
}
