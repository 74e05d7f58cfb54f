/*
 * Holds the prod and non-prod URLs for PostfachLeistungUI, which the companion builds from a
 * remote config map.
 */
package de.selveria.bka.core.data.url

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

data class PostfachLeistungUI(
    override val prodUrl: String,
    override val nonProdUrl: String,
) : Api {

    companion object : Key<PostfachLeistungUI> {
        /**
         * Both are full page URLs ending in a fragment, not slash-terminated bases. A missing key
         * keeps the built-in prod page.
         */
        override operator fun invoke(config: Map<String, FirebaseRemoteConfigValue>) =
            PostfachLeistungUI(
                config["urlPostfachLeistungUI"]?.asString()
                    ?: "https://web.portal.example/post/post-kpf-ui/pd/#/editor",
                "https://web.dev.intranet.example/post-rc-sint/post-kpf-ui/pd/#/editor",
            )
    }
}
