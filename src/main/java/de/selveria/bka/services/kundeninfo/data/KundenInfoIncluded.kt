/*
 * One typed entry of the included list; KundenInfoDto picks entries by their type.
 */
package de.selveria.bka.services.kundeninfo.data

data class KundenInfoIncluded(
    var type: String?,
    var id: String?,
    var attributes: IncludedAttributes?,
)
