/*
 * Builds paged sources of MitteilungEntity items keyed by String, giving each new
 * PageMitteilungDataSource the shared repository, scope and dispatcher. It merges the UI state of
 * every created source into one MediatorLiveData, so observers keep a single LiveData when paging
 * creates fresh sources.
 */
package de.selveria.bka.mitteilungen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.paging.DataSource

import de.selveria.bka.mitteilungen.data.MitteilungEntity
import de.selveria.bka.mitteilungen.data.MitteilungenRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MitteilungDataSourceFactory(
    private val mitteilungenRepository: MitteilungenRepository,
    private val coroutineScope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher
) : DataSource.Factory<String, MitteilungEntity>() {

    /**
     * Takes whatever value any added source emits, so the latest emission wins whichever source
     * sent it.
     */
    private val _uiStateLoadMitteilungen = MediatorLiveData<LoadMitteilungenUiState>()

    val loadMitteilungenUiStateLiveData: LiveData<LoadMitteilungenUiState> get() = _uiStateLoadMitteilungen

    override fun create(): DataSource<String, MitteilungEntity> {
        val pageMitteilungDataSource = PageMitteilungDataSource(mitteilungenRepository, coroutineScope, dispatcher)
        // Forward the ui state of each newly created data source on the main thread
        GlobalScope.launch(Dispatchers.Main) {
            // MediatorLiveData.addSource must be called on the main thread, and Paging may call
            // create elsewhere.
            _uiStateLoadMitteilungen.addSource(pageMitteilungDataSource.loadMitteilungenUiStateLiveData) {
                _uiStateLoadMitteilungen.value = it
            }
        }

        return pageMitteilungDataSource
    }

}
