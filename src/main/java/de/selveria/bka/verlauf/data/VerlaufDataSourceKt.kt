/*
 * Converts network shapes into domain types: category maps into Category pairs, and DTOs into
 * VerlaufEntity.
 */
package de.selveria.bka.verlauf.data

import java.time.Instant

/**
 * For example, {"A": ["x", "y"]} gives Category("A", "x") and Category("A", "y"); a key with an
 * empty list adds nothing.
 */
internal fun Map<String, List<String>>.toFilterSelection() =
    this.flatMap { entry -> entry.value.map { Category(entry.key, it) } }

/**
 * zeitpunkt is read as epoch milliseconds, and the symbol code is resolved to a drawable id.
 */
internal fun VerlaufDto.toEntity(): VerlaufEntity = VerlaufEntity(
    id = this.id,
    titel = this.titel,
    untertitel = this.untertitel,
    zusammenfassung = this.zusammenfassung,
    detailHtml = this.detailtext,
    symbolDrawable = symbol.toSymbolDrawable(),
    zeitpunkt = Instant.ofEpochMilli(this.zeitpunkt)
)
