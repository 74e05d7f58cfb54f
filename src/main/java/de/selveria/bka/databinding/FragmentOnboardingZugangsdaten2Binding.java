/*
 * Declares the typed holder for the fragment_onboarding_zugangsdaten2 layout: a button, a text
 * view and a nested ChildViewZugangsdatenBinding exposed as final fields, plus static factories
 * that inflate the layout or attach to a view already inflated from it. The plain inflate
 * overloads and bind(View) add DataBindingUtil's default component and delegate to the deprecated
 * overloads, which work through ViewDataBinding with this layout id.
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
import de.selveria.bka.login.databinding.ChildViewZugangsdatenBinding;

/**
 * Binding for fragment_onboarding_zugangsdaten2 (written by hand in the generated style from the layout and its callers).
 */
public abstract class FragmentOnboardingZugangsdaten2Binding extends ViewDataBinding {
  @NonNull
  public final Button onboarding5ButtonWeiter;

  @NonNull
  public final TextView textZugangsdaten;

  /**
   * A binding, not a view: the included layout's views are reached through it, and the subclass
   * forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final ChildViewZugangsdatenBinding viewZugangsdaten;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks; the subclass passes 1
   * for the nested binding.
   */
  protected FragmentOnboardingZugangsdaten2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button onboarding5ButtonWeiter,
      TextView textZugangsdaten,
      ChildViewZugangsdatenBinding viewZugangsdaten) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboarding5ButtonWeiter = onboarding5ButtonWeiter;
    this.textZugangsdaten = textZugangsdaten;
    this.viewZugangsdaten = viewZugangsdaten;
  }

  @NonNull
  public static FragmentOnboardingZugangsdaten2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingZugangsdaten2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view comes back
    // unattached.
    return ViewDataBinding.<FragmentOnboardingZugangsdaten2Binding>inflateInternal(inflater, R.layout.fragment_onboarding_zugangsdaten2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingZugangsdaten2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingZugangsdaten2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingZugangsdaten2Binding>inflateInternal(inflater, R.layout.fragment_onboarding_zugangsdaten2, null, false, component);
  }

  public static FragmentOnboardingZugangsdaten2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingZugangsdaten2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, picks which binding class is built.
    return (FragmentOnboardingZugangsdaten2Binding)bind(component, view, R.layout.fragment_onboarding_zugangsdaten2);
  }
}
