/*
 * Converts the details screen's three navigation arguments to and from a Bundle or a
 * SavedStateHandle, using the same string keys in all four directions. Writers store every value
 * as given. Readers require all three keys to be present and reject a null message id or
 * reference. The folder name may be null, but its key must still exist.
 */
package de.selveria.bka.postfachleistung.nachrichtendetails

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for the Nachrichten details destination.
 */
data class NachrichtenDetailsFragmentArgs(
    val nachrichtenId: String,
    val ordnerName: String?,
    val nachrichtBezug: String,
) : NavArgs {
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun toBundle(): Bundle {
        // The key names here must match the ones fromBundle reads, or a round trip fails with a
        // missing-argument exception.
        val result = Bundle()
        result.putString("nachrichtenId", this.nachrichtenId)
        result.putString("ordnerName", this.ordnerName)
        result.putString("nachrichtBezug", this.nachrichtBezug)
        return result
    }

    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        // Mirrors toBundle with identical keys, so fromSavedStateHandle can restore what this
        // writes.
        val result = SavedStateHandle()
        result.set("nachrichtenId", this.nachrichtenId)
        result.set("ordnerName", this.ordnerName)
        result.set("nachrichtBezug", this.nachrichtBezug)
        return result
    }

    companion object {
        @Suppress("UNCHECKED_CAST", "DEPRECATION", "LongMethod", "ThrowsCount")
        @JvmStatic
        fun fromBundle(bundle: Bundle): NachrichtenDetailsFragmentArgs {
            // Sets the class loader before any read, so values are unparcelled with this class's
            // loader.
            bundle.setClassLoader(NachrichtenDetailsFragmentArgs::class.java.classLoader)
            // Checks run in declaration order and the first failure throws: a bundle missing both
            // nachrichtenId and ordnerName reports only nachrichtenId.
            val __nachrichtenId: String?
            if (bundle.containsKey("nachrichtenId")) {
                __nachrichtenId = bundle.getString("nachrichtenId")
                if (__nachrichtenId == null) {
                    throw IllegalArgumentException("Argument \"nachrichtenId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"nachrichtenId\" is missing and does not have an android:defaultValue")
            }
            val __ordnerName: String?
            if (bundle.containsKey("ordnerName")) {
                // Unlike the other two arguments, a stored null is accepted here: a bundle with
                // ordnerName mapped to null yields ordnerName = null, while a bundle without the
                // key throws.
                __ordnerName = bundle.getString("ordnerName")
            } else {
                throw IllegalArgumentException("Required argument \"ordnerName\" is missing and does not have an android:defaultValue")
            }
            val __nachrichtBezug: String?
            if (bundle.containsKey("nachrichtBezug")) {
                __nachrichtBezug = bundle.getString("nachrichtBezug")
                if (__nachrichtBezug == null) {
                    throw IllegalArgumentException("Argument \"nachrichtBezug\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"nachrichtBezug\" is missing and does not have an android:defaultValue")
            }
            // Both non-null arguments were checked above, so smart casts let these nullable locals
            // fill the non-null constructor parameters.
            return NachrichtenDetailsFragmentArgs(
                nachrichtenId = __nachrichtenId,
                ordnerName = __ordnerName,
                nachrichtBezug = __nachrichtBezug,
            )
        }

        @Suppress("DEPRECATION", "LongMethod", "ThrowsCount")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NachrichtenDetailsFragmentArgs {
            // Applies the same presence and null rules as fromBundle, reading through the handle's
            // typed get instead of getString.
            val __nachrichtenId: String?
            if (savedStateHandle.contains("nachrichtenId")) {
                __nachrichtenId = savedStateHandle["nachrichtenId"]
                if (__nachrichtenId == null) {
                    throw IllegalArgumentException("Argument \"nachrichtenId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"nachrichtenId\" is missing and does not have an android:defaultValue")
            }
            val __ordnerName: String?
            if (savedStateHandle.contains("ordnerName")) {
                // A present key with a null value is accepted, as in fromBundle; only a missing
                // key throws.
                __ordnerName = savedStateHandle["ordnerName"]
            } else {
                throw IllegalArgumentException("Required argument \"ordnerName\" is missing and does not have an android:defaultValue")
            }
            val __nachrichtBezug: String?
            if (savedStateHandle.contains("nachrichtBezug")) {
                __nachrichtBezug = savedStateHandle["nachrichtBezug"]
                if (__nachrichtBezug == null) {
                    throw IllegalArgumentException("Argument \"nachrichtBezug\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"nachrichtBezug\" is missing and does not have an android:defaultValue")
            }
            return NachrichtenDetailsFragmentArgs(
                nachrichtenId = __nachrichtenId,
                ordnerName = __ordnerName,
                nachrichtBezug = __nachrichtBezug,
            )
        }
    }
}
