package de.selveria.bka.core.di

import android.content.Context

import de.selveria.bka.core.R

/**
 * Reads core_use_mock_data, not the network_use_mock_data flag NetworkModule uses.
 */
fun Context.isMockMode(): Boolean {
    return resources.getBoolean(R.bool.core_use_mock_data)
}
