/*
 * Holds the eleven view references of the fragment_upload_docs layout and the static ways to get a
 * binding for it: inflate a new hierarchy, with or without a parent, or bind to a root view that
 * is already inflated. Every entry point resolves to the same layout resource and returns the
 * concrete subclass built for it. The overloads without a component argument delegate to the
 * deprecated ones, passing DataBindingUtil.getDefaultComponent(), which is null unless a default
 * was set.
 */
package de.selveria.bka.features.antragsstrecke_mat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.selveria.bka.features.antragsstrecke_mat.R;
import de.selveria.bka.libraries.uicomponents.view.ExpandableCard;

public abstract class FragmentUploadDocsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewContainer;

  @NonNull
  public final RecyclerView docsList;

  @NonNull
  public final ExpandableCard expandedCard;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView infoHeader;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button uploadDocButton;

  @NonNull
  public final ProgressBar uploadDocButtonProgress;

  @NonNull
  public final TextView uploadHint;

  @NonNull
  public final TextView uploadHintAnchor;

  @NonNull
  public final LinearLayout uploadInfoDetails;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches, and it
   * sizes the base class's listener table. The views must arrive in this parameter order. Several
   * share a type (four TextViews), so a subclass that swaps two of them still compiles but wires
   * the wrong view.
   */
  protected FragmentUploadDocsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewContainer, RecyclerView docsList, ExpandableCard expandedCard,
      ImageView imageViewIcon, TextView infoHeader, FrameLayout rootView, Button uploadDocButton,
      ProgressBar uploadDocButtonProgress, TextView uploadHint, TextView uploadHintAnchor,
      LinearLayout uploadInfoDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewContainer = cardViewContainer;
    this.docsList = docsList;
    this.expandedCard = expandedCard;
    this.imageViewIcon = imageViewIcon;
    this.infoHeader = infoHeader;
    this.rootView = rootView;
    this.uploadDocButton = uploadDocButton;
    this.uploadDocButtonProgress = uploadDocButtonProgress;
    this.uploadHint = uploadHint;
    this.uploadHintAnchor = uploadHintAnchor;
    this.uploadInfoDetails = uploadInfoDetails;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout parameters and the
   * new view is not added to it.
   */
  @NonNull
  public static FragmentUploadDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_upload_docs and returns the binding created for
    // that layout, cast to this type.
    return ViewDataBinding.<FragmentUploadDocsBinding>inflateInternal(inflater, R.layout.fragment_upload_docs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadDocsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view gets no parent-derived layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentUploadDocsBinding>inflateInternal(inflater, R.layout.fragment_upload_docs, null, false, component);
  }

  public static FragmentUploadDocsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadDocsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_upload_docs hierarchy. The cast returns the concrete
    // subclass instance as this abstract type.
    return (FragmentUploadDocsBinding)bind(component, view, R.layout.fragment_upload_docs);
  }
}
