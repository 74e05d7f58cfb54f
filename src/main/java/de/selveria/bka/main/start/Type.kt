package de.selveria.bka.main.start

/**
 * Kinds of dashboard cards; the click handling in DashboardFragment.navigateTo switches on them.
 */
enum class Type {
    NumberCardVV,
    NumberCardSE,
    TerminCard,
    PriorityTerminCard,
    MitteilungenCard,
    PriorityMitteilungenCard,
}
