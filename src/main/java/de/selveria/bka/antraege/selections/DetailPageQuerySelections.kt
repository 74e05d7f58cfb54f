/*
 * Describes, as Apollo compiled selections, the field tree the detail query requests. The root
 * field vorgangById takes the variables aueVersion and vorgangsId and nests the fields in
 * __vorgangById. Three of those fields open further sub-selections for dokumente, status and
 * aktionen. Each CompiledField carries its schema name and type wrappers (notNull, list), which
 * describe the shape the response data must have. Nested lists are declared before the lists that
 * embed them, because object properties initialize top to bottom and a parent needs its children
 * already built.
 */
package de.selveria.bka.antraege.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import de.selveria.bka.antraege.type.Aktion
import de.selveria.bka.antraege.type.Aktor
import de.selveria.bka.antraege.type.DateTime
import de.selveria.bka.antraege.type.Dokument
import de.selveria.bka.antraege.type.DokumentKategorie
import de.selveria.bka.antraege.type.Farbe
import de.selveria.bka.antraege.type.GraphQLID
import de.selveria.bka.antraege.type.GraphQLInt
import de.selveria.bka.antraege.type.GraphQLString
import de.selveria.bka.antraege.type.Prioritaet
import de.selveria.bka.antraege.type.Status
import de.selveria.bka.antraege.type.VertrauensniveauBadgeAnzeige
import de.selveria.bka.antraege.type.Vorgang

/**
 * Silences warnings about explicit public modifiers, empty annotation parentheses and unused
 * parameters, which the declaration style below would otherwise raise.
 */
@Suppress(
  "RedundantVisibilityModifier",
  "RemoveEmptyParenthesesFromAnnotationEntry",
  "UNUSED_PARAMETER"
)
public object DetailPageQuerySelections {
  /**
   * Sub-selection applied to each element of dokumente; all four fields are non-null.
   */
  private val __dokumente: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "anzeigename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dateiname",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "kategorie",
      type = DokumentKategorie.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Sub-selection for the single status object; statusbalken is typed [Farbe!]!, so neither the
   * list nor any entry may be null, though the list may be empty.
   */
  private val __status: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "aktionErwartetVon",
      type = Aktor.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "ereignisZeitpunktUtc",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "beschreibungHtml",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "statusbalken",
      type =
          Farbe.type.notNull().list().notNull()
    ).build()
  )

  /**
   * Sub-selection for each aktionen entry; badgeCount is the only field here without notNull(), so
   * it may come back null.
   */
  private val __aktionen: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "buttonText",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "prioritaet",
      type = Prioritaet.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "badgeCount",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * vertrauensniveauBadgeAnzeige is nullable at this level. dokumente and aktionen are non-null
   * lists of non-null items, with __dokumente or __aktionen applied to every element, and __status
   * is applied to the one status object.
   */
  private val __vorgangById: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "vertrauensniveauBadgeAnzeige",
      type = VertrauensniveauBadgeAnzeige.type
    ).build(),
    CompiledField.Builder(
      name = "vorgangsId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "vorgangsart",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dokumente",
      type =
          Dokument.type.notNull().list().notNull()
    ).selections(__dokumente)
        .build(),
    CompiledField.Builder(
      name = "status",
      type = Status.type.notNull()
    ).selections(__status)
        .build(),
    CompiledField.Builder(
      name = "aktionen",
      type =
          Aktion.type.notNull().list().notNull()
    ).selections(__aktionen)
        .build()
  )

  /**
   * Root selection; vorgangById has no notNull(), so a null value here fits this shape. Both
   * arguments are CompiledVariable references that are matched to the operation's variables by
   * name, so these strings must stay equal to the names the query declares.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "vorgangById",
      type = Vorgang.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "aueVersion",
        value = CompiledVariable("aueVersion")
      ).build(),
      CompiledArgument.Builder(
        name = "vorgangsId",
        value = CompiledVariable("vorgangsId")
      ).build()
    ))
        .selections(__vorgangById)
        .build()
  )
}
