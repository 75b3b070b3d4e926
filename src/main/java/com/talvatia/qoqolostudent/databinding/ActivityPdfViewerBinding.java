/*
 * Binds the activity_pdf_viewer layout: a DrawerLayout root containing an included short action
 * bar and a PDFView from the barteksc pdfviewer library. inflate produces the tree, and bind
 * resolves both children in order, wrapping the action bar in its own binding, or throws naming
 * the first absent id.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.github.barteksc.pdfviewer.PDFView;

public final class ActivityPdfViewerBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ActionBarShortBinding actionbarPdfviewer;

  @NonNull
  public final PDFView pdfView;

  private ActivityPdfViewerBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarPdfviewer, @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.actionbarPdfviewer = actionbarPdfviewer;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the DrawerLayout itself, which bind
    // casts. Passing true would return parent instead.
    View root = inflater.inflate(R.layout.activity_pdf_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfViewerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionbar_pdfviewer;
      View actionbarPdfviewer = ViewBindings.findChildViewById(rootView, id);
      if (actionbarPdfviewer == null) {
        break missingId;
      }
      // The nested binding is made only after the include's root is confirmed non-null.
      ActionBarShortBinding binding_actionbarPdfviewer = ActionBarShortBinding.bind(actionbarPdfviewer);

      id = R.id.pdf_view;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // The root must be a DrawerLayout, or this cast throws ClassCastException.
      return new ActivityPdfViewerBinding((DrawerLayout) rootView, binding_actionbarPdfviewer,
          pdfView);
    }
    // Reached only by a break, with id still set to the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
