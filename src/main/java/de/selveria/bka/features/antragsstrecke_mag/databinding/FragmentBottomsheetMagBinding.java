/*
 * Exposes the views of the fragment_bottomsheet_mag layout as typed public fields, and offers
 * static factories that either inflate that layout or attach to a view tree already inflated from
 * it. Every factory ends in ViewDataBinding.inflateInternal or bind with the same layout ID, which
 * returns the concrete subclass that fills the fields. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). Callers inflate or bind once and then read the final
 * fields, which keep pointing at the same views for the binding's life.
 */
package de.selveria.bka.features.antragsstrecke_mag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import de.selveria.bka.features.antragsstrecke_mag.R;

public abstract class FragmentBottomsheetMagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView abbrechen;

  @NonNull
  public final Guideline guidelineTitleEnd;

  @NonNull
  public final Guideline guidelineTitleStart;

  @NonNull
  public final TextView headline;

  @NonNull
  public final ProgressBar loadingIndicatorBar;

  @NonNull
  public final FrameLayout loadingIndicatorContainer;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ComposeView stepDisplay;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final Button weiterButton;

  @NonNull
  public final ImageView zurueck;

  /**
   * Stores the views the subclass has already located, in the order it passes them.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks; the bottom-sheet subclass passes 0.
   */
  protected FragmentBottomsheetMagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView abbrechen, Guideline guidelineTitleEnd, Guideline guidelineTitleStart,
      TextView headline, ProgressBar loadingIndicatorBar, FrameLayout loadingIndicatorContainer,
      FrameLayout rootView, ComposeView stepDisplay, TextView title, ViewPager2 viewPager,
      Button weiterButton, ImageView zurueck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abbrechen = abbrechen;
    this.guidelineTitleEnd = guidelineTitleEnd;
    this.guidelineTitleStart = guidelineTitleStart;
    this.headline = headline;
    this.loadingIndicatorBar = loadingIndicatorBar;
    this.loadingIndicatorContainer = loadingIndicatorContainer;
    this.rootView = rootView;
    this.stepDisplay = stepDisplay;
    this.title = title;
    this.viewPager = viewPager;
    this.weiterButton = weiterButton;
    this.zurueck = zurueck;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add
   * getRoot() to a parent. With true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentBottomsheetMagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomsheetMagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID chooses which binding class inflateInternal builds, so the result can be
    // returned as this type.
    return ViewDataBinding.<FragmentBottomsheetMagBinding>inflateInternal(inflater, R.layout.fragment_bottomsheet_mag, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the root element's layout parameters are
   * not resolved against any container.
   */
  @NonNull
  public static FragmentBottomsheetMagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomsheetMagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomsheetMagBinding>inflateInternal(inflater, R.layout.fragment_bottomsheet_mag, null, false, component);
  }

  /**
   * Wraps a view that must already come from fragment_bottomsheet_mag; no new views are inflated.
   */
  public static FragmentBottomsheetMagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomsheetMagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout ID being a subclass of this type.
    return (FragmentBottomsheetMagBinding)bind(component, view, R.layout.fragment_bottomsheet_mag);
  }
}
