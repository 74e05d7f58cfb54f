/*
 * Customer attributes whose three registration flags are combined into one derived status.
 */
package de.selveria.bka.services.kundeninfo.data

data class IncludedAttributes(
    var datumArbeitsuchendmeldung: String? = null,
    var istAVAngemeldet: Boolean? = false,
    var istBBAngemeldet: Boolean? = false,
    var istBBiEAngemeldet: Boolean? = false,
    val nummer: String? = null
) {
    /**
     * Null flags count as false; any one true flag is enough.
     */
    val isAngemeldet
        get() = istAVAngemeldet == true || istBBAngemeldet == true || istBBiEAngemeldet == true
}
