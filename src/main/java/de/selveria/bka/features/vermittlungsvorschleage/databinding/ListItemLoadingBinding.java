/*
 * Binds the loading row from list_item_loading, which has no child views to look up. The binding
 * only wraps the root ConstraintLayout, which is exposed through both getRoot and
 * loadingContainer.
 */
package de.selveria.bka.features.vermittlungsvorschleage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.selveria.bka.features.vermittlungsvorschleage.R;

public final class ListItemLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout loadingContainer;

  private ListItemLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loadingContainer) {
    this.rootView = rootView;
    this.loadingContainer = loadingContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached, so the returned view is the row itself. addView then runs only
    // when attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLoadingBinding bind(@NonNull View rootView) {
    // There are no child lookups here that could fail, so this check is the only guard. A null
    // root gets a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast and reused as the container, so loadingContainer and rootView are the same
    // view.
    ConstraintLayout loadingContainer = (ConstraintLayout) rootView;

    return new ListItemLoadingBinding((ConstraintLayout) rootView, loadingContainer);
  }
}
