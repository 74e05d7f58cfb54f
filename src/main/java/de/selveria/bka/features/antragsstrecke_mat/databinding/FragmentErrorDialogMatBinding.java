/*
 * Abstract typed holder for the error dialog layout: its final fields keep two buttons, two text
 * views, two image views and a NoteBoxView, set once by the protected constructor. The static
 * inflate and bind overloads are the only ways to obtain an instance. Those without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated Object-typed forms,
 * which hand R.layout.fragment_error_dialog_mat to ViewDataBinding. There is no rootView field, so
 * callers reach the outer view through the base class's root.
 */
package de.selveria.bka.features.antragsstrecke_mat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.features.antragsstrecke_mat.R;

/**
 * Typed handle for R.layout.fragment_error_dialog_mat: one field a view with an id or an included layout.
 */
public abstract class FragmentErrorDialogMatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button closeBtn;

  @NonNull
  public final android.widget.TextView confirmationDownloadSubtitle;

  @NonNull
  public final android.widget.TextView confirmationDownloadTitle;

  @NonNull
  public final android.widget.ImageView imageViewClose;

  @NonNull
  public final android.widget.ImageView imageViewIcon;

  @NonNull
  public final android.widget.Button moreInfoBtn;

  /**
   * Custom view from the shared UI components library, cast directly from its slot; a different
   * view type at that id would fail the cast.
   */
  @NonNull
  public final de.selveria.bka.libraries.uicomponents.view.NoteBoxView noteView;

  /**
   * The subclass passes 0 as the local field count, since nothing observable is watched. Each view
   * argument is stored unchanged into its final field.
   */
  protected FragmentErrorDialogMatBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button closeBtn, android.widget.TextView confirmationDownloadSubtitle, android.widget.TextView confirmationDownloadTitle, android.widget.ImageView imageViewClose, android.widget.ImageView imageViewIcon, android.widget.Button moreInfoBtn, de.selveria.bka.libraries.uicomponents.view.NoteBoxView noteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.confirmationDownloadSubtitle = confirmationDownloadSubtitle;
    this.confirmationDownloadTitle = confirmationDownloadTitle;
    this.imageViewClose = imageViewClose;
    this.imageViewIcon = imageViewIcon;
    this.moreInfoBtn = moreInfoBtn;
    this.noteView = noteView;
  }

  @NonNull
  public static FragmentErrorDialogMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component at call time and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentErrorDialogMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates and binds in one step. If attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentErrorDialogMatBinding>inflateInternal(inflater, R.layout.fragment_error_dialog_mat, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentErrorDialogMatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentErrorDialogMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent and false attach flag produce a detached view.
    return ViewDataBinding.<FragmentErrorDialogMatBinding>inflateInternal(inflater, R.layout.fragment_error_dialog_mat, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from this layout, such as a dialog's content view; it binds
   * without inflating again.
   */
  public static FragmentErrorDialogMatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentErrorDialogMatBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the library select the matching binding class; the result is cast to this
    // type.
    return (FragmentErrorDialogMatBinding)bind(bindingComponent, view, R.layout.fragment_error_dialog_mat);
  }
}
