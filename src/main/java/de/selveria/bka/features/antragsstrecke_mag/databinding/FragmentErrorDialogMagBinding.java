/*
 * Exposes the views of the fragment_error_dialog_mag layout as typed public fields: a title and
 * subtitle, an icon, a close image, a note box and two buttons. Static factories inflate that
 * layout or attach to a view tree already inflated from it. Each goes through ViewDataBinding with
 * this layout ID to obtain the concrete subclass that fills the fields. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package de.selveria.bka.features.antragsstrecke_mag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.features.antragsstrecke_mag.R;
import de.selveria.bka.libraries.uicomponents.view.NoteBoxView;

/**
 * The root ConstraintLayout has no public field here; it is reached through getRoot().
 */
public abstract class FragmentErrorDialogMagBinding extends ViewDataBinding {
  @NonNull
  public final Button closeBtn;

  @NonNull
  public final TextView confirmationDownloadSubtitle;

  @NonNull
  public final TextView confirmationDownloadTitle;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final Button moreInfoBtn;

  @NonNull
  public final NoteBoxView noteView;

  /**
   * Stores the located views unchanged. The subclass passes 0 as _localFieldCount.
   */
  protected FragmentErrorDialogMagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button closeBtn, TextView confirmationDownloadSubtitle,
      TextView confirmationDownloadTitle, ImageView imageViewClose, ImageView imageViewIcon,
      Button moreInfoBtn, NoteBoxView noteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.confirmationDownloadSubtitle = confirmationDownloadSubtitle;
    this.confirmationDownloadTitle = confirmationDownloadTitle;
    this.imageViewClose = imageViewClose;
    this.imageViewIcon = imageViewIcon;
    this.moreInfoBtn = moreInfoBtn;
    this.noteView = noteView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated root.
   */
  @NonNull
  public static FragmentErrorDialogMagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentErrorDialogMagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentErrorDialogMagBinding>inflateInternal(inflater, R.layout.fragment_error_dialog_mag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentErrorDialogMagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentErrorDialogMagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentErrorDialogMagBinding>inflateInternal(inflater, R.layout.fragment_error_dialog_mag, null, false, component);
  }

  /**
   * Binds a view that must already be inflated from fragment_error_dialog_mag.
   */
  public static FragmentErrorDialogMagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentErrorDialogMagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout ID being a subclass of this type.
    return (FragmentErrorDialogMagBinding)bind(component, view, R.layout.fragment_error_dialog_mag);
  }
}
