package de.selveria.bka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.R;

/**
 * View holder for the fragment_onboarding_datenschutz layout. It has no bindable variables and
 * exposes nine views for the fragment to wire up.
 */
public abstract class FragmentOnboardingDatenschutzBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDatenNichtTeilen;

  @NonNull
  public final Button buttonDatenTeilen;

  @NonNull
  public final ImageView imageDatenschutz;

  @NonNull
  public final ImageView imageVermittlung;

  @NonNull
  public final ProgressBar loadingIndicatorBar;

  @NonNull
  public final TextView textDatenTeilen;

  @NonNull
  public final TextView textDatenTeilenDetail;

  @NonNull
  public final TextView textDatenschutz;

  @NonNull
  public final TextView textZurErklaerung;

  /**
   * Parameter order is positional and must match the argument order in the subclass constructor.
   */
  protected FragmentOnboardingDatenschutzBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonDatenNichtTeilen, Button buttonDatenTeilen,
      ImageView imageDatenschutz, ImageView imageVermittlung, ProgressBar loadingIndicatorBar,
      TextView textDatenTeilen, TextView textDatenTeilenDetail, TextView textDatenschutz,
      TextView textZurErklaerung) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDatenNichtTeilen = buttonDatenNichtTeilen;
    this.buttonDatenTeilen = buttonDatenTeilen;
    this.imageDatenschutz = imageDatenschutz;
    this.imageVermittlung = imageVermittlung;
    this.loadingIndicatorBar = loadingIndicatorBar;
    this.textDatenTeilen = textDatenTeilen;
    this.textDatenTeilenDetail = textDatenTeilenDetail;
    this.textDatenschutz = textDatenschutz;
    this.textZurErklaerung = textZurErklaerung;
  }

  @NonNull
  public static FragmentOnboardingDatenschutzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingDatenschutzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_datenschutz, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingDatenschutzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingDatenschutzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element gets no parent layout params and is not
    // attached.
    return ViewDataBinding.<FragmentOnboardingDatenschutzBinding>inflateInternal(inflater, R.layout.fragment_onboarding_datenschutz, null, false, component);
  }

  @NonNull
  public static FragmentOnboardingDatenschutzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingDatenschutzBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_onboarding_datenschutz layout.
    return (FragmentOnboardingDatenschutzBinding)bind(component, view, R.layout.fragment_onboarding_datenschutz);
  }
}
