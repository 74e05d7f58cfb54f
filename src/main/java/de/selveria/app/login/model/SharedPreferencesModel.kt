/*
 * Persists cipher IVs as Base64 strings in SharedPreferences, with one entry per caller-supplied
 * key, so that an IV saved for a key can be read back for that same key.
 */
package de.selveria.app.login.model

import android.content.SharedPreferences
import androidx.core.content.edit
import io.ktor.util.decodeBase64Bytes
import io.ktor.util.encodeBase64

/**
 * Stores cipher IVs in [SharedPreferences].
 * @see SharedPreferencesModel.saveIv
 * @see SharedPreferencesModel.getIv
 */
class SharedPreferencesModel(private val sharedPreferences: SharedPreferences) : IvStorage {
  companion object {
    private const val KEY_CIPHER_IV = "KEY_CIPHER_IV"
  }

  override fun getIv(key: String): ByteArray? {
    // The key is appended directly to the prefix, e.g. "token" becomes "KEY_CIPHER_IVtoken"; a
    // missing entry returns null.
    return sharedPreferences.getString("$KEY_CIPHER_IV$key", null)?.decodeBase64Bytes()
  }

  override fun saveIv(key: String, iv: ByteArray) {
    // The KTX edit block applies asynchronously by default, unlike the commit calls in the
    // verifier storage.
    sharedPreferences.edit {
      putString("$KEY_CIPHER_IV$key", iv.encodeBase64())
    }
  }
}
