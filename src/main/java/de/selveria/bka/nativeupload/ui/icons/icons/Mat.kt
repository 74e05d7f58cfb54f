/*
 * Defines the Mat icon as an 18 by 18 vector drawn in one fully opaque colour and exposes it as an
 * extension property on UploadIcons. The vector is built through lazyImageVector, which returns a
 * kotlin.Lazy, so the path-building block runs when the getter first reads value, not when the
 * file loads. Four filled paths make up the picture. The first is a ring with two tails in the
 * upper half. The second is a rounded frame with two inward tabs. The last two are pill-shaped
 * bars that line up with those tabs to form a broken horizontal line centred near y 13.41.
 */
package de.selveria.bka.nativeupload.ui.icons.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.dp
import de.selveria.app.common.ui.lazyImageVector
import de.selveria.bka.nativeupload.ui.icons.UploadIcons
import kotlin.Lazy

/**
 * The 18 dp default size matches the 18-unit viewport, so at default size one path unit is one dp.
 * A caller that asks for another size scales every coordinate below by the same factor.
 */
private val matDelegate: Lazy<ImageVector> = lazyImageVector(
    "Mat",
    defaultWidth = 18.0.dp,
    defaultHeight = 18.0.dp,
    viewportWidth = 18.0f,
    viewportHeight = 18.0f,
    builder = {
        addPath(pathData = PathData {
            // The outline starts at the lower-left tail tip (6.7088, 10.2373) and runs right to
            // the notch between the tails at y 8.3401. It goes on to the right tail tip, climbs to
            // (10.9568, 7.5805), passes over the top of the ring at y 3.5645 and comes down the
            // left side back to the left tail.
            moveTo(6.7088f, 10.2373f)
            curveTo(6.7457f, 10.2369f, 6.7822f, 10.2302f, 6.8168f, 10.2175f)
            lineTo(8.4728f, 9.6145f)
            curveTo(8.5121f, 9.6014f, 8.5483f, 9.5804f, 8.5792f, 9.5529f)
            curveTo(8.6102f, 9.5254f, 8.6352f, 9.4918f, 8.6528f, 9.4543f)
            lineTo(9.173f, 8.3401f)
            horizontalLineTo(9.245f)
            lineTo(9.7652f, 9.4543f)
            curveTo(9.8016f, 9.5295f, 9.8664f, 9.5871f, 9.9452f, 9.6145f)
            lineTo(11.6012f, 10.2175f)
            curveTo(11.6587f, 10.2392f, 11.7214f, 10.2431f, 11.7811f, 10.2286f)
            curveTo(11.8408f, 10.2142f, 11.8948f, 10.1821f, 11.936f, 10.1365f)
            curveTo(11.9778f, 10.0913f, 12.0053f, 10.0346f, 12.0149f, 9.9737f)
            curveTo(12.0245f, 9.9129f, 12.0159f, 9.8505f, 11.99f, 9.7945f)
            lineTo(10.9568f, 7.5805f)
            curveTo(11.2743f, 7.2406f, 11.4856f, 6.8153f, 11.5647f, 6.357f)
            curveTo(11.6437f, 5.8986f, 11.5871f, 5.4271f, 11.4019f, 5.0005f)
            curveTo(11.2166f, 4.5738f, 10.9106f, 4.2106f, 10.5217f, 3.9555f)
            curveTo(10.1328f, 3.7004f, 9.6777f, 3.5645f, 9.2126f, 3.5645f)
            curveTo(8.7475f, 3.5645f, 8.2924f, 3.7004f, 7.9035f, 3.9555f)
            curveTo(7.5146f, 4.2106f, 7.2087f, 4.5738f, 7.0234f, 5.0005f)
            curveTo(6.8381f, 5.4271f, 6.7815f, 5.8986f, 6.8605f, 6.357f)
            curveTo(6.9396f, 6.8153f, 7.1509f, 7.2406f, 7.4684f, 7.5805f)
            lineTo(6.428f, 9.7945f)
            curveTo(6.406f, 9.8419f, 6.3962f, 9.894f, 6.3996f, 9.9461f)
            curveTo(6.403f, 9.9982f, 6.4194f, 10.0486f, 6.4474f, 10.0927f)
            curveTo(6.4753f, 10.1368f, 6.5139f, 10.1732f, 6.5596f, 10.1984f)
            curveTo(6.6053f, 10.2237f, 6.6566f, 10.2371f, 6.7088f, 10.2373f)
            close()
            // A small four-sided subpath lies inside the right tail, spanning x 9.8822 to 11.0972
            // and y 7.9873 to 9.3751. A matching one follows for the left tail.
            moveTo(11.0972f, 9.3751f)
            lineTo(10.271f, 9.0745f)
            lineTo(9.8822f, 8.2429f)
            curveTo(10.0819f, 8.1823f, 10.273f, 8.0964f, 10.451f, 7.9873f)
            lineTo(11.0972f, 9.3751f)
            close()
            // This is the inner circle of the ring, about 1.77 units in radius around (9.2, 5.95),
            // since it spans x 7.4396 to 10.9702. It runs the opposite way round to the outer
            // outline, so under the default non-zero fill it stays unfilled.
            moveTo(7.4396f, 5.9551f)
            curveTo(7.4396f, 5.6058f, 7.5432f, 5.2643f, 7.7373f, 4.9739f)
            curveTo(7.9314f, 4.6835f, 8.2073f, 4.4572f, 8.5301f, 4.3236f)
            curveTo(8.8528f, 4.19f, 9.208f, 4.1551f, 9.5506f, 4.2234f)
            curveTo(9.8931f, 4.2917f, 10.2078f, 4.46f, 10.4547f, 4.7072f)
            curveTo(10.7015f, 4.9543f, 10.8696f, 5.2691f, 10.9375f, 5.6118f)
            curveTo(11.0054f, 5.9544f, 10.9702f, 6.3095f, 10.8363f, 6.6321f)
            curveTo(10.7024f, 6.9548f, 10.4757f, 7.2304f, 10.1851f, 7.4242f)
            curveTo(9.8945f, 7.618f, 9.5529f, 7.7213f, 9.2036f, 7.7209f)
            curveTo(8.9717f, 7.7207f, 8.7422f, 7.6748f, 8.528f, 7.5858f)
            curveTo(8.3139f, 7.4969f, 8.1193f, 7.3666f, 7.9555f, 7.2025f)
            curveTo(7.7917f, 7.0383f, 7.6618f, 6.8436f, 7.5733f, 6.6292f)
            curveTo(7.4848f, 6.4149f, 7.4394f, 6.1852f, 7.4396f, 5.9533f)
            verticalLineTo(5.9551f)
            close()
            moveTo(7.958f, 7.9891f)
            curveTo(8.1352f, 8.0985f, 8.3258f, 8.1844f, 8.525f, 8.2447f)
            lineTo(8.138f, 9.0763f)
            lineTo(7.31f, 9.3769f)
            lineTo(7.958f, 7.9891f)
            close()
        }, fill = SolidColor(Color(0xFF007DAF)))
        addPath(pathData = PathData {
            // The outer edge of the frame spans (2.7559, 0.5391) to (15.6601, 17.4591) with corner
            // radius 0.54 (15.6601 - 15.1201). The inner outline that follows runs the other way
            // round, so the non-zero fill leaves the middle open and only a 1.08-unit wall remains
            // (3.8359 - 2.7559, and 1.6191 - 0.5391 at the top).
            moveTo(15.1201f, 0.5391f)
            horizontalLineTo(3.2959f)
            curveTo(3.1526f, 0.5391f, 3.0153f, 0.596f, 2.914f, 0.6972f)
            curveTo(2.8128f, 0.7985f, 2.7559f, 0.9358f, 2.7559f, 1.0791f)
            verticalLineTo(16.9191f)
            curveTo(2.7559f, 17.0623f, 2.8128f, 17.1996f, 2.914f, 17.3009f)
            curveTo(3.0153f, 17.4022f, 3.1526f, 17.4591f, 3.2959f, 17.4591f)
            horizontalLineTo(15.1201f)
            curveTo(15.2633f, 17.4591f, 15.4006f, 17.4022f, 15.5019f, 17.3009f)
            curveTo(15.6032f, 17.1996f, 15.6601f, 17.0623f, 15.6601f, 16.9191f)
            verticalLineTo(1.0791f)
            curveTo(15.6601f, 0.9358f, 15.6032f, 0.7985f, 15.5019f, 0.6972f)
            curveTo(15.4006f, 0.596f, 15.2633f, 0.5391f, 15.1201f, 0.5391f)
            close()
            // The inner outline starts on the right wall at y 12.9591. Two half-round bumps, 0.9
            // high (12.9591 to 13.8591) with radius 0.45, push the wall into the interior as tabs.
            // They reach x 13.5001 on the right and 4.9159 on the left and form the two ends of
            // the broken line.
            moveTo(14.5801f, 12.9591f)
            horizontalLineTo(13.5001f)
            curveTo(13.3807f, 12.9591f, 13.2663f, 13.0065f, 13.1819f, 13.0909f)
            curveTo(13.0975f, 13.1753f, 13.0501f, 13.2897f, 13.0501f, 13.4091f)
            curveTo(13.0501f, 13.5284f, 13.0975f, 13.6429f, 13.1819f, 13.7273f)
            curveTo(13.2663f, 13.8117f, 13.3807f, 13.8591f, 13.5001f, 13.8591f)
            horizontalLineTo(14.5801f)
            verticalLineTo(16.3791f)
            horizontalLineTo(3.8359f)
            verticalLineTo(13.8591f)
            horizontalLineTo(4.9159f)
            curveTo(5.0352f, 13.8591f, 5.1497f, 13.8117f, 5.2341f, 13.7273f)
            curveTo(5.3184f, 13.6429f, 5.3659f, 13.5284f, 5.3659f, 13.4091f)
            curveTo(5.3659f, 13.2897f, 5.3184f, 13.1753f, 5.2341f, 13.0909f)
            curveTo(5.1497f, 13.0065f, 5.0352f, 12.9591f, 4.9159f, 12.9591f)
            horizontalLineTo(3.8359f)
            verticalLineTo(1.6191f)
            horizontalLineTo(14.5801f)
            verticalLineTo(12.9591f)
            close()
        }, fill = SolidColor(Color(0xFF007DAF)))
        addPath(pathData = PathData {
            // This pill bar is 0.9 high and centred on y 13.409 (12.959 + 0.45), with round ends
            // at x 9.6118 and 12.2254. It leaves a gap of about 0.82 to the right tab (13.0501 -
            // 12.2254).
            moveTo(10.0618f, 12.959f)
            curveTo(9.9425f, 12.959f, 9.828f, 13.0064f, 9.7436f, 13.0908f)
            curveTo(9.6592f, 13.1752f, 9.6118f, 13.2896f, 9.6118f, 13.409f)
            curveTo(9.6118f, 13.5283f, 9.6592f, 13.6428f, 9.7436f, 13.7272f)
            curveTo(9.828f, 13.8116f, 9.9425f, 13.859f, 10.0618f, 13.859f)
            horizontalLineTo(11.7754f)
            curveTo(11.8948f, 13.859f, 12.0092f, 13.8116f, 12.0936f, 13.7272f)
            curveTo(12.178f, 13.6428f, 12.2254f, 13.5283f, 12.2254f, 13.409f)
            curveTo(12.2254f, 13.2896f, 12.178f, 13.1752f, 12.0936f, 13.0908f)
            curveTo(12.0092f, 13.0064f, 11.8948f, 12.959f, 11.7754f, 12.959f)
            horizontalLineTo(10.0618f)
            close()
        }, fill = SolidColor(Color(0xFF007DAF)))
        addPath(pathData = PathData {
            // This pill bar has the same height and centre line and spans x 6.1811 to 8.7965. It
            // leaves gaps of about 0.82 to the left tab (6.1811 - 5.3659) and to the other bar
            // (9.6118 - 8.7965).
            moveTo(6.6311f, 13.859f)
            horizontalLineTo(8.3465f)
            curveTo(8.4659f, 13.859f, 8.5804f, 13.8116f, 8.6648f, 13.7272f)
            curveTo(8.7491f, 13.6428f, 8.7965f, 13.5283f, 8.7965f, 13.409f)
            curveTo(8.7965f, 13.2896f, 8.7491f, 13.1752f, 8.6648f, 13.0908f)
            curveTo(8.5804f, 13.0064f, 8.4659f, 12.959f, 8.3465f, 12.959f)
            horizontalLineTo(6.6311f)
            curveTo(6.5118f, 12.959f, 6.3973f, 13.0064f, 6.313f, 13.0908f)
            curveTo(6.2286f, 13.1752f, 6.1811f, 13.2896f, 6.1811f, 13.409f)
            curveTo(6.1811f, 13.5283f, 6.2286f, 13.6428f, 6.313f, 13.7272f)
            curveTo(6.3973f, 13.8116f, 6.5118f, 13.859f, 6.6311f, 13.859f)
            close()
        }, fill = SolidColor(Color(0xFF007DAF)))
    },
)

/**
 * Every read goes through the delegate, so callers share the one vector the Lazy holds instead of
 * building a new one.
 */
val UploadIcons.Mat: ImageVector
    get() = matDelegate.value
