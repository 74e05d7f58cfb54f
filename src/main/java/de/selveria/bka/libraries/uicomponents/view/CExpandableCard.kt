/*
 * Renders a collapsible info card whose header row, holding the title and an arrow, toggles a
 * locally remembered expanded flag, and shows the caller's content only while that flag is true.
 * That one flag drives the header's accessibility state and click label, the arrow's rotation
 * animation and the AnimatedContent that fades and resizes the body. An info icon is drawn in the
 * outer Box after the card, so it sits above the card's left edge, which is inset by the card's
 * 8dp start padding. A preview renders the card inside the app theme with its initial state taken
 * from a preview parameter.
 */
package de.selveria.bka.libraries.uicomponents.view

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import de.selveria.app.common.preview.PreviewView
import de.selveria.app.common.theme.AppTheme
import de.selveria.app.common.theme.colorPalette
import de.selveria.app.common.theme.typePalette
import de.selveria.bka.libraries.uicomponents.R
import de.selveria.bka.libraries.uicomponents.icon.BAIconPack
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.Info
import de.selveria.bka.libraries.uicomponents.icon.baiconpack.PfeilUnten

/**
 * An expandable info box.
 * @param infoBoxTitle title of info box
 * @param infoBoxContent content of the inner part of this expandable card
 * @param modifier the [Modifier] to be applied to this card
 * @param infoBoxExpanded sets if the info box is initially opened or not
 */
@Composable
fun CExpandableCard(
    infoBoxTitle: String,
    infoBoxContent: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    infoBoxExpanded: Boolean = false
) {
    // The caller's modifier is chained before this padding, so any padding the caller passes adds
    // to these insets rather than replacing them.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 8.dp, top = 24.dp, end = 16.dp, bottom = 0.dp)
    ) {
        // The flag is seeded from infoBoxExpanded only on first composition; remember has no key,
        // so a later change to infoBoxExpanded does not reset it.
        var expanded by remember { mutableStateOf(infoBoxExpanded) }
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
                .defaultMinSize(minHeight = 54.dp),
            shape = RoundedCornerShape(5.dp),
            backgroundColor = colorPalette.infoBackground,
            contentColor = contentColorFor(colorPalette.infoBackground),
            elevation = 0.dp
        ) {
            Column {
                // The string is resolved here because stringResource is composable and cannot be
                // called inside the non-composable semantics lambda below.
                val stateDes = stringResource(
                    if (expanded) R.string.common_cd_opened else R.string.common_cd_closed
                )
                val modifierWithSemantics = Modifier
                    .fillMaxWidth()
                    .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 8.dp)
                    .semantics(mergeDescendants = true) {
                        role = Role.Button
                        stateDescription = stateDes
                    }

                // The click label names the action a tap will perform, so it reads close while
                // expanded and open while collapsed, the opposite of the state description.
                ConstraintLayout(
                    modifier = modifierWithSemantics
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = false),
                            onClickLabel = stringResource(
                                if (expanded) R.string.common_cd_close else R.string.common_cd_open
                            ),
                            onClick = {
                                expanded = !expanded
                            }
                        )
                ) {
                    val (title, expandIcon) = createRefs()

                    Text(
                        text = infoBoxTitle,
                        style = typePalette.infoHeadline,
                        modifier = Modifier
                            .padding(start = 0.dp, top = 24.dp, end = 0.dp, bottom = 16.dp)
                            .constrainAs(title) {
                                // The title runs from 24dp inside the parent's start up to the
                                // icon's start, and fillToConstraints sizes it to that span so
                                // long titles wrap instead of running under the arrow.
                                start.linkTo(parent.start, margin = 24.dp)
                                top.linkTo(parent.top, margin = 0.dp)
                                end.linkTo(expandIcon.start)
                                width = Dimension.fillToConstraints
                            }
                    )

                    // The arrow turns 0 to 180 degrees over 100ms when expanding and back when
                    // collapsing, so it points up while open.
                    val rotation by animateFloatAsState(
                        targetValue = if (expanded) 180f else 0f,
                        animationSpec = tween(durationMillis = 100, easing = LinearEasing)
                    )

                    Icon(
                        BAIconPack.PfeilUnten,
                        contentDescription = null,
                        modifier = Modifier
                            .size(18.dp)
                            .constrainAs(expandIcon) {
                                // Linking both top and bottom to the title centres the 18dp icon
                                // vertically on the title, whether the title has one line or
                                // several.
                                end.linkTo(parent.end, margin = 16.dp)
                                top.linkTo(title.top)
                                bottom.linkTo(title.bottom)
                            }
                            .rotate(rotation),
                        tint = colorPalette.primaryText,
                    )
                }

                // On each toggle the outgoing body fades out over 150ms while the incoming one
                // fades in over 100ms after a 100ms delay.
                AnimatedContent(
                    targetState = expanded,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 0.dp),
                    transitionSpec = {
                        fadeIn(animationSpec = tween(100, delayMillis = 100)) togetherWith
                                fadeOut(animationSpec = tween(150)) using SizeTransform { _, targetSize ->
                            keyframes {
                                // The size reaches its target at 100ms and holds until 200ms, so
                                // the resize finishes before the fade-in begins; collapsing from
                                // height H, for example, shrinks H to 0 in the first 100ms.
                                IntSize(targetSize.width, targetSize.height) at 100
                                durationMillis = 200
                            }
                        }
                    }
                ) {
                    // When collapsed nothing is emitted, so the body has zero height and the
                    // content lambda leaves composition once the transition ends, dropping any
                    // state held inside it.
                    if (it) {
                        infoBoxContent()
                    }
                }
            }
        }

        // The 23dp top padding places the icon level with the title, which starts 24dp below the
        // card's top.
        Image(
            BAIconPack.Info,
            contentDescription = stringResource(R.string.cd_info),
            modifier = Modifier
                .padding(start = 0.dp, top = 23.dp, end = 0.dp, bottom = 0.dp)
        )
    }
}

/**
 * One preview is rendered for each Boolean that BAClosedProvider supplies, passed in as the
 * initial expanded state.
 */
@PreviewView
@Composable
private fun Preview(
    @PreviewParameter(BAClosedProvider::class) opened: Boolean
) {
    AppTheme {
        Surface(
            color = colorPalette.primaryBackground
        ) {
            // This modifier's padding stacks on top of the Box padding inside CExpandableCard, so
            // the preview shows both insets combined.
            CExpandableCard(
                infoBoxTitle = "Hinweis zum Hochladen",
                infoBoxContent = { Spacer(Modifier.height(24.dp)) },
                infoBoxExpanded = opened,
                modifier = Modifier.fillMaxWidth().padding(start = 8.dp, top = 24.dp, end = 16.dp, bottom = 16.dp)
            )
        }
    }
}
