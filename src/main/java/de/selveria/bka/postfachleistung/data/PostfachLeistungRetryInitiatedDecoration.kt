package de.selveria.bka.postfachleistung.data

import de.selveria.bka.core.GenericResult

/**
 * Decorator for [PostfachLeistungDataSource] that checks postfach access before forwarding requests.
 *
 * This decorator:
 * - Before any requests checks if we have access to the postfach
 * - Forwards all requests to the wrapped data source
 *
 * @param dataSource The original data source
 */
class PostfachLeistungRetryInitiatedDecoration(
    dataSource: PostfachLeistungDataSource
) : PostfachLeistungDataSourceDecorator(dataSource) {

    /**
     * Checks for postfach access.
     *
     * This function first verifies if the user has access to the postfach by calling `initialPostfach()`.
     *
     * If access is granted, the provided `block` is executed with the data source as its parameter.  If
     * access is not granted, an `Error` result containing a `FullAccessNotGrantedException` is returned.
     *
     * If `initialPostfach()` returns an error, that error is returned directly.
     *
     * @param block A lambda function that takes a `PostfachLeistungDataSource` as a parameter and returns a `GenericResult<T>`.
     * @return A `GenericResult<T>` representing the postfach data request outcome.
     */
    private suspend inline fun <T> checkLPostfachAvailable(
        block: (PostfachLeistungDataSource) -> GenericResult<T>
    ): GenericResult<T> =
        when (val accessResult = this.dataSource.initialPostfach()) {
            is GenericResult.Success -> {
                // Only an explicit true grants access; false stops here without calling the
                // wrapped source.
                if (accessResult.data) {
                    // The block gets the same wrapped source that the lambdas below also capture
                    // directly.
                    block(this@PostfachLeistungRetryInitiatedDecoration.dataSource)
                } else {
                    // Denied access surfaces as an error, so callers can tell it from a failed
                    // request only by the exception type.
                    GenericResult.Error(FullAccessNotGrantedException())
                }
            }

            is GenericResult.Error -> GenericResult.Error(accessResult.exception)
        }

    /**
     * Each call makes one extra initialPostfach request before the actual fetch; the access result
     * is not cached between calls.
     */
    override suspend fun getOrdnerList(): GenericResult<List<OrdnerEntity>> =
        checkLPostfachAvailable { dataSource.getOrdnerList() }

    override suspend fun getNachrichten(ordnerName: String): GenericResult<List<NachrichtEntity>> =
        checkLPostfachAvailable { dataSource.getNachrichten(ordnerName) }

    override suspend fun getNachrichtenDetails(
        ordnerName: String,
        nachrichtenId: String
    ): GenericResult<NachrichtDetailsEntity> =
        checkLPostfachAvailable { dataSource.getNachrichtenDetails(ordnerName, nachrichtenId) }

    override suspend fun getDienststellenVorbelegung(): GenericResult<DienststellenVorbelegungEntity> =
        checkLPostfachAvailable { dataSource.getDienststellenVorbelegung() }

    /**
     * Forwarded without the check, since checking here would call initialPostfach twice for one
     * query.
     */
    override suspend fun initialPostfach(): GenericResult<Boolean> = dataSource.initialPostfach()
}
