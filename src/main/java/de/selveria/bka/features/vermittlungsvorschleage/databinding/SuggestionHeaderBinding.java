/*
 * Declares the data-binding type for the suggestion_header layout and exposes its ExpandableCard
 * container and the info-details LinearLayout. All construction goes through ViewDataBinding. The
 * inflate overloads call inflateInternal with this layout, and bind maps a view that already
 * exists; each returns an instance of a concrete subclass. The non-deprecated overloads supply
 * DataBindingUtil's default component, so callers normally need not pass one.
 */
package de.selveria.bka.features.vermittlungsvorschleage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.features.vermittlungsvorschleage.R;
import de.selveria.bka.libraries.uicomponents.view.ExpandableCard;

public abstract class SuggestionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableCard container;

  @NonNull
  public final LinearLayout vermittlungsvorschlaegeInfoDetails;

  protected SuggestionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableCard container, LinearLayout vermittlungsvorschlaegeInfoDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.vermittlungsvorschlaegeInfoDetails = vermittlungsvorschlaegeInfoDetails;
  }

  @NonNull
  public static SuggestionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuggestionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged to the inflation, so the layout is attached to root when
    // it is true.
    return ViewDataBinding.<SuggestionHeaderBinding>inflateInternal(inflater, R.layout.suggestion_header, root, attachToRoot, component);
  }

  @NonNull
  public static SuggestionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuggestionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so its root gets no layout params from a container
    // until it is added somewhere.
    return ViewDataBinding.<SuggestionHeaderBinding>inflateInternal(inflater, R.layout.suggestion_header, null, false, component);
  }

  public static SuggestionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuggestionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects this layout's binding for the view. The cast is needed because the
    // shared bind returns the base type.
    return (SuggestionHeaderBinding)bind(component, view, R.layout.suggestion_header);
  }
}
