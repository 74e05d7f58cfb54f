/*
 * Serves the fixed mockResponse JSON through the same VeranderungsService contract, parsed by
 * Moshi, without any network call.
 */
package de.selveria.bka.veranderungs.network

import com.squareup.moshi.Moshi
import de.selveria.bka.veranderungs.data.VeranderungsResponseDto

class VeranderungsServiceMock(private val moshi: Moshi) : VeranderungsService {

    /**
     * The !! turns a null parse result into a NullPointerException, so callers always get a
     * non-null DTO or an exception.
     */
    override suspend fun getList() = moshi
        .adapter(VeranderungsResponseDto::class.java)
        .fromJson(mockResponse)!!
}
