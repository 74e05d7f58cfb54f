/*
 * Exposes LiveData UI states for a new-item count, a paged list of MitteilungEntity, one
 * MitteilungEntity and a MitteilungWeiterleitungEntity, all filled from MitteilungenRepository.
 * Each single-shot load launches a coroutine in viewModelScope on the injected dispatcher, sets
 * Loading, then sets Loaded or LoadingError from the GenericResult. The paged list is rebuilt from
 * a new data-source factory on every loadMitteilungen call, and MediatorLiveData fields forward
 * the list and the factory's load states. The scrollToMitteilungPosition flag is shared between
 * calls and is set on the first delivered list only.
 */
package de.selveria.bka.mitteilungen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import de.selveria.bka.common.logging.Logger
import de.selveria.bka.common.logging.logError
import de.selveria.bka.common.logging.Severity
import de.selveria.bka.core.GenericResult
import de.selveria.bka.libraries.uicomponents.ErrorInformation
import de.selveria.bka.mitteilungen.data.MitteilungEntity
import de.selveria.bka.mitteilungen.data.MitteilungWeiterleitungEntity
import de.selveria.bka.mitteilungen.data.MitteilungenRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The dispatcher defaults to Main because every coroutine here assigns LiveData.value, which must
 * run on the main thread; any replacement must keep that.
 */
class MitteilungenViewModelImpl(
    private val mitteilungenRepository: MitteilungenRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : MitteilungenViewModel() {

    override val loadMitteilungenUiStateLiveData = MediatorLiveData<LoadMitteilungenUiState>()
    override val loadWeiterleitungLiveData =
        MediatorLiveData<LoadDataUiState<MitteilungWeiterleitungEntity>>()
    override val loadOneMitteilungLiveData = MediatorLiveData<LoadDataUiState<MitteilungEntity>>()
    /**
     * The Boolean is true only for the first PagedList delivered in this ViewModel's lifetime,
     * including lists built after a retry.
     */
    override val pagedMitteilungenList = MediatorLiveData<Pair<Boolean, PagedList<MitteilungEntity>>>()
    override val newMitteilungenUiStateLiveData = MutableLiveData<NewMitteilungenCountUiState>()

    /**
     * Cleared after the first list is forwarded and never set back to true.
     */
    private var scrollToMitteilungPosition = true

    override fun loadNewMitteilungenCount() {
        viewModelScope.launch(dispatcher) {
            // Set before the suspending repository call, so observers show progress while it runs.
            newMitteilungenUiStateLiveData.value = NewMitteilungenCountUiState.Loading
            when (val result = mitteilungenRepository.getMitteilungenAnzahl()) {
                is GenericResult.Success -> {
                    newMitteilungenUiStateLiveData.value =
                        NewMitteilungenCountUiState.Loaded(result.data)
                }
                is GenericResult.Error -> {
                    if (Logger.isLoggable(Severity.ERROR)) {
                        Logger.logError(this, "", result.exception)
                    }
                    newMitteilungenUiStateLiveData.value = NewMitteilungenCountUiState.LoadingError(
                        ErrorInformation(
                            exception = result.exception
                        )
                    )
                }
            }
        }
    }

    override fun loadMitteilungen() {
        // A new factory per call; passing viewModelScope ties its page loads to this ViewModel's
        // lifetime.
        val mitteilungenDataSourceFactory =
            MitteilungDataSourceFactory(mitteilungenRepository, viewModelScope, dispatcher)

        // Pages hold 50 items, and the next page is requested when the visible position comes
        // within 10 items of the loaded end, e.g. index 40 of the first 50. Without placeholders,
        // the list size equals the number of loaded items.
        val pagedMitteilungenData: LiveData<PagedList<MitteilungEntity>> = LivePagedListBuilder(
            mitteilungenDataSourceFactory,
            PagedList.Config.Builder()
                .setPageSize(MITTEILUNGEN_LIMIT)
                .setPrefetchDistance(MITTEILUNGEN_PREFETCH_DISTANCE)
                .setEnablePlaceholders(false)
                .build()
        ).build()

        pagedMitteilungenList.addSource(pagedMitteilungenData) {
            pagedMitteilungenList.value = Pair(scrollToMitteilungPosition, it)
            scrollToMitteilungPosition = false
        }

        loadMitteilungenUiStateLiveData.addSource(
            mitteilungenDataSourceFactory.loadMitteilungenUiStateLiveData
        ) {
            when(it){
                is LoadMitteilungenUiState.InitialLoadingError -> {
                    this.logError(it.errorInformation.exception)
                    // The state is rebuilt so the error carries a retry action. That action first
                    // detaches the failed factory's state LiveData, so it no longer feeds this
                    // field, and then builds a fresh factory and list.
                    loadMitteilungenUiStateLiveData.value = LoadMitteilungenUiState.InitialLoadingError(
                        ErrorInformation(
                            exception = it.errorInformation.exception,
                            action = {
                                loadMitteilungenUiStateLiveData.removeSource(
                                    mitteilungenDataSourceFactory.loadMitteilungenUiStateLiveData
                                )
                                loadMitteilungen()
                            }
                        )
                    )
                }
                else -> loadMitteilungenUiStateLiveData.value = it
            }
        }
    }

    override fun loadOneMitteilung(id: String) {
        viewModelScope.launch(dispatcher) {
            loadOneMitteilungLiveData.value = LoadDataUiState.Loading()
            when (val result = mitteilungenRepository.getMitteilung(id)) {
                is GenericResult.Success -> {
                    loadOneMitteilungLiveData.value =
                        LoadDataUiState.Loaded(result.data)
                    // One-shot like the redirect below, so a returning observer does not open it again.
                    loadOneMitteilungLiveData.value = LoadDataUiState.Initial()
                }
                is GenericResult.Error -> {
                    // Unlike loadWeiterleitung, the error is not reset to Initial, so it stays the
                    // current value and is delivered again to an observer that subscribes later.
                    loadOneMitteilungLiveData.value = LoadDataUiState.LoadingError(
                        ErrorInformation(
                            exception = result.exception
                        )
                    )
                }
            }
        }
    }

    override fun loadWeiterleitung(mitteilungId: String) {
        viewModelScope.launch(dispatcher) {
            loadWeiterleitungLiveData.value = LoadDataUiState.Loading()
            when (val result = mitteilungenRepository.getMitteilungWeiterleitung(mitteilungId)) {
                is GenericResult.Success -> {
                    loadWeiterleitungLiveData.value =
                        LoadDataUiState.Loaded(result.data)
                    loadWeiterleitungLiveData.value = LoadDataUiState.Initial()
                }
                is GenericResult.Error -> {
                    // The check skips building the log call when the ERROR severity is disabled.
                    if (Logger.isLoggable(Severity.ERROR)) {
                        Logger.logError(this, "", result.exception)
                    }
                    // The string resource gives the forwarding failure its own message instead of
                    // a generic one.
                    loadWeiterleitungLiveData.value = LoadDataUiState.LoadingError(
                        ErrorInformation(
                            exception = result.exception,
                            message = R.string.mitteilungen_loaded_error_weiterleitung
                        )
                    )
                    // Resetting after the error makes the failure one-shot as well, so a returning
                    // observer does not show it again.
                    loadWeiterleitungLiveData.value = LoadDataUiState.Initial()
                }
            }
        }
    }

    companion object {
        /**
         * Used as the page size and the prefetch distance in the paged-list configuration.
         */
        const val MITTEILUNGEN_LIMIT = 50
        const val MITTEILUNGEN_PREFETCH_DISTANCE = 10
    }
}
