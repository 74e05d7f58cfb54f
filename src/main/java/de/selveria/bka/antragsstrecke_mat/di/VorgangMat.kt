/*
 * Dagger scope marking bindings kept once per VorgangMatComponent instance.
 */
package de.selveria.bka.antragsstrecke_mat.di

import javax.inject.Scope

@Scope
@Retention
internal annotation class VorgangMat
