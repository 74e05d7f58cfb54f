/*
 * Holds the one required folder argument for the message overview screen and moves it to and from
 * a Bundle or a SavedStateHandle under the key "ordner". The writers and readers store it as
 * Parcelable or Serializable, depending on which interface OrdnerEntity implements. The readers
 * throw IllegalArgumentException when the key is missing or holds null. Every method throws
 * UnsupportedOperationException if OrdnerEntity implements neither interface.
 */
package de.selveria.bka.postfachleistung.nachrichten

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import de.selveria.bka.postfachleistung.data.OrdnerEntity

import java.io.Serializable

data class NachrichtenOverviewFragmentArgs(
    val ordner: OrdnerEntity
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the class, not on this instance, so every call takes the same branch. If
        // OrdnerEntity implements both interfaces, Parcelable wins.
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

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(OrdnerEntity::class.java)) {
            result.set("ordner", this.ordner as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrdnerEntity::class.java)) {
            result.set("ordner", this.ordner as Serializable)
        } else {
            throw UnsupportedOperationException(OrdnerEntity::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NachrichtenOverviewFragmentArgs {
            // The bundle needs the class loader set before get() so that it can rebuild the app's
            // OrdnerEntity class when it unparcels the value.
            bundle.classLoader = NachrichtenOverviewFragmentArgs::class.java.classLoader
            val __ordner : OrdnerEntity?
            if (bundle.containsKey("ordner")) {
                if (Parcelable::class.java.isAssignableFrom(OrdnerEntity::class.java) ||
                        Serializable::class.java.isAssignableFrom(OrdnerEntity::class.java)) {
                    // get() returns an untyped value, and the nullable cast lets a stored null
                    // through so that the explicit check below can report it.
                    __ordner = bundle.get("ordner") as OrdnerEntity?
                } else {
                    throw UnsupportedOperationException(OrdnerEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present can still map to null. The data class property is
                // non-null, so a null is rejected here.
                if (__ordner == null) {
                    throw IllegalArgumentException("Argument \"ordner\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default value, so a missing key is an error, not a fallback.
                throw IllegalArgumentException("Required argument \"ordner\" is missing and does not have an android:defaultValue")
            }
            return NachrichtenOverviewFragmentArgs(__ordner)
        }

        /**
         * Mirrors fromBundle with the same key, the same interface check and the same missing-key
         * and null errors. It uses the handle's typed get() in place of the bundle cast and does
         * not set a class loader.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NachrichtenOverviewFragmentArgs {
            val __ordner : OrdnerEntity?
            if (savedStateHandle.contains("ordner")) {
                if (Parcelable::class.java.isAssignableFrom(OrdnerEntity::class.java) ||
                        Serializable::class.java.isAssignableFrom(OrdnerEntity::class.java)) {
                    __ordner = savedStateHandle.get<OrdnerEntity?>("ordner")
                } else {
                    throw UnsupportedOperationException(OrdnerEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__ordner == null) {
                    throw IllegalArgumentException("Argument \"ordner\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ordner\" is missing and does not have an android:defaultValue")
            }
            return NachrichtenOverviewFragmentArgs(__ordner)
        }
    }
}
