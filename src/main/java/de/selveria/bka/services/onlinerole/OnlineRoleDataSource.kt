/*
 * Contract for fetching the current role and dropping any cached value.
 */
package de.selveria.bka.services.onlinerole

interface OnlineRoleDataSource {
    suspend fun getRole(): Orgeinheittyp
    fun resetRole()
}
