/*
 * Holds an Api URL pair built by its companion, whose prodUrl may be overridden through remote
 * config while nonProdUrl is constant.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

/**
 * Url to jobsuch ui of Bundesagentur für Arbeit (BA)
 */
data class JobsucheUI(override val prodUrl: String, override val nonProdUrl: String) : Api {

    companion object : Key<JobsucheUI> {
        /**
         * A null lookup result selects the built-in default.
         */
        override operator fun invoke(config: Map<String, FirebaseRemoteConfigValue>) = JobsucheUI(
            config["urlJobsucheUI"]?.asString() ?: "https://www.selveria.de/jobsuche/",
            "https://web.staging.example/jobboerse-sint-master/jobsuche-ui/"
        )
    }
}
