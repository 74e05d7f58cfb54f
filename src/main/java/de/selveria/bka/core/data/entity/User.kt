/*
 * A user's type, raw group string and identifier, built by the user data sources.
 */
package de.selveria.bka.core.data.entity

data class User(
    val userTyp: UserTyp,
    val groups: String,
    val identifier: String,
)
