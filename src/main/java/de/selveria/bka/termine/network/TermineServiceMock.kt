/*
 * Supplies appointment data from a fixed JSON text in the source instead of a remote call.
 * TermineServiceMock implements TermineService: getTermine passes the private response string to a
 * Moshi adapter for TermineDto and returns the parsed result, while markTermineRead does nothing.
 * No state is shared between calls, because each fetch parses the same constant again, so call
 * order doesn't matter and repeated fetches give equal data. The Moshi instance comes from the
 * constructor, so the adapters it was built with decide how the JSON keys map onto TermineDto.
 */
package de.selveria.bka.termine.network

import com.squareup.moshi.Moshi
import de.selveria.bka.termine.data.TermineDto

/**
 * Holds one JSON object with two arrays: pastAppointments with 4 entries and upcomingAppointments
 * with 15. The "\n" pieces and indentation are whitespace only and don't affect parsing. Each
 * entry repeats the same id, agentur and location values. Entries differ in subject, date, times,
 * the shortly, wasCanceled and legalStatement flags, and contactType (null, PHONE, PERSONAL or
 * VIDEO). videoUrl is non-null only where contactType is VIDEO. Upcoming entries are not in date
 * order and some share a date, so any ordering shown to users must come from elsewhere. Being
 * built only from concatenated literals keeps it a compile-time const.
 */
