/*
 * Carries one required message id between navigation destinations and converts it to and from a
 * Bundle or a SavedStateHandle under the key "nachrichtId". Both readers throw
 * IllegalArgumentException when the key is missing or maps to null, so every instance built from
 * them holds a non-null id.
 */
package de.selveria.bka.postfachvermittlung.nachrichtdetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NachrichtDetailsFragmentArgs(
    val nachrichtId: String
) : NavArgs {

    @Suppress("CanBeVal", "LocalVariableName", "ArrayInDataClass")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NachrichtDetailsFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = NachrichtDetailsFragmentArgs::class.java.classLoader
            val __nachrichtId : String?
            if (bundle.containsKey("nachrichtId")) {
                __nachrichtId = bundle.getString("nachrichtId")
                // A key that is present but maps to null is rejected the same way as a missing
                // key.
                if (__nachrichtId == null) {
                    throw IllegalArgumentException("Argument \"nachrichtId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"nachrichtId\" is missing and does not have an android:defaultValue")
            }
            return NachrichtDetailsFragmentArgs(nachrichtId = __nachrichtId)
        }

        @JvmStatic
        fun fromSavedStateHandle(
        savedStateHandle: SavedStateHandle):
                NachrichtDetailsFragmentArgs {
            val __nachrichtId : String?
            if (savedStateHandle.contains("nachrichtId")) {
                // Same checks as fromBundle, but no class loader is set here.
                __nachrichtId = savedStateHandle["nachrichtId"]
                if (__nachrichtId == null) {
                    throw IllegalArgumentException("Argument \"nachrichtId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException(
                "Required argument \"nachrichtId\" is missing and does not have an android:defaultValue")
            }
            return NachrichtDetailsFragmentArgs(nachrichtId = __nachrichtId)
        }
    }

    /**
     * Uses the same key that fromBundle reads, so fromBundle(args.toBundle()) gives an instance
     * equal to args.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("nachrichtId", this.nachrichtId)
        return __result
    }

    /**
     * Mirrors toBundle, and fromSavedStateHandle reads this key back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["nachrichtId"] = this.nachrichtId
        return __result
    }
}
