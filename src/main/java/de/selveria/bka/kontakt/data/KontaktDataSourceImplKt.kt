package de.selveria.bka.kontakt.data
