/*
 * User categories; UserDataSourceImpl yields only Arbeitnehmer or Unbekannt.
 */
package de.selveria.bka.core.data.entity

@Suppress("unused")
enum class UserTyp { Arbeitnehmer, Arbeitgeber, Unbekannt }
