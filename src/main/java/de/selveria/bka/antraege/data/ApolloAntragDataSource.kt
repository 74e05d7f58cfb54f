/*
 * Declares the data-source contract the repository calls, plus mappers from the VorgangslisteQuery
 * and DetailPageQuery result types to domain entities. List items map to AntragEntity with a
 * parsed timestamp. Detail items also format the timestamp, flatten the status HTML, and group
 * actions and documents.
 */
package de.selveria.bka.antraege.data

import android.net.Uri
import androidx.core.text.HtmlCompat
import de.selveria.bka.antraege.DetailPageQuery
import de.selveria.bka.antraege.VorgangslisteQuery
import de.selveria.bka.antraege.type.DokumentKategorie
import de.selveria.bka.core.extensions.toSimpleDateTimeLongFormatter
import de.selveria.bka.core.extensions.toZonedDateTimeFromDateTimeXS
import okhttp3.ResponseBody
import retrofit2.Response

interface ApolloAntragDataSource {
    suspend fun getAntraege(): List<VorgangslisteQuery.Vorgaenge>

    suspend fun isSGB3User(): Boolean

    suspend fun getAntragById(aueVersion: Int, id: String): DetailPageQuery.VorgangById?

    suspend fun downloadDocument(url: String): Response<ResponseBody>
}

/**
 * The !! throws if the event timestamp string cannot be parsed. The detail mapper falls back to an
 * empty string instead.
 */
internal fun VorgangslisteQuery.Vorgaenge.toEntity(): AntragEntity{
    return AntragEntity(AntragId(this.vorgangsId), this.name,
        this.status.name, this.status.aktionErwartetVon.toEntity(),
        this.status.statusbalken.map { it.toEntity() },
        toZonedDateTimeFromDateTimeXS(this.status.ereignisZeitpunktUtc.toString())!!,
        this.aueVersion)
}

internal fun DetailPageQuery.VorgangById.toEntity(): AntragDetailEntity{
    // An unparseable timestamp yields an empty string rather than failing.
    val formattedEreignisZeitpunkt = toZonedDateTimeFromDateTimeXS(status.ereignisZeitpunktUtc.toString())?.let {
        toSimpleDateTimeLongFormatter(it)
    } ?: ""
    // The status HTML is rendered to text with newlines removed. Actions are reversed, those with
    // a null or blank url are dropped, and the rest are grouped by prioritaet, with each group
    // keeping the reversed order. For example, A(p1), B(p2), C(p1) becomes p1 [C, A] and p2 [B].
    // Documents are sorted by kategorie before grouping, so the category keys follow that order.
    return AntragDetailEntity(
        id = AntragId(vorgangsId),
        title = name,
        status = status.name,
        aktionErwartetVon = status.aktionErwartetVon.toEntity(),
        statusBalken = status.statusbalken.map { it.toEntity() },
        ereignisZeitpunkt = formattedEreignisZeitpunkt,
        statusHtml = HtmlCompat.fromHtml(status.beschreibungHtml, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().replace("\n",""),
        aktionen = aktionen.reversed().map { it.toEntity() }.filter{ it.url.isNullOrBlank().not()  }.groupBy { it.prioritaet },
        documents = dokumente.sortedBy { it.kategorie }.map { it.toEntity() }.groupBy { it.category }
    )
}

/**
 * The url string is parsed into a Uri, and the category is converted by the mapper below.
 */
internal fun DetailPageQuery.Dokumente.toEntity(): Document{
    return Document(this.anzeigename, this.dateiname, this.kategorie.toEntity(), Uri.parse(url))
}

/**
 * The when has no else branch, so adding a DokumentKategorie value breaks compilation until it is
 * mapped. UNKNOWN__ maps to UNKNOWN.
 */
internal fun DokumentKategorie.toEntity(): Document.Category{
    return when (this){
        DokumentKategorie.ANLAGE -> Document.Category.ANLAGE
        DokumentKategorie.ANTRAG -> Document.Category.ANTRAG
        DokumentKategorie.ANZEIGE -> Document.Category.ANZEIGE
        DokumentKategorie.BESCHEINIGUNG -> Document.Category.BESCHEINIGUNG
        DokumentKategorie.FRAGEBOGEN -> Document.Category.FRAGEBOGEN
        DokumentKategorie.MITTEILUNG -> Document.Category.MITTEILUNG
        DokumentKategorie.NACHWEIS -> Document.Category.NACHWEIS
        DokumentKategorie.WEITERBEWILLIGUNG -> Document.Category.WEITERBEWILLIGUNG
        DokumentKategorie.WIDERSPRUCH -> Document.Category.WIDERSPRUCH
        DokumentKategorie.UNKNOWN__ -> Document.Category.UNKNOWN
    }
}
