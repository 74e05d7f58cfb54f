/*
 * Supplies the upload service base address for prod and non-prod. Remote config key urlUpload can
 * override the prod value, but not the non-prod one.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

data class Upload (override val prodUrl: String, override val nonProdUrl: String): Api {

    companion object: Key<Upload> {
        override operator fun invoke(config: Map<String, FirebaseRemoteConfigValue>): Upload {
            val prod = config["urlUpload"]?.asString() ?: "https://rest.jobportal.example/guo/guo-service/"
            val nonProd = "https://rest.dev.internal.example/guo-main/guo-service/"

            return Upload(prod, nonProd)
        }
    }
}
