/*
 * Serves suggestions from an in-memory list built once, on first use of the object, so paging and
 * filtering work without a backend. Images, flags and feedback types are drawn at random while the
 * list is built and then stay fixed while the process runs. get waits through simulateDelay,
 * filters by feedback type and cuts one page from the filtered list. The counts it returns are
 * always taken over the whole list. reset has nothing to do because the list never changes.
 */
package de.selveria.bka.vermittlungsvorschlaege.data.vv

import de.selveria.bka.core.GenericResult
import de.selveria.bka.core.extensions.simulateDelay
import de.selveria.bka.core.resultOf
import de.selveria.bka.vermittlungsvorschlaege.data.BitmapString
import de.selveria.bka.vermittlungsvorschlaege.data.PAGE_SIZE
import de.selveria.bka.vermittlungsvorschlaege.data.RueckmeldungEntity
import de.selveria.bka.vermittlungsvorschlaege.data.RueckmeldungType
import de.selveria.bka.vermittlungsvorschlaege.data.SuggestionDataSource
import de.selveria.bka.vermittlungsvorschlaege.data.SuggestionItemEntity
import de.selveria.bka.vermittlungsvorschlaege.data.SuggestionPageEntity

import java.time.LocalDateTime

import kotlin.random.Random

object VermittlungsVorschlaegeDataSourceMock : SuggestionDataSource {

    /**
     * (1 until 300) excludes 300, so the list holds 299 items with ids 1 to 299. Item n is dated n
     * days ago and its feedback 3n days ago.
     */
    private val mockData = (1 until 300).map {
        SuggestionItemEntity(
            it.toString(),
            if (Random.nextBoolean()) {
                // Each item gets this fixed image string or null on a coin flip made once at build
                // time.
                BitmapString(
                    "iVBORw0KGgoAAAANSUhEUgAAAGQAAABkCAYAAABw4pVUAAAGvUlEQVR4nGL8////f4ZRMGgAAAAA//9iGmgHjAJUAAAAAP//Go2QQQYAAAAA//8ajZBBBgAAAAD//xqNkEEGAAAAAP//Go2QQQYAAAAA//9iGWgHDFfAyMiIwie2MQsAAAD//xrNIYMMAAAAAP//olkOIZRCiE1BlJoDkyfWfGLNwWUuqeLoAAAAAP//Gs0hgwwAAAAA//+ieR1CKEXhkic1pRHSR6w7BxoAAAAA//8azSGDDAAAAAD//6J5DiG2DKc0hVJqDrE5khCf3LoDBgAAAAD//xrNIYMMAAAAAP//olsdQkie0hROrzqE1nUNAAAA//8azSGDDAAAAAD//xq0PXX0FI8ujg5w9SdwyZPbLyIVkGoOAAAA//8azSGDDAAAAAD//2IcnTGkLSC1TgMAAAD//xrNIYMMAAAAAP//onodQqgspxYYKhmbVHcCAAAA//8azSGDDAAAAAD//6JaDqFWj5tU+6gNBjrnAQAAAP//Gs0hgwwAAAAA//+iOIdQmjP27NlDknoXFxeK7CMEaNUfIRYAAAAA//8azSGDDAAAAAD//yI7h5CbM9BzBCzFUwpIzWm4AKWjtZQCAAAAAP//Gs0hgwwAAAAA//8iOYdQmjPQcwShlE1sDqJVTqPWaDSxAAAAAP//Gs0hgwwAAAAA//+i+Wgves4gtw7BlcOI1UcswGU+vXIKAAAA//8azSGDDAAAAAD//yI6h1Da6sKlDgbQUySpKXSwpXRyAQAAAP//Gs0hgwwAAAAA//+i2f4QcvsjQy1FUxsAAAAA//8azSGDDAAAAAD//yJ79Tu5/QlS9RECxK7nIhbQe08hOgAAAAD//xrNIYMMAAAAAP//IrsOIXb+BNfJC/Q6MYFWq+lpBQAAAAD//xrNIYMMAAAAAP//oriVRajMJTfHDBQgt26kVk4DAAAA//8azSGDDAAAAAD//6L6mYuEUgyxu1wp3VlFbuuL3Dl+agUjAAAA//8azSGDDAAAAAD//6LZqaTk7rAiNseQC6jtXWrnEAAAAAD//xrNIYMMAAAAAP//ovlYFgwQO6dNbKuM2oDQaUX0WrkIAAAA//8azSGDDAAAAAD//6Lb2e/ErgYhde0vIUDsyktScwatevoAAAAA//8azSGDDAAAAAD//xrw2xHIHeMiN+UTAvSuM9ABAAAA//8azSGDDAAAAAD//xr0tyNQe0cWIUAoZ9B6lBgAAAD//xrNIYMMAAAAAP//GvQ5BB1Quu+dUvtoHVwAAAAA//8azSGDDAAAAAD//xrwVhapgFonMlDbPmoBAAAAAP//Gs0hgwwAAAAA//8acjmEWDDEqkY4AAAAAP//Gs0hgwwAAAAA//8ajZBBBgAAAAD//xqNkEEGAAAAAP//Go2QQQYAAAAA//8ajZBBBgAAAAD//xqNkEEGAAAAAP//Go2QQQYAAAAA//8ajZBBBgAAAAD//xqNkEEGAAAAAP//Go2QQQYAAAAA//8ajZBBBgAAAAD//xqNkEEGAAAAAP//Go2QQQYAAAAA//8DAHhs+hJz2f/AAAAAAElFTkSuQmCC"
                )
            } else null,
            LocalDateTime.now().minusDays(it.toLong()),
            "This is a very " +
                    "very very" +
                    " awesome and Cool Company Number " +
                    "$it in the world one that you just can't" +
                    " compete with ",
            "FrichStrasse Garten Garage 123, Munich, Germany, Earth",
            "Android Engineer/iOS " +
                    "Engineer From Downtown Harrisson",
            "Android Student/Android Studentin/Accounting Fred",
            Random.nextBoolean(),
            RueckmeldungEntity(
                RueckmeldungType.values().random(),
                date = LocalDateTime.now().minusDays(
                    it.toLong() * 3
                )
            ),
            "Great Title from All the way " +
                    "down under the world",
            Random.nextBoolean(),
            Random.nextBoolean(),
            null
        )
    }

