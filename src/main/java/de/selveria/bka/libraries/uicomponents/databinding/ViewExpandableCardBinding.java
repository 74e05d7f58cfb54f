/*
 * Holds typed references to the views of the view_expandable_card layout, whose root is a
 * ConstraintLayout. inflate creates the view tree and passes its root to bind. bind finds seven
 * required children by id in a fixed order and builds an immutable instance from them. If any
 * child is missing, bind throws an exception naming the first id it could not find. This class
 * only looks views up; showing, hiding or toggling the card is left to its callers.
 */
package de.selveria.bka.libraries.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selveria.bka.libraries.uicomponents.R;

public final class ViewExpandableCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Receives the card's body views, while the other fields cover the header parts and the
   * background.
   */
  @NonNull
  public final LinearLayout containerContent;

  @NonNull
  public final ImageView imageViewStartImage;

  @NonNull
  public final ImageView imageViewToggle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTitlePlaceAnchor;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewStartImagePlaceAnchor;

  private ViewExpandableCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerContent, @NonNull ImageView imageViewStartImage,
      @NonNull ImageView imageViewToggle, @NonNull TextView textViewTitle,
      @NonNull TextView textViewTitlePlaceAnchor, @NonNull View viewBackground,
      @NonNull View viewStartImagePlaceAnchor) {
    this.rootView = rootView;
    this.containerContent = containerContent;
    this.imageViewStartImage = imageViewStartImage;
    this.imageViewToggle = imageViewToggle;
    this.textViewTitle = textViewTitle;
    this.textViewTitlePlaceAnchor = textViewTitlePlaceAnchor;
    this.viewBackground = viewBackground;
    this.viewStartImagePlaceAnchor = viewStartImagePlaceAnchor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's root ConstraintLayout. Unlike in the error layouts, the root is not
    // also exposed as a named field.
    return rootView;
  }

  @NonNull
  public static ViewExpandableCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpandableCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps bind working on the layout's own root. When
    // attachToParent is true, the root is added to the parent afterwards.
    View root = inflater.inflate(R.layout.view_expandable_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpandableCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so a failure leaves id pointing at the view
      // that was missing.
      id = R.id.containerContent;
      LinearLayout containerContent = ViewBindings.findChildViewById(rootView, id);
      if (containerContent == null) {
        break missingId;
      }

      id = R.id.imageViewStartImage;
      ImageView imageViewStartImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStartImage == null) {
        break missingId;
      }

      id = R.id.imageViewToggle;
      ImageView imageViewToggle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewToggle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitlePlaceAnchor;
      TextView textViewTitlePlaceAnchor = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitlePlaceAnchor == null) {
        break missingId;
      }

      id = R.id.viewBackground;
      // viewBackground and viewStartImagePlaceAnchor are plain Views, so their lookups need no
      // particular widget type.
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.viewStartImagePlaceAnchor;
      View viewStartImagePlaceAnchor = ViewBindings.findChildViewById(rootView, id);
      if (viewStartImagePlaceAnchor == null) {
        break missingId;
      }

      // The root cast is unchecked. A view whose root is not a ConstraintLayout fails here with a
      // ClassCastException.
      return new ViewExpandableCardBinding((ConstraintLayout) rootView, containerContent,
          imageViewStartImage, imageViewToggle, textViewTitle, textViewTitlePlaceAnchor,
          viewBackground, viewStartImagePlaceAnchor);
    }
    // Example: a layout without textViewTitle stops at that check, and the message names
    // textViewTitle's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
