/*
 * Contract for loading the Vorgang list and a single Vorgang's detail data, implemented here by an
 * Apollo-backed class and a fixed mock.
 */
package de.selveria.bka.antraege.network

import de.selveria.bka.antraege.DetailPageQuery
import de.selveria.bka.antraege.VorgangslisteQuery

public interface AntragService {

    public suspend fun getAntraege(): VorgangslisteQuery.Data

    public suspend fun getAntragById(aueVersion: Int, id: String): DetailPageQuery.Data
}
