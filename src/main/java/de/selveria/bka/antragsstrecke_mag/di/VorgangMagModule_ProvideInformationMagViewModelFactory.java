/*
 * Adapts VorgangMagModule.provideInformationMagViewModel to Dagger's Factory interface, creating
 * the information view model from the repository. get resolves the repository provider and passes
 * the result to the static method, which calls the module and rejects null.
 */
package de.selveria.bka.antragsstrecke_mag.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.antragsstrecke_mag.InformationMagViewModel;
import de.selveria.bka.antragsstrecke_mag.data.VorgangMagRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VorgangMagModule_ProvideInformationMagViewModelFactory implements Factory<InformationMagViewModel> {
  private final VorgangMagModule module;

  private final Provider<VorgangMagRepository> vorgangMagRepositoryProvider;

  public VorgangMagModule_ProvideInformationMagViewModelFactory(VorgangMagModule module,
      Provider<VorgangMagRepository> vorgangMagRepositoryProvider) {
    this.module = module;
    this.vorgangMagRepositoryProvider = vorgangMagRepositoryProvider;
  }

  @Override
  public InformationMagViewModel get() {
    // In the component, the repository provider is memoized, so this view model and
    // VorgangMagViewModel receive the same repository.
    return provideInformationMagViewModel(module, vorgangMagRepositoryProvider.get());
  }

  public static VorgangMagModule_ProvideInformationMagViewModelFactory create(
      VorgangMagModule module,
      Provider<VorgangMagRepository> vorgangMagRepositoryProvider) {
    return new VorgangMagModule_ProvideInformationMagViewModelFactory(module, vorgangMagRepositoryProvider);
  }

  public static InformationMagViewModel provideInformationMagViewModel(VorgangMagModule instance,
      VorgangMagRepository vorgangMagRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInformationMagViewModel(vorgangMagRepository));
  }
}
