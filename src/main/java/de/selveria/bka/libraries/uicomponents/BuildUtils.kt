package de.selveria.bka.libraries.uicomponents

import android.os.Build

import java.util.Locale

object BuildUtils {
    /**
     * Return the capitalized version of the deviceModel
     *
     * There are 2 common android device identifiers: MANUFACTURER and MODEL
     * MANUFACTURER: the device manufacturer; MODEL: the model name
     * In some cases, MANUFACTURER is already a part of MODEL.
     *
     * @return A human readable device name: MODEL if it already starts with MANUFACTURER,
     * otherwise MANUFACTURER + " " + MODEL
     */
    val deviceModel: String get() {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL

        // The prefix check ignores case in the default locale. For example, "acme" with model
        // "Acme X1" gives "Acme X1", and "acme" with model "X1" gives "Acme X1".
        return if (model.lowercase(Locale.getDefault()).startsWith(manufacturer.lowercase(Locale.getDefault()))) {
            model.capitalize(Locale.getDefault())
        } else {
            manufacturer.capitalize(Locale.getDefault()) + " " + model
        }
    }

    /**
     * Return Android API Level and human readable Android Version
     *
     * @return A string containing the API Level and the human readable Android Version for example: "19 (4.4.2)"
     */
    val androidVersion: String get() {
        val osVersion = Build.VERSION.RELEASE
        // For example, SDK 34 with release "14" gives "34 (14)".
        return "${Build.VERSION.SDK_INT} ($osVersion)"

    }

}
