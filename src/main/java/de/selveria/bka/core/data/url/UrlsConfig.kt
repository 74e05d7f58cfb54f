package de.selveria.bka.core.data.url

// ermittelt die aktuelle Konfiguration für die Urls
fun Urls.Companion.getCurrentConfig(): ConfigType {
    // Urls.get uses this result when no ConfigType is passed.
    return if ("prod".startsWith("prod")) ConfigType.PROD else ConfigType.NON_PROD
}
