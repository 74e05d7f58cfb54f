/*
 * Environment switch whose two values mirror Api's prodUrl and nonProdUrl.
 */
package de.selveria.bka.core.data.url

enum class ConfigType {
    PROD,
    NON_PROD
}
