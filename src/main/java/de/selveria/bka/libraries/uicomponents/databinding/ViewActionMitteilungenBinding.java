/*
 * Wraps a view_action_mitteilungen tree: a ConstraintLayout root that is also exposed as
 * actionCartContainer, plus a count text view and an image view. bind resolves the two children
 * and throws with the id of the first one missing. The container needs no lookup, because it is
 * the root itself.
 */
package de.selveria.bka.libraries.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selveria.bka.libraries.uicomponents.R;

public final class ViewActionMitteilungenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final ConstraintLayout actionCartContainer;

  @NonNull
  public final TextView actionMitteilungenCountText;

  @NonNull
  public final ImageView actionMitteilungenImage;

  private ViewActionMitteilungenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionCartContainer, @NonNull TextView actionMitteilungenCountText,
      @NonNull ImageView actionMitteilungenImage) {
    this.rootView = rootView;
    this.actionCartContainer = actionCartContainer;
    this.actionMitteilungenCountText = actionMitteilungenCountText;
    this.actionMitteilungenImage = actionMitteilungenImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActionMitteilungenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActionMitteilungenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_action_mitteilungen, parent, false);
    // attachToParent true requires a non-null parent; the inflater was given parent only for
    // layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActionMitteilungenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // findChildViewById searches only beneath the root, so the container, being the root, is
      // taken directly by cast rather than looked up.
      ConstraintLayout actionCartContainer = (ConstraintLayout) rootView;

      // With the container taken directly, id is first assigned here; if the count text is
      // missing, the message names actionMitteilungenCountText.
      id = R.id.actionMitteilungenCountText;
      TextView actionMitteilungenCountText = ViewBindings.findChildViewById(rootView, id);
      if (actionMitteilungenCountText == null) {
        break missingId;
      }

      id = R.id.actionMitteilungenImage;
      ImageView actionMitteilungenImage = ViewBindings.findChildViewById(rootView, id);
      if (actionMitteilungenImage == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as the container field.
      return new ViewActionMitteilungenBinding((ConstraintLayout) rootView, actionCartContainer,
          actionMitteilungenCountText, actionMitteilungenImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