    /**
     * Uses the same PAGE_SIZE as the real data source, so paging behaves alike in both.
     */
    override suspend fun get(page: Int, rueckmeldungType: RueckmeldungType?, updateLastCallDate: Boolean) =
        resultOf {
            simulateDelay()
            val filteredItems = mockData.filter {
                if (rueckmeldungType == null) {
                    true
                } else {
                    it.rueckmeldungAs.type == rueckmeldungType
                }
            }

            // Page p covers indices p*PAGE_SIZE up to, but not including, (p+1)*PAGE_SIZE of the
            // filtered list.
            val from = page * PAGE_SIZE
            val until = from + PAGE_SIZE

            // Both bounds are clamped to the list size, so a page past the end yields an empty
            // list instead of throwing. For example, with 299 items and a PAGE_SIZE of 20, page 14
            // gives from 280 and until 300; until becomes 299, and the last 19 items are returned.
            // Page -1 clamps both bounds to 0 and returns nothing.
            val items = if (filteredItems.isNotEmpty()) {
                filteredItems.subList(
                    from.coerceIn(0, filteredItems.size),
                    until.coerceIn(0, filteredItems.size)
                )
            } else {
                emptyList()
            }

            // The total, the unread count and the per-type counts use mockData, not filteredItems,
            // so they stay the same for every filter and page.
            val totalItems = mockData.size
            val numUnread = mockData.count { it.isUnread }
            // associateWith gives every RueckmeldungType an entry, with 0 for a type that no item
            // drew.
            val countForType =
                RueckmeldungType.values().associateWith { type -> mockData.count { it.rueckmeldungAs.type == type } }

            SuggestionPageEntity(
                overallCount = totalItems,
                unreadCount = numUnread,
                seVvs = items,
                availableFilter = countForType
            )
        }

    override fun reset() {
        // nothing to reset here
    }
}
