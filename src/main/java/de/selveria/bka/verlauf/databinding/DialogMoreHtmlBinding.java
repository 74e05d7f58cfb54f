/*
 * View binding for dialog_more_html with no data-binding expressions; it pairs the root
 * ConstraintLayout with its htmlWebView. inflate always inflates without attaching and then adds
 * the root to parent itself when asked. Both inflate paths end in bind, which looks up the web
 * view and throws at once if it is absent.
 */
package de.selveria.bka.verlauf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selveria.bka.verlauf.R;

public final class DialogMoreHtmlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView htmlWebView;

  private DialogMoreHtmlBinding(@NonNull ConstraintLayout rootView, @NonNull WebView htmlWebView) {
    this.rootView = rootView;
    this.htmlWebView = htmlWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root rather than parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.dialog_more_html, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreHtmlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.htmlWebView;
      WebView htmlWebView = ViewBindings.findChildViewById(rootView, id);
      if (htmlWebView == null) {
        // The labeled break jumps to the error path with id still holding the resource id that was
        // not found.
        break missingId;
      }

      // The cast requires rootView to be the ConstraintLayout root of this layout.
      return new DialogMoreHtmlBinding((ConstraintLayout) rootView, htmlWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
