/*
 * Feeds a paged Mitteilungen list from the repository and reports each load phase through one
 * LiveData. The paging library calls loadInitial once, then calls loadAfter with the key that
 * nextKey built from the previous page, until that key is null; loadBefore never yields data. Each
 * load runs in the given scope and dispatcher, sets a loading state, hands the list to the paging
 * callback and then sets a loaded or error state.
 */
package de.selveria.bka.mitteilungen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import de.selveria.bka.core.GenericResult
import de.selveria.bka.libraries.uicomponents.ErrorInformation
import de.selveria.bka.mitteilungen.MitteilungenViewModelImpl.Companion.MITTEILUNGEN_LIMIT
import de.selveria.bka.mitteilungen.data.MitteilungEntity
import de.selveria.bka.mitteilungen.data.MitteilungenEntity
import de.selveria.bka.mitteilungen.data.MitteilungenRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Loads the Mitteilungen page by page. The key of the next (older) page is the id of the last
 * Mitteilung of a page, sent as "vor"; a page shorter than the limit is the last one.
 */
class PageMitteilungDataSource(
    private val mitteilungenRepository: MitteilungenRepository,
    private val coroutineScope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher
) : PageKeyedDataSource<String, MitteilungEntity>() {

    /**
     * Shared by the initial and the later loads, so an observer sees InitialLoading with its
     * outcome, then AfterLoading with its outcome for each further page.
     */
    private val _uiStateLoadMitteilungen = MutableLiveData<LoadMitteilungenUiState>()

    val loadMitteilungenUiStateLiveData: LiveData<LoadMitteilungenUiState> get() = _uiStateLoadMitteilungen

    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, MitteilungEntity>
    ) {
        coroutineScope.launch(dispatcher) {
            _uiStateLoadMitteilungen.value = LoadMitteilungenUiState.InitialLoading
            when (val result = mitteilungenRepository.getMitteilungen(MITTEILUNGEN_LIMIT)) {
                is GenericResult.Success -> {
                    val list = result.data.mitteilungList
                    // The previous key is null, so no page before the first is ever requested.
                    callback.onResult(list, null, nextKey(result.data))
                    // Set after the callback, so the page is delivered before the state reports it
                    // as loaded.
                    _uiStateLoadMitteilungen.value = LoadMitteilungenUiState.InitialLoaded(result.data)
                }
                is GenericResult.Error -> {
                    _uiStateLoadMitteilungen.value = LoadMitteilungenUiState.InitialLoadingError(
                        ErrorInformation(exception = result.exception)
                    )
                }
            }
        }
    }

    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, MitteilungEntity>) {
        coroutineScope.launch(dispatcher) {
            _uiStateLoadMitteilungen.value = LoadMitteilungenUiState.AfterLoading
            // params.key is the id of the last Mitteilung on the page before.
            when (val result = mitteilungenRepository.getMitteilungen(params.key, MITTEILUNGEN_LIMIT)) {
                is GenericResult.Success -> {
                    callback.onResult(result.data.mitteilungList, nextKey(result.data))
                    _uiStateLoadMitteilungen.value = LoadMitteilungenUiState.AfterLoaded(result.data)
                }
                is GenericResult.Error -> {
                    _uiStateLoadMitteilungen.value = LoadMitteilungenUiState.AfterLoadingError(
                        ErrorInformation(exception = result.exception)
                    )
                }
            }
        }
    }

    /**
     * Only older pages are loaded; the first page is always the newest.
     */
    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, MitteilungEntity>) = Unit

    /**
     * Example with limit L > 0: a page of exactly L entries yields the last entry's meta id as the
     * key. A page of L-1 entries, or an empty page, yields null and paging stops, as does a full
     * page whose last entry has no meta or id.
     */
    private fun nextKey(page: MitteilungenEntity): String? =
        if (page.mitteilungList.size < MITTEILUNGEN_LIMIT) null else page.mitteilungList.lastOrNull()?.meta?.id
}
