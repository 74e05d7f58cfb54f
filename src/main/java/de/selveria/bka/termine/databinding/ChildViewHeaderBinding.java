/*
 * Abstract data-binding class for the child_view_header layout, which exposes the ExpandableCard
 * and the terminWichtigInfoDetails LinearLayout as fields and holds one bindable Boolean,
 * hasUpcomingTermin. The getter only returns the stored value. Setting it goes through the
 * abstract setter, which the concrete subclass implements to mark the binding dirty and rebind.
 * The static inflate and bind methods pair up: variants without a component use
 * DataBindingUtil.getDefaultComponent(), and every variant ends in inflateInternal or bind with
 * R.layout.child_view_header.
 */
package de.selveria.bka.termine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.libraries.uicomponents.view.ExpandableCard;
import de.selveria.bka.termine.R;

public abstract class ChildViewHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableCard expandedCard;

  @NonNull
  public final LinearLayout terminWichtigInfoDetails;

  @Bindable
  protected Boolean mHasUpcomingTermin;

  protected ChildViewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableCard expandedCard, LinearLayout terminWichtigInfoDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandedCard = expandedCard;
    this.terminWichtigInfoDetails = terminWichtigInfoDetails;
  }

  /**
   * Callers should use this setter rather than the field, because the setter is what sets the
   * dirty bit, sends the property change and requests a rebind.
   */
  public abstract void setHasUpcomingTermin(@Nullable Boolean hasUpcomingTermin);

  @Nullable
  public Boolean getHasUpcomingTermin() {
    return mHasUpcomingTermin;
  }

  @NonNull
  public static ChildViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChildViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag are forwarded unchanged to inflateInternal together with this
    // layout's id.
    return ViewDataBinding.<ChildViewHeaderBinding>inflateInternal(inflater, R.layout.child_view_header, root, attachToRoot, component);
  }

  @NonNull
  public static ChildViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChildViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the header standalone, leaving the caller to
    // add it to a container.
    return ViewDataBinding.<ChildViewHeaderBinding>inflateInternal(inflater, R.layout.child_view_header, null, false, component);
  }

  public static ChildViewHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildViewHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from child_view_header, since bind resolves the
    // binding class by that layout id.
    return (ChildViewHeaderBinding)bind(component, view, R.layout.child_view_header);
  }
}
