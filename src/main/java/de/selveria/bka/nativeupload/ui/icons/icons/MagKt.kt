/*
 * Builds one 18 by 18 vector icon from eleven filled paths and exposes it as a property on
 * UploadIcons. The property getter reads a Lazy delegate that holds the ImageVector made by the
 * path block handed to lazyImageVector. Every path uses the same fill colour and no stroke. Three
 * paths carry holes: an extra subpath wound the other way cuts out the space under the NonZero
 * fill rule.
 */
package de.selveria.bka.nativeupload.ui.icons.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import de.selveria.app.common.ui.lazyImageVector
import de.selveria.bka.nativeupload.ui.icons.UploadIcons

/**
 * The Lazy contract fixes the value once it is set, so every read of the property below gets that
 * one ImageVector and not a rebuilt one.
 */
private val magDelegate: Lazy<ImageVector> = lazyImageVector(
  name = "Mag",
  defaultWidth = 18.dp,
  defaultHeight = 18.dp,
  viewportWidth = 18f,
  viewportHeight = 18f,
) {
  // This path and the next five each draw one small bar with rounded ends, in two rows of three.
  // Each bar is about 0.37 wide and 1.18 tall, and the bars in a row sit about 0.98 apart, with
  // centres near x 8.24, 9.23 and 10.20.
  path(
    fill = SolidColor(Color(0xFF007DAF)),
    stroke = null,
    strokeLineWidth = 0f,
    strokeLineCap = Butt,
    strokeLineJoin = Miter,
    strokeLineMiter = 4f,
    pathFillType = NonZero,
  ) {
    // The bar starts at its top centre and rounds the top corner with two cubic curves. It then
    // runs straight down, rounds the bottom, and comes back up the other side to close.
    moveTo(8.2425f, 4.5121f)
    curveTo(8.1948f, 4.5121f, 8.149f, 4.531f, 8.1152f, 4.5648f)
    curveTo(8.0815f, 4.5985f, 8.0625f, 4.6443f, 8.0625f, 4.692f)
    verticalLineTo(5.5093f)
    curveTo(8.0625f, 5.5584f, 8.082f, 5.6056f, 8.1168f, 5.6403f)
    curveTo(8.1516f, 5.6751f, 8.1987f, 5.6947f, 8.2479f, 5.6947f)
    curveTo(8.2971f, 5.6947f, 8.3442f, 5.6751f, 8.379f, 5.6403f)
    curveTo(8.4138f, 5.6056f, 8.4333f, 5.5584f, 8.4333f, 5.5093f)
    verticalLineTo(4.6975f)
    curveTo(8.4341f, 4.6724f, 8.4297f, 4.6475f, 8.4203f, 4.6243f)
    curveTo(8.4109f, 4.6011f, 8.3968f, 4.5801f, 8.3788f, 4.5626f)
    curveTo(8.3609f, 4.5452f, 8.3395f, 4.5317f, 8.316f, 4.523f)
    curveTo(8.2925f, 4.5142f, 8.2675f, 4.5105f, 8.2425f, 4.5121f)
    close()
  }
  path(
    fill = SolidColor(Color(0xFF007DAF)),
    stroke = null,
    strokeLineWidth = 0f,
    strokeLineCap = Butt,
    strokeLineJoin = Miter,
    strokeLineMiter = 4f,
    pathFillType = NonZero,
  ) {
    // This is the middle bar of the top row: the first bar's outline moved right by about 0.98,
    // from x 8.0625 to 9.0469.
    moveTo(9.2269f, 4.5117f)
    curveTo(9.1791f, 4.5117f, 9.1334f, 4.5307f, 9.0996f, 4.5644f)
    curveTo(9.0658f, 4.5982f, 9.0469f, 4.644f, 9.0469f, 4.6917f)
    verticalLineTo(5.5089f)
    curveTo(9.0469f, 5.5567f, 9.0658f, 5.6024f, 9.0996f, 5.6362f)
    curveTo(9.1334f, 5.67f, 9.1791f, 5.6889f, 9.2269f, 5.6889f)
    curveTo(9.2746f, 5.6889f, 9.3204f, 5.67f, 9.3541f, 5.6362f)
    curveTo(9.3879f, 5.6024f, 9.4069f, 5.5567f, 9.4069f, 5.5089f)
    verticalLineTo(4.6971f)
    curveTo(9.4076f, 4.673f, 9.4035f, 4.649f, 9.3947f, 4.6266f)
    curveTo(9.386f, 4.6041f, 9.3729f, 4.5836f, 9.3561f, 4.5663f)
    curveTo(9.3393f, 4.549f, 9.3192f, 4.5353f, 9.297f, 4.5259f)
    curveTo(9.2748f, 4.5165f, 9.251f, 4.5117f, 9.2269f, 4.5117f)
    close()
  }
  path(
    fill = SolidColor(Color(0xFF007DAF)),
    stroke = null,
    strokeLineWidth = 0f,
    strokeLineCap = Butt,
    strokeLineJoin = Miter,
    strokeLineMiter = 4f,
    pathFillType = NonZero,
  ) {
    moveTo(10.2034f, 4.512f)
    curveTo(10.1557f, 4.512f, 10.1099f, 4.5309f, 10.0762f, 4.5647f)
    curveTo(10.0424f, 4.5984f, 10.0234f, 4.6442f, 10.0234f, 4.6919f)
    verticalLineTo(5.5092f)
    curveTo(10.0234f, 5.5581f, 10.0429f, 5.605f, 10.0775f, 5.6396f)
    curveTo(10.1121f, 5.6742f, 10.159f, 5.6936f, 10.2079f, 5.6936f)
    curveTo(10.2569f, 5.6936f, 10.3038f, 5.6742f, 10.3384f, 5.6396f)
    curveTo(10.373f, 5.605f, 10.3924f, 5.5581f, 10.3924f, 5.5092f)
    verticalLineTo(4.6974f)
    curveTo(10.3932f, 4.6725f, 10.3888f, 4.6477f, 10.3796f, 4.6246f)
    curveTo(10.3703f, 4.6016f, 10.3563f, 4.5806f, 10.3386f, 4.5632f)
    curveTo(10.3208f, 4.5458f, 10.2996f, 4.5322f, 10.2764f, 4.5234f)
    curveTo(10.2531f, 4.5146f, 10.2283f, 4.5107f, 10.2034f, 4.512f)
    verticalLineTo(4.512f)
    close()
  }
  path(
    fill = SolidColor(Color(0xFF007DAF)),
    stroke = null,
    strokeLineWidth = 0f,
    strokeLineCap = Butt,
    strokeLineJoin = Miter,
    strokeLineMiter = 4f,
    pathFillType = NonZero,
  ) {
    // The second row repeats the top row about 1.94 lower, with the bar top going from y 4.5121 to
    // 6.4505, while x stays the same.
    moveTo(8.2425f, 6.4505f)
    curveTo(8.1948f, 6.4505f, 8.149f, 6.4695f, 8.1152f, 6.5033f)
    curveTo(8.0815f, 6.537f, 8.0625f, 6.5828f, 8.0625f, 6.6305f)
    verticalLineTo(7.4477f)
    curveTo(8.0625f, 7.4969f, 8.082f, 7.5441f, 8.1168f, 7.5788f)
    curveTo(8.1516f, 7.6136f, 8.1987f, 7.6331f, 8.2479f, 7.6331f)
    curveTo(8.2971f, 7.6331f, 8.3442f, 7.6136f, 8.379f, 7.5788f)
    curveTo(8.4138f, 7.5441f, 8.4333f, 7.4969f, 8.4333f, 7.4477f)
    verticalLineTo(6.6359f)
    curveTo(8.4341f, 6.6109f, 8.4297f, 6.586f, 8.4203f, 6.5628f)
    curveTo(8.4109f, 6.5395f, 8.3968f, 6.5185f, 8.3788f, 6.5011f)
    curveTo(8.3609f, 6.4837f, 8.3395f, 6.4701f, 8.316f, 6.4614f)
    curveTo(8.2925f, 6.4527f, 8.2675f, 6.449f, 8.2425f, 6.4505f)
    verticalLineTo(6.4505f)
    close()
  }
  path(
    fill = SolidColor(Color(0xFF007DAF)),
    stroke = null,
    strokeLineWidth = 0f,
    strokeLineCap = Butt,
    strokeLineJoin = Miter,
    strokeLineMiter = 4f,
    pathFillType = NonZero,
  ) {
    moveTo(9.2269f, 6.4512f)
    curveTo(9.1791f, 6.4512f, 9.1334f, 6.4701f, 9.0996f, 6.5039f)
    curveTo(9.0658f, 6.5377f, 9.0469f, 6.5834f, 9.0469f, 6.6312f)
    verticalLineTo(7.4484f)
    curveTo(9.0469f, 7.4961f, 9.0658f, 7.5419f, 9.0996f, 7.5757f)
    curveTo(9.1334f, 7.6094f, 9.1791f, 7.6284f, 9.2269f, 7.6284f)
    curveTo(9.2746f, 7.6284f, 9.3204f, 7.6094f, 9.3541f, 7.5757f)
    curveTo(9.3879f, 7.5419f, 9.4069f, 7.4961f, 9.4069f, 7.4484f)
    verticalLineTo(6.6366f)
    curveTo(9.4076f, 6.6125f, 9.4035f, 6.5885f, 9.3947f, 6.566f)
    curveTo(9.386f, 6.5436f, 9.3729f, 6.5231f, 9.3561f, 6.5058f)
    curveTo(9.3393f, 6.4885f, 9.3192f, 6.4748f, 9.297f, 6.4654f)
    curveTo(9.2748f, 6.456f, 9.251f, 6.4512f, 9.2269f, 6.4512f)
    close()
  }
  path(
    fill = SolidColor(Color(0xFF007DAF)),
    stroke = null,
    strokeLineWidth = 0f,
    strokeLineCap = Butt,
    strokeLineJoin = Miter,
    strokeLineMiter = 4f,
    pathFillType = NonZero,
  ) {
    moveTo(10.2034f, 6.4504f)
    curveTo(10.1557f, 6.4504f, 10.1099f, 6.4694f, 10.0762f, 6.5031f)
    curveTo(10.0424f, 6.5369f, 10.0234f, 6.5827f, 10.0234f, 6.6304f)
    verticalLineTo(7.4476f)
    curveTo(10.0234f, 7.4966f, 10.0429f, 7.5435f, 10.0775f, 7.5781f)
    curveTo(10.1121f, 7.6127f, 10.159f, 7.6321f, 10.2079f, 7.6321f)
    curveTo(10.2569f, 7.6321f, 10.3038f, 7.6127f, 10.3384f, 7.5781f)
    curveTo(10.373f, 7.5435f, 10.3924f, 7.4966f, 10.3924f, 7.4476f)
    verticalLineTo(6.6358f)
    curveTo(10.3932f, 6.611f, 10.3888f, 6.5862f, 10.3796f, 6.5631f)
    curveTo(10.3703f, 6.54f, 10.3563f, 6.5191f, 10.3386f, 6.5017f)
    curveTo(10.3208f, 6.4843f, 10.2996f, 6.4707f, 10.2764f, 6.4619f)
    curveTo(10.2531f, 6.4531f, 10.2283f, 6.4492f, 10.2034f, 6.4504f)
    verticalLineTo(6.4504f)
    close()
  }
  // This path draws a rounded frame. Its band is 1.08 wide on every side: 2.5547 to 3.6347,
  // 14.3699 to 15.4499, 0.54 to 1.62 and 16.38 to 17.46.
  path(
    fill = SolidColor(Color(0xFF007DAF)),
    stroke = null,
    strokeLineWidth = 0f,
    strokeLineCap = Butt,
    strokeLineJoin = Miter,
    strokeLineMiter = 4f,
    pathFillType = NonZero,
  ) {
    // The outer contour goes left along the top, down the left side, right along the bottom and up
    // the right side, with small rounded corners.
    moveTo(14.9099f, 0.54f)
    horizontalLineTo(3.0947f)
    curveTo(2.9515f, 0.54f, 2.8141f, 0.5969f, 2.7129f, 0.6982f)
    curveTo(2.6116f, 0.7995f, 2.5547f, 0.9368f, 2.5547f, 1.08f)
    verticalLineTo(16.92f)
    curveTo(2.5547f, 17.0633f, 2.6116f, 17.2006f, 2.7129f, 17.3019f)
    curveTo(2.8141f, 17.4031f, 2.9515f, 17.46f, 3.0947f, 17.46f)
    horizontalLineTo(14.9099f)
    curveTo(15.0531f, 17.46f, 15.1905f, 17.4031f, 15.2917f, 17.3019f)
    curveTo(15.393f, 17.2006f, 15.4499f, 17.0633f, 15.4499f, 16.92f)
    verticalLineTo(1.08f)
    curveTo(15.4499f, 0.9368f, 15.393f, 0.7995f, 15.2917f, 0.6982f)
    curveTo(15.1905f, 0.5969f, 15.0531f, 0.54f, 14.9099f, 0.54f)
    close()
    // The inner contour runs the other way round: down the right side, left along the bottom, up
    // the left side and right along the top. Under NonZero this leaves the inside empty. If both
    // contours ran the same way, the whole rectangle would fill.
    moveTo(14.3699f, 12.96f)
    // Near y 13.41 the inner contour bulges inward from each side as a rounded tab 0.9 tall. The
    // left tab reaches x 5.1647 and the right tab x 12.8399, and together with the next two paths
    // they make a dashed line across the frame.
    horizontalLineTo(13.2899f)
    curveTo(13.1705f, 12.96f, 13.0561f, 13.0074f, 12.9717f, 13.0918f)
    curveTo(12.8873f, 13.1762f, 12.8399f, 13.2907f, 12.8399f, 13.41f)
    curveTo(12.8399f, 13.5294f, 12.8873f, 13.6438f, 12.9717f, 13.7282f)
    curveTo(13.0561f, 13.8126f, 13.1705f, 13.86f, 13.2899f, 13.86f)
    horizontalLineTo(14.3699f)
    verticalLineTo(16.38f)
    horizontalLineTo(3.6347f)
    verticalLineTo(13.86f)
    horizontalLineTo(4.7147f)
    curveTo(4.834f, 13.86f, 4.9485f, 13.8126f, 5.0329f, 13.7282f)
    curveTo(5.1173f, 13.6438f, 5.1647f, 13.5294f, 5.1647f, 13.41f)
    curveTo(5.1647f, 13.2907f, 5.1173f, 13.1762f, 5.0329f, 13.0918f)
    curveTo(4.9485f, 13.0074f, 4.834f, 12.96f, 4.7147f, 12.96f)
    horizontalLineTo(3.6347f)
    verticalLineTo(1.62f)
    horizontalLineTo(14.3699f)
    verticalLineTo(12.96f)
    close()
  }
  // This path and the next are pill-shaped dashes 0.9 tall, with half-circle ends of radius 0.45
  // centred on y 13.41, lined up with the frame's tabs.
  path(
    fill = SolidColor(Color(0xFF007DAF)),
    stroke = null,
    strokeLineWidth = 0f,
    strokeLineCap = Butt,
    strokeLineJoin = Miter,
    strokeLineMiter = 4f,
    pathFillType = NonZero,
  ) {
    // This dash spans x 9.4063 to 12.0217, which leaves a gap of about 0.82 before the right tab
    // at 12.8399.
    moveTo(11.5717f, 12.96f)
    horizontalLineTo(9.8562f)
    curveTo(9.7369f, 12.96f, 9.6224f, 13.0074f, 9.538f, 13.0918f)
    curveTo(9.4537f, 13.1762f, 9.4063f, 13.2906f, 9.4063f, 13.41f)
    curveTo(9.4063f, 13.5293f, 9.4537f, 13.6438f, 9.538f, 13.7282f)
    curveTo(9.6224f, 13.8126f, 9.7369f, 13.86f, 9.8562f, 13.86f)
    horizontalLineTo(11.5717f)
    curveTo(11.691f, 13.86f, 11.8055f, 13.8126f, 11.8898f, 13.7282f)
    curveTo(11.9742f, 13.6438f, 12.0217f, 13.5293f, 12.0217f, 13.41f)
    curveTo(12.0217f, 13.2906f, 11.9742f, 13.1762f, 11.8898f, 13.0918f)
    curveTo(11.8055f, 13.0074f, 11.691f, 12.96f, 11.5717f, 12.96f)
    verticalLineTo(12.96f)
    close()
  }
  path(
    fill = SolidColor(Color(0xFF007DAF)),
    stroke = null,
    strokeLineWidth = 0f,
    strokeLineCap = Butt,
    strokeLineJoin = Miter,
    strokeLineMiter = 4f,
    pathFillType = NonZero,
  ) {
    // This dash spans x 5.9766 to 8.592. It leaves gaps of about 0.81 to the left tab at 5.1647
    // and to the other dash at 9.4063.
    moveTo(8.142f, 12.96f)
    horizontalLineTo(6.4266f)
    curveTo(6.3072f, 12.96f, 6.1928f, 13.0074f, 6.1084f, 13.0918f)
    curveTo(6.024f, 13.1762f, 5.9766f, 13.2906f, 5.9766f, 13.41f)
    curveTo(5.9766f, 13.5293f, 6.024f, 13.6438f, 6.1084f, 13.7282f)
    curveTo(6.1928f, 13.8126f, 6.3072f, 13.86f, 6.4266f, 13.86f)
    horizontalLineTo(8.142f)
    curveTo(8.2613f, 13.86f, 8.3758f, 13.8126f, 8.4602f, 13.7282f)
    curveTo(8.5445f, 13.6438f, 8.592f, 13.5293f, 8.592f, 13.41f)
    curveTo(8.592f, 13.2906f, 8.5445f, 13.1762f, 8.4602f, 13.0918f)
    curveTo(8.3758f, 13.0074f, 8.2613f, 12.96f, 8.142f, 12.96f)
    verticalLineTo(12.96f)
    close()
  }
  // This path fills one outline and cuts three windows from it with opposite-wound subpaths. The
  // six bars sit inside the middle window, which spans x 7.5848 to 10.868 and y 3.8587 to 9.8977.
  path(
    fill = SolidColor(Color(0xFF007DAF)),
    stroke = null,
    strokeLineWidth = 0f,
    strokeLineCap = Butt,
    strokeLineJoin = Miter,
    strokeLineMiter = 4f,
    pathFillType = NonZero,
  ) {
    // The outline joins a central column, x 6.8647 to 11.588 from y 3.1387, with wings out to x
    // 5.3438 and 13.109 from y 5.8765. Both share the bottom edge at y 10.6177, and each corner is
    // rounded with a radius of 0.36.
    moveTo(5.7038f, 10.6177f)
    horizontalLineTo(12.749f)
    curveTo(12.8444f, 10.6177f, 12.936f, 10.5797f, 13.0035f, 10.5122f)
    curveTo(13.071f, 10.4447f, 13.109f, 10.3531f, 13.109f, 10.2577f)
    verticalLineTo(6.2365f)
    curveTo(13.109f, 6.141f, 13.071f, 6.0494f, 13.0035f, 5.9819f)
    curveTo(12.936f, 5.9144f, 12.8444f, 5.8765f, 12.749f, 5.8765f)
    horizontalLineTo(11.588f)
    verticalLineTo(3.4987f)
    curveTo(11.588f, 3.4032f, 11.55f, 3.3116f, 11.4825f, 3.2441f)
    curveTo(11.415f, 3.1766f, 11.3234f, 3.1387f, 11.228f, 3.1387f)
    horizontalLineTo(7.2248f)
    curveTo(7.1293f, 3.1387f, 7.0377f, 3.1766f, 6.9702f, 3.2441f)
    curveTo(6.9027f, 3.3116f, 6.8647f, 3.4032f, 6.8647f, 3.4987f)
    verticalLineTo(5.8765f)
    horizontalLineTo(5.7038f)
    curveTo(5.6083f, 5.8765f, 5.5167f, 5.9144f, 5.4492f, 5.9819f)
    curveTo(5.3817f, 6.0494f, 5.3438f, 6.141f, 5.3438f, 6.2365f)
    verticalLineTo(10.2577f)
    curveTo(5.3438f, 10.3531f, 5.3817f, 10.4447f, 5.4492f, 10.5122f)
    curveTo(5.5167f, 10.5797f, 5.6083f, 10.6177f, 5.7038f, 10.6177f)
    close()
    // Each window subpath goes right, down, left and up, against the outer contour's direction, so
    // NonZero leaves it empty. This right window is 0.801 wide, between the column edge at 11.588
    // and the wing's inner edge at 12.389.
    moveTo(11.588f, 6.5965f)
    horizontalLineTo(12.389f)
    verticalLineTo(9.8977f)
    horizontalLineTo(11.588f)
    verticalLineTo(6.5965f)
    close()
    // The middle window keeps a wall of about 0.72 to the column sides (7.5848 minus 6.8647, and
    // 11.588 minus 10.868) and of 0.72 to its top (3.8587 minus 3.1387).
    moveTo(7.5848f, 3.8587f)
    horizontalLineTo(10.868f)
    verticalLineTo(9.8977f)
    horizontalLineTo(7.5848f)
    verticalLineTo(3.8587f)
    close()
    // The left window mirrors the right one: 0.801 wide, from 6.0637 to the column edge at 6.8647,
    // with the same top at 6.5965 and bottom at 9.8977.
    moveTo(6.0637f, 6.5965f)
    horizontalLineTo(6.8647f)
    verticalLineTo(9.8977f)
    horizontalLineTo(6.0637f)
    verticalLineTo(6.5965f)
    close()
  }
}

/**
 * As an extension property on UploadIcons, it has no backing field, and each read goes through the
 * shared delegate.
 */
public val UploadIcons.Mag: ImageVector
  get() = magDelegate.value
