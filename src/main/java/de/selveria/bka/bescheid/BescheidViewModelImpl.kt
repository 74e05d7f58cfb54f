/*
 * Holds the state of the notice list screen. refresh() loads the items and the enabled flag from
 * the repository into two state flows, and every displayed flow (rows, visibility, message text,
 * counts, error) is derived from them with map or combine. The loading flag gates the list, error
 * and message flows, so those only appear once a refresh has finished. PDF downloads run
 * separately and report back through one-shot shared flows that the view collects. Nothing is
 * loaded at construction, so the screen stays in the loading state until refresh() is called.
 */
package de.selveria.bka.bescheid

import androidx.lifecycle.viewModelScope
import de.selveria.bka.bescheid.data.BescheidAnzahlEntity
import de.selveria.bka.bescheid.data.BescheidEntity
import de.selveria.bka.bescheid.data.BescheidRepository
import de.selveria.bka.bescheid.data.BescheidType
import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.extensions.padZero
import de.selveria.bka.libraries.uicomponents.StringRef
import de.selveria.bka.libraries.uicomponents.toStringRef
import java.io.File
import java.text.DecimalFormat
import java.time.ZoneId
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class BescheidViewModelImpl(
    private val repository: BescheidRepository
) : BescheidViewModel() {

    /**
     * Null means unknown: it starts null and is set back to null whenever isEnabled fails.
     */
    override val configOption = MutableStateFlow<Boolean?>(null)
    /**
     * Starts as an empty cached success, so the derived flows emit an empty list instead of an
     * error before the first refresh.
     */
    private val bescheideResult = MutableStateFlow<GenericResult<List<BescheidEntity>>>(GenericResult.Success.Cache(emptyList()))

    override val results: Flow<List<BescheidAdapter.Item>> =
        bescheideResult.map { result ->
            when (result) {
                is GenericResult.Success -> result.data.map { item -> item.toItem() }
                is GenericResult.Error -> emptyList()
            }
        }

    override val isLoadingVisible = MutableStateFlow(true)
    override val isListVisible: Flow<Boolean> = isLoadingVisible.map { !it }
    /**
     * True only when loading has finished and the last result was an Error.
     */
    override val isErrorVisible: Flow<Boolean> = combine(isLoadingVisible, bescheideResult.map { it is GenericResult.Error }) { l, e -> !l && e }
    override val error: Flow<Exception?> =
        bescheideResult.map {
            when (it) {
                is GenericResult.Success -> null
                is GenericResult.Error -> it.exception
            }
        }

    /**
     * With no replay and a buffer of one, emit rarely suspends, but an event emitted while nobody
     * collects is lost.
     */
    override val actionShowPdf = MutableSharedFlow<File>(0, 1)
    override val actionShowPdfError = MutableSharedFlow<Unit>(0, 1)

    override val messageText: Flow<StringRef> =
        combine(
            results,
            configOption,
            isErrorVisible
        ) { results, config, isError ->
            when {
                isError -> StringRef.EMPTY
                config == null ->
                    if (results.isEmpty()) StringRef(R.string.status_text_active_empty)
                    else StringRef.EMPTY
                config ->
                    if (results.isEmpty()) StringRef(R.string.status_text_active_empty)
                    else StringRef(R.string.status_text_active)
                else ->
                    if (results.isEmpty()) StringRef(R.string.status_text_inactive_empty)
                    else StringRef(R.string.status_text_inactive)
            }
        }
    override val isMessageVisible: Flow<Boolean> = combine(isLoadingVisible, messageText) { l, m -> !l && m != StringRef.EMPTY }
    override val bescheidCount: Flow<BescheidAnzahlEntity> =
        bescheideResult.map { result ->
            when (result) {
                is GenericResult.Success -> {
                    // Unread is the inverse of read in toItem. An Error yields -1/-1 instead of
                    // counts.
                    val items = result.data.map { it.toItem() }
                    BescheidAnzahlEntity(items.count { it.unread }, items.size)
                }
                is GenericResult.Error -> BescheidAnzahlEntity(-1, -1)
            }
        }

    override fun downloadPdf(item: BescheidEntity) {
        viewModelScope.launch {
            // Success hands the downloaded file to the view, and any Error becomes a single error
            // event without details.
            when (val bescheid = repository.downloadItem(item.href, item.title)) {
                is GenericResult.Success -> {
                    actionShowPdf.emit(bescheid.data)
                }
                is GenericResult.Error -> {
                    actionShowPdfError.emit(Unit)
                }
            }
        }
    }

    override fun refresh() {
        viewModelScope.launch {
            // The finally block resets the loading flag even if a repository call throws. Items
            // are set before config, so messageText can briefly combine the new results with the
            // old config.
            try {
                isLoadingVisible.value = true
                bescheideResult.value = repository.items()
                configOption.value =
                    when (val result = repository.isEnabled()) {
                        is GenericResult.Success -> result.data
                        is GenericResult.Error -> null
                    }
            } finally {
                isLoadingVisible.value = false
            }
        }
    }

    private fun BescheidEntity.toItem(): BescheidAdapter.Item {
        // Times are shown in Berlin local time. An entry from today renders as "09:05", and an
        // older one as a dd.MM.yyyy date.
        val zdt = created?.atZone(ZoneId.of("Europe/Berlin"))

        // Entries from today show the time, older ones the date; a missing date shows nothing
        val time = if (zdt == null) StringRef.EMPTY else if (zdt.isToday()) "${zdt.hour.padZero()}:${zdt.minute.padZero()}".toStringRef() else "${zdt.dayOfMonth.padZero()}.${zdt.monthValue.padZero()}.${zdt.year}".toStringRef()
        // The title reads like "Bescheid (PDF, 250KB)". Locale.ROOT keeps the upper-casing
        // independent of device locale rules, and a null size shows as 0KB.
        return BescheidAdapter.Item(
            this,
            bescheidTypeEntity.type,
            "$title (${extension.uppercase(Locale.ROOT)}, ${getDisplaySize(size ?: 0)})",
            reference.toStringRef(),
            when (bescheidTypeEntity.type) {
                BescheidType.BESCHEID -> StringRef(R.string.title_bescheid)
                BescheidType.BESCHEID_KOPIE -> StringRef(R.string.title_bescheid_copy)
                BescheidType.NACHWEIS -> StringRef(R.string.title_nachweis)
                BescheidType.SCHREIBEN -> StringRef(R.string.title_schreiben)
                // Unknown types fall back to the entity's own name.
                BescheidType.UNKNOWN -> bescheidTypeEntity.name.toStringRef()
            },
            time,
            !read
        )
    }

    private fun getDisplaySize(size: Long): String {
        // Integer division truncates, so 999_999 gives "999KB" and anything under 1000 gives
        // "0KB". 1_234_567 gives "1.23MB", and 1_500_000 gives "1.5MB".
        return if (size < 1_000_000) "${size / 1000}KB"
        else "${DecimalFormat("#.##").format(size / 1_000_000.0)}MB"
    }
}
