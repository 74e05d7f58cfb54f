/*
 * Compile-time constant URLs for the web pages this feature opens; as const val they are inlined
 * into every place that uses them.
 */
package de.selveria.bka.bildungsgutschein.data

object WebLinks {
    const val UMSCHULUNGSSUCHE = "https://web.selveria.de/ausbildungssuche/home?kat=0"
    const val WEITERBILDUNGSSUCHE = "https://web.selveria.de/weiterbildungssuche"
    const val HOCHLADEN = "https://web.selveria.de/fbwo/fbwo-ui/pd/dokumente-einreichen"
    const val ANFRAGEN = "https://web.selveria.de/fbwo/fbwo-ui/pd/anfrage"
    const val WEITER_INFO = "https://www.selveria.de/karriere-und-weiterbildung/bildungsgutschein"
}
