/*
 * Holds fixed values behind one shared instance, read as
 * config.antragsstreckeMat.maximaleAnzahlDocs. Nothing changes them at runtime.
 */
package de.selveria.bka.antragsstrecke_mat

/**
 * The settings of the MAT application the view model reads. The document limit matches the
 * "max 50 files" message of the upload screen.
 */
internal object AppConfigProvider {
    val config = Config()

    class Config {
        val antragsstreckeMat = AntragsstreckeMat()
    }

    class AntragsstreckeMat {
        val maximaleAnzahlDocs: Int = 50
    }
}
