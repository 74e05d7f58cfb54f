/*
 * Names four row kinds: Content, Header, Switch and ContextText.
 */
package de.selveria.bka.main.einstellungen.adapter

internal enum class ViewType {
    Content,
    Header,
    Switch,
    ContextText
}
