/*
 * Resolves a country code to a CountryEntity by parsing the embedded lands JSON once, on first
 * lookup, into a map keyed by code.
 */
package de.selveria.bka.stammdatenanzeige.network

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DefaultLandResolutionService(private val moshi: Moshi) : LandResolutionService {

    private val landLookup by lazy {
        // Parsing is deferred to the first getLand call. The default lazy mode builds the map
        // once, even when first calls happen concurrently. A null parse result throws, and if two
        // entries share a code, associateBy keeps the later one.
        moshi.adapter<List<CountryEntity>>(Types.newParameterizedType(List::class.java, CountryEntity::class.java)).fromJson(lands)!!.associateBy(CountryEntity::code)
    }

    override fun getLand(code: String?): CountryEntity {
        // A null code or one missing from the map yields GERMANY. For example, "999" returns
        // GERMANY, while "423" returns its table entry.
        return code?.let { landLookup[it] } ?: CountryEntity.GERMANY
    }
}
