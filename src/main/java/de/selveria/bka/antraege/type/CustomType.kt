/*
 * Tells Apollo which Kotlin class each GraphQL scalar maps to: DateTime stays untyped, ID becomes
 * String.
 */
package de.selveria.bka.antraege.type

import com.apollographql.apollo.api.ScalarType

enum class CustomType : ScalarType {
    DATETIME {
        override fun typeName(): String = "DateTime"

        override fun className(): String = "kotlin.Any"
    },
    ID {
        override fun typeName(): String = "ID"

        override fun className(): String = "kotlin.String"
    };
}
