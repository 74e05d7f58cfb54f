/*
 * Holds the UI state for the blocked-user login screen and exposes customer info and user data as
 * two separate LiveData streams. loadKundenInfo and unregisterForPushNotifications run in
 * viewModelScope on the provided main dispatcher. loadUser sets its state directly, without a
 * coroutine.
 */
package de.selveria.bka.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.selveria.app.common.api.kusos.datamodel.PersonEntity
import de.selveria.bka.common.DefaultDispatcherProvider
import de.selveria.bka.common.DispatcherProvider
import de.selveria.bka.core.GenericResult
import de.selveria.bka.libraries.uicomponents.ErrorInformation
import de.selveria.bka.libraries.uicomponents.UiState
import de.selveria.bka.mitteilungen.notifications.PushManager
import de.selveria.bka.services.kundeninfo.data.KundenInfoEntity
import de.selveria.bka.services.kundeninfo.data.KundenInfoRepository
import kotlinx.coroutines.launch

class LoginBlockedUserViewModel(
    private val kundenInfoRepository: KundenInfoRepository,
    private val pushManager: PushManager,
    private val dispatcherProvider: DispatcherProvider = DefaultDispatcherProvider,
) :
    ViewModel() {

    private val _uiStateLiveDataKundenInfo = MutableLiveData<UiState<KundenInfoEntity>>()
    val uiStateLiveDataKundenInfo: LiveData<UiState<KundenInfoEntity>>
        get() = _uiStateLiveDataKundenInfo

    private val _uiStateLiveDataUser = MutableLiveData<UiState<PersonEntity>>()
    val uiStateLiveDataUser: LiveData<UiState<PersonEntity>>
        get() = _uiStateLiveDataUser

    fun loadKundenInfo(userData: PersonEntity) {
        // The dispatcher comes from the injectable provider, which defaults to
        // DefaultDispatcherProvider, so tests can swap it; `value` assignments must happen on the
        // main thread.
        viewModelScope.launch(dispatcherProvider.main()) {
            _uiStateLiveDataKundenInfo.value = UiState.Loading()

            // Without a customer id (or without a result) a default entry is used
            when (val resultKundenInfo =
                userData.kundenId?.let { kundenInfoRepository.getKundenInfo() }
                    ?: GenericResult.Success.Network(KundenInfoEntity(null, false))) {
                is GenericResult.Success -> {
                    // An active observer receives Loaded and then Initial. An observer that
                    // becomes active later sees only Initial, so the loaded data reaches only
                    // those watching at this moment.
                    _uiStateLiveDataKundenInfo.value = UiState.Loaded(resultKundenInfo.data)
                    _uiStateLiveDataKundenInfo.value = UiState.Initial()
                }
                is GenericResult.Error -> {
                    _uiStateLiveDataKundenInfo.value =
                        UiState.LoadingError(
                            ErrorInformation(
                                message = R.string.error_login_failer_load_user_info,
                                exception = resultKundenInfo.exception,
                                action = { loadUser(userData) },
                            )
                        )
                }
            }
        }
    }

    /**
     * A null user gives LoadingError with a default ErrorInformation instead of leaving the
     * previous state in place.
     */
    fun loadUser(userData: PersonEntity?) {
        _uiStateLiveDataUser.value =
            userData?.let { UiState.Loaded(it) } ?: UiState.LoadingError(ErrorInformation())
    }

    fun unregisterForPushNotifications() {
        viewModelScope.launch(dispatcherProvider.main()) { pushManager.unregisterForPushNotifications() }
    }
}
