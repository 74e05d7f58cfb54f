/*
 * Declares the typed view fields for one notification list item and the static entry points that
 * create a binding for the list_item_mitteilung layout. Each inflate and bind overload without a
 * component argument fetches DataBindingUtil's default component and delegates to its deprecated
 * counterpart. That counterpart hands the layout id to ViewDataBinding's inflateInternal or bind,
 * and the data binding runtime returns the concrete subclass for that layout.
 */
package de.selveria.bka.mitteilungen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.mitteilungen.R;

public abstract class ListItemMitteilungBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mitteilungIconUngelessen;

  @NonNull
  public final TextView mitteilungLabelDatum;

  @NonNull
  public final TextView mitteilungLabelText;

  @NonNull
  public final TextView mitteilungLabelTitel;

  @NonNull
  public final ConstraintLayout mitteilungListItem;

  /**
   * Only stores views that are already resolved; _localFieldCount tells ViewDataBinding how many
   * observable fields to track, and ListItemMitteilungBindingImpl passes 0.
   */
  protected ListItemMitteilungBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mitteilungIconUngelessen, TextView mitteilungLabelDatum,
      TextView mitteilungLabelText, TextView mitteilungLabelTitel,
      ConstraintLayout mitteilungListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mitteilungIconUngelessen = mitteilungIconUngelessen;
    this.mitteilungLabelDatum = mitteilungLabelDatum;
    this.mitteilungLabelText = mitteilungLabelText;
    this.mitteilungLabelTitel = mitteilungLabelTitel;
    this.mitteilungListItem = mitteilungListItem;
  }

  @NonNull
  public static ListItemMitteilungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMitteilungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded exactly as given, unlike the dialog binding, which always inflates
    // detached and attaches by hand.
    return ViewDataBinding.<ListItemMitteilungBinding>inflateInternal(inflater, R.layout.list_item_mitteilung, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMitteilungBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMitteilungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<ListItemMitteilungBinding>inflateInternal(inflater, R.layout.list_item_mitteilung, null, false, component);
  }

  @NonNull
  public static ListItemMitteilungBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMitteilungBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of list_item_mitteilung, so the runtime returns this
    // layout's binding type.
    return (ListItemMitteilungBinding)bind(component, view, R.layout.list_item_mitteilung);
  }
}
