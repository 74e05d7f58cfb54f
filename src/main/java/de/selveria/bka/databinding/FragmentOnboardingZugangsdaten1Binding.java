/*
 * Declares the typed holder for the fragment_onboarding_zugangsdaten1 layout: a button and two
 * text views exposed as final fields, plus static factories that inflate the layout or attach to a
 * view already inflated from it. The plain inflate overloads and bind(View) add DataBindingUtil's
 * default component and delegate to the deprecated overloads, which work through ViewDataBinding
 * with this layout id. No bindable variables are declared, so the binding offers only view access.
 */
package de.selveria.bka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.selveria.bka.R;

/**
 * Binding for fragment_onboarding_zugangsdaten1 (written by hand in the generated style from the layout and its callers).
 */
public abstract class FragmentOnboardingZugangsdaten1Binding extends ViewDataBinding {
  @NonNull
  public final Button onboarding4ButtonWeiter;

  @NonNull
  public final TextView textSoGehts;

  @NonNull
  public final TextView textSoGehtsBeschreibung;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks; the three views are
   * assigned once here.
   */
  protected FragmentOnboardingZugangsdaten1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button onboarding4ButtonWeiter,
      TextView textSoGehts,
      TextView textSoGehtsBeschreibung) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboarding4ButtonWeiter = onboarding4ButtonWeiter;
    this.textSoGehts = textSoGehts;
    this.textSoGehtsBeschreibung = textSoGehtsBeschreibung;
  }

  @NonNull
  public static FragmentOnboardingZugangsdaten1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingZugangsdaten1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view comes back
    // unattached.
    return ViewDataBinding.<FragmentOnboardingZugangsdaten1Binding>inflateInternal(inflater, R.layout.fragment_onboarding_zugangsdaten1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingZugangsdaten1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingZugangsdaten1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached.
    return ViewDataBinding.<FragmentOnboardingZugangsdaten1Binding>inflateInternal(inflater, R.layout.fragment_onboarding_zugangsdaten1, null, false, component);
  }

  public static FragmentOnboardingZugangsdaten1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingZugangsdaten1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, picks which binding class is built; the cast narrows it to this
    // type.
    return (FragmentOnboardingZugangsdaten1Binding)bind(component, view, R.layout.fragment_onboarding_zugangsdaten1);
  }
}
