/*
 * Adapts VorgangMagModule.provideDataSource to Dagger's Factory interface. The constructor stores
 * the module and five providers, and get resolves all five in parameter order and passes them to
 * the static provideDataSource. That method calls the module and rejects a null result. The
 * factory does not cache anything itself; the component wraps it in DoubleCheck. The static method
 * lets callers that already hold the values skip the providers.
 */
package de.selveria.bka.antragsstrecke_mag.di;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selveria.bka.antragsstrecke_mag.data.VorgangDataSource;
import de.selveria.bka.antragsstrecke_mag.network.VorgangDokumenteInfoService;
import de.selveria.bka.antragsstrecke_mag.network.VorgangDokumenteUploadService;
import de.selveria.bka.antragsstrecke_mag.network.VorgangService;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VorgangMagModule_ProvideDataSourceFactory implements Factory<VorgangDataSource> {
  private final VorgangMagModule module;

  private final Provider<VorgangService> serviceProvider;

  private final Provider<VorgangDokumenteUploadService> documentServiceProvider;

  private final Provider<VorgangDokumenteInfoService> documentInfoServiceProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Moshi> moshiProvider;

  public VorgangMagModule_ProvideDataSourceFactory(VorgangMagModule module,
      Provider<VorgangService> serviceProvider,
      Provider<VorgangDokumenteUploadService> documentServiceProvider,
      Provider<VorgangDokumenteInfoService> documentInfoServiceProvider,
      Provider<Application> applicationProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.documentServiceProvider = documentServiceProvider;
    this.documentInfoServiceProvider = documentInfoServiceProvider;
    this.applicationProvider = applicationProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public VorgangDataSource get() {
    // Resolves every provider again on each call, so an unwrapped factory builds a new data source
    // every time. Providers are resolved left to right, so a failure in the service provider stops
    // before the later providers run.
    return provideDataSource(module, serviceProvider.get(), documentServiceProvider.get(), documentInfoServiceProvider.get(), applicationProvider.get(), moshiProvider.get());
  }

  // Same as calling the constructor; this is the entry point the component uses.
  public static VorgangMagModule_ProvideDataSourceFactory create(VorgangMagModule module,
      Provider<VorgangService> serviceProvider,
      Provider<VorgangDokumenteUploadService> documentServiceProvider,
      Provider<VorgangDokumenteInfoService> documentInfoServiceProvider,
      Provider<Application> applicationProvider, Provider<Moshi> moshiProvider) {
    return new VorgangMagModule_ProvideDataSourceFactory(module, serviceProvider, documentServiceProvider, documentInfoServiceProvider, applicationProvider, moshiProvider);
  }

  public static VorgangDataSource provideDataSource(VorgangMagModule instance,
      VorgangService service, VorgangDokumenteUploadService dokumentService,
      VorgangDokumenteInfoService dokumentInfoService, Application context, Moshi moshi) {
    // Turns a null from the module into a NullPointerException at this point, instead of a later
    // failure inside a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource(service, dokumentService, dokumentInfoService, context, moshi));
  }
}
