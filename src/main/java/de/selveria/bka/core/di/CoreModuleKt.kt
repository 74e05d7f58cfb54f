@file:JvmName("CoreModuleKt")

package de.selveria.bka.core.di

import android.content.Context
import de.selveria.bka.core.R
import okhttp3.Credentials

/**
 * Extension function to retrieve the Base64-encoded credentials used for basic authentication.
 *
 * @return The Base64-encoded basic credentials as a String.
 */
internal fun Context.getBasicCredentials(): String {
    val id: String = getString(R.string.client_id)
    val secret: String = getString(R.string.client_secret)
    // Produces "Basic " followed by the Base64 of "id:secret".
    return Credentials.basic(id, secret)
}
/**
 * This is the same flag that Auth2Module and OagModule read directly.
 */
fun Context.isMockMode() = resources.getBoolean(R.bool.core_use_mock_data)
