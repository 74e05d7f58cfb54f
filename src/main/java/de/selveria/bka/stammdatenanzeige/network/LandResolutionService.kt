package de.selveria.bka.stammdatenanzeige.network

interface LandResolutionService {

    /**
     * In the default implementation, null or unknown codes resolve to GERMANY.
     */
    fun getLand(code: String?): CountryEntity
}
