/*
 * Declares the typed view references of the fragment_bescheid layout, the nested error-view
 * binding and a bindable item variable, and offers inflate and bind factories for that layout.
 * Factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one, which inflate or bind against fragment_bescheid and cast the
 * result. Subclasses supply setItem, while getItem only reads the protected mItem field.
 */
package de.selveria.bka.bescheid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.selveria.bka.bescheid.BescheidAdapter;
import de.selveria.bka.bescheid.R;
import de.selveria.bka.libraries.uicomponents.databinding.ViewErrorBinding;

public abstract class FragmentBescheidBinding extends ViewDataBinding {
  /**
   * Binding of the included error layout; it and the view fields below are each handed in once by
   * the constructor.
   */
  @NonNull
  public final ViewErrorBinding errorView;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final ProgressBar loadingIndicatorBar;

  @NonNull
  public final FrameLayout loadingOverlayView;

  @NonNull
  public final TextView noticeTextView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by getItem and written by the subclass's setItem; it stays null until set.
   */
  @Bindable
  protected BescheidAdapter.Item mItem;

  protected FragmentBescheidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewErrorBinding errorView, TextView infoTextView, ProgressBar loadingIndicatorBar,
      FrameLayout loadingOverlayView, TextView noticeTextView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.infoTextView = infoTextView;
    this.loadingIndicatorBar = loadingIndicatorBar;
    this.loadingOverlayView = loadingOverlayView;
    this.noticeTextView = noticeTextView;
    this.recyclerView = recyclerView;
  }

  /**
   * Each implementation decides whether assigning the item also triggers a rebind.
   */
  public abstract void setItem(@Nullable BescheidAdapter.Item item);

  @Nullable
  public BescheidAdapter.Item getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentBescheidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBescheidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and the layout is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentBescheidBinding>inflateInternal(inflater, R.layout.fragment_bescheid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBescheidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBescheidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller places the returned root view.
    return ViewDataBinding.<FragmentBescheidBinding>inflateInternal(inflater, R.layout.fragment_bescheid, null, false, component);
  }

  @NonNull
  public static FragmentBescheidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBescheidBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_bescheid on the given view and casts it to this type.
    return (FragmentBescheidBinding)bind(component, view, R.layout.fragment_bescheid);
  }
}
