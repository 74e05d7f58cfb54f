/*
 * Declares a Compose multipreview annotation in which each configuration appears twice, once in
 * light mode and once in dark mode. The uiMode value sets the night flag of the preview
 * Configuration, so a theme that follows the system setting renders its dark colors. The matching
 * backgroundColor keeps the drawn background consistent with that mode: opaque white for light and
 * opaque black for dark. Four screen sizes are covered, plus two enlarged font scales, giving
 * twelve previews from a single annotation on a composable.
 */
package de.selveria.bka.libraries.uicomponents.preview

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/**
 * Entries come in light and dark pairs with the same name prefix and size. When adding a
 * configuration, add both entries so that every size stays covered in both modes.
 */
@Preview(
    name = "1 - Phone (large) light mode",
    widthDp = 412,
    heightDp = 915,
    locale = "de",
    showBackground = true,
    device = "spec:width=412dp,height=915dp,dpi=420,isRound=false,chinSize=0.0dp,orientation=portrait",
    backgroundColor = 0xffffffff,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
)
/**
 * 0xff000000 is opaque black in ARGB. Together with UI_MODE_NIGHT_YES it mimics a device running
 * in dark mode, so contrast problems in dark colors show up here.
 */
@Preview(
    name = "1 - Phone (large) dark mode",
    widthDp = 412,
    heightDp = 915,
    locale = "de",
    showBackground = true,
    device = "spec:width=412dp,height=915dp,dpi=420,isRound=false,chinSize=0.0dp,orientation=portrait",
    backgroundColor = 0xff000000,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Preview(
    name = "2 - Phone (small) light mode",
    widthDp = 360,
    heightDp = 640,
    locale = "de",
    showBackground = true,
    device = "spec:width=360dp,height=640dp,dpi=480,isRound=false,chinSize=0.0dp,orientation=portrait",
    backgroundColor = 0xffffffff,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
)
@Preview(
    name = "2 - Phone (small) dark mode",
    widthDp = 360,
    heightDp = 640,
    locale = "de",
    showBackground = true,
    device = "spec:width=360dp,height=640dp,dpi=480,isRound=false,chinSize=0.0dp,orientation=portrait",
    backgroundColor = 0xff000000,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Preview(
    name = "3 - Tablet (medium) light mode",
    widthDp = 480,
    heightDp = 600,
    locale = "de",
    showBackground = true,
    device = "spec:width=384dp,height=672dp,dpi=768,isRound=false,chinSize=0.0dp,orientation=portrait",
    backgroundColor = 0xffffffff,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
)
@Preview(
    name = "3 - Tablet (medium) dark mode",
    widthDp = 480,
    heightDp = 600,
    locale = "de",
    showBackground = true,
    device = "spec:width=384dp,height=672dp,dpi=768,isRound=false,chinSize=0.0dp,orientation=portrait",
    backgroundColor = 0xff000000,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
/**
 * The landscape tablet entries swap the width and height of entries 3 and declare landscape
 * orientation in the device spec. Layouts that branch on orientation or width can therefore be
 * compared side by side.
 */
@Preview(
    name = "4 - Tablet (landscape - medium) light mode",
    widthDp = 600,
    heightDp = 480,
    locale = "de",
    showBackground = true,
    device = "spec:width=672dp,height=384dp,dpi=960,isRound=false,chinSize=0.0dp,orientation=landscape",
    backgroundColor = 0xffffffff,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
)
@Preview(
    name = "4 - Tablet (landscape - medium) dark mode",
    widthDp = 600,
    heightDp = 480,
    locale = "de",
    showBackground = true,
    device = "spec:width=672dp,height=384dp,dpi=960,isRound=false,chinSize=0.0dp,orientation=landscape",
    backgroundColor = 0xff000000,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
/**
 * fontScale multiplies every sp size while dp sizes stay fixed. For example, 16sp text renders at
 * about 21.3dp here, which shows where text is clipped or wraps in fixed-size containers.
 */
@Preview(
    name = "10 - Large Font Size 33% light mode",
    widthDp = 360,
    heightDp = 640,
    locale = "de",
    showBackground = true,
    device = "spec:width=412dp,height=915dp,dpi=420,isRound=false,chinSize=0.0dp,orientation=portrait",
    backgroundColor = 0xffffffff,
    fontScale = 1.33f,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
)
@Preview(
    name = "10 - Large Font Size 33% dark mode",
    widthDp = 360,
    heightDp = 640,
    locale = "de",
    showBackground = true,
    device = "spec:width=412dp,height=915dp,dpi=420,isRound=false,chinSize=0.0dp,orientation=portrait",
    backgroundColor = 0xff000000,
    fontScale = 1.33f,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
/**
 * At a scale of 1.64, 16sp text grows to about 26.2dp. This is the harsher of the two
 * accessibility checks and the one most likely to overflow rows and buttons.
 */
@Preview(
    name = "11 - Large Font Size 64% light mode",
    widthDp = 360,
    heightDp = 640,
    locale = "de",
    showBackground = true,
    device = "spec:width=412dp,height=915dp,dpi=420,isRound=false,chinSize=0.0dp,orientation=portrait",
    backgroundColor = 0xffffffff,
    fontScale = 1.64f,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
)
@Preview(
    name = "11 - Large Font Size 64% dark mode",
    widthDp = 360,
    heightDp = 640,
    locale = "de",
    showBackground = true,
    device = "spec:width=412dp,height=915dp,dpi=420,isRound=false,chinSize=0.0dp,orientation=portrait",
    backgroundColor = 0xff000000,
    fontScale = 1.64f,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
annotation class ViewPreview
