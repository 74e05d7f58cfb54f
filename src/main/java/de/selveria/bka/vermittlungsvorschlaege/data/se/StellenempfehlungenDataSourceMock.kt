/*
 * Simulates a paged suggestion source from one list of 299 generated items, built once when the
 * object is first used. Each get call waits, keeps only the items of the requested feedback type
 * when one is given, then cuts the requested page out of that filtered list. The overall count,
 * unread count and per-type filter counts in every page are taken from the whole list, so they
 * stay the same for any filter or page. Random flags are fixed when the list is built, and reset
 * does not change them.
 */
package de.selveria.bka.vermittlungsvorschlaege.data.se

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

/**
 * Test double for SuggestionDataSource: serves a fixed in-memory list of 299 items in pages of
 * PAGE_SIZE, after a simulated delay.
 */
object StellenempfehlungenDataSourceMock : SuggestionDataSource {
    /**
     * page is zero-based and is cut from the filtered list, so when a type is given the number of
     * pages follows the matching items, not all 299.
     */
    override suspend fun get(
            page: Int,
            rueckmeldungType: RueckmeldungType?,
            updateLastCallDate: Boolean
    ) = resultOf {
        simulateDelay()
        // A null type keeps every item; any other type keeps only items whose rueckmeldungAs type
        // equals it.
        val filteredList = mockData
                .filter { rueckmeldungType == null || it.rueckmeldungAs.type == rueckmeldungType}
        // PAGE_SIZE is 25. Page 0 covers 0..25, and page 11 covers 275..300, which is clipped to
        // 299, giving 24 items. Page 12 and beyond are empty.
        val start = page * PAGE_SIZE
        // end is exclusive, as subList expects. Both bounds are clamped below, so a negative page
        // such as -1 gives start 0 and end 0, which is an empty page.
        val end = start + PAGE_SIZE

        // With 12 matching items, page 1 clamps start 25 and end 50 to 12 each and returns an
        // empty list, while overallCount still reports 299.
        SuggestionPageEntity(
                overallCount = mockData.count(),
                unreadCount = mockData.count { it.isUnread },
                seVvs = if (filteredList.isNotEmpty()) filteredList.subList(
                        start.coerceIn(0, filteredList.size),
                        end.coerceIn(0, filteredList.size)
                ) else emptyList(),
                availableFilter = RueckmeldungType.values().associateWith { type ->
                    mockData.count { it.rueckmeldungAs.type == type }
                }
        )
    }

    /**
     * Nothing is cleared, so the list and its random flags stay as first built for the life of the
     * process.
     */
    override fun reset() {}

