/*
 * Plain view binding for antrag_item, with no variables or observers. bind finds seven required
 * child views by id. It stops at the first missing one and throws a NullPointerException naming
 * that view's resource. Both inflate methods inflate with attachToRoot false and then call bind.
 */
package de.selveria.bka.features.antraege.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selveria.bka.features.antraege.R;

public final class AntragItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView algDatestampLabel;

  @NonNull
  public final AppCompatTextView algStatus;

  @NonNull
  public final AppCompatTextView algStatusLabel;

  @NonNull
  public final AppCompatTextView algTitle;

  @NonNull
  public final AppCompatTextView algTitleAnchor;

  @NonNull
  public final ConstraintLayout antragViewContainer;

  @NonNull
  public final ImageView moreMenu;

  private AntragItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView algDatestampLabel, @NonNull AppCompatTextView algStatus,
      @NonNull AppCompatTextView algStatusLabel, @NonNull AppCompatTextView algTitle,
      @NonNull AppCompatTextView algTitleAnchor, @NonNull ConstraintLayout antragViewContainer,
      @NonNull ImageView moreMenu) {
    this.rootView = rootView;
    this.algDatestampLabel = algDatestampLabel;
    this.algStatus = algStatus;
    this.algStatusLabel = algStatusLabel;
    this.algTitle = algTitle;
    this.algTitleAnchor = algTitleAnchor;
    this.antragViewContainer = antragViewContainer;
    this.moreMenu = moreMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AntragItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AntragItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout parameters while attaching is decided
    // separately. Passing attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.antrag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AntragItemBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it identifies the view that was not
    // found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below with a
    // single break.
    missingId: {
      id = R.id.algDatestampLabel;
      AppCompatTextView algDatestampLabel = ViewBindings.findChildViewById(rootView, id);
      if (algDatestampLabel == null) {
        break missingId;
      }

      id = R.id.algStatus;
      AppCompatTextView algStatus = ViewBindings.findChildViewById(rootView, id);
      if (algStatus == null) {
        break missingId;
      }

      id = R.id.algStatusLabel;
      AppCompatTextView algStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (algStatusLabel == null) {
        break missingId;
      }

      id = R.id.algTitle;
      AppCompatTextView algTitle = ViewBindings.findChildViewById(rootView, id);
      if (algTitle == null) {
        break missingId;
      }

      id = R.id.algTitleAnchor;
      AppCompatTextView algTitleAnchor = ViewBindings.findChildViewById(rootView, id);
      if (algTitleAnchor == null) {
        break missingId;
      }

      id = R.id.antragViewContainer;
      ConstraintLayout antragViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (antragViewContainer == null) {
        break missingId;
      }

      id = R.id.moreMenu;
      ImageView moreMenu = ViewBindings.findChildViewById(rootView, id);
      if (moreMenu == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of any other type fails with
      // ClassCastException.
      return new AntragItemBinding((ConstraintLayout) rootView, algDatestampLabel, algStatus,
          algStatusLabel, algTitle, algTitleAnchor, antragViewContainer, moreMenu);
    }
    // getResourceName returns the full package:type/entry name of the missing id, which the
    // message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
