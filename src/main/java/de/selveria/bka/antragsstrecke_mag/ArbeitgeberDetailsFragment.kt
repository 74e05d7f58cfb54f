package de.selveria.bka.antragsstrecke_mag

/**
 * Input must consist entirely of zero or more units, each a single listed code point or a base
 * letter followed by a combining mark, so the empty string matches. Gaps between ranges are
 * exclusions: U+00AD and U+0108–U+0109, for example, fail.
 */
private const val LATIN_CHARACTER_REGEX =
    "^(" +
        "(" +
        "[\\u0009" + // Horizontal tab
        "\\u000A" + // Line feed (new line)
        "\\u000D" + // Carriage return
        "\\u0020-\\u007E" + // Basic Latin
        "\\u00A1-\\u00AC" + // Latin-1 Supplement
        "\\u00AE-\\u0107" + // Latin-1 Supplement and Latin Extended-A
        "\\u010A-\\u011B" + // Latin Extended-A
        "\\u011E-\\u0123" + // Latin Extended-A
        "\\u0126-\\u0131" + // Latin Extended-A
        "\\u0134-\\u015B" + // Latin Extended-A
        "\\u015E-\\u016B" + // Latin Extended-A
        "\\u016E-\\u017E" + // Latin Extended-A
        "\\u018F" + // Uppercase schwa
        "\\u01A0" + // Uppercase o with horn
        "\\u01A1" + // Lowercase o with horn
        "\\u01AF" + // Uppercase u with horn
        "\\u01B0" + // Lowercase u with horn
        "\\u01B7" + // Uppercase ezh
        "\\u01CD-\\u01D4" + // Latin Extended-B
        "\\u01DE" + // Uppercase a with diaeresis and macron
        "\\u01DF" + // Lowercase a with diaeresis and macron
        "\\u01E4-\\u01F0" + // Latin Extended-B
        "\\u01F4\\u01F5" + // Uppercase and lowercase g with acute
        "\\u01FA-\\u01FF" + // Latin Extended-B
        "\\u0218-\\u021B" + // Latin Extended-B
        "\\u021E" + // Uppercase h with caron
        "\\u021F" + // Lowercase h with caron
        "\\u022A" + // Uppercase o with diaeresis and macron
        "\\u022B" + // Lowercase o with diaeresis and macron
        "\\u022E-\\u0233" + // Latin Extended-B
        "\\u0259" + // Lowercase schwa
        "\\u0292" + // Lowercase ezh
        "\\u1E02\\u1E03" + // Uppercase and lowercase b with dot above
        "\\u1E0A\\u1E0B" + // Uppercase and lowercase d with dot above
        "\\u1E10\\u1E11" + // Uppercase and lowercase d with cedilla
        "\\u1E1E-\\u1E21" + // Latin Extended Additional
        "\\u1E24-\\u1E27" + // Latin Extended Additional
        "\\u1E30\\u1E31" + // Uppercase and lowercase k with acute
        "\\u1E40\\u1E41" + // Uppercase and lowercase m with dot above
        "\\u1E44\\u1E45" + // Uppercase and lowercase n with dot above
        "\\u1E56\\u1E57" + // Uppercase and lowercase p with dot above
        "\\u1E60-\\u1E63" + // Latin Extended Additional
        "\\u1E6A\\u1E6B" + // Uppercase and lowercase t with dot above
        "\\u1E80-\\u1E85" + // Latin Extended Additional
        "\\u1E8C-\\u1E93" + // Latin Extended Additional
        "\\u1E9E" + // Uppercase sharp S
        "\\u1EA0-\\u1EA7" + // Latin Extended Additional
        "\\u1EAA-\\u1EAC" + // Latin Extended Additional
        "\\u1EAE-\\u1EC1" + // Latin Extended Additional
        "\\u1EC4-\\u1ED3" + // Latin Extended Additional
        "\\u1ED6-\\u1EDD" + // Latin Extended Additional
        "\\u1EE4-\\u1EF9" + // Latin Extended Additional
        "\\u20AC" + // Euro
        "])|" +
        "([\\u0044\\u004c-\\u004e\\u0064\\u006c-\\u006e]\\u0302)|" + // D, L, M, N, d, l, m, n with circumflex
        "([\\u004a]\\u030c)" + // uppercase J with caron
        ")*$"

/**
 * Rejects any input containing one of the characters $ { } ^ ° < > | ' ´ or a backtick, and
 * accepts the empty string. The backslash stops Kotlin from treating the dollar as a template, and
 * the second caret is literal inside the negated class.
 */
private const val SPECIAL_CHARACTER_REGEX = "^[^\${}^°<>|'´`]*$"
