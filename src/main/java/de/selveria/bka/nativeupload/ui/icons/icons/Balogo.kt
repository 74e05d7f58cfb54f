/*
 * Builds a 190 by 26 vector image the first time the Balogo extension property is read, and keeps
 * it in the file-private _balogo field so that every later read returns that same instance. The
 * getter checks the field first. Only when the field is null does it run an ImageVector.Builder
 * through 24 filled paths and store the built result. Paths are painted in the order they are
 * added: a white disc with a red shape over it covers x 0.3 to 25.2, and 22 near-black paths
 * follow from left to right between x 35.6 and 189.3. No path has a stroke, and several dark paths
 * repeat an earlier outline shifted along x.
 */
package de.selveria.bka.nativeupload.ui.icons.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import de.selveria.bka.nativeupload.ui.icons.UploadIcons

/**
 * Declared as an extension on UploadIcons, so callers write UploadIcons.Balogo. The getter never
 * touches its receiver, so every receiver shares the one cached image. There is no setter, and the
 * only write to the cache happens inside this getter.
 */
val UploadIcons.Balogo: ImageVector
    get() {
        // Fast path: after the first read has built the image, the field is non-null and the whole
        // builder below is skipped. The path data is therefore turned into vector nodes only once
        // for as long as the field keeps its value.
        if (_balogo != null) {
            // The !! is still needed after the null check because _balogo is a mutable top-level
            // property, and Kotlin will not smart-cast such a property to non-null. The check just
            // above is what keeps it from throwing, since nothing here sets the field back to
            // null.
            return _balogo!!
        }
        // The default size equals the viewport, 190 by 26, so at default size one viewport unit is
        // one dp. When the image is drawn at another size the viewport is scaled to fit. For
        // example, drawn 95 dp wide at the same aspect, each unit becomes 0.5 dp and the 26-unit
        // height becomes 13 dp. All coordinates below are absolute viewport units, with the origin
        // at the top left and y growing downward.
        _balogo = Builder(name = "Balogo", defaultWidth = 190.0.dp, defaultHeight =
                26.0.dp, viewportWidth = 190.0f, viewportHeight = 26.0f).apply {
            // White, fully opaque fill (ARGB 0xFFFFFFFF). Each path call appends to the builder in
            // order, and later paths paint over earlier ones, so this disc lies under the red path
            // that follows and shows through wherever that path leaves gaps. Because stroke is
            // null no outline is drawn, so the stroke width, cap, join and miter values here and
            // on every later path have no visible effect.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                // Four cubic curves trace a near-circle around the centre (12.72, 13.22). The
                // outline starts at the rightmost point and passes the bottom (12.703, 25.68), the
                // left (0.301, 13.22) and the top (12.743, 0.799). The radius is about 25.145 −
                // 12.72 ≈ 12.42 units, so the disc fills nearly the whole 26-unit height.
                moveTo(25.145f, 13.22f)
                // In curveTo the first two coordinate pairs are control points the curve bends
                // toward without passing through, and the last pair is the end point. Each quarter
                // places its controls about 0.55 of the radius from its ends. Here 20.085 − 13.22
                // = 6.865, and 6.865 / 12.44 ≈ 0.552, the usual factor for drawing a quarter
                // circle with one cubic curve.
                curveTo(25.145f, 20.085f, 19.597f, 25.68f, 12.703f, 25.68f)
                curveTo(5.848f, 25.68f, 0.301f, 20.085f, 0.301f, 13.22f)
                curveTo(0.301f, 6.355f, 5.848f, 0.799f, 12.743f, 0.799f)
                curveTo(19.597f, 0.759f, 25.145f, 6.355f, 25.145f, 13.22f)
                // close() ends the contour at its start point (25.145, 13.22), which the last
                // curve already reaches, so no extra edge appears.
                close()
            }
            // Opaque red fill (ARGB 0xFFE30613), painted over the white disc. This is a single
            // contour under the NonZero rule, so whether a point is red depends on how often the
            // one outline winds around it. The white areas come from stretches where that outline
            // doubles back inside the circle.
            path(fill = SolidColor(Color(0xFFE30613)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                // The first three curves follow the same circle as the white path: from the left
                // (0.301, 13.22) over the top and right side down to the bottom at (12.743,
                // 25.641). Their end points sit within about 0.04 units of the white outline, so
                // the red edge lines up with the disc edge.
                moveTo(0.301f, 13.22f)
                curveTo(0.301f, 6.355f, 5.848f, 0.76f, 12.703f, 0.76f)
                curveTo(19.558f, 0.76f, 25.145f, 6.315f, 25.145f, 13.18f)
                curveTo(25.145f, 20.045f, 19.597f, 25.641f, 12.743f, 25.641f)
                // This curve stays on the circle only as far as (4.739, 22.744). Instead of
                // continuing round to the left, the next curve turns inward to (12.703, 9.371).
                // The arc from (4.739, 22.744) to (1.767, 19.093) is never traced. A point such as
                // (3.5, 21) inside the disc therefore lies outside the red contour and stays
                // white.
                curveTo(9.811f, 25.641f, 6.997f, 24.609f, 4.739f, 22.744f)
                curveTo(6.76f, 19.371f, 12.703f, 9.371f, 12.703f, 9.371f)
                // From the inner point (12.703, 9.371) the outline runs down and to the right to
                // (15.635, 14.292). It then runs back left along y 14.292 and curves down to about
                // (8.543, 18.419), tracing the inner edges of the figure formed inside the disc.
                lineTo(15.635f, 14.292f)
                curveTo(15.635f, 14.292f, 14.09f, 14.292f, 12.703f, 14.292f)
                curveTo(11.316f, 14.292f, 10.88f, 14.609f, 10.286f, 15.561f)
                curveTo(9.771f, 16.355f, 8.582f, 18.379f, 8.543f, 18.419f)
                curveTo(8.384f, 18.657f, 8.464f, 18.855f, 8.82f, 18.855f)
                // horizontalLineTo takes an absolute x. It draws from (8.82, 18.855) straight
                // right to x 23.163 at the same y, forming the flat bottom edge across the inner
                // figure.
                horizontalLineTo(23.163f)
                curveTo(23.441f, 18.855f, 23.599f, 18.657f, 23.441f, 18.419f)
                // This long edge runs from (23.441, 18.419) up to (12.941, 1.196), opposite in y
                // to the circle's right side, so their crossings cancel under NonZero. A ray going
                // right from (16, 12) crosses only these two, one going up and one going down, so
                // its winding is 0 and the point stays white. From (12, 12) the ray also crosses
                // the edge to (15.635, 14.292), the winding becomes 1, and the point is red.
                lineTo(12.941f, 1.196f)
                curveTo(12.901f, 1.077f, 12.743f, 0.998f, 12.624f, 1.038f)
                curveTo(12.545f, 1.077f, 12.505f, 1.117f, 12.465f, 1.196f)
                // The outline returns from near the top at (12.465, 1.196) down and to the left to
                // (1.767, 19.093), which lies on the circle. The final curve then follows the
                // circle up to the start point. Counting crossings in the same way, points such as
                // (5, 17) and (10, 17) also get winding 0 and stay white.
                lineTo(1.767f, 19.093f)
                curveTo(0.816f, 17.268f, 0.301f, 15.284f, 0.301f, 13.22f)
                close()
            }
            // Near-black opaque fill (ARGB 0xFF1D1D1B), the colour of this path and of every later
            // one. The EvenOdd rule treats a point inside two contours as outside. So the two
            // inner contours of this path become holes whichever direction they are drawn in. The
            // outer contour spans about x 35.6 to 42.5 and y 7.7 to 17.3.
            path(fill = SolidColor(Color(0xFF1D1D1B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = EvenOdd) {
                // The outer contour is traced from the top-left corner (35.645, 7.744): along the
                // top and down the right side through curves, back along the bottom at y 17.308,
                // and up the straight left edge at x 35.645.
                moveTo(35.645f, 7.744f)
                horizontalLineTo(38.22f)
                curveTo(38.973f, 7.705f, 39.726f, 7.784f, 40.479f, 7.982f)
                curveTo(40.954f, 8.141f, 41.35f, 8.459f, 41.628f, 8.855f)
                curveTo(41.865f, 9.252f, 41.984f, 9.689f, 41.984f, 10.125f)
                curveTo(42.024f, 10.681f, 41.786f, 11.236f, 41.39f, 11.633f)
                curveTo(41.113f, 11.871f, 40.756f, 12.07f, 40.399f, 12.149f)
                // The right side of the outer contour has two bulges. It bends in to x 40.399 at y
                // 12.149, between an upper bulge reaching x 42.024 and a lower one reaching x
                // 42.539.
                curveTo(41.826f, 12.467f, 42.499f, 13.26f, 42.499f, 14.53f)
                curveTo(42.539f, 15.284f, 42.222f, 15.998f, 41.667f, 16.514f)
                curveTo(41.113f, 16.99f, 40.399f, 17.268f, 39.646f, 17.268f)
                curveTo(39.29f, 17.308f, 38.735f, 17.308f, 37.903f, 17.308f)
                horizontalLineTo(35.645f)
                verticalLineTo(7.744f)
                close()
                // Second contour, spanning about x 37.5 to 40.3 and y 9.25 to 11.67. It lies
                // inside the outer contour, so EvenOdd leaves it unfilled.
                moveTo(37.507f, 11.633f)
                horizontalLineTo(38.26f)
                curveTo(38.696f, 11.673f, 39.131f, 11.594f, 39.567f, 11.474f)
                curveTo(40.122f, 11.157f, 40.32f, 10.403f, 40.003f, 9.847f)
                curveTo(39.924f, 9.689f, 39.765f, 9.53f, 39.607f, 9.451f)
                curveTo(39.131f, 9.332f, 38.656f, 9.252f, 38.181f, 9.292f)
                horizontalLineTo(37.507f)
                verticalLineTo(11.633f)
                close()
                // Third contour, spanning about x 37.5 to 40.8 and y 13.06 to 15.92, also inside
                // the outer contour and cut out as a hole. It does not overlap the second contour,
                // so no point is inside three contours and refilled.
                moveTo(38.299f, 15.879f)
                horizontalLineTo(37.467f)
                lineTo(37.507f, 13.062f)
                horizontalLineTo(38.379f)
                curveTo(38.894f, 13.062f, 39.409f, 13.101f, 39.924f, 13.26f)
                curveTo(40.122f, 13.379f, 40.28f, 13.538f, 40.399f, 13.736f)
                curveTo(40.835f, 14.371f, 40.637f, 15.244f, 40.003f, 15.681f)
                curveTo(39.448f, 15.84f, 38.854f, 15.919f, 38.299f, 15.879f)
                close()
            }
            // Single contour with no inner subpaths, so no hole handling is involved. It spans
            // about x 43.7 to 50.0 and y 10.48 to 17.51. Nearly the same outline recurs 71.915
            // units further right (115.682 − 43.767) and 92.955 units right inside a later path.
            // An edit to the shape here does not carry over to those copies.
            path(fill = SolidColor(Color(0xFF1D1D1B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                // Starts at the top left (43.767, 10.522), runs down the left side to y 14.411,
                // curves along the bottom, and climbs to the top of the right side at (48.047,
                // 10.482) before descending to the base at y 17.347.
                moveTo(43.767f, 10.522f)
                horizontalLineTo(45.55f)
                verticalLineTo(14.411f)
                curveTo(45.511f, 14.808f, 45.59f, 15.205f, 45.788f, 15.522f)
                curveTo(46.026f, 15.8f, 46.343f, 15.959f, 46.699f, 15.919f)
                curveTo(47.611f, 15.919f, 48.047f, 15.324f, 48.047f, 14.133f)
                verticalLineTo(10.482f)
                horizontalLineTo(49.83f)
                verticalLineTo(16.276f)
                curveTo(49.83f, 16.633f, 49.909f, 16.99f, 49.988f, 17.347f)
                horizontalLineTo(48.324f)
                curveTo(48.245f, 17.109f, 48.166f, 16.832f, 48.166f, 16.554f)
                curveTo(48.047f, 16.713f, 47.888f, 16.871f, 47.69f, 17.03f)
                curveTo(47.254f, 17.347f, 46.739f, 17.506f, 46.224f, 17.466f)
                curveTo(45.709f, 17.466f, 45.154f, 17.347f, 44.718f, 17.03f)
                curveTo(44.243f, 16.713f, 43.926f, 16.236f, 43.807f, 15.681f)
                curveTo(43.728f, 15.284f, 43.688f, 14.887f, 43.688f, 14.451f)
                lineTo(43.767f, 10.522f)
                close()
            }
            // Single NonZero contour spanning about x 51.45 to 57.64 and y 10.36 to 17.39. A
            // near-copy appears later, 51.311 units to the right. The two differ in a few control
            // points and in the height of one vertical run (17.347 here, 17.387 in the copy), so
            // they are not exact translations.
            path(fill = SolidColor(Color(0xFF1D1D1B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                moveTo(51.454f, 10.522f)
                horizontalLineTo(53.197f)
                curveTo(53.316f, 10.8f, 53.356f, 11.078f, 53.356f, 11.395f)
                curveTo(53.832f, 10.72f, 54.584f, 10.363f, 55.377f, 10.363f)
                curveTo(55.813f, 10.363f, 56.288f, 10.482f, 56.645f, 10.681f)
                curveTo(57.199f, 10.998f, 57.516f, 11.593f, 57.596f, 12.228f)
                curveTo(57.635f, 12.625f, 57.635f, 13.022f, 57.635f, 13.419f)
                verticalLineTo(17.387f)
                horizontalLineTo(55.852f)
                verticalLineTo(13.816f)
                curveTo(55.892f, 13.379f, 55.813f, 12.943f, 55.694f, 12.546f)
                curveTo(55.535f, 12.189f, 55.139f, 11.951f, 54.743f, 11.951f)
                curveTo(54.426f, 11.951f, 54.148f, 12.07f, 53.911f, 12.268f)
                curveTo(53.673f, 12.467f, 53.514f, 12.744f, 53.475f, 13.062f)
                curveTo(53.435f, 13.34f, 53.435f, 13.578f, 53.435f, 13.855f)
                verticalLineTo(17.347f)
                horizontalLineTo(51.652f)
                verticalLineTo(12.982f)
                curveTo(51.652f, 12.189f, 51.652f, 11.593f, 51.613f, 11.276f)
                curveTo(51.573f, 10.998f, 51.494f, 10.76f, 51.454f, 10.522f)
                close()
            }
            // EvenOdd path with an outer contour of about x 58.86 to 65.44 and y 7.625 to 17.506.
            // It also has one inner contour of about x 60.6 to 63.6 and y 11.83 to 16.08, which
            // lies inside and becomes a hole.
            path(fill = SolidColor(Color(0xFF1D1D1B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = EvenOdd) {
                moveTo(65.322f, 15.165f)
                verticalLineTo(7.665f)
                verticalLineTo(7.625f)
                horizontalLineTo(63.579f)
                verticalLineTo(11.236f)
                curveTo(63.42f, 11.038f, 63.262f, 10.879f, 63.064f, 10.72f)
                curveTo(62.707f, 10.443f, 62.271f, 10.323f, 61.796f, 10.323f)
                curveTo(61.439f, 10.323f, 61.083f, 10.363f, 60.765f, 10.522f)
                curveTo(60.25f, 10.76f, 59.775f, 11.157f, 59.498f, 11.633f)
                curveTo(59.101f, 12.307f, 58.864f, 13.101f, 58.903f, 13.934f)
                curveTo(58.864f, 14.966f, 59.22f, 15.958f, 59.933f, 16.712f)
                curveTo(60.449f, 17.228f, 61.122f, 17.506f, 61.835f, 17.466f)
                curveTo(62.311f, 17.506f, 62.826f, 17.347f, 63.222f, 17.03f)
                curveTo(63.42f, 16.831f, 63.618f, 16.593f, 63.737f, 16.355f)
                verticalLineTo(16.712f)
                curveTo(63.737f, 16.911f, 63.737f, 17.109f, 63.777f, 17.308f)
                horizontalLineTo(65.441f)
                lineTo(65.441f, 17.308f)
                curveTo(65.401f, 17.069f, 65.362f, 16.831f, 65.362f, 16.593f)
                curveTo(65.322f, 16.355f, 65.322f, 15.879f, 65.322f, 15.165f)
                verticalLineTo(15.165f)
                close()
                // The inner contour starts at (61.201, 12.268) and is closed with four curves on
                // each side. Since it sits entirely within the outer contour, EvenOdd leaves it
                // empty.
                moveTo(61.201f, 12.268f)
                curveTo(61.439f, 11.99f, 61.796f, 11.871f, 62.152f, 11.871f)
                curveTo(62.549f, 11.831f, 62.945f, 11.99f, 63.143f, 12.347f)
                curveTo(63.42f, 12.823f, 63.579f, 13.379f, 63.539f, 13.934f)
                curveTo(63.579f, 14.569f, 63.42f, 15.165f, 63.024f, 15.641f)
                curveTo(62.786f, 15.919f, 62.43f, 16.038f, 62.073f, 16.038f)
                curveTo(61.716f, 16.077f, 61.36f, 15.919f, 61.122f, 15.601f)
                curveTo(60.805f, 15.125f, 60.647f, 14.569f, 60.686f, 14.014f)
                curveTo(60.647f, 13.379f, 60.845f, 12.784f, 61.201f, 12.268f)
                close()
            }
            // EvenOdd path made of an outer contour and one small inner contour between y 11.672
            // and 13.061, which is cut out. The same pair of contours recurs at start x 97.02 and
            // 175.948, offsets of 28.647 and 107.575 from 68.373, with small differences in some
            // control points.
            path(fill = SolidColor(Color(0xFF1D1D1B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = EvenOdd) {
                moveTo(68.373f, 14.37f)
                horizontalLineTo(73.048f)
                verticalLineTo(14.053f)
                curveTo(73.088f, 13.1f, 72.811f, 12.148f, 72.256f, 11.394f)
                curveTo(71.662f, 10.719f, 70.829f, 10.322f, 69.918f, 10.362f)
                curveTo(69.443f, 10.362f, 68.967f, 10.441f, 68.531f, 10.64f)
                curveTo(67.937f, 10.878f, 67.462f, 11.314f, 67.145f, 11.83f)
                curveTo(66.748f, 12.545f, 66.55f, 13.299f, 66.55f, 14.092f)
                curveTo(66.55f, 14.648f, 66.669f, 15.203f, 66.867f, 15.719f)
                curveTo(67.065f, 16.275f, 67.462f, 16.751f, 67.937f, 17.068f)
                curveTo(68.531f, 17.465f, 69.245f, 17.664f, 69.958f, 17.624f)
                curveTo(70.79f, 17.664f, 71.582f, 17.346f, 72.177f, 16.791f)
                curveTo(72.573f, 16.434f, 72.811f, 15.997f, 72.929f, 15.481f)
                lineTo(71.345f, 15.402f)
                curveTo(71.107f, 15.878f, 70.592f, 16.195f, 70.037f, 16.156f)
                curveTo(69.522f, 16.156f, 69.047f, 15.957f, 68.729f, 15.521f)
                curveTo(68.492f, 15.203f, 68.373f, 14.767f, 68.373f, 14.37f)
                close()
                // The inner contour is two curves meeting at (69.958, 11.672) over a flat edge at
                // y 13.061 from x 71.305 back to 68.452. Because it lies inside the outer contour,
                // EvenOdd leaves it empty.
                moveTo(69.958f, 11.672f)
                curveTo(70.711f, 11.672f, 71.146f, 12.148f, 71.305f, 13.061f)
                horizontalLineTo(68.452f)
                curveTo(68.69f, 12.148f, 69.205f, 11.672f, 69.958f, 11.672f)
                close()
            }
            // Single NonZero contour of about x 74.0 to 79.9 and y 10.2 to 17.5. It is made of
            // cubic curves plus two horizontal steps, at y 12.586 and y 15.006.
            path(fill = SolidColor(Color(0xFF1D1D1B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                moveTo(79.824f, 12.586f)
                horizontalLineTo(78.12f)
                curveTo(78.081f, 12.03f, 77.645f, 11.594f, 77.09f, 11.633f)
                curveTo(77.05f, 11.633f, 77.05f, 11.633f, 77.011f, 11.633f)
                curveTo(76.773f, 11.633f, 76.575f, 11.673f, 76.377f, 11.792f)
                curveTo(76.179f, 11.911f, 76.06f, 12.11f, 76.06f, 12.308f)
                curveTo(76.06f, 12.506f, 76.179f, 12.705f, 76.337f, 12.784f)
                curveTo(76.773f, 12.983f, 77.248f, 13.141f, 77.724f, 13.26f)
                curveTo(78.16f, 13.379f, 78.596f, 13.538f, 79.032f, 13.737f)
                curveTo(79.586f, 14.054f, 79.903f, 14.649f, 79.864f, 15.284f)
                curveTo(79.903f, 15.879f, 79.626f, 16.475f, 79.15f, 16.872f)
                curveTo(78.556f, 17.308f, 77.803f, 17.506f, 77.09f, 17.467f)
                curveTo(75.664f, 17.467f, 74.752f, 17.03f, 74.316f, 16.197f)
                curveTo(74.118f, 15.84f, 74.039f, 15.403f, 74.039f, 15.006f)
                horizontalLineTo(75.703f)
                curveTo(75.703f, 15.284f, 75.822f, 15.562f, 75.981f, 15.8f)
                curveTo(76.258f, 16.038f, 76.654f, 16.157f, 77.011f, 16.118f)
                curveTo(77.248f, 16.118f, 77.526f, 16.078f, 77.724f, 15.959f)
                curveTo(77.962f, 15.84f, 78.081f, 15.641f, 78.081f, 15.364f)
                curveTo(78.081f, 15.205f, 78.041f, 15.086f, 77.922f, 15.006f)
                curveTo(77.724f, 14.887f, 77.526f, 14.768f, 77.288f, 14.729f)
                curveTo(77.209f, 14.689f, 76.813f, 14.57f, 76.139f, 14.372f)
                curveTo(75.624f, 14.252f, 75.148f, 14.014f, 74.713f, 13.697f)
                curveTo(74.396f, 13.379f, 74.198f, 12.903f, 74.237f, 12.467f)
                curveTo(74.237f, 11.872f, 74.475f, 11.276f, 74.95f, 10.879f)
                curveTo(75.545f, 10.443f, 76.258f, 10.205f, 76.971f, 10.245f)
                curveTo(78.12f, 10.245f, 78.952f, 10.602f, 79.428f, 11.356f)
                curveTo(79.705f, 11.792f, 79.824f, 12.189f, 79.824f, 12.586f)
                close()
            }
            // EvenOdd path whose outer contour spans about x 80.9 to 87.0 and y 10.28 to 17.55. A
            // second contour starting at (83.152, 14.568), about x 82.7 to 85.1 and y 14.09 to
            // 16.2, lies inside it and becomes a hole.
            path(fill = SolidColor(Color(0xFF1D1D1B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = EvenOdd) {
                moveTo(81.171f, 12.545f)
                horizontalLineTo(82.875f)
                curveTo(82.954f, 12.029f, 83.35f, 11.751f, 84.024f, 11.791f)
                curveTo(84.341f, 11.751f, 84.658f, 11.87f, 84.896f, 12.108f)
                curveTo(85.014f, 12.306f, 85.094f, 12.584f, 85.054f, 12.822f)
                verticalLineTo(12.941f)
                curveTo(84.301f, 13.06f, 83.826f, 13.14f, 83.667f, 13.179f)
                curveTo(82.954f, 13.299f, 82.281f, 13.576f, 81.686f, 13.973f)
                curveTo(81.211f, 14.37f, 80.933f, 14.925f, 80.933f, 15.56f)
                curveTo(80.894f, 16.156f, 81.171f, 16.711f, 81.686f, 17.068f)
                curveTo(82.241f, 17.386f, 82.835f, 17.545f, 83.429f, 17.505f)
                curveTo(84.341f, 17.505f, 84.975f, 17.227f, 85.331f, 16.592f)
                verticalLineTo(16.711f)
                curveTo(85.331f, 16.91f, 85.371f, 17.148f, 85.411f, 17.346f)
                horizontalLineTo(87.035f)
                curveTo(86.837f, 16.83f, 86.758f, 16.314f, 86.798f, 15.799f)
                verticalLineTo(13.021f)
                curveTo(86.798f, 12.703f, 86.798f, 12.386f, 86.758f, 12.068f)
                curveTo(86.718f, 11.592f, 86.48f, 11.156f, 86.084f, 10.838f)
                curveTo(85.49f, 10.441f, 84.816f, 10.283f, 84.143f, 10.322f)
                curveTo(83.35f, 10.283f, 82.558f, 10.521f, 81.924f, 10.997f)
                curveTo(81.488f, 11.394f, 81.211f, 11.949f, 81.171f, 12.545f)
                close()
                moveTo(83.152f, 14.568f)
                curveTo(83.429f, 14.37f, 84.063f, 14.211f, 85.054f, 14.092f)
                lineTo(85.094f, 14.489f)
                curveTo(85.094f, 14.727f, 85.094f, 14.925f, 85.054f, 15.164f)
                curveTo(85.014f, 15.441f, 84.896f, 15.679f, 84.658f, 15.878f)
                curveTo(84.42f, 16.076f, 84.103f, 16.156f, 83.786f, 16.156f)
                curveTo(83.469f, 16.195f, 83.192f, 16.076f, 82.954f, 15.878f)
                curveTo(82.796f, 15.719f, 82.716f, 15.521f, 82.716f, 15.322f)
                curveTo(82.716f, 15.045f, 82.875f, 14.727f, 83.152f, 14.568f)
                close()
            }
            // EvenOdd path with three contours. The outer one spans about x 87.8 to 94.9 and y
            // 10.16 to 20.2, reaching lower than any other dark path. The other two lie inside it
            // and are cut out as holes.
            path(fill = SolidColor(Color(0xFF1D1D1B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = EvenOdd) {
                moveTo(94.881f, 10.521f)
                verticalLineTo(11.791f)
                horizontalLineTo(93.454f)
                curveTo(93.692f, 12.148f, 93.811f, 12.585f, 93.811f, 13.021f)
                curveTo(93.85f, 13.775f, 93.454f, 14.45f, 92.741f, 14.728f)
                curveTo(92.424f, 14.847f, 92.107f, 14.926f, 91.79f, 14.966f)
                lineTo(90.72f, 15.045f)
                curveTo(90.284f, 15.085f, 90.047f, 15.204f, 90.047f, 15.442f)
                curveTo(90.047f, 15.561f, 90.126f, 15.64f, 90.284f, 15.68f)
                curveTo(90.72f, 15.759f, 91.156f, 15.839f, 91.552f, 15.839f)
                curveTo(92.265f, 15.878f, 92.979f, 16.037f, 93.692f, 16.275f)
                curveTo(93.93f, 16.394f, 94.167f, 16.593f, 94.286f, 16.831f)
                curveTo(94.841f, 17.823f, 94.524f, 19.053f, 93.573f, 19.648f)
                curveTo(92.86f, 20.045f, 92.028f, 20.204f, 91.196f, 20.164f)
                curveTo(90.284f, 20.204f, 89.373f, 20.005f, 88.58f, 19.529f)
                curveTo(88.065f, 19.251f, 87.788f, 18.696f, 87.788f, 18.101f)
                curveTo(87.788f, 17.624f, 87.986f, 17.148f, 88.382f, 16.87f)
                curveTo(88.62f, 16.712f, 88.858f, 16.553f, 89.135f, 16.474f)
                curveTo(88.62f, 16.275f, 88.382f, 15.997f, 88.382f, 15.64f)
                curveTo(88.382f, 15.323f, 88.541f, 15.085f, 88.818f, 14.926f)
                curveTo(89.056f, 14.767f, 89.333f, 14.648f, 89.571f, 14.569f)
                curveTo(89.254f, 14.45f, 88.977f, 14.212f, 88.779f, 13.934f)
                curveTo(88.501f, 13.537f, 88.382f, 13.061f, 88.382f, 12.585f)
                curveTo(88.382f, 12.069f, 88.541f, 11.553f, 88.858f, 11.116f)
                curveTo(89.373f, 10.481f, 90.165f, 10.164f, 91.235f, 10.164f)
                curveTo(91.671f, 10.164f, 92.107f, 10.243f, 92.503f, 10.363f)
                // This edge returns to the contour's first point (94.881, 10.521), so close() adds
                // no further edge.
                lineTo(94.881f, 10.521f)
                close()
                // First inner contour, about x 89.3 to 92.9 and y 17.23 to 19.05, in the lower
                // lobe of the outer shape.
                moveTo(90.997f, 17.267f)
                curveTo(90.601f, 17.267f, 90.205f, 17.307f, 89.849f, 17.466f)
                curveTo(89.532f, 17.545f, 89.333f, 17.823f, 89.333f, 18.14f)
                curveTo(89.333f, 18.458f, 89.532f, 18.656f, 89.967f, 18.815f)
                curveTo(90.403f, 18.974f, 90.839f, 19.013f, 91.275f, 19.013f)
                curveTo(91.711f, 19.053f, 92.147f, 18.974f, 92.543f, 18.775f)
                curveTo(92.781f, 18.656f, 92.939f, 18.418f, 92.939f, 18.18f)
                curveTo(92.939f, 17.902f, 92.781f, 17.664f, 92.424f, 17.505f)
                curveTo(91.949f, 17.307f, 91.473f, 17.228f, 90.997f, 17.267f)
                close()
                // Second inner contour, about x 89.97 to 92.38 and y 11.67 to 13.82, in the upper
                // part. It does not touch the first inner contour, so each hole is inside exactly
                // two contours and stays unfilled.
                moveTo(90.245f, 12.069f)
                curveTo(90.482f, 11.831f, 90.799f, 11.672f, 91.156f, 11.712f)
                curveTo(91.473f, 11.672f, 91.79f, 11.791f, 92.067f, 11.99f)
                curveTo(92.265f, 12.188f, 92.384f, 12.466f, 92.384f, 12.743f)
                curveTo(92.384f, 13.021f, 92.265f, 13.259f, 92.107f, 13.418f)
                curveTo(91.83f, 13.656f, 91.513f, 13.815f, 91.156f, 13.775f)
                curveTo(90.839f, 13.815f, 90.482f, 13.696f, 90.245f, 13.458f)
                curveTo(90.047f, 13.299f, 89.967f, 13.021f, 89.967f, 12.783f)
                curveTo(89.967f, 12.505f, 90.047f, 12.267f, 90.245f, 12.069f)
                close()
            }
            // The same EvenOdd pair as the one starting at x 68.373, shifted 28.647 units right.
            // Any change meant to keep the two identical has to be made in both.
            path(fill = SolidColor(Color(0xFF1D1D1B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = EvenOdd) {
                moveTo(97.02f, 14.37f)
                horizontalLineTo(101.696f)
                verticalLineTo(14.053f)
                curveTo(101.735f, 13.1f, 101.458f, 12.148f, 100.903f, 11.394f)
                curveTo(100.309f, 10.719f, 99.477f, 10.322f, 98.565f, 10.362f)
                curveTo(98.09f, 10.362f, 97.615f, 10.441f, 97.179f, 10.64f)
                curveTo(96.584f, 10.878f, 96.109f, 11.314f, 95.792f, 11.83f)
                curveTo(95.396f, 12.545f, 95.198f, 13.299f, 95.198f, 14.092f)
                curveTo(95.198f, 14.648f, 95.316f, 15.203f, 95.515f, 15.719f)
                curveTo(95.713f, 16.275f, 96.109f, 16.751f, 96.584f, 17.068f)
                curveTo(97.179f, 17.465f, 97.892f, 17.664f, 98.605f, 17.624f)
                curveTo(99.437f, 17.664f, 100.23f, 17.346f, 100.824f, 16.791f)
                curveTo(101.22f, 16.434f, 101.458f, 15.997f, 101.577f, 15.481f)
                lineTo(99.992f, 15.402f)
                curveTo(99.754f, 15.878f, 99.239f, 16.195f, 98.684f, 16.156f)
                curveTo(98.169f, 16.156f, 97.694f, 15.918f, 97.377f, 15.521f)
                curveTo(97.139f, 15.203f, 97.02f, 14.767f, 97.02f, 14.37f)
                close()
                moveTo(98.565f, 11.672f)
                curveTo(99.318f, 11.672f, 99.754f, 12.148f, 99.913f, 13.061f)
                horizontalLineTo(97.06f)
                curveTo(97.298f, 12.148f, 97.773f, 11.672f, 98.565f, 11.672f)
                close()
            }
            // Near-copy of the single contour starting at (51.454, 10.522), shifted 51.311 units
            // right, with a few control points differing slightly.
            path(fill = SolidColor(Color(0xFF1D1D1B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                moveTo(102.765f, 10.522f)
                horizontalLineTo(104.509f)
                curveTo(104.628f, 10.8f, 104.667f, 11.078f, 104.667f, 11.395f)
                curveTo(105.143f, 10.72f, 105.896f, 10.363f, 106.688f, 10.363f)
                curveTo(107.124f, 10.363f, 107.599f, 10.482f, 107.956f, 10.681f)
                curveTo(108.511f, 10.998f, 108.867f, 11.593f, 108.907f, 12.228f)
                curveTo(108.947f, 12.625f, 108.986f, 13.022f, 108.947f, 13.419f)
                verticalLineTo(17.387f)
                horizontalLineTo(107.163f)
                verticalLineTo(13.816f)
                curveTo(107.203f, 13.379f, 107.124f, 12.943f, 107.005f, 12.546f)
                curveTo(106.847f, 12.189f, 106.45f, 11.951f, 106.054f, 11.951f)
                curveTo(105.737f, 11.951f, 105.46f, 12.07f, 105.222f, 12.268f)
                curveTo(104.984f, 12.467f, 104.826f, 12.784f, 104.786f, 13.101f)
                curveTo(104.747f, 13.379f, 104.747f, 13.617f, 104.747f, 13.895f)
                verticalLineTo(17.387f)
                horizontalLineTo(102.924f)
                verticalLineTo(12.982f)
                curveTo(102.924f, 12.189f, 102.924f, 11.593f, 102.884f, 11.276f)
                curveTo(102.924f, 10.998f, 102.845f, 10.76f, 102.765f, 10.522f)
                close()
            }
            // Single NonZero contour built mostly from straight segments. A tall part runs from y
            // 8.537 down to about 17.5 near x 111 to 113, with a horizontal band between y 10.521
            // and 11.91 reaching out to x 110.056 and 114.296. The same outline recurs 74.768
            // units further right.
            path(fill = SolidColor(Color(0xFF1D1D1B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                moveTo(112.909f, 10.521f)
                horizontalLineTo(114.296f)
                verticalLineTo(11.91f)
                horizontalLineTo(112.869f)
                lineTo(112.83f, 14.569f)
                curveTo(112.83f, 14.807f, 112.83f, 14.966f, 112.83f, 15.045f)
                curveTo(112.79f, 15.283f, 112.869f, 15.521f, 112.948f, 15.759f)
                curveTo(113.107f, 15.918f, 113.305f, 15.997f, 113.503f, 15.997f)
                curveTo(113.86f, 15.997f, 114.216f, 15.918f, 114.533f, 15.759f)
                verticalLineTo(17.188f)
                curveTo(114.018f, 17.386f, 113.503f, 17.505f, 112.948f, 17.505f)
                curveTo(112.275f, 17.545f, 111.641f, 17.228f, 111.284f, 16.672f)
                curveTo(111.047f, 16.236f, 110.967f, 15.759f, 111.007f, 15.283f)
                curveTo(111.007f, 15.045f, 111.007f, 14.807f, 111.007f, 14.569f)
                lineTo(111.086f, 11.91f)
                horizontalLineTo(110.056f)
                verticalLineTo(10.521f)
                horizontalLineTo(111.165f)
                lineTo(111.205f, 8.537f)
                horizontalLineTo(112.909f)
                verticalLineTo(10.521f)
                close()
            }
            // Near-copy of the contour starting at x 43.767, shifted 71.915 units right. Some
            // control points differ. For example, the curve after (120.081, 16.554) starts toward
            // y 16.752, where the earlier one uses 16.713.
            path(fill = SolidColor(Color(0xFF1D1D1B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                moveTo(115.682f, 10.522f)
                horizontalLineTo(117.465f)
                verticalLineTo(14.411f)
                curveTo(117.426f, 14.808f, 117.505f, 15.205f, 117.703f, 15.522f)
                curveTo(117.941f, 15.8f, 118.258f, 15.959f, 118.614f, 15.919f)
                curveTo(119.526f, 15.919f, 119.962f, 15.324f, 119.962f, 14.133f)
                verticalLineTo(10.482f)
                horizontalLineTo(121.745f)
                verticalLineTo(16.276f)
                curveTo(121.745f, 16.633f, 121.824f, 16.99f, 121.903f, 17.347f)
                horizontalLineTo(120.239f)
                curveTo(120.16f, 17.109f, 120.081f, 16.832f, 120.081f, 16.554f)
                curveTo(119.962f, 16.752f, 119.803f, 16.911f, 119.605f, 17.03f)
                curveTo(119.169f, 17.347f, 118.654f, 17.506f, 118.139f, 17.466f)
                curveTo(117.624f, 17.466f, 117.069f, 17.347f, 116.633f, 17.03f)
                curveTo(116.158f, 16.713f, 115.841f, 16.236f, 115.722f, 15.681f)
                curveTo(115.643f, 15.284f, 115.603f, 14.887f, 115.603f, 14.451f)
                lineTo(115.682f, 10.522f)
                close()
            }
            // Single NonZero contour of about x 123.45 to 127.77 and y 10.36 to 17.39. The same
            // outline, with small differences, recurs at start x 144.528 and 161.565, offsets of
            // 21.08 and 38.117.
            path(fill = SolidColor(Color(0xFF1D1D1B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                moveTo(123.448f, 10.522f)
                horizontalLineTo(125.152f)
                curveTo(125.232f, 10.879f, 125.271f, 11.236f, 125.271f, 11.633f)
                // All four points of this cubic share x 125.271, so it draws a straight vertical
                // segment from y 11.633 down to 11.951.
                curveTo(125.271f, 11.712f, 125.271f, 11.832f, 125.271f, 11.951f)
                curveTo(125.469f, 11.554f, 125.707f, 11.157f, 126.024f, 10.84f)
                curveTo(126.341f, 10.522f, 126.777f, 10.363f, 127.213f, 10.363f)
                curveTo(127.411f, 10.363f, 127.569f, 10.403f, 127.767f, 10.443f)
                verticalLineTo(12.268f)
                curveTo(127.45f, 12.03f, 127.054f, 11.951f, 126.698f, 11.951f)
                curveTo(125.786f, 11.951f, 125.35f, 12.705f, 125.35f, 14.212f)
                verticalLineTo(17.387f)
                horizontalLineTo(123.528f)
                verticalLineTo(12.189f)
                curveTo(123.528f, 11.633f, 123.528f, 11.078f, 123.448f, 10.522f)
                close()
            }
            // Single NonZero contour of about x 131.45 to 136.05 and y 7.39 to 17.39. Its upper
            // part curves out to the right, reaching y 7.465 at its highest end point, above the y
            // 10.521 band it shares with its neighbours.
            path(fill = SolidColor(Color(0xFF1D1D1B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                moveTo(134.146f, 10.521f)
                horizontalLineTo(135.771f)
                verticalLineTo(11.91f)
                horizontalLineTo(134.146f)
                verticalLineTo(17.386f)
                horizontalLineTo(132.363f)
                verticalLineTo(11.91f)
                horizontalLineTo(131.452f)
                verticalLineTo(10.521f)
                horizontalLineTo(132.363f)
                verticalLineTo(10.084f)
                curveTo(132.324f, 9.449f, 132.443f, 8.814f, 132.72f, 8.259f)
                curveTo(133.116f, 7.703f, 133.79f, 7.386f, 134.463f, 7.465f)
                curveTo(135.018f, 7.465f, 135.533f, 7.584f, 136.048f, 7.783f)
                verticalLineTo(9.211f)
                curveTo(135.652f, 9.092f, 135.256f, 9.013f, 134.86f, 8.973f)
                curveTo(134.543f, 8.933f, 134.265f, 9.132f, 134.186f, 9.449f)
                curveTo(134.146f, 9.767f, 134.107f, 10.045f, 134.107f, 10.362f)
                lineTo(134.146f, 10.521f)
                close()
            }
            // EvenOdd path with three contours. Two are small closed round shapes centred near
            // (138.5, 8.5) and (141.04, 8.5), and the third spans y 10.48 to 17.51. The round ones
            // end at y 9.49, above the larger contour's top at 10.482, so they overlap nothing.
            // Each is inside just one contour and is filled rather than cut out.
            path(fill = SolidColor(Color(0xFF1D1D1B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = EvenOdd) {
                moveTo(138.505f, 7.506f)
                curveTo(139.02f, 7.506f, 139.456f, 7.942f, 139.456f, 8.498f)
                curveTo(139.456f, 9.053f, 139.02f, 9.49f, 138.505f, 9.49f)
                curveTo(138.228f, 9.49f, 137.99f, 9.371f, 137.792f, 9.212f)
                curveTo(137.594f, 9.014f, 137.515f, 8.776f, 137.515f, 8.538f)
                curveTo(137.515f, 8.26f, 137.633f, 8.022f, 137.792f, 7.863f)
                curveTo(137.99f, 7.585f, 138.267f, 7.506f, 138.505f, 7.506f)
                close()
                // The larger contour repeats the outline starting at x 43.767, shifted 92.955
                // units right, with small differences in a few control points.
                moveTo(136.722f, 10.522f)
                horizontalLineTo(138.505f)
                verticalLineTo(14.411f)
                curveTo(138.465f, 14.807f, 138.545f, 15.204f, 138.743f, 15.522f)
                curveTo(138.981f, 15.8f, 139.298f, 15.958f, 139.654f, 15.919f)
                curveTo(140.565f, 15.919f, 141.001f, 15.323f, 141.001f, 14.133f)
                verticalLineTo(10.482f)
                horizontalLineTo(142.784f)
                verticalLineTo(16.276f)
                curveTo(142.784f, 16.633f, 142.864f, 16.99f, 142.943f, 17.347f)
                horizontalLineTo(141.279f)
                curveTo(141.199f, 17.109f, 141.12f, 16.831f, 141.12f, 16.553f)
                curveTo(141.001f, 16.712f, 140.843f, 16.871f, 140.645f, 17.03f)
                curveTo(140.209f, 17.347f, 139.694f, 17.506f, 139.179f, 17.466f)
                curveTo(138.664f, 17.466f, 138.109f, 17.347f, 137.673f, 17.03f)
                curveTo(137.198f, 16.712f, 136.881f, 16.236f, 136.762f, 15.681f)
                curveTo(136.682f, 15.284f, 136.643f, 14.887f, 136.643f, 14.45f)
                lineTo(136.722f, 10.522f)
                close()
                // Second round contour. Its x range of 140.05 to 142.032 does not meet the first
                // one's 137.515 to 139.456, so the two fill separately.
                moveTo(142.032f, 8.498f)
                curveTo(142.032f, 7.942f, 141.596f, 7.506f, 141.081f, 7.506f)
                curveTo(140.803f, 7.506f, 140.565f, 7.585f, 140.328f, 7.823f)
                curveTo(140.169f, 7.982f, 140.05f, 8.22f, 140.05f, 8.498f)
                curveTo(140.05f, 9.053f, 140.486f, 9.49f, 141.041f, 9.49f)
                curveTo(141.596f, 9.49f, 142.032f, 9.053f, 142.032f, 8.498f)
                close()
            }
            // Single NonZero contour, a near-copy of the one starting at x 123.448 shifted 21.08
            // units right. One control point differs, in the curve that starts toward y 11.911
            // instead of 11.951.
            path(fill = SolidColor(Color(0xFF1D1D1B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                moveTo(144.528f, 10.522f)
                horizontalLineTo(146.231f)
                curveTo(146.311f, 10.879f, 146.35f, 11.236f, 146.35f, 11.633f)
                curveTo(146.35f, 11.712f, 146.35f, 11.832f, 146.35f, 11.951f)
                curveTo(146.548f, 11.554f, 146.786f, 11.157f, 147.103f, 10.84f)
                curveTo(147.42f, 10.522f, 147.856f, 10.363f, 148.292f, 10.363f)
                curveTo(148.49f, 10.363f, 148.648f, 10.403f, 148.847f, 10.443f)
                verticalLineTo(12.268f)
                curveTo(148.53f, 12.03f, 148.133f, 11.911f, 147.777f, 11.951f)
                curveTo(146.865f, 11.951f, 146.43f, 12.705f, 146.43f, 14.212f)
                verticalLineTo(17.387f)
                horizontalLineTo(144.647f)
                verticalLineTo(12.189f)
                curveTo(144.607f, 11.633f, 144.607f, 11.078f, 144.528f, 10.522f)
                close()
            }
            // EvenOdd path made only of straight lines. The outer contour runs from (157.445,
            // 7.744) down to two bottom edges at y 17.347, one from x 152.333 to 154.235 and one
            // from 158.792 to 160.733. The inner triangle lies inside it and is cut out as a hole.
            path(fill = SolidColor(Color(0xFF1D1D1B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = EvenOdd) {
                moveTo(157.445f, 7.744f)
                horizontalLineTo(155.543f)
                lineTo(152.333f, 17.347f)
                horizontalLineTo(154.235f)
                // The two bottom edges are joined by the edge at y 15.323 from x 154.83 to
                // 158.158. The area below that edge, between the bottom edges, is outside the
                // outer contour, not a hole.
                lineTo(154.83f, 15.323f)
                horizontalLineTo(158.158f)
                lineTo(158.792f, 17.347f)
                horizontalLineTo(160.733f)
                lineTo(157.445f, 7.744f)
                close()
                // Inner triangle with corners (156.533, 9.847), (157.722, 13.776) and (155.345,
                // 13.776). It sits wholly above y 15.323 and inside the outer contour, so EvenOdd
                // leaves it unfilled.
                moveTo(156.533f, 9.847f)
                lineTo(157.722f, 13.776f)
                horizontalLineTo(155.345f)
                lineTo(156.533f, 9.847f)
                close()
            }
            // Single NonZero contour, a near-copy of the one starting at x 123.448 shifted 38.117
            // units right.
            path(fill = SolidColor(Color(0xFF1D1D1B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                moveTo(161.565f, 10.522f)
                horizontalLineTo(163.269f)
                curveTo(163.348f, 10.879f, 163.388f, 11.236f, 163.388f, 11.633f)
                curveTo(163.388f, 11.712f, 163.388f, 11.832f, 163.388f, 11.951f)
                curveTo(163.586f, 11.554f, 163.824f, 11.157f, 164.141f, 10.84f)
                curveTo(164.458f, 10.522f, 164.894f, 10.363f, 165.33f, 10.363f)
                curveTo(165.528f, 10.363f, 165.686f, 10.403f, 165.884f, 10.443f)
                verticalLineTo(12.268f)
                curveTo(165.567f, 12.03f, 165.171f, 11.911f, 164.814f, 11.951f)
                curveTo(163.903f, 11.951f, 163.467f, 12.705f, 163.467f, 14.212f)
                verticalLineTo(17.387f)
                horizontalLineTo(161.684f)
                verticalLineTo(12.189f)
                curveTo(161.684f, 11.633f, 161.645f, 11.078f, 161.565f, 10.522f)
                close()
            }
            // EvenOdd path with an outer contour of about x 166.875 to 173.42 and y 7.664 to
            // 17.545. Its inner contour, about x 168.66 to 171.63 and y 11.83 to 16.08, lies
            // inside and becomes a hole.
            path(fill = SolidColor(Color(0xFF1D1D1B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = EvenOdd) {
                moveTo(168.698f, 7.664f)
                horizontalLineTo(166.915f)
                verticalLineTo(15.521f)
                verticalLineTo(16.077f)
                curveTo(166.952f, 16.495f, 166.918f, 16.877f, 166.88f, 17.292f)
                curveTo(166.878f, 17.31f, 166.877f, 17.328f, 166.875f, 17.347f)
                horizontalLineTo(168.42f)
                curveTo(168.499f, 17.069f, 168.539f, 16.751f, 168.539f, 16.434f)
                curveTo(168.856f, 17.148f, 169.609f, 17.545f, 170.362f, 17.505f)
                curveTo(171.115f, 17.505f, 171.788f, 17.228f, 172.303f, 16.712f)
                curveTo(173.016f, 15.958f, 173.413f, 14.926f, 173.333f, 13.894f)
                curveTo(173.413f, 12.823f, 173.016f, 11.791f, 172.264f, 11.037f)
                curveTo(171.828f, 10.561f, 171.194f, 10.323f, 170.56f, 10.323f)
                curveTo(169.807f, 10.363f, 169.133f, 10.72f, 168.698f, 11.354f)
                verticalLineTo(7.664f)
                close()
                moveTo(169.094f, 12.426f)
                curveTo(169.292f, 12.069f, 169.688f, 11.87f, 170.124f, 11.87f)
                curveTo(170.56f, 11.831f, 170.956f, 12.029f, 171.194f, 12.426f)
                curveTo(171.471f, 12.902f, 171.63f, 13.418f, 171.59f, 13.974f)
                curveTo(171.59f, 14.569f, 171.431f, 15.164f, 171.075f, 15.64f)
                curveTo(170.837f, 15.918f, 170.481f, 16.077f, 170.124f, 16.077f)
                curveTo(169.767f, 16.077f, 169.411f, 15.918f, 169.173f, 15.601f)
                curveTo(168.816f, 15.124f, 168.658f, 14.569f, 168.698f, 13.974f)
                curveTo(168.658f, 13.418f, 168.816f, 12.902f, 169.094f, 12.426f)
                close()
            }
            // The same EvenOdd pair as the one starting at x 68.373, shifted 107.575 units right.
            // A few control points differ, such as the curve after the edge to (178.92, 15.402),
            // so it is not an exact translation.
            path(fill = SolidColor(Color(0xFF1D1D1B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = EvenOdd) {
                moveTo(175.948f, 14.37f)
                horizontalLineTo(180.624f)
                verticalLineTo(14.053f)
                curveTo(180.663f, 13.1f, 180.386f, 12.148f, 179.831f, 11.394f)
                curveTo(179.237f, 10.719f, 178.405f, 10.322f, 177.494f, 10.362f)
                curveTo(177.018f, 10.362f, 176.543f, 10.441f, 176.107f, 10.64f)
                curveTo(175.513f, 10.878f, 175.037f, 11.314f, 174.72f, 11.83f)
                curveTo(174.324f, 12.505f, 174.086f, 13.299f, 174.126f, 14.092f)
                curveTo(174.126f, 14.648f, 174.245f, 15.203f, 174.443f, 15.719f)
                curveTo(174.641f, 16.275f, 175.037f, 16.751f, 175.513f, 17.068f)
                curveTo(176.107f, 17.465f, 176.82f, 17.664f, 177.533f, 17.624f)
                curveTo(178.365f, 17.664f, 179.158f, 17.346f, 179.752f, 16.791f)
                curveTo(180.148f, 16.434f, 180.386f, 15.997f, 180.505f, 15.481f)
                lineTo(178.92f, 15.402f)
                curveTo(178.722f, 15.918f, 178.167f, 16.195f, 177.613f, 16.156f)
                curveTo(177.097f, 16.156f, 176.622f, 15.957f, 176.305f, 15.521f)
                curveTo(176.067f, 15.203f, 175.948f, 14.767f, 175.948f, 14.37f)
                close()
                moveTo(177.494f, 11.672f)
                curveTo(178.247f, 11.672f, 178.722f, 12.148f, 178.841f, 13.061f)
                horizontalLineTo(175.988f)
                curveTo(176.226f, 12.148f, 176.701f, 11.672f, 177.494f, 11.672f)
                close()
            }
            // EvenOdd path with two contours. One is a small round shape of about x 181.77 to
            // 183.85 whose curves stay above y 9.73. The other is a rectangle from x 181.931 to
            // 183.714 and y 10.521 to 17.386. They do not overlap, so both are filled.
            path(fill = SolidColor(Color(0xFF1D1D1B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = EvenOdd) {
                moveTo(183.556f, 7.823f)
                curveTo(183.358f, 7.624f, 183.12f, 7.545f, 182.843f, 7.545f)
                curveTo(182.565f, 7.545f, 182.288f, 7.664f, 182.09f, 7.862f)
                curveTo(181.892f, 8.061f, 181.773f, 8.339f, 181.773f, 8.656f)
                curveTo(181.773f, 8.894f, 181.852f, 9.172f, 182.05f, 9.37f)
                curveTo(182.486f, 9.727f, 183.12f, 9.727f, 183.556f, 9.37f)
                curveTo(183.952f, 8.934f, 183.952f, 8.259f, 183.556f, 7.823f)
                close()
                moveTo(183.714f, 10.521f)
                horizontalLineTo(181.931f)
                verticalLineTo(17.386f)
                horizontalLineTo(183.714f)
                verticalLineTo(10.521f)
                close()
            }
            // Copy of the outline starting at x 112.909, shifted 74.768 units right. Its rightmost
            // point, x 189.301, is the largest x in the image and lies just inside the 190-unit
            // viewport width.
            path(fill = SolidColor(Color(0xFF1D1D1B)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                moveTo(187.677f, 10.521f)
                horizontalLineTo(189.064f)
                verticalLineTo(11.91f)
                horizontalLineTo(187.637f)
                lineTo(187.598f, 14.569f)
                curveTo(187.598f, 14.807f, 187.598f, 14.966f, 187.598f, 15.045f)
                curveTo(187.558f, 15.283f, 187.637f, 15.521f, 187.716f, 15.759f)
                curveTo(187.875f, 15.918f, 188.073f, 15.997f, 188.271f, 15.997f)
                curveTo(188.628f, 15.997f, 188.984f, 15.918f, 189.301f, 15.759f)
                verticalLineTo(17.188f)
                curveTo(188.786f, 17.386f, 188.271f, 17.505f, 187.716f, 17.505f)
                curveTo(187.043f, 17.545f, 186.409f, 17.228f, 186.052f, 16.672f)
                curveTo(185.815f, 16.236f, 185.735f, 15.759f, 185.775f, 15.283f)
                curveTo(185.775f, 15.045f, 185.775f, 14.807f, 185.775f, 14.569f)
                lineTo(185.854f, 11.91f)
                horizontalLineTo(184.824f)
                verticalLineTo(10.521f)
                horizontalLineTo(185.933f)
                lineTo(185.973f, 8.537f)
                horizontalLineTo(187.677f)
                verticalLineTo(10.521f)
                close()
            }
        }
        .build()
        // Returns the image that the build has just stored. The !! only satisfies the compiler,
        // since _balogo was assigned immediately before.
        return _balogo!!
    }

/**
 * Cache for the built image. It is null until the first read of Balogo and then holds that one
 * ImageVector, and nothing in this file resets it. As a private top-level property it is shared by
 * every caller, independent of any UploadIcons receiver.
 */
private var _balogo: ImageVector? = null
