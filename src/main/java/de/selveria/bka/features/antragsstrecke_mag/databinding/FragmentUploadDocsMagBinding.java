/*
 * Holds typed references to the views with ids in fragment_upload_docs_mag: an ExpandableCard, a
 * LinearLayout, several text views, a CardView, an image, an upload Button with its own
 * ProgressBar, a second ProgressBar and a RecyclerView. The static inflate and bind overloads pass
 * the same layout id to ViewDataBinding. ViewDataBinding builds the concrete subclass and fills
 * the final fields through the protected constructor. The binding itself sets no content, adapter
 * or listener.
 */
package de.selveria.bka.features.antragsstrecke_mag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selveria.bka.features.antragsstrecke_mag.R;

/**
 * Typed handle for R.layout.fragment_upload_docs_mag: one field a view with an id or an included layout.
 */
public abstract class FragmentUploadDocsMagBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardViewContainer;

  /**
   * A RecyclerView shows nothing until it has an adapter and a layout manager. This binding sets
   * neither, so the caller or the layout must provide them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView docsList;

  @NonNull
  public final de.selveria.bka.libraries.uicomponents.view.ExpandableCard expandedCard;

  @NonNull
  public final android.widget.ImageView imageViewIcon;

  @NonNull
  public final android.widget.TextView infoHeader;

  @NonNull
  public final android.widget.ProgressBar loadingIndicatorBar;

  @NonNull
  public final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.TextView textErklaerungsbogen;

  /**
   * uploadDocButton and uploadDocButtonProgress are separate views; switching between them is left
   * to the caller.
   */
  @NonNull
  public final android.widget.Button uploadDocButton;

  @NonNull
  public final android.widget.ProgressBar uploadDocButtonProgress;

  @NonNull
  public final android.widget.TextView uploadHint;

  @NonNull
  public final android.widget.LinearLayout uploadInfoDetails;

  /**
   * Arguments are positional, in alphabetical field order. The two ProgressBars,
   * loadingIndicatorBar and uploadDocButtonProgress, share a type, so swapping them would still
   * compile.
   */
  protected FragmentUploadDocsMagBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardViewContainer, androidx.recyclerview.widget.RecyclerView docsList, de.selveria.bka.libraries.uicomponents.view.ExpandableCard expandedCard, android.widget.ImageView imageViewIcon, android.widget.TextView infoHeader, android.widget.ProgressBar loadingIndicatorBar, android.widget.FrameLayout rootView, android.widget.TextView textErklaerungsbogen, android.widget.Button uploadDocButton, android.widget.ProgressBar uploadDocButtonProgress, android.widget.TextView uploadHint, android.widget.LinearLayout uploadInfoDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewContainer = cardViewContainer;
    this.docsList = docsList;
    this.expandedCard = expandedCard;
    this.imageViewIcon = imageViewIcon;
    this.infoHeader = infoHeader;
    this.loadingIndicatorBar = loadingIndicatorBar;
    this.rootView = rootView;
    this.textErklaerungsbogen = textErklaerungsbogen;
    this.uploadDocButton = uploadDocButton;
    this.uploadDocButtonProgress = uploadDocButtonProgress;
    this.uploadHint = uploadHint;
    this.uploadInfoDetails = uploadInfoDetails;
  }

  @NonNull
  public static FragmentUploadDocsMagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true, the root is added to root
    // during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentUploadDocsMagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentUploadDocsMagBinding>inflateInternal(inflater, R.layout.fragment_upload_docs_mag, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentUploadDocsMagBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentUploadDocsMagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentUploadDocsMagBinding>inflateInternal(inflater, R.layout.fragment_upload_docs_mag, null, false, bindingComponent);
  }

  public static FragmentUploadDocsMagBinding bind(@NonNull View view) {
    // Wraps an existing tree inflated from fragment_upload_docs_mag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentUploadDocsMagBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the base-typed result of the ViewDataBinding helper.
    return (FragmentUploadDocsMagBinding)bind(bindingComponent, view, R.layout.fragment_upload_docs_mag);
  }
}
