/*
 * Gives typed access to the views of the dialog_fragment_hinweis_jobcenter layout. Every static
 * inflate and bind method ends in a ViewDataBinding call keyed by that layout id. The returned
 * object exposes the button, the close icon, the app bar container, the bottom line and the nested
 * binding of an included child layout. The overloads without a component argument pass
 * DataBindingUtil's default component instead.
 */
package de.selveria.bka.postfachleistung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.libraries.uicomponents.databinding.ChildViewTextWithIconBinding;
import de.selveria.bka.postfachleistung.R;

public abstract class DialogFragmentHinweisJobcenterBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonZumPostfach;

  /**
   * This is the binding of an included layout, not a View, so its content is reached through that
   * binding's own fields and setters.
   */
  @NonNull
  public final ChildViewTextWithIconBinding childViewNutzenPortal;

  @NonNull
  public final ConstraintLayout containerAppBar;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final View pflNachrichtWriteToolbarBottomLine;

  /**
   * Stores the view references that the concrete subclass has already resolved. _localFieldCount
   * tells the base class how many observable fields it tracks for change notifications.
   */
  protected DialogFragmentHinweisJobcenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonZumPostfach, ChildViewTextWithIconBinding childViewNutzenPortal,
      ConstraintLayout containerAppBar, ImageView imageViewClose, View pflNachrichtWriteToolbarBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonZumPostfach = buttonZumPostfach;
    this.childViewNutzenPortal = childViewNutzenPortal;
    this.containerAppBar = containerAppBar;
    this.imageViewClose = imageViewClose;
    this.pflNachrichtWriteToolbarBottomLine = pflNachrichtWriteToolbarBottomLine;
  }

  @NonNull
  public static DialogFragmentHinweisJobcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload, so both paths end in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentHinweisJobcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<DialogFragmentHinweisJobcenterBinding>inflateInternal(inflater, R.layout.dialog_fragment_hinweis_jobcenter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentHinweisJobcenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentHinweisJobcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root takes no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<DialogFragmentHinweisJobcenterBinding>inflateInternal(inflater, R.layout.dialog_fragment_hinweis_jobcenter, null, false, component);
  }

  @NonNull
  public static DialogFragmentHinweisJobcenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentHinweisJobcenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding from the given layout id, so view is expected to be the
    // root of dialog_fragment_hinweis_jobcenter for the cast to hold.
    return (DialogFragmentHinweisJobcenterBinding)bind(component, view, R.layout.dialog_fragment_hinweis_jobcenter);
  }
}
