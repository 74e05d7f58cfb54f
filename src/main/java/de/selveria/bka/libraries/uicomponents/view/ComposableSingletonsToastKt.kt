/*
 * Holds ready-made composable lambdas as fields of one singleton object, so each use shares the
 * same lambda instance. The second, third and fourth lambdas each draw the same fixed placeholder
 * paragraph inside a box. The last three form a chain: the seventh wraps the sixth in a surface,
 * the sixth puts the fifth into a list, and the fifth draws BAToasts.
 */
package de.selveria.bka.libraries.uicomponents.view

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.selveria.app.common.theme.colorPalette

object `ComposableSingletons$ToastKt` {
    internal val `lambda-1`: @Composable BoxScope.() -> Unit = ComposableSingletonsToastKt1()

    internal val `lambda-2`: @Composable BoxScope.() -> Unit = {
        Text(
            "Nam dapibus nisl vitae elit fringilla rutrum. Aenean sollicitudin, erat a elementum rutrum, neque sem pretium metus, quis mollis nisl nunc et massa. Vestibulum sed metus in lorem tristique ullamcorper id vitae erat."
        )
    }

    internal val `lambda-3`: @Composable BoxScope.() -> Unit = {
        Text(
            "Nam dapibus nisl vitae elit fringilla rutrum. Aenean sollicitudin, erat a elementum rutrum, neque sem pretium metus, quis mollis nisl nunc et massa. Vestibulum sed metus in lorem tristique ullamcorper id vitae erat."
        )
    }

    internal val `lambda-4`: @Composable BoxScope.() -> Unit = {
        Text(
            text = "Nam dapibus nisl vitae elit fringilla rutrum. Aenean sollicitudin, erat a elementum rutrum, neque sem pretium metus, quis mollis nisl nunc et massa. Vestibulum sed metus in lorem tristique ullamcorper id vitae erat."
        )
    }

    internal val `lambda-5`: @Composable LazyItemScope.() -> Unit = {
        BAToasts()
    }

    /**
     * Fills all available space with a lazy list that holds exactly one entry, so the toasts get
     * scrollable room.
     */
    internal val `lambda-6`: @Composable () -> Unit = {
        LazyColumn(
            modifier = Modifier.fillMaxSize()
        ) {
            // The entry has no key, so it is identified only by its position as the single list
            // item.
            item(content = `lambda-5`)
        }
    }

    /**
     * Draws the toast list on a Surface tinted with the palette's primary background color.
     */
    internal val `lambda-7`: @Composable () -> Unit = {
        Surface(color = colorPalette.primaryBackground, content = `lambda-6`)
    }
}