private const val response = "{\n" +
        "\"pastAppointments\": [\n" +
        "    {\n" +
        "        \"id\": 1234567890,\n" +
        "        \"subject\": \"Beratungsgespräch\",\n" +
        "        \"weekday\": \"Freitag\",\n" +
        "        \"date\": \"2021-03-05\",\n" +
        "        \"startTime\": \"13:30\",\n" +
        "        \"endTime\": \"14:30\",\n" +
        "        \"agentur\": {\n" +
        "            \"name\": \"Agentur für Arbeit Musterstadt\",\n" +
        "            \"street\": \"Musterstraße\",\n" +
        "            \"housenumber\": \"1\",\n" +
        "            \"plz\": \"12345\",\n" +
        "            \"city\": \"Musterstadt\"\n" +
        "        },\n" +
        "        \"responsible\": \"Frau Muster\",\n" +
        "        \"location\": {\n" +
        "            \"description\": \"26\",\n" +
        "            \"dienstelleNummer\": \"97103\"\n" +
        "        },\n" +
        "        \"shortly\": false,\n" +
        "        \"wasCanceled\": true,\n" +
        "        \"legalStatement\": true,\n" +
        "        \"contactType\": null,\n" +
        "        \"videoUrl\": null\n" +
        "    },\n" +
        "    {\n" +
        "        \"id\": 1234567890,\n" +
        "        \"subject\": \"Beratungsgespräch\",\n" +
        "        \"weekday\": \"Donnerstag\",\n" +
        "        \"date\": \"2021-02-11\",\n" +
        "        \"startTime\": \"09:00\",\n" +
        "        \"endTime\": \"10:00\",\n" +
        "        \"agentur\": {\n" +
        "            \"name\": \"Agentur für Arbeit Musterstadt\",\n" +
        "            \"street\": \"Musterstraße\",\n" +
        "            \"housenumber\": \"1\",\n" +
        "            \"plz\": \"12345\",\n" +
        "            \"city\": \"Musterstadt\"\n" +
        "        },\n" +
        "        \"responsible\": \"Frau Muster\",\n" +
        "        \"location\": {\n" +
        "            \"description\": \"26\",\n" +
        "            \"dienstelleNummer\": \"97103\"\n" +
        "        },\n" +
        "        \"shortly\": false,\n" +
        "        \"wasCanceled\": false,\n" +
        "        \"legalStatement\": false,\n" +
        "        \"contactType\": \"PHONE\",\n" +
        "        \"videoUrl\": null\n" +
        "    },\n" +
        "    {\n" +
        "        \"id\": 1234567890,\n" +
        "        \"subject\": \"Beratungsgespräch\",\n" +
        "        \"weekday\": \"Montag\",\n" +
        "        \"date\": \"2021-01-24\",\n" +
        "        \"startTime\": \"09:00\",\n" +
        "        \"endTime\": \"10:00\",\n" +
        "        \"agentur\": {\n" +
        "            \"name\": \"Agentur für Arbeit Musterstadt\",\n" +
        "            \"street\": \"Musterstraße\",\n" +
        "            \"housenumber\": \"1\",\n" +
        "            \"plz\": \"12345\",\n" +
        "            \"city\": \"Musterstadt\"\n" +
        "        },\n" +
        "        \"responsible\": \"Frau Muster\",\n" +
        "        \"location\": {\n" +
        "            \"description\": \"26\",\n" +
        "            \"dienstelleNummer\": \"97103\"\n" +
        "        },\n" +
        "        \"shortly\": false,\n" +
        "        \"wasCanceled\": false,\n" +
        "        \"legalStatement\": false,\n" +
        "        \"contactType\": \"PERSONAL\",\n" +
        "        \"videoUrl\": null\n" +
        "    },\n" +
        "    {\n" +
        "        \"id\": 1234567890,\n" +
        "        \"subject\": \"Online geführtes Beratungsgespräch\",\n" +
        "        \"weekday\": \"Montag\",\n" +
        "        \"date\": \"2021-02-15\",\n" +
        "        \"startTime\": \"09:00\",\n" +
        "        \"endTime\": \"10:00\",\n" +
        "        \"agentur\": {\n" +
        "            \"name\": \"Agentur für Arbeit Musterstadt\",\n" +
        "            \"street\": \"Musterstraße\",\n" +
        "            \"housenumber\": \"1\",\n" +
        "            \"plz\": \"12345\",\n" +
        "            \"city\": \"Musterstadt\"\n" +
        "        },\n" +
        "        \"responsible\": \"Frau Muster\",\n" +
        "        \"location\": {\n" +
        "            \"description\": \"26\",\n" +
        "            \"dienstelleNummer\": \"97103\"\n" +
        "        },\n" +
        "        \"shortly\": false,\n" +
        "        \"wasCanceled\": false,\n" +
        "        \"legalStatement\": true,\n" +
        "        \"contactType\": \"VIDEO\",\n" +
        "        \"videoUrl\": \"https://vbwebapp.example/i32/v1/static/index?vkid=VKID_PLACEHOLDER\"\n" +
        "    }\n" +
        "],\n" +
        "\"upcomingAppointments\": [\n" +
        "    {\n" +
        "        \"id\": 1234567890,\n" +
        "        \"subject\": \"Beratungsgespräch\",\n" +
        "        \"weekday\": \"Montag\",\n" +
        "        \"date\": \"2022-10-29\",\n" +
        "        \"startTime\": \"13:00\",\n" +
        "        \"endTime\": \"14:00\",\n" +
        "        \"agentur\": {\n" +
        "            \"name\": \"Agentur für Arbeit Musterstadt\",\n" +
        "            \"street\": \"Musterstraße\",\n" +
        "            \"housenumber\": \"1\",\n" +
        "            \"plz\": \"12345\",\n" +
        "            \"city\": \"Musterstadt\"\n" +
        "        },\n" +
        "        \"responsible\": \"Frau Muster Test\",\n" +
        "        \"location\": {\n" +
        "            \"description\": \"26\",\n" +
        "            \"dienstelleNummer\": \"97103\"\n" +
        "        },\n" +
        "        \"shortly\": true,\n" +
        "        \"wasCanceled\": true,\n" +
        "        \"legalStatement\": true,\n" +
        "        \"contactType\": \"PERSONAL\",\n" +
        "        \"videoUrl\": null\n" +
        "    },\n" +
        "    {\n" +
        "        \"id\": 1234567890,\n" +
        "        \"subject\": \"Beratungsgespräch\",\n" +
        "        \"weekday\": \"Montag\",\n" +
        "        \"date\": \"2022-10-30\",\n" +
        "        \"startTime\": \"11:00\",\n" +
        "        \"endTime\": \"12:00\",\n" +
        "        \"agentur\": {\n" +
        "            \"name\": \"Agentur für Arbeit Musterstadt\",\n" +
        "            \"street\": \"Musterstraße\",\n" +
        "            \"housenumber\": \"1\",\n" +
        "            \"plz\": \"12345\",\n" +
        "            \"city\": \"Musterstadt\"\n" +
        "        },\n" +
        "        \"responsible\": \"Frau Muster\",\n" +
        "        \"location\": {\n" +
        "            \"description\": \"26\",\n" +
        "            \"dienstelleNummer\": \"97103\"\n" +
        "        },\n" +
        "        \"shortly\": true,\n" +
        "        \"wasCanceled\": true,\n" +
        "        \"legalStatement\": false,\n" +
        "        \"contactType\": \"PERSONAL\",\n" +
        "        \"videoUrl\": null\n" +
        "    },\n" +
        "    {\n" +
        "        \"id\": 1234567890,\n" +
        "        \"subject\": \"Beratungsgespräch\",\n" +
        "        \"weekday\": \"Montag\",\n" +
        "        \"date\": \"2022-10-17\",\n" +
        "        \"startTime\": \"15:00\",\n" +
        "        \"endTime\": \"16:00\",\n" +
        "        \"agentur\": {\n" +
        "            \"name\": \"Agentur für Arbeit Musterstadt\",\n" +
        "            \"street\": \"Musterstraße\",\n" +
        "            \"housenumber\": \"1\",\n" +
        "            \"plz\": \"12345\",\n" +
        "            \"city\": \"Musterstadt\"\n" +
        "        },\n" +
        "        \"responsible\": \"Frau Muster\",\n" +
        "        \"location\": {\n" +
        "            \"description\": \"26\",\n" +
        "            \"dienstelleNummer\": \"97103\"\n" +
        "        },\n" +
        "        \"shortly\": false,\n" +
        "        \"wasCanceled\": false,\n" +
        "        \"legalStatement\": true,\n" +
        "        \"contactType\": \"PHONE\",\n" +
        "        \"videoUrl\": null\n" +
        "    },\n" +
        "    {\n" +
        "        \"id\": 1234567890,\n" +
        "        \"subject\": \"Online geführtes Beratungsgespräch\",\n" +
        "        \"weekday\": \"Montag\",\n" +
        "        \"date\": \"2022-10-16\",\n" +
        "        \"startTime\": \"10:00\",\n" +
        "        \"endTime\": \"11:30\",\n" +
        "        \"agentur\": {\n" +
        "            \"name\": \"Agentur für Arbeit Musterstadt\",\n" +
        "            \"street\": \"Musterstraße\",\n" +
        "            \"housenumber\": \"1\",\n" +
        "            \"plz\": \"12345\",\n" +
        "            \"city\": \"Musterstadt\"\n" +
        "        },\n" +
        "        \"responsible\": \"Frau Muster\",\n" +
        "        \"location\": {\n" +
        "            \"description\": \"26\",\n" +
        "            \"dienstelleNummer\": \"97103\"\n" +
        "        },\n" +
        "        \"shortly\": false,\n" +
        "        \"wasCanceled\": false,\n" +
        "        \"legalStatement\": false,\n" +
        "        \"contactType\": \"VIDEO\",\n" +
        "        \"videoUrl\": \"https://vbwebapp.example/i32/v1/static/index?vkid=VKID_PLACEHOLDER\"\n" +
        "    },\n" +
        "    {\n" +
        "        \"id\": 1234567890,\n" +
        "        \"subject\": \"Beratungsgespräch\",\n" +
        "        \"weekday\": \"Montag\",\n" +
        "        \"date\": \"2022-10-14\",\n" +
        "        \"startTime\": \"13:00\",\n" +
        "        \"endTime\": \"14:00\",\n" +
        "        \"agentur\": {\n" +
        "            \"name\": \"Agentur für Arbeit Musterstadt\",\n" +
        "            \"street\": \"Musterstraße\",\n" +
        "            \"housenumber\": \"1\",\n" +
        "            \"plz\": \"12345\",\n" +
        "            \"city\": \"Musterstadt\"\n" +
        "        },\n" +
        "        \"responsible\": \"Frau Muster xyz\",\n" +
        "        \"location\": {\n" +
        "            \"description\": \"26\",\n" +
        "            \"dienstelleNummer\": \"97103\"\n" +
        "        },\n" +
        "        \"shortly\": true,\n" +
        "        \"wasCanceled\": true,\n" +
        "        \"legalStatement\": false,\n" +
        "        \"contactType\": \"PERSONAL\",\n" +
        "        \"videoUrl\": null\n" +
        "    },\n" +
        "    {\n" +
        "        \"id\": 1234567890,\n" +
        "        \"subject\": \"Beratungsgespräch\",\n" +
        "        \"weekday\": \"Montag\",\n" +
        "        \"date\": \"2022-10-15\",\n" +
        "        \"startTime\": \"13:00\",\n" +
        "        \"endTime\": \"14:00\",\n" +
        "        \"agentur\": {\n" +
        "            \"name\": \"Agentur für Arbeit Musterstadt\",\n" +
        "            \"street\": \"Musterstraße\",\n" +
        "            \"housenumber\": \"1\",\n" +
        "            \"plz\": \"12345\",\n" +
        "            \"city\": \"Musterstadt\"\n" +
        "        },\n" +
        "        \"responsible\": \"Frau Muster\",\n" +
        "        \"location\": {\n" +
        "            \"description\": \"26\",\n" +
        "            \"dienstelleNummer\": \"97103\"\n" +
        "        },\n" +
        "        \"shortly\": true,\n" +
        "        \"wasCanceled\": false,\n" +
        "        \"legalStatement\": false,\n" +
        "        \"contactType\": \"PERSONAL\",\n" +
        "        \"videoUrl\": null\n" +
        "    },\n" +
        "    {\n" +
        "        \"id\": 1234567890,\n" +
        "        \"subject\": \"Beratungsgespräch\",\n" +
        "        \"weekday\": \"Montag\",\n" +
        "        \"date\": \"2022-10-16\",\n" +
        "        \"startTime\": \"13:00\",\n" +
        "        \"endTime\": \"14:00\",\n" +
        "        \"agentur\": {\n" +
        "            \"name\": \"Agentur für Arbeit Musterstadt\",\n" +
        "            \"street\": \"Musterstraße\",\n" +
        "            \"housenumber\": \"1\",\n" +
        "            \"plz\": \"12345\",\n" +
        "            \"city\": \"Musterstadt\"\n" +
        "        },\n" +
        "        \"responsible\": \"Frau Muster\",\n" +
        "        \"location\": {\n" +
        "            \"description\": \"26\",\n" +
        "            \"dienstelleNummer\": \"97103\"\n" +
        "        },\n" +
        "        \"shortly\": true,\n" +
        "        \"wasCanceled\": false,\n" +
        "        \"legalStatement\": false,\n" +
        "        \"contactType\": \"PERSONAL\",\n" +
        "        \"videoUrl\": null\n" +
        "    },\n" +
        "    {\n" +
        "        \"id\": 1234567890,\n" +
        "        \"subject\": \"Beratungsgespräch NIK-1\",\n" +
        "        \"weekday\": \"Montag\",\n" +
        "        \"date\": \"2022-10-20\",\n" +
        "        \"startTime\": \"20:00\",\n" +
        "        \"endTime\": \"21:00\",\n" +
        "        \"agentur\": {\n" +
        "            \"name\": \"Agentur für Arbeit Musterstadt\",\n" +
        "            \"street\": \"Musterstraße\",\n" +
        "            \"housenumber\": \"1\",\n" +
        "            \"plz\": \"12345\",\n" +
        "            \"city\": \"Musterstadt\"\n" +
        "        },\n" +
        "        \"responsible\": \"Frau Muster\",\n" +
        "        \"location\": {\n" +
        "            \"description\": \"26\",\n" +
        "            \"dienstelleNummer\": \"97103\"\n" +
        "        },\n" +
        "        \"shortly\": false,\n" +
        "        \"wasCanceled\": false,\n" +
        "        \"legalStatement\": false,\n" +
        "        \"contactType\": \"PERSONAL\",\n" +
        "        \"videoUrl\": null\n" +
        "    },\n" +
        "    {\n" +
        "        \"id\": 1234567890,\n" +
        "        \"subject\": \"Beratungsgespräch NIK-2\",\n" +
        "        \"weekday\": \"Montag\",\n" +
        "        \"date\": \"2022-10-21\",\n" +
        "        \"startTime\": \"20:31\",\n" +
        "        \"endTime\": \"21:00\",\n" +
        "        \"agentur\": {\n" +
        "            \"name\": \"Agentur für Arbeit Musterstadt\",\n" +
        "            \"street\": \"Musterstraße\",\n" +
        "            \"housenumber\": \"1\",\n" +
        "            \"plz\": \"12345\",\n" +
        "            \"city\": \"Musterstadt\"\n" +
        "        },\n" +
        "        \"responsible\": \"Frau Muster\",\n" +
        "        \"location\": {\n" +
        "            \"description\": \"26\",\n" +
        "            \"dienstelleNummer\": \"97103\"\n" +
        "        },\n" +
        "        \"shortly\": false,\n" +
        "        \"wasCanceled\": false,\n" +
        "        \"legalStatement\": false,\n" +
        "        \"contactType\": \"PERSONAL\",\n" +
        "        \"videoUrl\": null\n" +
        "    },\n" +
        "    {\n" +
        "        \"id\": 1234567890,\n" +
        "        \"subject\": \"Beratungsgespräch NIK-3\",\n" +
        "        \"weekday\": \"Montag\",\n" +
        "        \"date\": \"2022-10-22\",\n" +
        "        \"startTime\": \"20:31\",\n" +
        "        \"endTime\": \"21:00\",\n" +
        "        \"agentur\": {\n" +
        "            \"name\": \"Agentur für Arbeit Musterstadt\",\n" +
        "            \"street\": \"Musterstraße\",\n" +
        "            \"housenumber\": \"1\",\n" +
        "            \"plz\": \"12345\",\n" +
        "            \"city\": \"Musterstadt\"\n" +
        "        },\n" +
        "        \"responsible\": \"Frau Muster\",\n" +
        "        \"location\": {\n" +
        "            \"description\": \"26\",\n" +
        "            \"dienstelleNummer\": \"97103\"\n" +
        "        },\n" +
        "        \"shortly\": false,\n" +
        "        \"wasCanceled\": false,\n" +
        "        \"legalStatement\": false,\n" +
        "        \"contactType\": \"PERSONAL\",\n" +
        "        \"videoUrl\": null\n" +
        "    },\n" +
        "    {\n" +
        "        \"id\": 1234567890,\n" +
        "        \"subject\": \"Beratungsgespräch NIK-5\",\n" +
        "        \"weekday\": \"Montag\",\n" +
        "        \"date\": \"2022-10-23\",\n" +
        "        \"startTime\": \"20:31\",\n" +
        "        \"endTime\": \"21:00\",\n" +
        "        \"agentur\": {\n" +
        "            \"name\": \"Agentur für Arbeit Musterstadt\",\n" +
        "            \"street\": \"Musterstraße\",\n" +
        "            \"housenumber\": \"1\",\n" +
        "            \"plz\": \"12345\",\n" +
        "            \"city\": \"Musterstadt\"\n" +
        "        },\n" +
        "        \"responsible\": \"Frau Muster\",\n" +
        "        \"location\": {\n" +
        "            \"description\": \"26\",\n" +
        "            \"dienstelleNummer\": \"97103\"\n" +
        "        },\n" +
        "        \"shortly\": false,\n" +
        "        \"wasCanceled\": false,\n" +
        "        \"legalStatement\": false,\n" +
        "        \"contactType\": \"PERSONAL\",\n" +
        "        \"videoUrl\": null\n" +
        "    },\n" +
        "    {\n" +
        "        \"id\": 1234567890,\n" +
        "        \"subject\": \"Beratungsgespräch NIK-4\",\n" +
        "        \"weekday\": \"Montag\",\n" +
        "        \"date\": \"2022-10-22\",\n" +
        "        \"startTime\": \"20:31\",\n" +
        "        \"endTime\": \"21:00\",\n" +
        "        \"agentur\": {\n" +
        "            \"name\": \"Agentur für Arbeit Musterstadt\",\n" +
        "            \"street\": \"Musterstraße\",\n" +
        "            \"housenumber\": \"1\",\n" +
        "            \"plz\": \"12345\",\n" +
        "            \"city\": \"Musterstadt\"\n" +
        "        },\n" +
        "        \"responsible\": \"Frau Muster\",\n" +
        "        \"location\": {\n" +
        "            \"description\": \"26\",\n" +
        "            \"dienstelleNummer\": \"97103\"\n" +
        "        },\n" +
        "        \"shortly\": false,\n" +
        "        \"wasCanceled\": false,\n" +
        "        \"legalStatement\": false,\n" +
        "        \"contactType\": \"PERSONAL\",\n" +
        "        \"videoUrl\": null\n" +
        "    },\n" +
        "    {\n" +
        "        \"id\": 1234567890,\n" +
        "        \"subject\": \"Beratungsgespräch NIK-6\",\n" +
        "        \"weekday\": \"Montag\",\n" +
        "        \"date\": \"2022-10-24\",\n" +
        "        \"startTime\": \"15:00\",\n" +
        "        \"endTime\": \"16:00\",\n" +
        "        \"agentur\": {\n" +
        "            \"name\": \"Agentur für Arbeit Musterstadt\",\n" +
        "            \"street\": \"Musterstraße\",\n" +
        "            \"housenumber\": \"1\",\n" +
        "            \"plz\": \"12345\",\n" +
        "            \"city\": \"Musterstadt\"\n" +
        "        },\n" +
        "        \"responsible\": \"Frau Muster\",\n" +
        "        \"location\": {\n" +
        "            \"description\": \"26\",\n" +
        "            \"dienstelleNummer\": \"97103\"\n" +
        "        },\n" +
        "        \"shortly\": false,\n" +
        "        \"wasCanceled\": false,\n" +
        "        \"legalStatement\": false,\n" +
        "        \"contactType\": \"PERSONAL\",\n" +
        "        \"videoUrl\": null\n" +
        "    },\n" +
        "    {\n" +
        "        \"id\": 1234567890,\n" +
        "        \"subject\": \"Beratungsgespräch NIK-7\",\n" +
        "        \"weekday\": \"Montag\",\n" +
        "        \"date\": \"2022-10-26\",\n" +
        "        \"startTime\": \"15:00\",\n" +
        "        \"endTime\": \"16:00\",\n" +
        "        \"agentur\": {\n" +
        "            \"name\": \"Agentur für Arbeit Musterstadt\",\n" +
        "            \"street\": \"Musterstraße\",\n" +
        "            \"housenumber\": \"1\",\n" +
        "            \"plz\": \"12345\",\n" +
        "            \"city\": \"Musterstadt\"\n" +
        "        },\n" +
        "        \"responsible\": \"Frau Muster\",\n" +
        "        \"location\": {\n" +
        "            \"description\": \"26\",\n" +
        "            \"dienstelleNummer\": \"97103\"\n" +
        "        },\n" +
        "        \"shortly\": false,\n" +
        "        \"wasCanceled\": false,\n" +
        "        \"legalStatement\": false,\n" +
        "        \"contactType\": \"PERSONAL\",\n" +
        "        \"videoUrl\": null\n" +
        "    },\n" +
        "    {\n" +
        "        \"id\": 1234567890,\n" +
        "            \"subject\": \"Beratungsgespräch NIK-8\",\n" +
        "        \"weekday\": \"Montag\",\n" +
        "        \"date\": \"2022-10-27\",\n" +
        "        \"startTime\": \"15:00\",\n" +
        "        \"endTime\": \"16:00\",\n" +
        "        \"agentur\": {\n" +
        "            \"name\": \"Agentur für Arbeit Musterstadt\",\n" +
        "            \"street\": \"Musterstraße\",\n" +
        "            \"housenumber\": \"1\",\n" +
        "            \"plz\": \"12345\",\n" +
        "            \"city\": \"Musterstadt\"\n" +
        "        },\n" +
        "        \"responsible\": \"Frau Muster\",\n" +
        "        \"location\": {\n" +
        "            \"description\": \"26\",\n" +
        "            \"dienstelleNummer\": \"97103\"\n" +
        "        },\n" +
        "        \"shortly\": false,\n" +
        "        \"wasCanceled\": false,\n" +
        "        \"legalStatement\": false,\n" +
        "        \"contactType\": \"PERSONAL\",\n" +
        "        \"videoUrl\": null\n" +
        "    }\n" +
        "  ]\n" +
        "}"

/**
 * Serves the appointments above instead of the network (mock mode).
 */
class TermineServiceMock(private val moshi: Moshi) : TermineService {
    /**
     * osName and deviceId exist only to match the interface and are never read, so every caller
     * gets the same data. Each call builds the adapter and parses the constant again, returning a
     * new TermineDto graph, so changing or caching one result does not affect the next. The return
     * type allows null, but fromJson gives null only for a literal JSON null. Malformed text would
     * make fromJson throw, and that exception would leave this suspend call. Nothing here suspends
     * or switches threads, so parsing runs on the caller's dispatcher.
     */
    override suspend fun getTermine(osName: String, deviceId: String): TermineDto? =
        moshi.adapter(TermineDto::class.java).fromJson(response)

    /**
     * Returns at once with no side effects, so nothing is remembered as read: the next getTermine
     * still returns the same entries and flags. It can be called any number of times, before or
     * after getTermine.
     */
    override suspend fun markTermineRead() = Unit
}
