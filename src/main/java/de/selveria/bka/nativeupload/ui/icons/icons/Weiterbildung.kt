/*
 * Declares an 18 by 18 dp icon as an UploadIcons extension property built through lazyImageVector,
 * again with a viewport equal to its default size. A single even-odd path draws everything, so how
 * deeply each subpath is nested decides whether it is painted. The layers are a rounded frame, a
 * cutout with two side stubs, a shape mirrored about x ≈ 9 with its own cutouts, and two rounded
 * dashes.
 */
package de.selveria.bka.nativeupload.ui.icons.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import de.selveria.app.common.ui.lazyImageVector
import de.selveria.bka.nativeupload.ui.icons.UploadIcons

val UploadIcons.Weiterbildung: ImageVector by lazyImageVector(
    name = "Weiterbildung",
    defaultWidth = 18.dp,
    defaultHeight = 18.dp,
    viewportWidth = 18f,
    viewportHeight = 18f,
) {
    // With EvenOdd a point is filled when it lies inside an odd number of subpaths, whatever their
    // direction. A point inside the frame and the first cutout lies in two subpaths and stays
    // empty. A point also inside a dash lies in three and is filled.
    path(
        fill = SolidColor(Color(0xff007daf)),
        pathFillType = PathFillType.EvenOdd,
    ) {
        // The frame spans x 2.5547 to 15.4499 and y 0.5361 to 17.4651, with corners rounded by
        // 0.54 units (3.0947 minus 2.5547).
        moveTo(3.0947f, 0.5361f)
        horizontalLineTo(14.9099f)
        curveTo(15.2087f, 0.5361f, 15.4499f, 0.7773f, 15.4499f, 1.0761f)
        verticalLineTo(16.9251f)
        curveTo(15.4499f, 17.2239f, 15.2087f, 17.4651f, 14.9099f, 17.4651f)
        horizontalLineTo(3.0947f)
        curveTo(2.7959f, 17.4651f, 2.5547f, 17.2239f, 2.5547f, 16.9251f)
        verticalLineTo(1.0761f)
        curveTo(2.5547f, 0.7773f, 2.7959f, 0.5361f, 3.0947f, 0.5361f)
        close()
        // The cutout is inset 1.08 units from the frame. Between y 12.9633 and 13.8633 its outline
        // turns back around two stubs with rounded tips. Those stubs therefore lie outside the
        // cutout, stay filled and stay joined to the border, reaching x 5.1647 on the left and
        // 12.8399 on the right.
        moveTo(13.2899f, 12.9633f)
        horizontalLineTo(14.3699f)
        verticalLineTo(1.6161f)
        horizontalLineTo(3.6347f)
        verticalLineTo(12.9633f)
        horizontalLineTo(4.7147f)
        curveTo(4.9631f, 12.9633f, 5.1647f, 13.1649f, 5.1647f, 13.4133f)
        curveTo(5.1647f, 13.6617f, 4.9631f, 13.8633f, 4.7147f, 13.8633f)
        horizontalLineTo(3.6347f)
        verticalLineTo(16.3851f)
        horizontalLineTo(14.3699f)
        verticalLineTo(13.8633f)
        horizontalLineTo(13.2899f)
        curveTo(13.0415f, 13.8633f, 12.8399f, 13.6617f, 12.8399f, 13.4133f)
        curveTo(12.8399f, 13.1649f, 13.0415f, 12.9633f, 13.2899f, 12.9633f)
        close()
        // This shape spans x 5.0711 to 12.9317, mirrored about x ≈ 9.0, and its top dips to y
        // 4.5572 at the centre. As the third nested subpath it is filled.
        moveTo(8.8925f, 10.6124f)
        curveTo(7.9367f, 10.1786f, 7.1591f, 9.851f, 5.3339f, 9.851f)
        curveTo(5.2637f, 9.851f, 5.1989f, 9.8222f, 5.1485f, 9.7736f)
        curveTo(5.0981f, 9.725f, 5.0711f, 9.6584f, 5.0711f, 9.5882f)
        verticalLineTo(5.1332f)
        curveTo(5.0711f, 5.0684f, 5.0945f, 5.0054f, 5.1377f, 4.9568f)
        curveTo(5.1809f, 4.9082f, 5.2403f, 4.8776f, 5.3051f, 4.8704f)
        horizontalLineTo(5.3321f)
        curveTo(5.5391f, 4.8704f, 5.7425f, 4.8812f, 5.9441f, 4.8956f)
        verticalLineTo(3.911f)
        curveTo(5.9441f, 3.8462f, 5.9675f, 3.7832f, 6.0107f, 3.7346f)
        curveTo(6.0539f, 3.686f, 6.1133f, 3.6554f, 6.1781f, 3.6482f)
        horizontalLineTo(6.2051f)
        curveTo(7.2473f, 3.6482f, 8.2103f, 3.9812f, 9.0005f, 4.5572f)
        curveTo(9.7907f, 3.9812f, 10.7537f, 3.6482f, 11.7959f, 3.6482f)
        curveTo(11.8661f, 3.6482f, 11.9309f, 3.677f, 11.9831f, 3.7238f)
        curveTo(12.0695f, 3.8048f, 12.0587f, 3.938f, 12.0569f, 3.9506f)
        verticalLineTo(4.8956f)
        curveTo(12.2585f, 4.8812f, 12.4619f, 4.8704f, 12.6689f, 4.8704f)
        curveTo(12.7391f, 4.8704f, 12.8057f, 4.8992f, 12.8543f, 4.9478f)
        curveTo(12.9047f, 4.9964f, 12.9317f, 5.063f, 12.9317f, 5.1332f)
        verticalLineTo(9.5882f)
        curveTo(12.9317f, 9.6584f, 12.9029f, 9.725f, 12.8543f, 9.7736f)
        curveTo(12.8057f, 9.824f, 12.7391f, 9.851f, 12.6689f, 9.851f)
        curveTo(10.8437f, 9.851f, 10.0661f, 10.1786f, 9.1103f, 10.6124f)
        curveTo(9.0419f, 10.6448f, 8.9627f, 10.6448f, 8.8925f, 10.6124f)
        close()
        // The next four subpaths sit inside that shape at a fourth level of nesting, so they are
        // cut out and the shape is left as thin outlines. From right to left they are a strip at x
        // 12.0605 to 12.4097, a panel at 9.2651 to 11.5367, its mirror at 6.4697 to 8.7413, and a
        // strip at 5.5967 to 5.9459.
        moveTo(11.9831f, 8.9006f)
        curveTo(11.9345f, 8.951f, 11.8679f, 8.978f, 11.7977f, 8.978f)
        verticalLineTo(8.9762f)
        curveTo(10.5071f, 8.9762f, 9.9329f, 9.257f, 9.2651f, 9.6512f)
        verticalLineTo(9.9752f)
        curveTo(10.0661f, 9.635f, 10.9391f, 9.3704f, 12.4097f, 9.3398f)
        verticalLineTo(5.4086f)
        curveTo(12.3524f, 5.4112f, 12.2951f, 5.4134f, 12.238f, 5.4157f)
        horizontalLineTo(12.2379f)
        lineTo(12.2377f, 5.4157f)
        lineTo(12.2376f, 5.4157f)
        curveTo(12.1783f, 5.418f, 12.1192f, 5.4202f, 12.0605f, 5.423f)
        verticalLineTo(8.7152f)
        curveTo(12.0605f, 8.7854f, 12.0317f, 8.852f, 11.9831f, 8.9006f)
        close()
        moveTo(11.5367f, 4.1846f)
        curveTo(10.6853f, 4.2332f, 9.9059f, 4.523f, 9.2651f, 5.0036f)
        verticalLineTo(9.0572f)
        curveTo(9.8447f, 8.7494f, 10.5035f, 8.5082f, 11.5367f, 8.4704f)
        verticalLineTo(4.1846f)
        close()
        moveTo(8.7413f, 5.0036f)
        curveTo(8.1005f, 4.523f, 7.3193f, 4.2458f, 6.4697f, 4.1954f)
        verticalLineTo(8.4704f)
        curveTo(7.5029f, 8.5082f, 8.1635f, 8.7494f, 8.7413f, 9.0572f)
        verticalLineTo(5.0036f)
        close()
        moveTo(5.9459f, 5.4248f)
        curveTo(5.8307f, 5.4176f, 5.7137f, 5.414f, 5.5967f, 5.4104f)
        verticalLineTo(5.4122f)
        verticalLineTo(9.3434f)
        curveTo(7.0673f, 9.374f, 7.9403f, 9.6386f, 8.7413f, 9.9788f)
        verticalLineTo(9.6548f)
        curveTo(8.0735f, 9.2606f, 7.4993f, 8.9798f, 6.2087f, 8.9798f)
        curveTo(6.1385f, 8.9798f, 6.0719f, 8.951f, 6.0233f, 8.9024f)
        curveTo(5.9729f, 8.8538f, 5.9459f, 8.7872f, 5.9459f, 8.717f)
        verticalLineTo(5.4248f)
        close()
        // Each dash is 1.7154 long (11.5745 minus 9.8591) and 0.9 high, centred on y 13.4113. At
        // the third nesting level it is filled.
        moveTo(11.5745f, 12.9613f)
        horizontalLineTo(9.8591f)
        curveTo(9.6107f, 12.9613f, 9.4091f, 13.1629f, 9.4091f, 13.4113f)
        curveTo(9.4091f, 13.6597f, 9.6107f, 13.8613f, 9.8591f, 13.8613f)
        horizontalLineTo(11.5745f)
        curveTo(11.8229f, 13.8613f, 12.0245f, 13.6597f, 12.0245f, 13.4113f)
        curveTo(12.0245f, 13.1629f, 11.8229f, 12.9613f, 11.5745f, 12.9613f)
        close()
        // This dash mirrors the one above. Together with the stubs they make a broken line with
        // equal gaps of 0.8154 between each stub and its dash (5.9801 minus 5.1647).
        moveTo(6.4301f, 12.9613f)
        horizontalLineTo(8.1455f)
        curveTo(8.3939f, 12.9613f, 8.5955f, 13.1629f, 8.5955f, 13.4113f)
        curveTo(8.5955f, 13.6597f, 8.3939f, 13.8613f, 8.1455f, 13.8613f)
        horizontalLineTo(6.4301f)
        curveTo(6.1817f, 13.8613f, 5.9801f, 13.6597f, 5.9801f, 13.4113f)
        curveTo(5.9801f, 13.1629f, 6.1817f, 12.9613f, 6.4301f, 12.9613f)
        close()
    }
}
