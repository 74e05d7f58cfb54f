/*
 * Describes, as Apollo compiled selections, the field tree of the list query. The non-null root
 * field vorgaengeMitMetadata takes a limit variable and returns a completeness flag plus a
 * non-null list of Vorgang entries. Each entry nests status and leistung sub-selections. Lists are
 * declared leaf first so every parent finds its children built as the object initializes top to
 * bottom. Compared with the detail selections, this status shape has no beschreibungHtml but adds
 * a nullable kundenHinweisZahl, and each entry also selects aueVersion.
 */
package de.selveria.bka.antraege.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import de.selveria.bka.antraege.type.Aktor
import de.selveria.bka.antraege.type.DateTime
import de.selveria.bka.antraege.type.Farbe
import de.selveria.bka.antraege.type.GraphQLBoolean
import de.selveria.bka.antraege.type.GraphQLID
import de.selveria.bka.antraege.type.GraphQLInt
import de.selveria.bka.antraege.type.GraphQLString
import de.selveria.bka.antraege.type.Leistung
import de.selveria.bka.antraege.type.LeistungsTyp
import de.selveria.bka.antraege.type.Status
import de.selveria.bka.antraege.type.VertrauensniveauBadgeAnzeige
import de.selveria.bka.antraege.type.VorgaengeMitMetadata
import de.selveria.bka.antraege.type.Vorgang

/**
 * Same warning suppressions as the detail selections, covering redundant public modifiers, empty
 * annotation parentheses and unused parameters.
 */
@Suppress(
  "RedundantVisibilityModifier",
  "RemoveEmptyParenthesesFromAnnotationEntry",
  "UNUSED_PARAMETER"
)
public object VorgangslisteQuerySelections {
  /**
   * Status sub-selection for each listed Vorgang; kundenHinweisZahl is the only nullable field,
   * and statusbalken is a non-null list of non-null Farbe values.
   */
  private val __status: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ereignisZeitpunktUtc",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "statusbalken",
      type =
          Farbe.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "aktionErwartetVon",
      type = Aktor.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "kundenHinweisZahl",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Leistung sub-selection in which every field is non-null; leistungsTyp uses the LeistungsTyp
   * type, while the other three fields are Strings.
   */
  private val __leistung: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "leistungsart",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "leistungsartAnzeigename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "leistungsTyp",
      type = LeistungsTyp.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "leistungsTypAnzeigename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Applied to each element of vorgaenge; aueVersion is a non-null Int, and
   * vertrauensniveauBadgeAnzeige is the only nullable field at this level.
   */
  private val __vorgaenge: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = Status.type.notNull()
    ).selections(__status)
        .build(),
    CompiledField.Builder(
      name = "vorgangsId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "vorgangsart",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "aueVersion",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "vertrauensniveauBadgeAnzeige",
      type = VertrauensniveauBadgeAnzeige.type
    ).build(),
    CompiledField.Builder(
      name = "leistung",
      type = Leistung.type.notNull()
    ).selections(__leistung)
        .build()
  )

  /**
   * istVorgangslisteVollstaendig is a non-null Boolean selected alongside the list. vorgaenge is
   * [Vorgang!]!, so the list may be empty but neither it nor its entries may be null.
   */
  private val __vorgaengeMitMetadata: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "istVorgangslisteVollstaendig",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "vorgaenge",
      type =
          Vorgang.type.notNull().list().notNull()
    ).selections(__vorgaenge)
        .build()
  )

  /**
   * Root selection; limit is bound by name to the operation variable of the same name. Because the
   * root type carries notNull(), a null vorgaengeMitMetadata does not fit this shape.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "vorgaengeMitMetadata",
      type = VorgaengeMitMetadata.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "limit",
        value = CompiledVariable("limit")
      ).build()
    ))
        .selections(__vorgaengeMitMetadata)
        .build()
  )
}
