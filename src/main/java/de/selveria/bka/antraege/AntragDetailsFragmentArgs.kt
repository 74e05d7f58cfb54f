/*
 * Carries the details screen's two arguments, id and aueVersion, to and from a Bundle or
 * SavedStateHandle under the keys "id" and "aueVersion". These are the same keys AntragActivity
 * passes when it starts the graph at the details screen. Both are required, and each from function
 * throws IllegalArgumentException when a key is missing or id is null.
 */
package de.selveria.bka.antraege

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AntragDetailsFragmentArgs(
    val id: String,
    @get:JvmName("getAueVersion")
    val aueVersion: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putInt("aueVersion", this.aueVersion)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["id"] = this.id
        result["aueVersion"] = this.aueVersion
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AntragDetailsFragmentArgs {
            bundle.classLoader = AntragDetailsFragmentArgs::class.java.classLoader
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __aueVersion : Int
            if (bundle.containsKey("aueVersion")) {
                // Bundle.getInt cannot return null, so only the key's presence is checked here.
                __aueVersion = bundle.getInt("aueVersion")
            } else {
                throw IllegalArgumentException("Required argument \"aueVersion\" is missing and does not have an android:defaultValue")
            }
            // Example: a bundle with "id" = "A1" and "aueVersion" = 3 gives
            // AntragDetailsFragmentArgs("A1", 3); without "aueVersion" it throws instead.
            return AntragDetailsFragmentArgs(__id, __aueVersion)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AntragDetailsFragmentArgs {
            val __id : String?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __aueVersion : Int?
            if (savedStateHandle.contains("aueVersion")) {
                // SavedStateHandle returns a boxed value, so unlike the bundle path a stored null
                // is possible and is rejected.
                __aueVersion = savedStateHandle["aueVersion"]
                if (__aueVersion == null) {
                    throw IllegalArgumentException("Argument \"aueVersion\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"aueVersion\" is missing and does not have an android:defaultValue")
            }
            return AntragDetailsFragmentArgs(__id, __aueVersion)
        }
    }
}
