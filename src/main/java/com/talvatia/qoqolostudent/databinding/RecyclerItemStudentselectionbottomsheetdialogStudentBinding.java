/*
 * Binds the recycler_item_studentselectionbottomsheetdialog_student layout, a LinearLayout root,
 * to six child views: one image, two layouts and three text views. Both inflate overloads inflate
 * the layout detached and pass it to bind. bind resolves each child by id in a fixed order and
 * builds the binding only after all six are found; otherwise it throws naming the first missing
 * id. The object keeps only these view references.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class RecyclerItemStudentselectionbottomsheetdialogStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view here, this is set once by the constructor and cannot be null, since
   * bind refuses to construct with a missing view.
   */
  @NonNull
  public final ImageView imageviewStudentselectionbottomsheetdialogSelected;

  @NonNull
  public final LinearLayout linearlayoutStudentselectionbottomsheetdialogMessage;

  @NonNull
  public final RelativeLayout relativelayoutStudentselectionbottomsheetdialogStudent;

  @NonNull
  public final TextView textviewStudentselectionbottomsheetdialogBadge;

  @NonNull
  public final TextView textviewStudentselectionbottomsheetdialogMessage;

  @NonNull
  public final TextView textviewStudentselectionbottomsheetdialogName;

  /**
   * Private so that every instance comes from bind and therefore carries views that were actually
   * found under the root.
   */
  private RecyclerItemStudentselectionbottomsheetdialogStudentBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView imageviewStudentselectionbottomsheetdialogSelected,
      @NonNull LinearLayout linearlayoutStudentselectionbottomsheetdialogMessage,
      @NonNull RelativeLayout relativelayoutStudentselectionbottomsheetdialogStudent,
      @NonNull TextView textviewStudentselectionbottomsheetdialogBadge,
      @NonNull TextView textviewStudentselectionbottomsheetdialogMessage,
      @NonNull TextView textviewStudentselectionbottomsheetdialogName) {
    this.rootView = rootView;
    this.imageviewStudentselectionbottomsheetdialogSelected = imageviewStudentselectionbottomsheetdialogSelected;
    this.linearlayoutStudentselectionbottomsheetdialogMessage = linearlayoutStudentselectionbottomsheetdialogMessage;
    this.relativelayoutStudentselectionbottomsheetdialogStudent = relativelayoutStudentselectionbottomsheetdialogStudent;
    this.textviewStudentselectionbottomsheetdialogBadge = textviewStudentselectionbottomsheetdialogBadge;
    this.textviewStudentselectionbottomsheetdialogMessage = textviewStudentselectionbottomsheetdialogMessage;
    this.textviewStudentselectionbottomsheetdialogName = textviewStudentselectionbottomsheetdialogName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemStudentselectionbottomsheetdialogStudentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the inflater creates no layout parameters for the root, and its XML
    // layout_ attributes are lost.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemStudentselectionbottomsheetdialogStudentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is always the item root; parent only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.recycler_item_studentselectionbottomsheetdialog_student, parent, false);
    // Calls addView directly, so attachToParent true demands a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemStudentselectionbottomsheetdialogStudentBinding bind(
      @NonNull View rootView) {
    int id;
    // Each null lookup leaves the labeled block at once, carrying the failing id forward. For
    // example, if the badge TextView is the first absent view, the three earlier lookups succeed
    // and the block exits with id equal to R.id.textview_studentselectionbottomsheetdialog_badge.
    missingId: {
      id = R.id.imageview_studentselectionbottomsheetdialog_selected;
      // findChildViewById looks only among views beneath rootView and returns null when the id is
      // absent there.
      ImageView imageviewStudentselectionbottomsheetdialogSelected = ViewBindings.findChildViewById(rootView, id);
      if (imageviewStudentselectionbottomsheetdialogSelected == null) {
        break missingId;
      }

      id = R.id.linearlayout_studentselectionbottomsheetdialog_message;
      LinearLayout linearlayoutStudentselectionbottomsheetdialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutStudentselectionbottomsheetdialogMessage == null) {
        break missingId;
      }

      id = R.id.relativelayout_studentselectionbottomsheetdialog_student;
      RelativeLayout relativelayoutStudentselectionbottomsheetdialogStudent = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutStudentselectionbottomsheetdialogStudent == null) {
        break missingId;
      }

      id = R.id.textview_studentselectionbottomsheetdialog_badge;
      TextView textviewStudentselectionbottomsheetdialogBadge = ViewBindings.findChildViewById(rootView, id);
      if (textviewStudentselectionbottomsheetdialogBadge == null) {
        break missingId;
      }

      id = R.id.textview_studentselectionbottomsheetdialog_message;
      TextView textviewStudentselectionbottomsheetdialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewStudentselectionbottomsheetdialogMessage == null) {
        break missingId;
      }

      id = R.id.textview_studentselectionbottomsheetdialog_name;
      TextView textviewStudentselectionbottomsheetdialogName = ViewBindings.findChildViewById(rootView, id);
      if (textviewStudentselectionbottomsheetdialogName == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new RecyclerItemStudentselectionbottomsheetdialogStudentBinding((LinearLayout) rootView,
          imageviewStudentselectionbottomsheetdialogSelected,
          linearlayoutStudentselectionbottomsheetdialogMessage,
          relativelayoutStudentselectionbottomsheetdialogStudent,
          textviewStudentselectionbottomsheetdialogBadge,
          textviewStudentselectionbottomsheetdialogMessage,
          textviewStudentselectionbottomsheetdialogName);
    }
    // Resolving the id to its resource name gives a readable message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
