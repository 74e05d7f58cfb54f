/*
 * Defines the lookup contract from a country code string to a CountryEntity and holds the country
 * reference table as a JSON array string. Each array element carries the same five keys as
 * CountryEntity's properties, so a Moshi list adapter maps it directly with no custom adapter.
 * DefaultLandResolutionService reads this string lazily and indexes the entries by code, such as
 * "423". The table also holds a record equal to CountryEntity.GERMANY under "000". Edits to the
 * table must keep every code unique, because a repeated code hides the earlier entry in that
 * index. The text must also stay valid JSON, or the first lookup throws. Because lands is a raw
 * string, escapes are not processed, and a dollar sign followed by a name would be read as a
 * Kotlin template.
 */
package de.selveria.bka.stammdatenanzeige.network

/**
 * Callers depend only on getLand, so the source of the country data can change behind this
 * interface.
 */
interface LandResolutionService {

    /**
     * The parameter accepts null, and the return type is non-null. In the implementation shown, a
     * null or unknown code returns GERMANY. That result is equal to the table's "000" entry, so
     * the returned value alone does not reveal whether the code was found.
     */
    fun getLand(code: String?): CountryEntity
}


// Country reference data (code, name, nationality, ISO codes) as JSON
val lands = """[
  {
    "code": "423",
    "countryName": "Afghanistan",
    "nationalitaet": "afghanisch",
    "ISO2": "AF",
    "ISO3": "AFG"
  },
  {
    "code": "287",
    "countryName": "Ägypten",
    "nationalitaet": "ägyptisch",
    "ISO2": "EG",
    "ISO3": "EGY"
  },
  {
    "code": "121",
    "countryName": "Albanien",
    "nationalitaet": "albanisch",
    "ISO2": "AL",
    "ISO3": "ALB"
  },
  {
    "code": "221",
    "countryName": "Algerien",
    "nationalitaet": "algerisch",
    "ISO2": "DZ",
    "ISO3": "DZA"
  },
  {
    "code": "123",
    "countryName": "Andorra",
    "nationalitaet": "andorranisch",
    "ISO2": "AD",
    "ISO3": "AND"
  },
  {
    "code": "223",
    "countryName": "Angola",
    "nationalitaet": "angolanisch",
    "ISO2": "AO",
    "ISO3": "AGO"
  },
  {
    "code": "320",
    "countryName": "Antigua und Barbuda",
    "nationalitaet": "antiguanisch",
    "ISO2": "AG",
    "ISO3": "ATG"
  },
  {
    "code": "274",
    "countryName": "Äquatorialguinea",
    "nationalitaet": "äquatorialguineisch",
    "ISO2": "GQ",
    "ISO3": "GNQ"
  },
  {
    "code": "323",
    "countryName": "Argentinien",
    "nationalitaet": "argentinisch",
    "ISO2": "AR",
    "ISO3": "ARG"
  },
  {
    "code": "422",
    "countryName": "Armenien",
    "nationalitaet": "armenisch",
    "ISO2": "AM",
    "ISO3": "ARM"
  },
  {
    "code": "425",
    "countryName": "Aserbaidschan",
    "nationalitaet": "aserbaidschanisch",
    "ISO2": "AZ",
    "ISO3": "AZE"
  },
  {
    "code": "225",
    "countryName": "Äthiopien",
    "nationalitaet": "äthiopisch",
    "ISO2": "ET",
    "ISO3": "ETH"
  },
  {
    "code": "523",
    "countryName": "Australien",
    "nationalitaet": "australisch",
    "ISO2": "AU",
    "ISO3": "AUS"
  },
  {
    "code": "324",
    "countryName": "Bahamas",
    "nationalitaet": "bahamaisch",
    "ISO2": "BS",
    "ISO3": "BHS"
  },
  {
    "code": "424",
    "countryName": "Bahrain",
    "nationalitaet": "bahrainisch",
    "ISO2": "BH",
    "ISO3": "BHR"
  },
  {
    "code": "460",
    "countryName": "Bangladesch",
    "nationalitaet": "bangladeschisch",
    "ISO2": "BD",
    "ISO3": "BGD"
  },
  {
    "code": "322",
    "countryName": "Barbados",
    "nationalitaet": "barbadisch",
    "ISO2": "BB",
    "ISO3": "BRB"
  },
  {
    "code": "169",
    "countryName": "Belarus",
    "nationalitaet": "belarussisch",
    "ISO2": "BY",
    "ISO3": "BLR"
  },
  {
    "code": "124",
    "countryName": "Belgien",
    "nationalitaet": "belgisch",
    "ISO2": "BE",
    "ISO3": "BEL"
  },
  {
    "code": "330",
    "countryName": "Belize",
    "nationalitaet": "belizisch",
    "ISO2": "BZ",
    "ISO3": "BLZ"
  },
  {
    "code": "229",
    "countryName": "Benin",
    "nationalitaet": "beninisch",
    "ISO2": "BJ",
    "ISO3": "BEN"
  },
  {
    "code": "426",
    "countryName": "Bhutan",
    "nationalitaet": "bhutanisch",
    "ISO2": "BT",
    "ISO3": "BTN"
  },
  {
    "code": "326",
    "countryName": "Bolivien",
    "nationalitaet": "bolivianisch",
    "ISO2": "BO",
    "ISO3": "BOL"
  },
  {
    "code": "122",
    "countryName": "Bosnien und Herzegowina",
    "nationalitaet": "bosnisch-herzegowinisch",
    "ISO2": "BA",
    "ISO3": "BIH"
  },
  {
    "code": "227",
    "countryName": "Botsuana",
    "nationalitaet": "botsuanisch",
    "ISO2": "BW",
    "ISO3": "BWA"
  },
  {
    "code": "327",
    "countryName": "Brasilien",
    "nationalitaet": "brasilianisch",
    "ISO2": "BR",
    "ISO3": "BRA"
  },
  {
    "code": "429",
    "countryName": "Brunei Darussalam",
    "nationalitaet": "bruneiisch",
    "ISO2": "BN",
    "ISO3": "BRN"
  },
  {
    "code": "125",
    "countryName": "Bulgarien",
    "nationalitaet": "bulgarisch",
    "ISO2": "BG",
    "ISO3": "BGR"
  },
  {
    "code": "258",
    "countryName": "Burkina Faso",
    "nationalitaet": "burkinisch",
    "ISO2": "BF",
    "ISO3": "BFA"
  },
  {
    "code": "291",
    "countryName": "Burundi",
    "nationalitaet": "burundisch",
    "ISO2": "BI",
    "ISO3": "BDI"
  },
  {
    "code": "242",
    "countryName": "Cabo Verde",
    "nationalitaet": "cabo-verdisch",
    "ISO2": "CV",
    "ISO3": "CPV"
  },
  {
    "code": "332",
    "countryName": "Chile",
    "nationalitaet": "chilenisch",
    "ISO2": "CL",
    "ISO3": "CHL"
  },
  {
    "code": "479",
    "countryName": "China",
    "nationalitaet": "chinesisch",
    "ISO2": "CN",
    "ISO3": "CHN"
  },
  {
    "code": "527",
    "countryName": "Cookinseln",
    "nationalitaet": "neuseeländisch",
    "ISO2": "CK",
    "ISO3": "COK"
  },
  {
    "code": "334",
    "countryName": "Costa Rica",
    "nationalitaet": "costa-ricanisch",
    "ISO2": "CR",
    "ISO3": "CRI"
  },
  {
    "code": "231",
    "countryName": "Côte d’Ivoire",
    "nationalitaet": "ivorisch",
    "ISO2": "CI",
    "ISO3": "CIV"
  },
  {
    "code": "126",
    "countryName": "Dänemark",
    "nationalitaet": "dänisch",
    "ISO2": "DK",
    "ISO3": "DNK"
  },
  {
    "code": "000",
    "countryName": "Deutschland",
    "nationalitaet": "deutsch",
    "ISO2": "DE",
    "ISO3": "DEU"
  },
  {
    "code": "333",
    "countryName": "Dominica",
    "nationalitaet": "dominicanisch",
    "ISO2": "DM",
    "ISO3": "DMA"
  },
  {
    "code": "335",
    "countryName": "Dominikanische Republik",
    "nationalitaet": "dominikanisch",
    "ISO2": "DO",
    "ISO3": "DOM"
  },
  {
    "code": "230",
    "countryName": "Dschibuti",
    "nationalitaet": "dschibutisch",
    "ISO2": "DJ",
    "ISO3": "DJI"
  },
  {
    "code": "336",
    "countryName": "Ecuador",
    "nationalitaet": "ecuadorianisch",
    "ISO2": "EC",
    "ISO3": "ECU"
  },
  {
    "code": "337",
    "countryName": "El Salvador",
    "nationalitaet": "salvadorianisch",
    "ISO2": "SV",
    "ISO3": "SLV"
  },
  {
    "code": "224",
    "countryName": "Eritrea",
    "nationalitaet": "eritreisch",
    "ISO2": "ER",
    "ISO3": "ERI"
  },
  {
    "code": "127",
    "countryName": "Estland",
    "nationalitaet": "estnisch",
    "ISO2": "EE",
    "ISO3": "EST"
  },
  {
    "code": "281",
    "countryName": "Eswatini",
    "nationalitaet": "eswatinisch",
    "ISO2": "SZ",
    "ISO3": "SWZ"
  },
  {
    "code": "526",
    "countryName": "Fidschi",
    "nationalitaet": "fidschianisch",
    "ISO2": "FJ",
    "ISO3": "FJI"
  },
  {
    "code": "128",
    "countryName": "Finnland",
    "nationalitaet": "finnisch",
    "ISO2": "FI",
    "ISO3": "FIN"
  },
  {
    "code": "129",
    "countryName": "Frankreich",
    "nationalitaet": "französisch",
    "ISO2": "FR",
    "ISO3": "FRA"
  },
  {
    "code": "236",
    "countryName": "Gabun",
    "nationalitaet": "gabunisch",
    "ISO2": "GA",
    "ISO3": "GAB"
  },
  {
    "code": "237",
    "countryName": "Gambia",
    "nationalitaet": "gambisch",
    "ISO2": "GM",
    "ISO3": "GMB"
  },
  {
    "code": "430",
    "countryName": "Georgien",
    "nationalitaet": "georgisch",
    "ISO2": "GE",
    "ISO3": "GEO"
  },
  {
    "code": "238",
    "countryName": "Ghana",
    "nationalitaet": "ghanaisch",
    "ISO2": "GH",
    "ISO3": "GHA"
  },
  {
    "code": "340",
    "countryName": "Grenada",
    "nationalitaet": "grenadisch",
    "ISO2": "GD",
    "ISO3": "GRD"
  },
  {
    "code": "134",
    "countryName": "Griechenland",
    "nationalitaet": "griechisch",
    "ISO2": "GR",
    "ISO3": "GRC"
  },
  {
    "code": "345",
    "countryName": "Guatemala",
    "nationalitaet": "guatemaltekisch",
    "ISO2": "GT",
    "ISO3": "GTM"
  },
  {
    "code": "261",
    "countryName": "Guinea",
    "nationalitaet": "guineisch",
    "ISO2": "GN",
    "ISO3": "GIN"
  },
  {
    "code": "259",
    "countryName": "Guinea-Bissau",
    "nationalitaet": "guinea-bissauisch",
    "ISO2": "GW",
    "ISO3": "GNB"
  },
  {
    "code": "328",
    "countryName": "Guyana",
    "nationalitaet": "guyanisch",
    "ISO2": "GY",
    "ISO3": "GUY"
  },
  {
    "code": "346",
    "countryName": "Haiti",
    "nationalitaet": "haitianisch",
    "ISO2": "HT",
    "ISO3": "HTI"
  },
  {
    "code": "347",
    "countryName": "Honduras",
    "nationalitaet": "honduranisch",
    "ISO2": "HN",
    "ISO3": "HND"
  },
  {
    "code": "436",
    "countryName": "Indien",
    "nationalitaet": "indisch",
    "ISO2": "IN",
    "ISO3": "IND"
  },
  {
    "code": "437",
    "countryName": "Indonesien",
    "nationalitaet": "indonesisch",
    "ISO2": "ID",
    "ISO3": "IDN"
  },
  {
    "code": "438",
    "countryName": "Irak",
    "nationalitaet": "irakisch",
    "ISO2": "IQ",
    "ISO3": "IRQ"
  },
  {
    "code": "439",
    "countryName": "Iran",
    "nationalitaet": "iranisch",
    "ISO2": "IR",
    "ISO3": "IRN"
  },
  {
    "code": "135",
    "countryName": "Irland",
    "nationalitaet": "irisch",
    "ISO2": "IE",
    "ISO3": "IRL"
  },
  {
    "code": "136",
    "countryName": "Island",
    "nationalitaet": "isländisch",
    "ISO2": "IS",
    "ISO3": "ISL"
  },
  {
    "code": "441",
    "countryName": "Israel",
    "nationalitaet": "israelisch",
    "ISO2": "IL",
    "ISO3": "ISR"
  },
  {
    "code": "137",
    "countryName": "Italien",
    "nationalitaet": "italienisch",
    "ISO2": "IT",
    "ISO3": "ITA"
  },
  {
    "code": "355",
    "countryName": "Jamaika",
    "nationalitaet": "jamaikanisch",
    "ISO2": "JM",
    "ISO3": "JAM"
  },
  {
    "code": "442",
    "countryName": "Japan",
    "nationalitaet": "japanisch",
    "ISO2": "JP",
    "ISO3": "JPN"
  },
  {
    "code": "421",
    "countryName": "Jemen",
    "nationalitaet": "jemenitisch",
    "ISO2": "YE",
    "ISO3": "YEM"
  },
  {
    "code": "445",
    "countryName": "Jordanien",
    "nationalitaet": "jordanisch",
    "ISO2": "JO",
    "ISO3": "JOR"
  },
  {
    "code": "446",
    "countryName": "Kambodscha",
    "nationalitaet": "kambodschanisch",
    "ISO2": "KH",
    "ISO3": "KHM"
  },
  {
    "code": "262",
    "countryName": "Kamerun",
    "nationalitaet": "kamerunisch",
    "ISO2": "CM",
    "ISO3": "CMR"
  },
  {
    "code": "348",
    "countryName": "Kanada",
    "nationalitaet": "kanadisch",
    "ISO2": "CA",
    "ISO3": "CAN"
  },
  {
    "code": "444",
    "countryName": "Kasachstan",
    "nationalitaet": "kasachisch",
    "ISO2": "KZ",
    "ISO3": "KAZ"
  },
  {
    "code": "447",
    "countryName": "Katar",
    "nationalitaet": "katarisch",
    "ISO2": "QA",
    "ISO3": "QAT"
  },
  {
    "code": "243",
    "countryName": "Kenia",
    "nationalitaet": "kenianisch",
    "ISO2": "KE",
    "ISO3": "KEN"
  },
  {
    "code": "450",
    "countryName": "Kirgisistan",
    "nationalitaet": "kirgisisch",
    "ISO2": "KG",
    "ISO3": "KGZ"
  },
  {
    "code": "530",
    "countryName": "Kiribati",
    "nationalitaet": "kiribatisch",
    "ISO2": "KI",
    "ISO3": "KIR"
  },
  {
    "code": "349",
    "countryName": "Kolumbien",
    "nationalitaet": "kolumbianisch",
    "ISO2": "CO",
    "ISO3": "COL"
  },
  {
    "code": "244",
    "countryName": "Komoren",
    "nationalitaet": "komorisch",
    "ISO2": "KM",
    "ISO3": "COM"
  },
  {
    "code": "245",
    "countryName": "Kongo",
    "nationalitaet": "kongolesisch",
    "ISO2": "CG",
    "ISO3": "COG"
  },
  {
    "code": "246",
    "countryName": "Kongo, Demokratische Republik",
    "nationalitaet": "der Demokratischen Republik Kongo",
    "ISO2": "CD",
    "ISO3": "COD"
  },
  {
    "code": "434",
    "countryName": "Korea, Demokratische Volksrepublik",
    "nationalitaet": "der Demokratischen Volksrepublik Korea",
    "ISO2": "KP",
    "ISO3": "PRK"
  },
  {
    "code": "467",
    "countryName": "Korea, Republik",
    "nationalitaet": "der Republik Korea",
    "ISO2": "KR",
    "ISO3": "KOR"
  },
  {
    "code": "150",
    "countryName": "Kosovo",
    "nationalitaet": "kosovarisch",
    "ISO2": "XK",
    "ISO3": "XXK"
  },
  {
    "code": "130",
    "countryName": "Kroatien",
    "nationalitaet": "kroatisch",
    "ISO2": "HR",
    "ISO3": "HRV"
  },
  {
    "code": "351",
    "countryName": "Kuba",
    "nationalitaet": "kubanisch",
    "ISO2": "CU",
    "ISO3": "CUB"
  },
  {
    "code": "448",
    "countryName": "Kuwait",
    "nationalitaet": "kuwaitisch",
    "ISO2": "KW",
    "ISO3": "KWT"
  },
  {
    "code": "449",
    "countryName": "Laos",
    "nationalitaet": "laotisch",
    "ISO2": "LA",
    "ISO3": "LAO"
  },
  {
    "code": "226",
    "countryName": "Lesotho",
    "nationalitaet": "lesothisch",
    "ISO2": "LS",
    "ISO3": "LSO"
  },
  {
    "code": "139",
    "countryName": "Lettland",
    "nationalitaet": "lettisch",
    "ISO2": "LV",
    "ISO3": "LVA"
  },
  {
    "code": "451",
    "countryName": "Libanon",
    "nationalitaet": "libanesisch",
    "ISO2": "LB",
    "ISO3": "LBN"
  },
  {
    "code": "247",
    "countryName": "Liberia",
    "nationalitaet": "liberianisch",
    "ISO2": "LR",
    "ISO3": "LBR"
  },
  {
    "code": "248",
    "countryName": "Libyen",
    "nationalitaet": "libysch",
    "ISO2": "LY",
    "ISO3": "LBY"
  },
  {
    "code": "141",
    "countryName": "Liechtenstein",
    "nationalitaet": "liechtensteinisch",
    "ISO2": "LI",
    "ISO3": "LIE"
  },
  {
    "code": "142",
    "countryName": "Litauen",
    "nationalitaet": "litauisch",
    "ISO2": "LT",
    "ISO3": "LTU"
  },
  {
    "code": "143",
    "countryName": "Luxemburg",
    "nationalitaet": "luxemburgisch",
    "ISO2": "LU",
    "ISO3": "LUX"
  },
  {
    "code": "249",
    "countryName": "Madagaskar",
    "nationalitaet": "madagassisch",
    "ISO2": "MG",
    "ISO3": "MDG"
  },
  {
    "code": "256",
    "countryName": "Malawi",
    "nationalitaet": "malawisch",
    "ISO2": "MW",
    "ISO3": "MWI"
  },
  {
    "code": "482",
    "countryName": "Malaysia",
    "nationalitaet": "malaysisch",
    "ISO2": "MY",
    "ISO3": "MYS"
  },
  {
    "code": "454",
    "countryName": "Malediven",
    "nationalitaet": "maledivisch",
    "ISO2": "MV",
    "ISO3": "MDV"
  },
  {
    "code": "251",
    "countryName": "Mali",
    "nationalitaet": "malisch",
    "ISO2": "ML",
    "ISO3": "MLI"
  },
  {
    "code": "145",
    "countryName": "Malta",
    "nationalitaet": "maltesisch",
    "ISO2": "MT",
    "ISO3": "MLT"
  },
  {
    "code": "252",
    "countryName": "Marokko",
    "nationalitaet": "marokkanisch",
    "ISO2": "MA",
    "ISO3": "MAR"
  },
  {
    "code": "544",
    "countryName": "Marshallinseln",
    "nationalitaet": "marshallisch",
    "ISO2": "MH",
    "ISO3": "MHL"
  },
  {
    "code": "239",
    "countryName": "Mauretanien",
    "nationalitaet": "mauretanisch",
    "ISO2": "MR",
    "ISO3": "MRT"
  },
  {
    "code": "253",
    "countryName": "Mauritius",
    "nationalitaet": "mauritisch",
    "ISO2": "MU",
    "ISO3": "MUS"
  },
  {
    "code": "353",
    "countryName": "Mexiko",
    "nationalitaet": "mexikanisch",
    "ISO2": "MX",
    "ISO3": "MEX"
  },
  {
    "code": "545",
    "countryName": "Mikronesien",
    "nationalitaet": "mikronesisch",
    "ISO2": "FM",
    "ISO3": "FSM"
  },
  {
    "code": "146",
    "countryName": "Moldau",
    "nationalitaet": "moldauisch",
    "ISO2": "MD",
    "ISO3": "MDA"
  },
  {
    "code": "147",
    "countryName": "Monaco",
    "nationalitaet": "monegassisch",
    "ISO2": "MC",
    "ISO3": "MCO"
  },
  {
    "code": "457",
    "countryName": "Mongolei",
    "nationalitaet": "mongolisch",
    "ISO2": "MN",
    "ISO3": "MNG"
  },
  {
    "code": "140",
    "countryName": "Montenegro",
    "nationalitaet": "montenegrinisch",
    "ISO2": "ME",
    "ISO3": "MNE"
  },
  {
    "code": "254",
    "countryName": "Mosambik",
    "nationalitaet": "mosambikanisch",
    "ISO2": "MZ",
    "ISO3": "MOZ"
  },
  {
    "code": "427",
    "countryName": "Myanmar",
    "nationalitaet": "myanmarisch",
    "ISO2": "MM",
    "ISO3": "MMR"
  },
  {
    "code": "267",
    "countryName": "Namibia",
    "nationalitaet": "namibisch",
    "ISO2": "NA",
    "ISO3": "NAM"
  },
  {
    "code": "531",
    "countryName": "Nauru",
    "nationalitaet": "nauruisch",
    "ISO2": "NR",
    "ISO3": "NRU"
  },
  {
    "code": "458",
    "countryName": "Nepal",
    "nationalitaet": "nepalesisch",
    "ISO2": "NP",
    "ISO3": "NPL"
  },
  {
    "code": "536",
    "countryName": "Neuseeland",
    "nationalitaet": "neuseeländisch",
    "ISO2": "NZ",
    "ISO3": "NZL"
  },
  {
    "code": "354",
    "countryName": "Nicaragua",
    "nationalitaet": "nicaraguanisch",
    "ISO2": "NI",
    "ISO3": "NIC"
  },
  {
    "code": "148",
    "countryName": "Niederlande",
    "nationalitaet": "niederländisch",
    "ISO2": "NL",
    "ISO3": "NLD"
  },
  {
    "code": "255",
    "countryName": "Niger",
    "nationalitaet": "nigrisch",
    "ISO2": "NE",
    "ISO3": "NER"
  },
  {
    "code": "232",
    "countryName": "Nigeria",
    "nationalitaet": "nigerianisch",
    "ISO2": "NG",
    "ISO3": "NGA"
  },
  {
    "code": "533",
    "countryName": "Niue",
    "nationalitaet": "neuseeländisch",
    "ISO2": "NU",
    "ISO3": "NIU"
  },
  {
    "code": "144",
    "countryName": "Nordmazedonien",
    "nationalitaet": "mazedonisch/Bürger der Republik Nordmazedonien",
    "ISO2": "MK",
    "ISO3": "MKD"
  },
  {
    "code": "149",
    "countryName": "Norwegen",
    "nationalitaet": "norwegisch",
    "ISO2": "NO",
    "ISO3": "NOR"
  },
  {
    "code": "456",
    "countryName": "Oman",
    "nationalitaet": "omanisch",
    "ISO2": "OM",
    "ISO3": "OMN"
  },
  {
    "code": "151",
    "countryName": "Österreich",
    "nationalitaet": "österreichisch",
    "ISO2": "AT",
    "ISO3": "AUT"
  },
  {
    "code": "461",
    "countryName": "Pakistan",
    "nationalitaet": "pakistanisch",
    "ISO2": "PK",
    "ISO3": "PAK"
  },
  {
    "code": "537",
    "countryName": "Palau",
    "nationalitaet": "palauisch",
    "ISO2": "PW",
    "ISO3": "PLW"
  },
  {
    "code": "357",
    "countryName": "Panama",
    "nationalitaet": "panamaisch",
    "ISO2": "PA",
    "ISO3": "PAN"
  },
  {
    "code": "538",
    "countryName": "Papua-Neuguinea",
    "nationalitaet": "papua-neuguineisch",
    "ISO2": "PG",
    "ISO3": "PNG"
  },
  {
    "code": "359",
    "countryName": "Paraguay",
    "nationalitaet": "paraguayisch",
    "ISO2": "PY",
    "ISO3": "PRY"
  },
  {
    "code": "361",
    "countryName": "Peru",
    "nationalitaet": "peruanisch",
    "ISO2": "PE",
    "ISO3": "PER"
  },
  {
    "code": "462",
    "countryName": "Philippinen",
    "nationalitaet": "philippinisch",
    "ISO2": "PH",
    "ISO3": "PHL"
  },
  {
    "code": "152",
    "countryName": "Polen",
    "nationalitaet": "polnisch",
    "ISO2": "PL",
    "ISO3": "POL"
  },
  {
    "code": "153",
    "countryName": "Portugal",
    "nationalitaet": "portugiesisch",
    "ISO2": "PT",
    "ISO3": "PRT"
  },
  {
    "code": "265",
    "countryName": "Ruanda",
    "nationalitaet": "ruandisch",
    "ISO2": "RW",
    "ISO3": "RWA"
  },
  {
    "code": "154",
    "countryName": "Rumänien",
    "nationalitaet": "rumänisch",
    "ISO2": "RO",
    "ISO3": "ROU"
  },
  {
    "code": "160",
    "countryName": "Russische Föderation",
    "nationalitaet": "russisch",
    "ISO2": "RU",
    "ISO3": "RUS"
  },
  {
    "code": "524",
    "countryName": "Salomonen",
    "nationalitaet": "salomonisch",
    "ISO2": "SB",
    "ISO3": "SLB"
  },
  {
    "code": "257",
    "countryName": "Sambia",
    "nationalitaet": "sambisch",
    "ISO2": "ZM",
    "ISO3": "ZMB"
  },
  {
    "code": "543",
    "countryName": "Samoa",
    "nationalitaet": "samoanisch",
    "ISO2": "WS",
    "ISO3": "WSM"
  },
  {
    "code": "156",
    "countryName": "San Marino",
    "nationalitaet": "san-marinesisch",
    "ISO2": "SM",
    "ISO3": "SMR"
  },
  {
    "code": "268",
    "countryName": "São Tomé und Príncipe",
    "nationalitaet": "são-toméisch",
    "ISO2": "ST",
    "ISO3": "STP"
  },
  {
    "code": "472",
    "countryName": "Saudi-Arabien",
    "nationalitaet": "saudi-arabisch",
    "ISO2": "SA",
    "ISO3": "SAU"
  },
  {
    "code": "157",
    "countryName": "Schweden",
    "nationalitaet": "schwedisch",
    "ISO2": "SE",
    "ISO3": "SWE"
  },
  {
    "code": "158",
    "countryName": "Schweiz",
    "nationalitaet": "schweizerisch",
    "ISO2": "CH",
    "ISO3": "CHE"
  },
  {
    "code": "269",
    "countryName": "Senegal",
    "nationalitaet": "senegalesisch",
    "ISO2": "SN",
    "ISO3": "SEN"
  },
  {
    "code": "170",
    "countryName": "Serbien",
    "nationalitaet": "serbisch",
    "ISO2": "RS",
    "ISO3": "SRB"
  },
  {
    "code": "271",
    "countryName": "Seychellen",
    "nationalitaet": "seychellisch",
    "ISO2": "SC",
    "ISO3": "SYC"
  },
  {
    "code": "272",
    "countryName": "Sierra Leone",
    "nationalitaet": "sierra-leonisch",
    "ISO2": "SL",
    "ISO3": "SLE"
  },
  {
    "code": "233",
    "countryName": "Simbabwe",
    "nationalitaet": "simbabwisch",
    "ISO2": "ZW",
    "ISO3": "ZWE"
  },
  {
    "code": "474",
    "countryName": "Singapur",
    "nationalitaet": "singapurisch",
    "ISO2": "SG",
    "ISO3": "SGP"
  },
  {
    "code": "155",
    "countryName": "Slowakei",
    "nationalitaet": "slowakisch",
    "ISO2": "SK",
    "ISO3": "SVK"
  },
  {
    "code": "131",
    "countryName": "Slowenien",
    "nationalitaet": "slowenisch",
    "ISO2": "SI",
    "ISO3": "SVN"
  },
  {
    "code": "273",
    "countryName": "Somalia",
    "nationalitaet": "somalisch",
    "ISO2": "SO",
    "ISO3": "SOM"
  },
  {
    "code": "161",
    "countryName": "Spanien",
    "nationalitaet": "spanisch",
    "ISO2": "ES",
    "ISO3": "ESP"
  },
  {
    "code": "431",
    "countryName": "Sri Lanka",
    "nationalitaet": "sri-lankisch",
    "ISO2": "LK",
    "ISO3": "LKA"
  },
  {
    "code": "370",
    "countryName": "St. Kitts und Nevis",
    "nationalitaet": "von St. Kitts und Nevis",
    "ISO2": "KN",
    "ISO3": "KNA"
  },
  {
    "code": "366",
    "countryName": "St. Lucia",
    "nationalitaet": "lucianisch",
    "ISO2": "LC",
    "ISO3": "LCA"
  },
  {
    "code": "369",
    "countryName": "St. Vincent und die Grenadinen",
    "nationalitaet": "vincentisch",
    "ISO2": "VC",
    "ISO3": "VCT"
  },
  {
    "code": "263",
    "countryName": "Südafrika",
    "nationalitaet": "südafrikanisch",
    "ISO2": "ZA",
    "ISO3": "ZAF"
  },
  {
    "code": "277",
    "countryName": "Sudan",
    "nationalitaet": "sudanesisch",
    "ISO2": "SD",
    "ISO3": "SDN"
  },
  {
    "code": "278",
    "countryName": "Südsudan",
    "nationalitaet": "südsudanesisch",
    "ISO2": "SS",
    "ISO3": "SSD"
  },
  {
    "code": "364",
    "countryName": "Suriname",
    "nationalitaet": "surinamisch",
    "ISO2": "SR",
    "ISO3": "SUR"
  },
  {
    "code": "475",
    "countryName": "Syrien",
    "nationalitaet": "syrisch",
    "ISO2": "SY",
    "ISO3": "SYR"
  },
  {
    "code": "470",
    "countryName": "Tadschikistan",
    "nationalitaet": "tadschikisch",
    "ISO2": "TJ",
    "ISO3": "TJK"
  },
  {
    "code": "282",
    "countryName": "Tansania",
    "nationalitaet": "tansanisch",
    "ISO2": "TZ",
    "ISO3": "TZA"
  },
  {
    "code": "476",
    "countryName": "Thailand",
    "nationalitaet": "thailändisch",
    "ISO2": "TH",
    "ISO3": "THA"
  },
  {
    "code": "483",
    "countryName": "Timor-Leste",
    "nationalitaet": "von Timor-Leste",
    "ISO2": "TL",
    "ISO3": "TLS"
  },
  {
    "code": "283",
    "countryName": "Togo",
    "nationalitaet": "togoisch",
    "ISO2": "TG",
    "ISO3": "TGO"
  },
  {
    "code": "541",
    "countryName": "Tonga",
    "nationalitaet": "tongaisch",
    "ISO2": "TO",
    "ISO3": "TON"
  },
  {
    "code": "371",
    "countryName": "Trinidad und Tobago",
    "nationalitaet": "von Trinidad und Tobago",
    "ISO2": "TT",
    "ISO3": "TTO"
  },
  {
    "code": "284",
    "countryName": "Tschad",
    "nationalitaet": "tschadisch",
    "ISO2": "TD",
    "ISO3": "TCD"
  },
  {
    "code": "164",
    "countryName": "Tschechien",
    "nationalitaet": "tschechisch",
    "ISO2": "CZ",
    "ISO3": "CZE"
  },
  {
    "code": "285",
    "countryName": "Tunesien",
    "nationalitaet": "tunesisch",
    "ISO2": "TN",
    "ISO3": "TUN"
  },
  {
    "code": "163",
    "countryName": "Türkei",
    "nationalitaet": "türkisch",
    "ISO2": "TR",
    "ISO3": "TUR"
  },
  {
    "code": "471",
    "countryName": "Turkmenistan",
    "nationalitaet": "turkmenisch",
    "ISO2": "TM",
    "ISO3": "TKM"
  },
  {
    "code": "540",
    "countryName": "Tuvalu",
    "nationalitaet": "tuvaluisch",
    "ISO2": "TV",
    "ISO3": "TUV"
  },
  {
    "code": "286",
    "countryName": "Uganda",
    "nationalitaet": "ugandisch",
    "ISO2": "UG",
    "ISO3": "UGA"
  },
  {
    "code": "166",
    "countryName": "Ukraine",
    "nationalitaet": "ukrainisch",
    "ISO2": "UA",
    "ISO3": "UKR"
  },
  {
    "code": "165",
    "countryName": "Ungarn",
    "nationalitaet": "ungarisch",
    "ISO2": "HU",
    "ISO3": "HUN"
  },
  {
    "code": "365",
    "countryName": "Uruguay",
    "nationalitaet": "uruguayisch",
    "ISO2": "UY",
    "ISO3": "URY"
  },
  {
    "code": "477",
    "countryName": "Usbekistan",
    "nationalitaet": "usbekisch",
    "ISO2": "UZ",
    "ISO3": "UZB"
  },
  {
    "code": "532",
    "countryName": "Vanuatu",
    "nationalitaet": "vanuatuisch",
    "ISO2": "VU",
    "ISO3": "VUT"
  },
  {
    "code": "167",
    "countryName": "Vatikanstadt",
    "nationalitaet": "vatikanisch",
    "ISO2": "VA",
    "ISO3": "VAT"
  },
  {
    "code": "367",
    "countryName": "Venezuela",
    "nationalitaet": "venezolanisch",
    "ISO2": "VE",
    "ISO3": "VEN"
  },
  {
    "code": "469",
    "countryName": "Vereinigte Arabische Emirate",
    "nationalitaet": "der Vereinigten Arabischen Emirate",
    "ISO2": "AE",
    "ISO3": "ARE"
  },
  {
    "code": "368",
    "countryName": "Vereinigte Staaten",
    "nationalitaet": "amerikanisch",
    "ISO2": "US",
    "ISO3": "USA"
  },
  {
    "code": "168",
    "countryName": "Vereinigtes Königreich",
    "nationalitaet": "britisch",
    "ISO2": "GB",
    "ISO3": "GBR"
  },
  {
    "code": "432",
    "countryName": "Vietnam",
    "nationalitaet": "vietnamesisch",
    "ISO2": "VN",
    "ISO3": "VNM"
  },
  {
    "code": "289",
    "countryName": "Zentralafrikanische Republik",
    "nationalitaet": "zentralafrikanisch",
    "ISO2": "CF",
    "ISO3": "CAF"
  },
  {
    "code": "181",
    "countryName": "Zypern",
    "nationalitaet": "zyprisch",
    "ISO2": "CY",
    "ISO3": "CYP"
  }
]
"""
