package de.selveria.bka.main.start.delegates

import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.tracking.PostfachCountEntity
import de.selveria.bka.core.tracking.PostfachTracker
import de.selveria.bka.main.start.UnreadCount
import de.selveria.bka.main.start.toUnreadCount
import de.selveria.bka.postfachleistung.data.Ordner
import de.selveria.bka.postfachleistung.data.PostfachLeistungRepository
import de.selveria.bka.postfachvermittlung.data.PostfachVermittlungRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class DefaultUnreadNachrichtenDelegate(
    private val postfachLeistungRepository: PostfachLeistungRepository,
    private val postfachVermittlungRepository: PostfachVermittlungRepository,
    private val postfachLeistungTracker: PostfachTracker,
    private val postfachVermittlungTracker: PostfachTracker,
) : UnreadNachrichtenDelegate {

    override suspend fun getUnreadCounts(): UnreadCounts = coroutineScope {
        val leistung = async { leistungsCount() }
        val vermittlung = async { vermittlungCount() }
        UnreadCounts(leistung.await(), vermittlung.await())
    }

    private suspend fun leistungsCount(): UnreadCount =
        when (val result = postfachLeistungRepository.ordner2()) {
            is GenericResult.Success -> {
                val ordner = result.data
                fun of(o: Ordner) = ordner.firstOrNull { it.ordner == o }
                val erhalten = of(Ordner.ERHALTEN)
                postfachLeistungTracker.track(
                    PostfachCountEntity(
                        unreadReceivedMail = erhalten?.anzahlUngelesen ?: 0,
                        totalReceivedMail = erhalten?.anzahlGesamt ?: 0,
                        totalSentMail = of(Ordner.GESENDET)?.anzahlGesamt ?: 0,
                    )
                )
                (erhalten?.anzahlUngelesen ?: 0).toUnreadCount()
            }
            is GenericResult.Error -> UnreadCount.Error
        }

    private suspend fun vermittlungCount(): UnreadCount =
        when (val result = postfachVermittlungRepository.getNachrichtenAnzahl2()) {
            is GenericResult.Success -> {
                postfachVermittlungTracker.track(
                    PostfachCountEntity(
                        unreadReceivedMail = result.data.anzahlUngelesen,
                        totalReceivedMail = result.data.anzahlGesamt,
                        totalSentMail = 0,
                    )
                )
                result.data.anzahlUngelesen.toUnreadCount()
            }
            is GenericResult.Error -> UnreadCount.Error
        }
}
