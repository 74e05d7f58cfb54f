package de.selveria.bka.libraries.uicomponents

import android.os.Build
import android.os.ext.SdkExtensions

/**
 * This is the required extension version on Android R, as the name states. It is private to this
 * file.
 */
private const val ANDROID_R_REQUIRED_EXTENSION_VERSION = 2

/**
 * Whether the system photo picker is there: from Android 13 on, and on Android 11 and 12 where the
 * R SDK extension brings it.
 */
object PhotoPickerAvailabilityChecker {
    fun isPhotoPickerAvailable(): Boolean = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> true
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ->
            SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= ANDROID_R_REQUIRED_EXTENSION_VERSION
        else -> false
    }
}
