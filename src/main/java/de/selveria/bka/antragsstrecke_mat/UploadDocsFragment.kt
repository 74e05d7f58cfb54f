package de.selveria.bka.antragsstrecke_mat

/**
 * Must differ from 987, which VorgangMatActivity answers by recreating itself.
 */
private const val GALLERY_REQUEST_CODE = 846
