package de.selveria.bka.common

import android.app.Application
import android.content.Context

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4

import de.selveria.bka.libraries.securestorage.SecureStorage
import de.selveria.stubs.AndroidKeyStoreStandIn

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class SecureStorageTest {

    @Test
    fun storesEncryptedAndReadsBack() {
        AndroidKeyStoreStandIn.install()
        val context = ApplicationProvider.getApplicationContext<Context>()
        SecureStorage.init(context, true, "testalias", "CN=Test")
        SecureStorage.initSecureStorageKeys(context)

        SecureStorage.putString(context, "KEY_REFRESH_TOKEN", "refresh-123")

        assertTrue(SecureStorage.contains(context, "KEY_REFRESH_TOKEN"))
        assertEquals("refresh-123", SecureStorage.getString(context, "KEY_REFRESH_TOKEN", null))
        // The raw entry lives in the secure_storage preference file under the unchanged key name,
        // and the !! fails the test if putString wrote nothing there.
        val raw = context.getSharedPreferences("secure_storage", Context.MODE_PRIVATE).getString("KEY_REFRESH_TOKEN", null)!!
        assertFalse(raw.contains("refresh-123"))

        SecureStorage.remove(context, "KEY_REFRESH_TOKEN")
        assertNull(SecureStorage.getString(context, "KEY_REFRESH_TOKEN", null))
    }
}
