package de.selveria.bka.main.start.delegates

import de.selveria.bka.R
import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.dashboardInfoboxText
import de.selveria.bka.core.dashboardInfoboxTitle
import de.selveria.bka.core.shouldShowDashboardInfobox
import de.selveria.bka.core.extensions.toLongerDateDisplayString
import de.selveria.bka.core.extensions.toSimpleDateTimeLongFormatter
import de.selveria.bka.libraries.uicomponents.isToday
import de.selveria.bka.libraries.uicomponents.isYesterday
import de.selveria.bka.main.start.LatestInfoDatenItem
import de.selveria.bka.main.start.Type
import de.selveria.bka.mitteilungen.data.MitteilungenEntity
import de.selveria.bka.mitteilungen.data.MitteilungenRepository
import de.selveria.bka.mitteilungen.network.MitteilungArt
import de.selveria.bka.termine.data.isInTheComingFortnight
import de.selveria.bka.termine.data.TermineRepository
import de.selveria.bka.vermittlungsvorschlaege.data.SuggestionRepository
import java.time.LocalDateTime
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

class DefaultCurrentInfoDelgate(
    private val termineRepository: TermineRepository,
    private val vermittlungsvorschlaegeRepository: SuggestionRepository,
    private val stellenempfehlungenRepository: SuggestionRepository,
    private val mitteilungenRepository: MitteilungenRepository,
) : CurrentInfoDelgate {

    override suspend fun getLatestInfo(): List<LatestInfoDatenItem> {
        val infoItems = mutableListOf<LatestInfoDatenItem>()
        val latestInfoData = collectAllLatestInfo()

        // Step 1: Priority Appointments and Notifications
        infoItems += latestInfoData.termine.filter { it.type == Type.PriorityTerminCard }

        // Combined and sorted priority module
        infoItems += buildList {
            addAll(latestInfoData.mitteilungen.filter { it.type == Type.PriorityMitteilungenCard })
            latestInfoData.numbersCard
                ?.takeIf { it.isPriority() }
                ?.let{ add(it) }
        }.sortedByDescending { it.timestamp }

        // Step 2: Regular Appointments
        infoItems += latestInfoData.termine.filter { it.type == Type.TerminCard }

        // Combined and sorted non-priority module
        infoItems += buildList {
            addAll(latestInfoData.mitteilungen.filter { it.type == Type.MitteilungenCard })
            latestInfoData.numbersCard
                ?.takeIf { !it.isPriority() }
                ?.let{ add(it) }
        }.sortedByDescending { it.timestamp }

        // Step 3: Always last InfoBox
        latestInfoData.infoBoxData?.let(infoItems::add)

        return infoItems
    }

    override fun resetStellenempfehlungen() {
        stellenempfehlungenRepository.resetStellenempfehlungen()
    }

    private suspend fun createCountCard(result: GenericResult<MitteilungenEntity>): LatestInfoDatenItem? = coroutineScope {
        val erzeugtAmTS = getLatestVVOrSETimestamp(result)

        // Start VV and SE loading in parallel
        val vvDeferred = async {
            vermittlungsvorschlaegeRepository.loadUnreadCount(
                Type.NumberCardVV,
                R.string.start_number_card_vv
            )
        }
        val seDeferred = async {
            stellenempfehlungenRepository.loadUnreadCount(
                Type.NumberCardSE,
                R.string.start_number_card_se
            )
        }

        val vvContent = vvDeferred.await()
        val seContent = seDeferred.await()

        return@coroutineScope when {
            vvContent != null && seContent != null -> {
                vvContent.text = R.string.start_number_card_vv2
                seContent.text = R.string.start_number_card_se2
                LatestInfoDatenItem.NumberCardsContent(
                    timestamp = erzeugtAmTS,
                    vvNumberCard = vvContent,
                    seNumberCard = seContent
                )
            }
            vvContent != null -> vvContent.copy(timestamp = erzeugtAmTS)
            seContent != null -> seContent.copy(timestamp = erzeugtAmTS)
            else -> null
        }
    }

    private fun getLatestVVOrSETimestamp(result: GenericResult<MitteilungenEntity>): LocalDateTime {
        return when (result) {
            is GenericResult.Success -> result.data.mitteilungList
                .filter {
                    it.isUnreadStellenempfehlungenOrVermittlungsvorschlagen()
                }
                .mapNotNull { it.meta.erzeugtAm }
                .maxOrNull() ?: LocalDateTime.MIN
            is GenericResult.Error -> LocalDateTime.MIN
        }
    }

    private suspend fun collectAllLatestInfo(): LatestInfoData = coroutineScope {
        val infoBoxDeferred = async { createInfoBox() }
        val termineDeferred = async { loadUpcomingTermine() }
        val mitteilungenDeferred = async { mitteilungenRepository.getMitteilungen(100) }

        val mitteilungsResult = mitteilungenDeferred.await()
        val infoBoxData = infoBoxDeferred.await()
        val termineList = termineDeferred.await()
        val mitteilungenList = filter(mitteilungsResult)
        val numbersCardData = createCountCard(mitteilungsResult) // Suspend

        return@coroutineScope LatestInfoData(
            infoBoxData = infoBoxData,
            termine = termineList,
            mitteilungen = mitteilungenList,
            numbersCard = numbersCardData
        )
    }

    private suspend fun SuggestionRepository.loadUnreadCount(type: Type, text: Int): LatestInfoDatenItem.NumberCardContent? {
        forceRefresh(false)
        val count = unreadCount.first()
        return when {
            count > 0 -> {
                LatestInfoDatenItem.NumberCardContent(
                    type = type,
                    number = count.toString(),
                    text = text,
                    timestamp = LocalDateTime.now()
                )
            }
            count < 0 -> LatestInfoDatenItem.NumberCardContent(
                type = type,
                number = "!",
                text = text,
                timestamp = LocalDateTime.now(),
                isError = true
            )
            else -> null
       }
    }

    private suspend fun loadUpcomingTermine(): List<LatestInfoDatenItem.Content> {

        return when (val termineResult = termineRepository.getTermine()) {
            is GenericResult.Success -> {
                val nextTermineList = termineResult.data.upcomingAppointments
                    .sortedBy { it.start }
                    .filter() { it.isInTheComingFortnight() }

                // wir bringen alle Termine der kommenden zwei Wochen ins Bild.
                nextTermineList.map { termin ->
                    val type = if (termin.isSoon)
                        Type.PriorityTerminCard else Type.TerminCard

                    val title =
                        (if (termin.cancelled) "Abgesagt: " else "") +
                        "Termin " + toHumanReadableString(termin.start)
                    val text =
                        termin.subject + "\n" + toLongerDateDisplayString(termin.start).replace("\n", " ")

                    LatestInfoDatenItem.Content(
                        type = type,
                        title = title,
                        subtitle = text,
                        timestamp = termin.start)
                }
            }
            is GenericResult.Error -> {
                listOf(
                    LatestInfoDatenItem.Content(
                        type = Type.TerminCard,
                        title = "Fehler bei der Abfrage",
                        subtitle = "Termine konnten nicht geladen werden.",
                        timestamp = LocalDateTime.now(),
                        isError = true
                    )
                )
            }
        }
    }

    private fun filter(result: GenericResult<MitteilungenEntity>): List<LatestInfoDatenItem.Content> {
        return when (result) {
            is GenericResult.Success -> {
                result.data.mitteilungList
                    .filterNot {
                        MitteilungArt.fromString(it.meta.art) == MitteilungArt.NEUE_STELLENEMPFEHLUNG ||
                            MitteilungArt.fromString(it.meta.art) == MitteilungArt.VERMITTLUNGSVORSCHLAG_BEREITGESTELLT ||
                            it.meta.kenntnisnahme
                    }
                    .map { mitteilungItem ->
                        val timestamp = mitteilungItem.meta.erzeugtAm

                        // only make Mitteilung a priority if it is from today or yesterday
                        val isPriorityMitteilung =
                            timestamp?.isToday() == true || timestamp?.isYesterday() == true

                        LatestInfoDatenItem.Content(
                            type = if (isPriorityMitteilung)
                                Type.PriorityMitteilungenCard else Type.MitteilungenCard,
                            title = mitteilungItem.meta.titel,
                            subtitle = mitteilungItem.meta.text,
                            timestamp = timestamp ?: LocalDateTime.MIN,
                            mitteilungEntity = mitteilungItem,
                            timeStampText = timestamp?.let { toSimpleDateTimeLongFormatter(it) }
                        )
                    }
            }
            is GenericResult.Error -> {
                listOf(
                    LatestInfoDatenItem.Content(
                        type = Type.MitteilungenCard,
                        title = "Fehler bei der Abfrage",
                        subtitle = "Mitteilungen konnten nicht geladen werden.",
                        timestamp = LocalDateTime.now(),
                        isError = true
                    )
                )
            }
        }
    }

    suspend fun createInfoBox(): LatestInfoDatenItem.InfoBoxContent? {
        return if (shouldShowDashboardInfobox()) {
            val infoboxTs = LocalDateTime.now()
            LatestInfoDatenItem.InfoBoxContent(
                timestamp = infoboxTs,
                title = dashboardInfoboxTitle(),
                subtitle = dashboardInfoboxText()
            )
        } else {
            null
        }
    }

    data class LatestInfoData(
        val infoBoxData: LatestInfoDatenItem?,
        val termine: List<LatestInfoDatenItem.Content>,
        val mitteilungen: List<LatestInfoDatenItem.Content>,
        val numbersCard: LatestInfoDatenItem?
    )
}
