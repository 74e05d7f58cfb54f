/*
 * Declares a Compose multipreview annotation: putting ScreenPreviews on a composable makes the
 * preview tooling render it once for each stacked @Preview. That covers five screen
 * configurations, from a small phone up to an expanded 1024x768 screen. Every entry uses the
 * German locale and an opaque white background, so only the screen size changes between the
 * rendered variants.
 */
package de.selveria.bka.libraries.uicomponents.preview

import androidx.compose.ui.tooling.preview.Preview

/**
 * backgroundColor is an ARGB Long, so the leading ff is full alpha and the color is opaque white.
 * showBackground = true is needed for this color to be drawn behind the composable at all.
 */
@Preview(
    name = "2 - Phone (small)",
    widthDp = 360,
    heightDp = 640,
    device = "spec:width=360dp,height=640dp,dpi=480,isRound=false,chinSize=0.0dp,orientation=portrait",
    showBackground = true,
    backgroundColor = 0xffffffff,
    locale = "de",
)
@Preview(
    name = "1 - Phone (large)",
    widthDp = 412,
    heightDp = 915,
    device = "spec:width=412dp,height=915dp,dpi=420,isRound=false,chinSize=0.0dp,orientation=portrait",
    showBackground = true,
    backgroundColor = 0xffffffff,
    locale = "de",
)
@Preview(
    name = "5 - Expanded screen (large)",
    widthDp = 1024,
    heightDp = 768,
    device = "spec:width=1024dp,height=768dp,dpi=320,isRound=false,orientation=portrait",
    showBackground = true,
    backgroundColor = 0xffffffff,
    locale = "de",
)
/**
 * This entry is the landscape counterpart of entry 3, with widthDp and heightDp swapped and the
 * device spec set to landscape orientation.
 */
@Preview(
    name = "4 - Tablet (landscape - medium)",
    widthDp = 600,
    heightDp = 480,
    device = "spec:width=672dp,height=384dp,dpi=960,isRound=false,chinSize=0.0dp,orientation=landscape",
    showBackground = true,
    backgroundColor = 0xffffffff,
    locale = "de",
)
@Preview(
    name = "3 - Tablet (medium)",
    widthDp = 480,
    heightDp = 600,
    device = "spec:width=384dp,height=672dp,dpi=768,isRound=false,chinSize=0.0dp,orientation=portrait",
    showBackground = true,
    backgroundColor = 0xffffffff,
    locale = "de",
)
annotation class ScreenPreviews
