/*
 * Pairs a configurable production URL with a fixed non-production URL, created through the Key
 * companion from a remote config map.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

/**
 * Url to FBW Dokumente einreichen UI
 */
data class FbwDokumenteEinreichenUI(override val prodUrl: String, override val nonProdUrl: String) : Api {

    companion object : Key<FbwDokumenteEinreichenUI> {
        /**
         * Remote config can change only prodUrl, and a missing key falls back to the built-in
         * default, while nonProdUrl stays constant.
         */
        override operator fun invoke(config: Map<String, FirebaseRemoteConfigValue>) = FbwDokumenteEinreichenUI(
            config["urlFbwDokumenteEinreichenUI"]?.asString() ?: "https://web.selveria.de/fbwo/fbwo-ui/pd/dokumente-einreichen",
            "https://web.staging.example/fbwo-main/fbwo-ui/pd/dokumente-einreichen"
        )
    }
}
