/*
 * Row kinds for the list, looked up by their ordinal number.
 */
package de.selveria.bka.vermittlungsvorschlaege

enum class ViewType {
    Data,
    Loading,
    LoadMore;

    companion object {
        val map = ViewType.values().associateBy(ViewType::ordinal)
    }
}
