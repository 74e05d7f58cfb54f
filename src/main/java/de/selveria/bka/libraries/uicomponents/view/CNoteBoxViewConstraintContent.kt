/*
 * Lays out a note box inside a ConstraintLayout scope: an optional headline above a body text,
 * each styled from the shared type palette. Invoking the object snapshots the scope's helper hash,
 * resets the scope, creates two refs and binds each text to its constraint block. If the hash
 * differs afterwards, the owner is told through the callback.
 */
package de.selveria.bka.libraries.uicomponents.view

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import de.selveria.app.common.theme.typePalette

class CNoteBoxViewConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: () -> (Unit),
    private val infoBoxTitle: String?,
    private val infoBoxContent: String


    ) {

    @Composable
    operator fun invoke() {
        // Read before reset so the comparison at the end sees any helper change made during this
        // composition.
        val helpersHashCode0 = scope.helpersHashCode
        scope.reset()
        val (titleRef, bodyRef) = scope.createRefs()
        // With a null title, titleRef still exists but nothing is bound to it, and bodyConstraint
        // receives the null title.
        if (infoBoxTitle != null) {
            Text(text = infoBoxTitle,
                style = typePalette.infoHeadline,
                modifier = with(scope) {
                    Modifier.padding(
                        start = 0.dp,
                        top = 24.dp,
                        end = 0.dp,
                        bottom = 8.dp
                    ).constrainAs(
                        ref = titleRef,
                        constrainBlock = de.selveria.bka.libraries.uicomponents.view.titleConstraint
                    )
                }
            )
        }
        Text(text = infoBoxContent,
            style = typePalette.infoBody,
            modifier = with(scope) {
                Modifier.padding(
                    start = 0.dp,
                    top = 0.dp,
                    end = 0.dp,
                    bottom = 16.dp
                ).constrainAs(
                    bodyRef,
                    remember(infoBoxTitle, titleRef) {
                        de.selveria.bka.libraries.uicomponents.view.bodyConstraint(
                            titleRef
                            , infoBoxTitle
                        )
                    }
                )
            }
        )
        // Notify the layout when helper constraints changed during this composition
        if (helpersHashCode0 != scope.helpersHashCode) {
            // Lets the owning layout react to helper changes, for example by measuring again.
            onHelpersChanged()
        }
    }
}
