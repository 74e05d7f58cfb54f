/*
 * Builds a single-colour vector icon and exposes it as an extension property on UploadIcons. The
 * drawing is one filled path with five closed contours: a document outline with a slanted
 * top-right corner, an inner outline that hollows it out, a small triangle near that corner, and
 * two short bars with rounded ends. The builder block passed to lazyImageVector describes the
 * geometry. The property at the bottom obtains the finished ImageVector through that delegate, so
 * callers never use the private delegate directly.
 */
package de.selveria.bka.nativeupload.ui.icons.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import de.selveria.app.common.ui.lazyImageVector
import de.selveria.bka.nativeupload.ui.icons.UploadIcons

/**
 * Default size and viewport use the same numbers, so at 20 by 23 dp one path unit equals one dp;
 * drawn at 40 by 46 dp, each unit becomes 2 dp. The contours span roughly x 2.16 to 17.46 and y
 * 2.0 to 20.0, which leaves about 2 units of empty space above and 3 below in the 23-unit-high
 * viewport.
 */
private val dokumentelinkDelegate = lazyImageVector(
    name = "Dokumentelink",
    defaultWidth = 20.0.dp,
    defaultHeight = 23.0.dp,
    viewportWidth = 20f,
    viewportHeight = 23f,
) {
    // One brush for the only path in this icon, so changing this value recolours the whole
    // drawing.
    val color = SolidColor(Color(0xFF1984E7))

    // No fill type is passed, so the default non-zero rule decides what is filled. The outer
    // document outline and the two bars wind one way, and the inner outline and the triangle wind
    // the other. As a result, the inner outline leaves an L-shaped hole, and the bars at y 12.2 to
    // 13.3 and 14.7 to 15.8 are filled again inside it. The triangle, from x 10.67 to 15.05, cuts
    // an opening into the solid block that remains above the inner notch. Reversing the inner
    // outline or the triangle would fill those areas in.
    path(
        fill = color,
        pathBuilder = {
            moveTo(12.7151f, 12.1666f)
            horizontalLineTo(6.8044f)
            curveTo(6.727f, 12.1642f, 6.6499f, 12.1765f, 6.5775f, 12.2025f)
            curveTo(6.5052f, 12.2286f, 6.439f, 12.268f, 6.3827f, 12.3185f)
            curveTo(6.3283f, 12.3671f, 6.2852f, 12.426f, 6.2564f, 12.4915f)
            curveTo(6.2276f, 12.5569f, 6.2136f, 12.6274f, 6.2154f, 12.6983f)
            curveTo(6.2133f, 12.7712f, 6.227f, 12.8438f, 6.2558f, 12.9115f)
            curveTo(6.2846f, 12.9791f, 6.3278f, 13.0404f, 6.3827f, 13.0915f)
            curveTo(6.4374f, 13.1445f, 6.5032f, 13.1862f, 6.5758f, 13.2139f)
            curveTo(6.6483f, 13.2415f, 6.7262f, 13.2546f, 6.8044f, 13.2523f)
            horizontalLineTo(12.7151f)
            curveTo(12.7915f, 13.2539f, 12.8673f, 13.2404f, 12.9379f, 13.2127f)
            curveTo(13.0085f, 13.185f, 13.0722f, 13.1438f, 13.125f, 13.0915f)
            curveTo(13.1787f, 13.0396f, 13.2209f, 12.9781f, 13.2492f, 12.9106f)
            curveTo(13.2775f, 12.8431f, 13.2914f, 12.7709f, 13.2899f, 12.6983f)
            curveTo(13.2912f, 12.6277f, 13.2772f, 12.5575f, 13.2489f, 12.4922f)
            curveTo(13.2205f, 12.4269f, 13.1784f, 12.3678f, 13.125f, 12.3185f)
            curveTo(13.0707f, 12.2687f, 13.0065f, 12.2296f, 12.9362f, 12.2035f)
            curveTo(12.8658f, 12.1774f, 12.7907f, 12.1649f, 12.7151f, 12.1666f)
            close()
            moveTo(12.7151f, 14.7134f)
            horizontalLineTo(6.8044f)
            curveTo(6.7262f, 14.7111f, 6.6483f, 14.7242f, 6.5758f, 14.7519f)
            curveTo(6.5032f, 14.7796f, 6.4374f, 14.8213f, 6.3827f, 14.8743f)
            curveTo(6.3278f, 14.9254f, 6.2846f, 14.9866f, 6.2558f, 15.0543f)
            curveTo(6.227f, 15.122f, 6.2133f, 15.1945f, 6.2154f, 15.2675f)
            curveTo(6.2136f, 15.3384f, 6.2276f, 15.4088f, 6.2564f, 15.4743f)
            curveTo(6.2852f, 15.5397f, 6.3283f, 15.5987f, 6.3827f, 15.6473f)
            curveTo(6.4386f, 15.6981f, 6.5048f, 15.7378f, 6.5773f, 15.7639f)
            curveTo(6.6497f, 15.79f, 6.727f, 15.802f, 6.8044f, 15.7992f)
            horizontalLineTo(12.7151f)
            curveTo(12.7907f, 15.8014f, 12.866f, 15.7891f, 12.9365f, 15.763f)
            curveTo(13.0069f, 15.7369f, 13.0711f, 15.6975f, 13.125f, 15.6473f)
            curveTo(13.1784f, 15.598f, 13.2205f, 15.5388f, 13.2489f, 15.4735f)
            curveTo(13.2772f, 15.4082f, 13.2912f, 15.3381f, 13.2899f, 15.2675f)
            curveTo(13.2914f, 15.1948f, 13.2775f, 15.1227f, 13.2492f, 15.0552f)
            curveTo(13.2209f, 14.9876f, 13.1787f, 14.9262f, 13.125f, 14.8743f)
            curveTo(13.0722f, 14.822f, 13.0085f, 14.7807f, 12.9379f, 14.753f)
            curveTo(12.8673f, 14.7253f, 12.7915f, 14.7118f, 12.7151f, 14.7134f)
            close()
            moveTo(5.1907f, 20.0037f)
            horizontalLineTo(14.4278f)
            curveTo(15.4078f, 20.0037f, 16.1578f, 19.755f, 16.6776f, 19.2575f)
            curveTo(17.1975f, 18.7601f, 17.4582f, 18.0467f, 17.4597f, 17.1173f)
            verticalLineTo(9.7046f)
            curveTo(17.4736f, 9.1837f, 17.3996f, 8.6641f, 17.2406f, 8.1653f)
            curveTo(17.0532f, 7.7137f, 16.7638f, 7.3065f, 16.3926f, 6.9723f)
            lineTo(12.2652f, 3.0068f)
            curveTo(11.9206f, 2.6539f, 11.4961f, 2.3796f, 11.0237f, 2.2048f)
            curveTo(10.5196f, 2.0574f, 9.9937f, 1.9888f, 9.4665f, 2.0015f)
            horizontalLineTo(5.1907f)
            curveTo(4.2122f, 2.0015f, 3.4631f, 2.251f, 2.9432f, 2.7499f)
            curveTo(2.4234f, 3.2489f, 2.1635f, 3.963f, 2.1635f, 4.8924f)
            verticalLineTo(17.1173f)
            curveTo(2.1635f, 18.0511f, 2.4234f, 18.766f, 2.9432f, 19.262f)
            curveTo(3.4631f, 19.758f, 4.2122f, 20.0052f, 5.1907f, 20.0037f)
            close()
            moveTo(5.4616f, 17.8948f)
            curveTo(5.3157f, 17.9069f, 5.1687f, 17.8906f, 5.0297f, 17.8468f)
            curveTo(4.8908f, 17.803f, 4.7627f, 17.7326f, 4.6535f, 17.6401f)
            curveTo(4.5597f, 17.5376f, 4.488f, 17.4185f, 4.4428f, 17.2897f)
            curveTo(4.3975f, 17.1609f, 4.3794f, 17.0248f, 4.3897f, 16.8894f)
            verticalLineTo(5.1292f)
            curveTo(4.3793f, 4.9934f, 4.3972f, 4.857f, 4.4425f, 4.7278f)
            curveTo(4.4878f, 4.5986f, 4.5595f, 4.4792f, 4.6535f, 4.3763f)
            curveTo(4.7624f, 4.2829f, 4.8902f, 4.2116f, 5.0291f, 4.1666f)
            curveTo(5.1681f, 4.1217f, 5.3152f, 4.1041f, 5.4616f, 4.1149f)
            horizontalLineTo(8.8516f)
            verticalLineTo(8.1229f)
            curveTo(8.8516f, 8.8333f, 9.0306f, 9.3606f, 9.3934f, 9.7024f)
            curveTo(9.7562f, 10.0442f, 10.3122f, 10.2162f, 11.0566f, 10.2162f)
            horizontalLineTo(15.2288f)
            verticalLineTo(16.885f)
            curveTo(15.251f, 17.1592f, 15.1578f, 17.4307f, 14.9696f, 17.6401f)
            curveTo(14.8604f, 17.7335f, 14.7321f, 17.8047f, 14.5927f, 17.8492f)
            curveTo(14.4534f, 17.8938f, 14.3058f, 17.9108f, 14.1592f, 17.8992f)
            lineTo(5.4616f, 17.8948f)
            close()
            moveTo(11.2263f, 8.4803f)
            curveTo(11.1512f, 8.4908f, 11.0746f, 8.4845f, 11.0026f, 8.462f)
            curveTo(10.9306f, 8.4394f, 10.8651f, 8.4012f, 10.8113f, 8.3505f)
            curveTo(10.7576f, 8.2997f, 10.7171f, 8.2378f, 10.693f, 8.1696f)
            curveTo(10.6689f, 8.1014f, 10.6619f, 8.0288f, 10.6726f, 7.9576f)
            verticalLineTo(4.2825f)
            lineTo(15.0521f, 8.4803f)
            horizontalLineTo(11.2263f)
            close()
        },
    )
}

/**
 * Extension property on UploadIcons that gets its value from the private delegate through Kotlin
 * property delegation, so every read goes through that one delegate instance.
 */
val UploadIcons.Dokumentelink: ImageVector by dokumentelinkDelegate
