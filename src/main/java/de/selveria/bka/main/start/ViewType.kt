/*
 * Lists four kinds of content a view can be tagged with.
 */
package de.selveria.bka.main.start

enum class ViewType {
    Content, NumberCardsContent, NumberCardContent, InfoBoxContent
}
