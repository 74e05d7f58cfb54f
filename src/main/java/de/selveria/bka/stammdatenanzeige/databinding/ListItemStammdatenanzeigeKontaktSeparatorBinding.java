/*
 * Wraps the list_item_stammdatenanzeige_kontakt_separator layout, whose root ConstraintLayout is
 * the only view it keeps. inflate builds the view, and bind just checks and casts the given root.
 */
package de.selveria.bka.stammdatenanzeige.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.selveria.bka.stammdatenanzeige.R;

public final class ListItemStammdatenanzeigeKontaktSeparatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ListItemStammdatenanzeigeKontaktSeparatorBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStammdatenanzeigeKontaktSeparatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStammdatenanzeigeKontaktSeparatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The view is added to it afterwards, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_stammdatenanzeige_kontakt_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStammdatenanzeigeKontaktSeparatorBinding bind(@NonNull View rootView) {
    // No child lookups are needed, so the only check is on the root itself, reported as a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout, or the cast throws.
    return new ListItemStammdatenanzeigeKontaktSeparatorBinding((ConstraintLayout) rootView);
  }
}
