/*
 * Supplies a device identifier by returning the context's getFeedbackNumber result.
 */
package de.selveria.bka.libraries.uicomponents

import android.content.Context

class DeviceIdProvider(private val context: Context) {
	fun getDeviceId(): String = context.getFeedbackNumber()
}
