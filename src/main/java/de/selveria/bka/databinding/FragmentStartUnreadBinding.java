/*
 * Holds typed references to the nine views of the fragment_start_unread layout, including two
 * NumberCardView cards, a Barrier and an empty-state container. It creates its binding by
 * inflating that layout or by attaching to a view already inflated from it. The non-deprecated
 * factories forward DataBindingUtil.getDefaultComponent() to overloads that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_start_unread. The
 * protected constructor stores the views a subclass supplies.
 */
package de.selveria.bka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.R;
import de.selveria.bka.libraries.uicomponents.view.NumberCardView;

/**
 * Code that uses the unread section can depend on this type, so FragmentStartUnreadBindingImpl and
 * FragmentStartUnreadBindingSw320dpImpl can both stand behind the same fields.
 */
public abstract class FragmentStartUnreadBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout helper rather than a visible view; it is held the same way as the other
   * fields.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final NumberCardView cardLeistungspostfach;

  @NonNull
  public final NumberCardView cardVermittlungspostfach;

  @NonNull
  public final TextView headerUnreadMsgs;

  /**
   * In both subclasses this field is the layout's root view, taken from slot 0.
   */
  @NonNull
  public final ConstraintLayout unreadMsgsContainer;

  @NonNull
  public final ConstraintLayout unreadMsgsEmptyContainer;

  @NonNull
  public final TextView unreadMsgsErrorText;

  @NonNull
  public final TextView unreadMsgsErrorTextAnchor;

  @NonNull
  public final ImageView unreadMsgsIcon;

  /**
   * The two cards share a type, as do the two containers and the three TextViews, so swapping
   * arguments would compile but bind the wrong views.
   */
  protected FragmentStartUnreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottom, NumberCardView cardLeistungspostfach,
      NumberCardView cardVermittlungspostfach, TextView headerUnreadMsgs,
      ConstraintLayout unreadMsgsContainer, ConstraintLayout unreadMsgsEmptyContainer,
      TextView unreadMsgsErrorText, TextView unreadMsgsErrorTextAnchor, ImageView unreadMsgsIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.cardLeistungspostfach = cardLeistungspostfach;
    this.cardVermittlungspostfach = cardVermittlungspostfach;
    this.headerUnreadMsgs = headerUnreadMsgs;
    this.unreadMsgsContainer = unreadMsgsContainer;
    this.unreadMsgsEmptyContainer = unreadMsgsEmptyContainer;
    this.unreadMsgsErrorText = unreadMsgsErrorText;
    this.unreadMsgsErrorTextAnchor = unreadMsgsErrorTextAnchor;
    this.unreadMsgsIcon = unreadMsgsIcon;
  }

  @NonNull
  public static FragmentStartUnreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentStartUnreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartUnreadBinding>inflateInternal(inflater, R.layout.fragment_start_unread, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartUnreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentStartUnreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentStartUnreadBinding>inflateInternal(inflater, R.layout.fragment_start_unread, null, false, component);
  }

  @NonNull
  public static FragmentStartUnreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentStartUnreadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose binding is of this type.
    return (FragmentStartUnreadBinding)bind(component, view, R.layout.fragment_start_unread);
  }
}