    /**
     * Numbers run from 1 to 299, so ids are "1" to "299" and anlagedatum lies 1 to 299 days before
     * the moment the list was built.
     */
    @Suppress("MagicNumber")
    private val mockData = (1 until 300).map { number ->
        val hasImage = kotlin.random.Random.nextBoolean()

        // Each item flips its own coin for the embedded logo string, otherwise null. isUnread and
        // mehrereArbeitsorte are drawn the same way, so unreadCount differs from run to run.
        SuggestionItemEntity(
                id = "$number",
        aglogo = if (hasImage) BitmapString("iVBORw0KGgoAAAANSUhEUgAAAGQAAABkCAYAAABw4pVUAAAGvUlEQVR4nGL8////f4ZRMGgAAAAA//9iGmgHjAJUAAAAAP//Go2QQQYAAAAA//8ajZBBBgAAAAD//xqNkEEGAAAAAP//Go2QQQYAAAAA//9iGWgHDFfAyMiIwie2MQsAAAD//xrNIYMMAAAAAP//olkOIZRCiE1BlJoDkyfWfGLNwWUuqeLoAAAAAP//Gs0hgwwAAAAA//+ieR1CKEXhkic1pRHSR6w7BxoAAAAA//8azSGDDAAAAAD//6J5DiG2DKc0hVJqDrE5khCf3LoDBgAAAAD//xrNIYMMAAAAAP//olsdQkie0hROrzqE1nUNAAAA//8azSGDDAAAAAD//xq0PXX0FI8ujg5w9SdwyZPbLyIVkGoOAAAA//8azSGDDAAAAAD//2IcnTGkLSC1TgMAAAD//xrNIYMMAAAAAP//onodQqgspxYYKhmbVHcCAAAA//8azSGDDAAAAAD//6JaDqFWj5tU+6gNBjrnAQAAAP//Gs0hgwwAAAAA//+iOIdQmjP27NlDknoXFxeK7CMEaNUfIRYAAAAA//8azSGDDAAAAAD//yI7h5CbM9BzBCzFUwpIzWm4AKWjtZQCAAAAAP//Gs0hgwwAAAAA//8iOYdQmjPQcwShlE1sDqJVTqPWaDSxAAAAAP//Gs0hgwwAAAAA//+i+Wgves4gtw7BlcOI1UcswGU+vXIKAAAA//8azSGDDAAAAAD//yI6h5DaM8aVMygt64k1h1o5ilp1E7EAAAAA//8azSGDDAAAAAD//yK5DiG27CSUM3D1iAmtJKRWfwMXwNUKRB8hoFVdAgAAAP//Gs0hgwwAAAAA//8iesaQVuunSJ0zp3TdFS5A7fVc5AIAAAAA//8azSGDDAAAAAD//8JZh1BrlQahni+x9hJbdhPKgbjci64PV11F61YXAAAA//8azSGDDAAAAAD//8KoQ3ClQFiKcXV1xSpPbErE6RACa2spNY9adQh6q4vadQgAAAD//xrNIYMMAAAAAP//gtchlOYMclcUwgAu/fReQUjIvbt376aGc3ACAAAAAP//Gs0hgwwAAAAA///C2coilDPQAaGdTYMVkFpH0XqkAAAAAP//Gs0hgwwAAAAA//8ie8YQBmi1ipzS1gyx/RZi+zPUGq0mBAAAAAD//xrNIYMMAAAAAP//IphDSN0VS2qOIdQjHuidVejuoTUAAAAA//8azSGDDAAAAAD//4LnEFwpidJWBbq5lNYxpOonNWdQul+eUgAAAAD//xrNIYMMAAAAAP//wqhDiN1/jQ6ITbmk1jGk1gHk5qDBAgAAAAD//xrNIYMMAAAAAP//wtnKIrUdT+roKrp+GCA0H0KqebjMJdZ+egMAAAAA//8azSGDDAAAAAD//6K4H0JIHwygt7JIPeGBUjDYcgIuAAAAAP//Gs0hgwwAAAAA//+i2tpecusQdHFc6nEBSvsJxM7t0wsAAAAA//8azSGDDAAAAAD//yI6h1Da6sKlDgbQUySpKXSwpXRyAQAAAP//Gs0hgwwAAAAA//+i2f4QcvsjQy1FUxsAAAAA//8azSGDDAAAAAD//yJ79Tu5/QlS9RECxK7nIhbQe08hOgAAAAD//xrNIYMMAAAAAP//IrsOIXb+BNfJC/Q6MYFWq+lpBQAAAAD//xrNIYMMAAAAAP//oriVRajMJTfHDBQgt26kVk4DAAAA//8azSGDDAAAAAD//6L6mYuEUgyxu1wp3VlFbuuL3Dl+agUjAAAA//8azSGDDAAAAAD//6LZqaTk7rAiNseQC6jtXWrnEAAAAAD//xrNIYMMAAAAAP//ovlYFgwQO6dNbKuM2oDQaUX0WrkIAAAA//8azSGDDAAAAAD//6Lb2e/ErgYhde0vIUDsyktScwatevoAAAAA//8azSGDDAAAAAD//xrw2xHIHeMiN+UTAvSuM9ABAAAA//8azSGDDAAAAAD//xr0tyNQe0cWIUAoZ9B6lBgAAAD//xrNIYMMAAAAAP//GvQ5BB1Quu+dUvtoHVwAAAAA//8azSGDDAAAAAD//xrwVhapgFonMlDbPmoBAAAAAP//Gs0hgwwAAAAA//8acjmEWDDEqkY4AAAAAP//Gs0hgwwAAAAA//8ajZBBBgAAAAD//xqNkEEGAAAAAP//Go2QQQYAAAAA//8ajZBBBgAAAAD//xqNkEEGAAAAAP//Go2QQQYAAAAA//8ajZBBBgAAAAD//xqNkEEGAAAAAP//Go2QQQYAAAAA//8ajZBBBgAAAAD//xqNkEEGAAAAAP//Go2QQQYAAAAA//8DAHhs+hJz2f/AAAAAAElFTkSuQmCC") else null,
        anlagedatum = LocalDateTime.now().minusDays(number.toLong()),
        arbeitgeber = "This is a very very very awesome and Cool Company Number $number in the world one that you just can't compete with ",
        arbeitsOrt = "FrichStrasse Garten Garage 123, Munich, Germany, Earth",
        hauptberuf = "Android Engineer/iOS Engineer From Downtown Harrisson",
        studiengang = "Android Student/Android Studentin/Accounting Fred",
        rechtsfolgenbelehrung = false,
        rueckmeldungAs = RueckmeldungEntity(null, null),
        titel = "Great Title from All the way down under the world",
        isUnread = kotlin.random.Random.nextBoolean(),
        mehrereArbeitsorte = kotlin.random.Random.nextBoolean(),
        arbeitgeberKundennummerHash = null
        )
    }
}
