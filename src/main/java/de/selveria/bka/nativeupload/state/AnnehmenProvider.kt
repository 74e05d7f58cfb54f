/*
 * Supplies preview inputs as Boolean-and-String pairs: one pair with false and an empty text, then
 * four with true and, in turn, an empty text, a text ending in a quote, a very long text and a
 * plain text.
 */
package de.selveria.bka.nativeupload.state

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class AnnehmenProvider : PreviewParameterProvider<Pair<Boolean, String>> {

    /**
     * Each pair is one preview render. The order matters only for how the previews are listed.
     */
    override val values: Sequence<Pair<Boolean, String>> = sequenceOf(
        false to "",
        true to "",
        true to "Fehlerhafter Input '",
        true to "Viel zu langer Input,Viel zu langer Input,Viel zu langer Input,Viel zu langer Input,Viel zu langer Input,Viel zu langer Input,Viel zu langer Input,Viel zu langer Input,Viel zu langer Input,Viel zu langer Input,Viel zu langer Input,Viel zu langer Input,Viel zu langer Input,Viel zu langer Input,Viel zu langer Input,Viel zu langer Input, ",
        true to "Korrekte Anmerkungen"
    )
}
