/*
 * Filter state: Disabled, or Enabled as either Active on one RueckmeldungType or Inactive.
 */
package de.selveria.bka.vermittlungsvorschlaege

import de.selveria.bka.vermittlungsvorschlaege.data.RueckmeldungType

sealed class FilterConfig {
    object Disabled : FilterConfig()
    sealed class Enabled : FilterConfig() {
        data class Active(val value: RueckmeldungType) : Enabled()
        object Inactive : Enabled()
    }
}
