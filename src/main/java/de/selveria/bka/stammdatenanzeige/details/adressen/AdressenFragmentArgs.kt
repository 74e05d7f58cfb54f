/*
 * Carries the single navigation argument isOnlineKunde. It converts to and from a Bundle or a
 * SavedStateHandle, and all four paths use the same key string.
 */
package de.selveria.bka.stammdatenanzeige.details.adressen

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AdressenFragmentArgs(
    val isOnlineKunde: Boolean = false
) : NavArgs {
    /**
     * The key must match the one read in fromBundle and fromSavedStateHandle.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isOnlineKunde", this.isOnlineKunde)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isOnlineKunde", this.isOnlineKunde)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AdressenFragmentArgs {
            // Sets the bundle's class loader to this class's loader before reading values.
            bundle.setClassLoader(AdressenFragmentArgs::class.java.classLoader)
            val __onlineKunde : Boolean
            // A missing key yields the default false, matching the constructor default.
            if (bundle.containsKey("isOnlineKunde")) {
                __onlineKunde = bundle.getBoolean("isOnlineKunde")
            } else {
                __onlineKunde = false
            }
            return AdressenFragmentArgs(__onlineKunde)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AdressenFragmentArgs {
            val __onlineKunde : Boolean?
            if (savedStateHandle.contains("isOnlineKunde")) {
                // A key that is present with a null value is rejected, unlike a missing key.
                __onlineKunde = savedStateHandle["isOnlineKunde"]
                if (__onlineKunde == null) {
                    throw IllegalArgumentException("Argument \"isOnlineKunde\" of type boolean does not support null values")
                }
            } else {
                __onlineKunde = false
            }
            return AdressenFragmentArgs(__onlineKunde)
        }
    }
}
