/*
 * The adapter calls this to report which folder row was tapped.
 */
package de.selveria.bka.postfachleistung.ordner

import de.selveria.bka.postfachleistung.data.OrdnerEntity

interface OrdnerClickListener {
	fun ordnerItemClicked(ordnerEntity: OrdnerEntity)
}
