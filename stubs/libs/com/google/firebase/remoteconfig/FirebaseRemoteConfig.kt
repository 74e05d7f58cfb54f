/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served by Maven
 * Central). Only the members the app calls. The active values are the defaults from the XML
 * resource given to setDefaultsAsync (R.xml.remote_config_defaults), overlaid by [overrides], which
 * plays the part of the values fetched from the Remote Config server: a run or a test sets it
 * (e.g. to BackendStub.remoteConfigUrls()) before the app reads its config.
 */
package com.google.firebase.remoteconfig

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor(private val context: Context) {

    private val defaults = LinkedHashMap<String, String>()
    private val active = LinkedHashMap<String, String>()
    private var settings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()

    /**
     * The settings are only stored: no fetch here reads the interval or the timeout, which in the
     * library throttle and bound fetches.
     */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        synchronized(this) { defaults.putAll(readDefaults(context, resourceId)) }
        return Tasks.forResult(null)
    }

    /** "Fetches" the remote values ([overrides]) and activates them; true when the active values changed. */
    fun fetchAndActivate(): Task<Boolean> = synchronized(this) {
        // There is no network call and no throttling: each call takes a fresh copy of overrides,
        // and the task it returns is already complete, unlike the library's.
        val fetched = HashMap(overrides)
        val changed = fetched != active
        active.clear()
        active.putAll(fetched)
        Tasks.forResult(changed)
    }

    fun getString(key: String): String = value(key).asString()
    fun getBoolean(key: String): Boolean = value(key).asBoolean()
    fun getLong(key: String): Long = value(key).asLong()

    /** Every key with a default or an active value. */
    val all: Map<String, FirebaseRemoteConfigValue>
        get() = synchronized(this) {
            (defaults.keys + active.keys).associateWith { value(it) }
        }

    private fun value(key: String): FirebaseRemoteConfigValue = synchronized(this) {
        active[key]?.let { return FirebaseRemoteConfigValue(it, VALUE_SOURCE_REMOTE) }
        defaults[key]?.let { return FirebaseRemoteConfigValue(it, VALUE_SOURCE_DEFAULT) }
        FirebaseRemoteConfigValue("", VALUE_SOURCE_STATIC)
    }

    companion object {
        const val VALUE_SOURCE_STATIC = 0
        const val VALUE_SOURCE_DEFAULT = 1
        const val VALUE_SOURCE_REMOTE = 2

        /** The values the Remote Config server would deliver; set by the run or a test. */
        @JvmStatic
        @Volatile
        var overrides: Map<String, String> = emptyMap()

        private var instance: FirebaseRemoteConfig? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseRemoteConfig {
            val context = FirebaseApp.getInstance().applicationContext
            return instance?.takeIf { it.context === context }
                ?: FirebaseRemoteConfig(context).also { instance = it }
        }

        /** Reads a defaults XML (<defaultsMap><entry><key/><value/></entry>...). */
        private fun readDefaults(context: Context, resourceId: Int): Map<String, String> {
            val result = LinkedHashMap<String, String>()
            val parser = context.resources.getXml(resourceId)
            var key: String? = null
            var value: String? = null
            var tag: String? = null
            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                when (event) {
                    XmlPullParser.START_TAG -> {
                        tag = parser.name
                        if (tag == "entry") { key = null; value = null }
                    }
                    XmlPullParser.TEXT -> when (tag) {
                        "key" -> key = parser.text.trim()
                        "value" -> value = parser.text
                    }
                    XmlPullParser.END_TAG -> {
                        if (parser.name == "entry" && key != null) result[key] = value ?: ""
                        tag = null
                    }
                }
                event = parser.next()
            }
            parser.close()
            return result
        }
    }
}
