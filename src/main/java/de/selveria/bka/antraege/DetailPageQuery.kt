/*
 * Defines a GraphQL query that fetches one Vorgang by its id and a version number, together with
 * the typed result it is read into. The two constructor values become the query variables through
 * the variables adapter, and the response JSON is parsed by the response adapter into Data and its
 * nested classes. Those classes mirror the selection set in the operation document field for
 * field, so the document, the selections and the classes must change together.
 */
package de.selveria.bka.antraege

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import de.selveria.bka.antraege.adapter.DetailPageQuery_ResponseAdapter
import de.selveria.bka.antraege.adapter.DetailPageQuery_VariablesAdapter
import de.selveria.bka.antraege.selections.DetailPageQuerySelections
import de.selveria.bka.antraege.type.Aktor
import de.selveria.bka.antraege.type.DokumentKategorie
import de.selveria.bka.antraege.type.Farbe
import de.selveria.bka.antraege.type.Prioritaet
import de.selveria.bka.antraege.type.VertrauensniveauBadgeAnzeige

data class DetailPageQuery(
  val aueVersion: Int,
  val vorgangsId: String,
) : Query<DetailPageQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which writes aueVersion and vorgangsId from this
   * instance as the query's variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DetailPageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the adapter for Data so it reads a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = DetailPageQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named "data" on the schema's Query type, with the generated selections
   * for this operation beneath it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = de.selveria.bka.antraege.type.Query.type
  ).selections(selections = DetailPageQuerySelections.__root).build()

  /**
   * vorgangById is nullable, so a missing Vorgang yields a null here rather than a parse failure.
   */
  data class Data(
    val vorgangById: VorgangById?,
  ) : Query.Data

  data class VorgangById(
    val name: String,
    val vertrauensniveauBadgeAnzeige: VertrauensniveauBadgeAnzeige?,
    val vorgangsId: String,
    val vorgangsart: String,
    val dokumente: List<Dokumente>,
    val status: Status,
    val aktionen: List<Aktionen>,
  )

  data class Dokumente(
    val anzeigename: String,
    val dateiname: String,
    val kategorie: DokumentKategorie,
    val url: String,
  )

  data class Status(
    val name: String,
    val aktionErwartetVon: Aktor,
    val ereignisZeitpunktUtc: Any,
    val beschreibungHtml: String,
    val statusbalken: List<Farbe>,
  )

  data class Aktionen(
    val buttonText: String,
    val url: String,
    val prioritaet: Prioritaet,
    val badgeCount: Int?,
  )

  companion object {
    /**
     * Fixed identifier for this operation that Apollo can send in place of the full document.
     */
    const val OPERATION_ID: String =
        "5e02913a23c18fbef10b690516454f620a7a9b0ce16ca496c03167c87496b9f8"

    const val OPERATION_NAME: String = "DetailPage"

    /**
     * ${'$'} puts a literal dollar sign into the Kotlin string, so $aueVersion and $vorgangsId
     * stay GraphQL variables rather than string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query DetailPage(${'$'}aueVersion: Int!, ${'$'}vorgangsId: String!) { vorgangById(aueVersion: ${'$'}aueVersion, vorgangsId: ${'$'}vorgangsId) { name vertrauensniveauBadgeAnzeige vorgangsId vorgangsart dokumente { anzeigename dateiname kategorie url } status { name aktionErwartetVon ereignisZeitpunktUtc beschreibungHtml statusbalken } aktionen { buttonText url prioritaet badgeCount } } }"
  }
}
