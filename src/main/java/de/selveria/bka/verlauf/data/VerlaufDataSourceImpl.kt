/*
 * Runs VerlaufService calls inside resultOf and turns their responses into domain values. It
 * returns either a flat Category list or a VerlaufSegment holding entities, the total hit count
 * and the selectable categories.
 */
package de.selveria.bka.verlauf.data

import de.selveria.bka.core.resultOf
import de.selveria.bka.verlauf.network.VerlaufService

internal class VerlaufDataSourceImpl(
    private val service: VerlaufService,
) : VerlaufDataSource {

    /**
     * The service's map of category to subcategories becomes one Category per subcategory.
     */
    override suspend fun getKategorieStructure() = resultOf {
        val kategorien = service.getKategorie()
        kategorien.toFilterSelection()
    }

    /**
     * Fetch history items with search and category filter and return them as strongly typed entities.
     */
    override suspend fun getVerlaufEvents(
        filter: Set<Category>,
        searchText: String?,
        before: String?
    ) = resultOf {

        // Each Category is sent as "category::subCategory", e.g. Category("A", "b") becomes
        // "A::b"; an empty filter sends an empty array.
        val flattenedCategories = filter.map { "${it.category}::${it.subCategory}" }

        // The before cursor goes out as vor, and each page is capped at 100 entries.
        val verlaufErreignisse = service.getVerlaufErreignisse(
            vor = before,
            limit = 100,
            suche = searchText,
            kategorien = flattenedCategories.toTypedArray()
        )

        val eintraege = verlaufErreignisse.eintragsListe.map { it.toEntity() }

        val categories = verlaufErreignisse.kategorien.toFilterSelection()
        // The union keeps the categories returned first, then the selected ones not already
        // present, so a chosen filter stays listed even when the response omits it.
        VerlaufSegment(eintraege, verlaufErreignisse.totalHits, (categories union filter).toList())
    }
}
