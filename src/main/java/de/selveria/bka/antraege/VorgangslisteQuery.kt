/*
 * Describes a GraphQL query that fetches a list of Vorgaenge with their metadata, optionally
 * capped by a count. The class gives the Apollo runtime the operation text, name and id. It writes
 * its one variable through the variables adapter and reads the JSON reply through the response
 * adapter into the nested Data classes.
 */
package de.selveria.bka.antraege

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import de.selveria.bka.antraege.adapter.VorgangslisteQuery_ResponseAdapter
import de.selveria.bka.antraege.adapter.VorgangslisteQuery_VariablesAdapter
import de.selveria.bka.antraege.selections.VorgangslisteQuerySelections
import de.selveria.bka.antraege.type.Aktor
import de.selveria.bka.antraege.type.Farbe
import de.selveria.bka.antraege.type.LeistungsTyp
import de.selveria.bka.antraege.type.VertrauensniveauBadgeAnzeige

/**
 * limit can be absent, present with null, or present with a number, and it fills the $limit
 * variable of the document.
 */
public data class VorgangslisteQuery(
  public val limit: Optional<Int?> = Optional.Absent,
) : Query<VorgangslisteQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The whole query object goes to the variables adapter, which reads limit from it.
   */
  @Suppress("UNCHECKED_CAST")
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = VorgangslisteQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = VorgangslisteQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query type. Its selection tree must
   * match the fields in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = de.selveria.bka.antraege.type.Query.type
  )
    .selections(VorgangslisteQuerySelections.__root)
    .build()

  public data class Data(
    public val vorgaengeMitMetadata: VorgaengeMitMetadata,
  ) : Query.Data

  public data class VorgaengeMitMetadata(
    public val istVorgangslisteVollstaendig: Boolean,
    public val vorgaenge: List<Vorgaenge>,
  )

  /**
   * vertrauensniveauBadgeAnzeige is the only nullable field here, so callers must handle null.
   */
  public data class Vorgaenge(
    public val name: String,
    public val status: Status,
    public val vorgangsId: String,
    public val vorgangsart: String,
    public val aueVersion: Int,
    public val vertrauensniveauBadgeAnzeige: VertrauensniveauBadgeAnzeige?,
    public val leistung: Leistung,
  )

  /**
   * ereignisZeitpunktUtc is typed Any, so callers must cast it to use it. kundenHinweisZahl may be
   * null.
   */
  public data class Status(
    public val ereignisZeitpunktUtc: Any,
    public val name: String,
    public val statusbalken: List<Farbe>,
    public val aktionErwartetVon: Aktor,
    public val kundenHinweisZahl: Int?,
  )

  public data class Leistung(
    public val leistungsart: String,
    public val leistungsartAnzeigename: String,
    public val leistungsTyp: LeistungsTyp,
    public val leistungsTypAnzeigename: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "fd363534f4ef116285d9b56b21b55da11189f4c0ca223b8ec63f84acbfdf2bf2"

    /**
     * ${'$'} puts a literal dollar sign in the text, so $limit stays a GraphQL variable instead of
     * a Kotlin template.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query Vorgangsliste(${'$'}limit: Int) { vorgaengeMitMetadata(limit: ${'$'}limit) { istVorgangslisteVollstaendig vorgaenge { name status { ereignisZeitpunktUtc name statusbalken aktionErwartetVon kundenHinweisZahl } vorgangsId vorgangsart aueVersion vertrauensniveauBadgeAnzeige leistung { leistungsart leistungsartAnzeigename leistungsTyp leistungsTypAnzeigename } } } }"

    /**
     * This must equal the name after "query" in OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "Vorgangsliste"
  }
}
