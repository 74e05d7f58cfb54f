/*
 * Abstract typed binding for R.layout.fragment_vermittlungsgutschein, exposing its nine id-bearing
 * views, including a ViewPager2 and a loading container with its ProgressBar, plus the root
 * FrameLayout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The protected constructor is the only writer of the final
 * fields, so the references stay fixed to the tree the binding was built for.
 */
package de.selveria.bka.features.antragsstrecke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.features.antragsstrecke.R;

/**
 * Typed handle for R.layout.fragment_vermittlungsgutschein: one field a view with an id or an included layout.
 */
public abstract class FragmentVermittlungsgutscheinBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView abbrechen;

  @NonNull
  public final android.widget.TextView headline;

  @NonNull
  public final android.widget.ProgressBar loadingIndicatorBar;

  @NonNull
  public final android.widget.FrameLayout loadingIndicatorContainer;

  /**
   * This is a public field holding the root FrameLayout; the cast in the subclass constructor
   * fails for any other root type.
   */
  @NonNull
  public final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.TextView title;

  /**
   * This is the androidx ViewPager2, not the platform ViewPager. This class sets no adapter on it.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @NonNull
  public final android.widget.Button weiterButton;

  @NonNull
  public final android.widget.ImageView zurueck;

  /**
   * Parameters follow the alphabetical order of the field names, not their positions in the
   * layout. A subclass must pass its slots in exactly this order. Three ImageView/TextView pairs
   * share a type, so a swap would still compile.
   */
  protected FragmentVermittlungsgutscheinBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView abbrechen, android.widget.TextView headline, android.widget.ProgressBar loadingIndicatorBar, android.widget.FrameLayout loadingIndicatorContainer, android.widget.FrameLayout rootView, android.widget.TextView title, androidx.viewpager2.widget.ViewPager2 viewPager, android.widget.Button weiterButton, android.widget.ImageView zurueck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abbrechen = abbrechen;
    this.headline = headline;
    this.loadingIndicatorBar = loadingIndicatorBar;
    this.loadingIndicatorContainer = loadingIndicatorContainer;
    this.rootView = rootView;
    this.title = title;
    this.viewPager = viewPager;
    this.weiterButton = weiterButton;
    this.zurueck = zurueck;
  }

  @NonNull
  public static FragmentVermittlungsgutscheinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the default component; the deprecated overload below receives the
    // component as Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentVermittlungsgutscheinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates fragment_vermittlungsgutschein and returns its binding. The tree is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentVermittlungsgutscheinBinding>inflateInternal(inflater, R.layout.fragment_vermittlungsgutschein, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentVermittlungsgutscheinBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentVermittlungsgutscheinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentVermittlungsgutscheinBinding>inflateInternal(inflater, R.layout.fragment_vermittlungsgutschein, null, false, bindingComponent);
  }

  public static FragmentVermittlungsgutscheinBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentVermittlungsgutscheinBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the base bind returning a binding of this type for this layout id.
    return (FragmentVermittlungsgutscheinBinding)bind(bindingComponent, view, R.layout.fragment_vermittlungsgutschein);
  }
}
