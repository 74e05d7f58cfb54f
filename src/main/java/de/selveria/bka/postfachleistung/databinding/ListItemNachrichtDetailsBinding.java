/*
 * Declares the abstract binding for one message-details row. It holds eight views of
 * list_item_nachricht_details as final fields, three bindable values (the history entity, an index
 * and a count) with getters, and static factories that inflate or bind the layout. The setters are
 * left abstract, so a subclass must store each value and schedule the view update.
 */
package de.selveria.bka.postfachleistung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.postfachleistung.R;
import de.selveria.bka.postfachleistung.data.HistoryNachrichtEntity;

public abstract class ListItemNachrichtDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attachmentsContainer;

  @NonNull
  public final LinearLayout containerVon;

  @NonNull
  public final TextView pflHeaderDatumText;

  @NonNull
  public final TextView pflHeaderVonText;

  @NonNull
  public final TextView pflHeaderVonTextLabel;

  @NonNull
  public final TextView pflNachrichtCount;

  @NonNull
  public final TextView pflNachrichtMessage;

  @NonNull
  public final View viewSeparator;

  /**
   * Written only by the subclass setter; the getter returns it as stored, and it is null until
   * set.
   */
  @Bindable
  protected HistoryNachrichtEntity mNachrichtDetails;

  /**
   * Nullable because the index may be absent; it is used only to fill the counter text.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * The subclass treats a null count as the signal to hide the counter and shrink the top padding.
   */
  @Bindable
  protected Integer mCount;

  /**
   * Stores the views in parameter order; _localFieldCount is the number of observable fields the
   * binding tracks.
   */
  protected ListItemNachrichtDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout attachmentsContainer, LinearLayout containerVon, TextView pflHeaderDatumText,
      TextView pflHeaderVonText, TextView pflHeaderVonTextLabel, TextView pflNachrichtCount,
      TextView pflNachrichtMessage, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsContainer = attachmentsContainer;
    this.containerVon = containerVon;
    this.pflHeaderDatumText = pflHeaderDatumText;
    this.pflHeaderVonText = pflHeaderVonText;
    this.pflHeaderVonTextLabel = pflHeaderVonTextLabel;
    this.pflNachrichtCount = pflNachrichtCount;
    this.pflNachrichtMessage = pflNachrichtMessage;
    this.viewSeparator = viewSeparator;
  }

  public abstract void setNachrichtDetails(@Nullable HistoryNachrichtEntity NachrichtDetails);

  @Nullable
  public HistoryNachrichtEntity getNachrichtDetails() {
    return mNachrichtDetails;
  }

  public abstract void setIndex(@Nullable Integer Index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setCount(@Nullable Integer Count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static ListItemNachrichtDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListItemNachrichtDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ListItemNachrichtDetailsBinding>inflateInternal(inflater, R.layout.list_item_nachricht_details, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNachrichtDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout parameters are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListItemNachrichtDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemNachrichtDetailsBinding>inflateInternal(inflater, R.layout.list_item_nachricht_details, null, false, component);
  }

  @NonNull
  public static ListItemNachrichtDetailsBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListItemNachrichtDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type, so the view must come from list_item_nachricht_details.
    return (ListItemNachrichtDetailsBinding)bind(component, view, R.layout.list_item_nachricht_details);
  }
}
