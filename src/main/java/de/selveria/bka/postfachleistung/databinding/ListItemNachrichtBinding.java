/*
 * Holds typed references to the views of one message list row: six action buttons, the attachment
 * and unread icons, three text labels, the action bar and two containers. It also holds two
 * bindable variables, the message entity and an action listener. Rows come from the static
 * factories, all of which resolve to the list_item_nachricht layout, or from bind on an existing
 * view. The subclass implements the setters and decides how the row reflects them. Getters return
 * the last stored value, or null before any set.
 */
package de.selveria.bka.postfachleistung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.postfachleistung.R;
import de.selveria.bka.postfachleistung.data.NachrichtEntity;
import de.selveria.bka.postfachleistung.nachrichtactions.NachrichtActionListener;

public abstract class ListItemNachrichtBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionDelete;

  @NonNull
  public final ImageButton actionEdit;

  @NonNull
  public final ImageButton actionOpen;

  @NonNull
  public final ImageButton actionReply;

  @NonNull
  public final ImageButton actionRestore;

  @NonNull
  public final ImageButton actionShare;

  @NonNull
  public final ImageView attachmentIcon;

  @NonNull
  public final LinearLayout buttonActionBar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView nachrichtIconUngelesen;

  @NonNull
  public final TextView nachrichtLabelBetreff;

  @NonNull
  public final TextView nachrichtLabelBezug;

  @NonNull
  public final TextView nachrichtLabelDatum;

  @NonNull
  public final ConstraintLayout nachrichtListItem;

  @Bindable
  protected NachrichtEntity mNachricht;

  @Bindable
  protected NachrichtActionListener mActionListener;

  /**
   * Parameters follow the fields in alphabetical order of name. A caller must pass the views in
   * exactly this order, because the six adjacent ImageButton parameters would be swapped silently
   * if misordered.
   */
  protected ListItemNachrichtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionDelete, ImageButton actionEdit, ImageButton actionOpen,
      ImageButton actionReply, ImageButton actionRestore, ImageButton actionShare,
      ImageView attachmentIcon, LinearLayout buttonActionBar, FrameLayout container,
      ImageView nachrichtIconUngelesen, TextView nachrichtLabelBetreff, TextView nachrichtLabelBezug,
      TextView nachrichtLabelDatum, ConstraintLayout nachrichtListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDelete = actionDelete;
    this.actionEdit = actionEdit;
    this.actionOpen = actionOpen;
    this.actionReply = actionReply;
    this.actionRestore = actionRestore;
    this.actionShare = actionShare;
    this.attachmentIcon = attachmentIcon;
    this.buttonActionBar = buttonActionBar;
    this.container = container;
    this.nachrichtIconUngelesen = nachrichtIconUngelesen;
    this.nachrichtLabelBetreff = nachrichtLabelBetreff;
    this.nachrichtLabelBezug = nachrichtLabelBezug;
    this.nachrichtLabelDatum = nachrichtLabelDatum;
    this.nachrichtListItem = nachrichtListItem;
  }

  /**
   * Abstract so that the concrete binding can store the entity and schedule a row rebind together.
   */
  public abstract void setNachricht(@Nullable NachrichtEntity Nachricht);

  @Nullable
  public NachrichtEntity getNachricht() {
    return mNachricht;
  }

  /**
   * Abstract for the same reason; the listener is kept separate from the entity, so either can be
   * replaced on its own.
   */
  public abstract void setActionListener(@Nullable NachrichtActionListener actionListener);

  @Nullable
  public NachrichtActionListener getActionListener() {
    return mActionListener;
  }

  @NonNull
  public static ListItemNachrichtBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Unlike the overview binding's counterpart, root is declared non-null here, so the row always
    // gets layout params from the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNachrichtBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this call and the parentless variant name the row layout id.
    return ViewDataBinding.<ListItemNachrichtBinding>inflateInternal(inflater, R.layout.list_item_nachricht, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNachrichtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNachrichtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row root has no parent-derived layout params until it is
    // added somewhere.
    return ViewDataBinding.<ListItemNachrichtBinding>inflateInternal(inflater, R.layout.list_item_nachricht, null, false, component);
  }

  @NonNull
  public static ListItemNachrichtBinding bind(@NonNull View view) {
    // Wraps a row view that already exists, for example a recycled one, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNachrichtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from list_item_nachricht.
    return (ListItemNachrichtBinding)bind(component, view, R.layout.list_item_nachricht);
  }
}
