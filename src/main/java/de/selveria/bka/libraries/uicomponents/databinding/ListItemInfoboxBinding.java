/*
 * Wraps a list_item_infobox view tree, resolving a background view, an icon, a spacer, and title
 * and subtitle text views beneath its ConstraintLayout root. Callers get an instance from inflate,
 * or from bind on an existing root. bind resolves the five children in a fixed order and throws on
 * the first one it cannot find, so a returned binding never holds a null child.
 */
package de.selveria.bka.libraries.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selveria.bka.libraries.uicomponents.R;

public final class ListItemInfoboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Only bind calls this, once all five lookups have succeeded.
   */
  private ListItemInfoboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundView, @NonNull ImageView imageViewIcon, @NonNull Space spacer,
      @NonNull TextView textViewSubtitle, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.imageViewIcon = imageViewIcon;
    this.spacer = spacer;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemInfoboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInfoboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields layout params suited to that parent; the
    // addView below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_infobox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInfoboxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Lookup order is background, icon, spacer, subtitle, title; if both spacer and title were
    // absent, the message would name spacer, because the block exits at the first miss.
    missingId: {
      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.imageViewIcon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.textViewSubtitle;
      TextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ListItemInfoboxBinding((ConstraintLayout) rootView, backgroundView, imageViewIcon,
          spacer, textViewSubtitle, textViewTitle);
    }
    // The numeric id is turned into its resource name for the error text; an id unknown to the
    // resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
