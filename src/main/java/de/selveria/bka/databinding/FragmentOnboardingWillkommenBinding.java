/*
 * Declares the typed holder for the fragment_onboarding_willkommen layout: an image, a button and
 * two text views exposed as final fields, plus static factories that inflate the layout or attach
 * to a view already inflated from it. The plain inflate overloads and bind(View) add
 * DataBindingUtil's default component and delegate to the deprecated overloads, which do the work
 * through ViewDataBinding with this layout id. No bindable variables are declared, so the binding
 * offers only view access.
 */
package de.selveria.bka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.selveria.bka.R;

/**
 * Binding for fragment_onboarding_willkommen (written by hand in the generated style from the layout and its callers).
 */
public abstract class FragmentOnboardingWillkommenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageWillkommen;

  @NonNull
  public final Button onboarding1ButtonWeiter;

  @NonNull
  public final TextView textWillkommen;

  @NonNull
  public final TextView textWillkommenBeschreibung;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks; the four views are
   * assigned once here.
   */
  protected FragmentOnboardingWillkommenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageWillkommen,
      Button onboarding1ButtonWeiter,
      TextView textWillkommen,
      TextView textWillkommenBeschreibung) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageWillkommen = imageWillkommen;
    this.onboarding1ButtonWeiter = onboarding1ButtonWeiter;
    this.textWillkommen = textWillkommen;
    this.textWillkommenBeschreibung = textWillkommenBeschreibung;
  }

  @NonNull
  public static FragmentOnboardingWillkommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingWillkommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view comes back
    // unattached.
    return ViewDataBinding.<FragmentOnboardingWillkommenBinding>inflateInternal(inflater, R.layout.fragment_onboarding_willkommen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingWillkommenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingWillkommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached.
    return ViewDataBinding.<FragmentOnboardingWillkommenBinding>inflateInternal(inflater, R.layout.fragment_onboarding_willkommen, null, false, component);
  }

  public static FragmentOnboardingWillkommenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingWillkommenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, picks which binding class is built; the cast narrows it to this
    // type.
    return (FragmentOnboardingWillkommenBinding)bind(component, view, R.layout.fragment_onboarding_willkommen);
  }
}
