/*
 * Wraps the recent check-in/out layout in a holder of typed references, so callers reach each
 * child view through a field instead of searching by ID. Either inflate overload builds the view
 * tree and passes its root to bind. bind resolves fifteen children in a fixed order and constructs
 * the holder only once every one is found; otherwise it throws an exception naming the first
 * missing ID. The root must be a DrawerLayout, and the empty-state region is wrapped in its own
 * nested binding. Every field is final and set once, so a holder describes exactly the tree it was
 * bound to.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.talvatia.qoqolostudent.view.PaginatedRecyclerView;

public final class FragmentParentCentricRecentCheckinoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts whatever view it receives to
   * DrawerLayout, so a layout whose top element is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button buttonParentcentricRecentcheckinoutNext;

  @NonNull
  public final Button buttonParentcentricRecentcheckinoutPrevious;

  /**
   * Holds a nested binding rather than a View. The children of the empty-state region are reached
   * through that binding's fields, which are built from the view found under
   * R.id.emptyview_parentcentric_recentcheckinout.
   */
  @NonNull
  public final ViewPaginatedrecyclerviewEmptyviewBinding emptyviewParentcentricRecentcheckinout;

  @NonNull
  public final ImageView imageviewParentcentricRecentcheckinoutDownload;

  @NonNull
  public final ImageView imageviewParentcentricRecentcheckinoutSwitch;

  @NonNull
  public final LinearLayout linearlayoutParentcentricRecentcheckinout;

  @NonNull
  public final LinearLayout linearlayoutParentcentricStudentinfo;

  @NonNull
  public final ProgressBar progressbarRecentcheckinoutParentcentricRecentcheckinout;

  /**
   * The lookup in bind is generic, so the view under this ID is assigned without an explicit cast.
   * If that view is not a PaginatedRecyclerView, the assignment fails with a ClassCastException
   * rather than returning null.
   */
  @NonNull
  public final PaginatedRecyclerView recyclerviewParentcentricRecentcheckinout;

  @NonNull
  public final RelativeLayout relativelayoutParentcentricRecentcheckinoutStudentinfo;

  @NonNull
  public final RelativeLayout relativelayoutParentcentricRecentcheckinoutStudents;

  @NonNull
  public final TextView textviewParentcentricRecentcheckinoutError;

  @NonNull
  public final TextView textviewParentcentricRecentcheckinoutMonth;

  @NonNull
  public final TextView textviewParentcentricRecentcheckinoutStudentname;

  /**
   * Typed as plain View, so any view class under the header ID is accepted.
   */
  @NonNull
  public final View viewParentcentricRecentcheckinoutHeader;

  /**
   * Private, so bind is the only way to obtain an instance. bind calls this only after every
   * lookup succeeded, so no argument is null here. The parameter order must stay in step with the
   * argument list in bind.
   */
  private FragmentParentCentricRecentCheckinoutBinding(@NonNull DrawerLayout rootView,
      @NonNull Button buttonParentcentricRecentcheckinoutNext,
      @NonNull Button buttonParentcentricRecentcheckinoutPrevious,
      @NonNull ViewPaginatedrecyclerviewEmptyviewBinding emptyviewParentcentricRecentcheckinout,
      @NonNull ImageView imageviewParentcentricRecentcheckinoutDownload,
      @NonNull ImageView imageviewParentcentricRecentcheckinoutSwitch,
      @NonNull LinearLayout linearlayoutParentcentricRecentcheckinout,
      @NonNull LinearLayout linearlayoutParentcentricStudentinfo,
      @NonNull ProgressBar progressbarRecentcheckinoutParentcentricRecentcheckinout,
      @NonNull PaginatedRecyclerView recyclerviewParentcentricRecentcheckinout,
      @NonNull RelativeLayout relativelayoutParentcentricRecentcheckinoutStudentinfo,
      @NonNull RelativeLayout relativelayoutParentcentricRecentcheckinoutStudents,
      @NonNull TextView textviewParentcentricRecentcheckinoutError,
      @NonNull TextView textviewParentcentricRecentcheckinoutMonth,
      @NonNull TextView textviewParentcentricRecentcheckinoutStudentname,
      @NonNull View viewParentcentricRecentcheckinoutHeader) {
    this.rootView = rootView;
    this.buttonParentcentricRecentcheckinoutNext = buttonParentcentricRecentcheckinoutNext;
    this.buttonParentcentricRecentcheckinoutPrevious = buttonParentcentricRecentcheckinoutPrevious;
    this.emptyviewParentcentricRecentcheckinout = emptyviewParentcentricRecentcheckinout;
    this.imageviewParentcentricRecentcheckinoutDownload = imageviewParentcentricRecentcheckinoutDownload;
    this.imageviewParentcentricRecentcheckinoutSwitch = imageviewParentcentricRecentcheckinoutSwitch;
    this.linearlayoutParentcentricRecentcheckinout = linearlayoutParentcentricRecentcheckinout;
    this.linearlayoutParentcentricStudentinfo = linearlayoutParentcentricStudentinfo;
    this.progressbarRecentcheckinoutParentcentricRecentcheckinout = progressbarRecentcheckinoutParentcentricRecentcheckinout;
    this.recyclerviewParentcentricRecentcheckinout = recyclerviewParentcentricRecentcheckinout;
    this.relativelayoutParentcentricRecentcheckinoutStudentinfo = relativelayoutParentcentricRecentcheckinoutStudentinfo;
    this.relativelayoutParentcentricRecentcheckinoutStudents = relativelayoutParentcentricRecentcheckinoutStudents;
    this.textviewParentcentricRecentcheckinoutError = textviewParentcentricRecentcheckinoutError;
    this.textviewParentcentricRecentcheckinoutMonth = textviewParentcentricRecentcheckinoutMonth;
    this.textviewParentcentricRecentcheckinoutStudentname = textviewParentcentricRecentcheckinoutStudentname;
    this.viewParentcentricRecentcheckinoutHeader = viewParentcentricRecentcheckinoutHeader;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Narrows the ViewBinding return type from View to DrawerLayout, so callers can use drawer
    // methods without casting.
    return rootView;
  }

  @NonNull
  public static FragmentParentCentricRecentCheckinoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not resolved against a container, and
    // nothing is attached. The caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentCentricRecentCheckinoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, while parent is still passed so it supplies layout params for
    // the root. Passing true would make inflate return the parent, and bind would then receive the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_parent_centric_recent_checkinout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child is reported only after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentParentCentricRecentCheckinoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this labelled block to the error path below. Reaching the
    // return inside the block means all fifteen views were found.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the ID that failed.
      // For example, if only the previous button is absent, the next button is found and id is
      // left at R.id.button_parentcentric_recentcheckinout_previous.
      id = R.id.button_parentcentric_recentcheckinout_next;
      Button buttonParentcentricRecentcheckinoutNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonParentcentricRecentcheckinoutNext == null) {
        break missingId;
      }

      id = R.id.button_parentcentric_recentcheckinout_previous;
      Button buttonParentcentricRecentcheckinoutPrevious = ViewBindings.findChildViewById(rootView, id);
      if (buttonParentcentricRecentcheckinoutPrevious == null) {
        break missingId;
      }

      id = R.id.emptyview_parentcentric_recentcheckinout;
      // Fetched as a plain View because it is handed to the nested binding's bind instead of being
      // stored directly.
      View emptyviewParentcentricRecentcheckinout = ViewBindings.findChildViewById(rootView, id);
      if (emptyviewParentcentricRecentcheckinout == null) {
        break missingId;
      }
      // This runs before the download icon is looked up. Any exception from the nested bind
      // therefore propagates from here, and the remaining twelve IDs are never checked.
      ViewPaginatedrecyclerviewEmptyviewBinding binding_emptyviewParentcentricRecentcheckinout = ViewPaginatedrecyclerviewEmptyviewBinding.bind(emptyviewParentcentricRecentcheckinout);

      id = R.id.imageview_parentcentric_recentcheckinout_download;
      ImageView imageviewParentcentricRecentcheckinoutDownload = ViewBindings.findChildViewById(rootView, id);
      if (imageviewParentcentricRecentcheckinoutDownload == null) {
        break missingId;
      }

      id = R.id.imageview_parentcentric_recentcheckinout_switch;
      ImageView imageviewParentcentricRecentcheckinoutSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imageviewParentcentricRecentcheckinoutSwitch == null) {
        break missingId;
      }

      id = R.id.linearlayout_parentcentric_recentcheckinout;
      LinearLayout linearlayoutParentcentricRecentcheckinout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutParentcentricRecentcheckinout == null) {
        break missingId;
      }

      id = R.id.linearlayout_parentcentric_studentinfo;
      LinearLayout linearlayoutParentcentricStudentinfo = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutParentcentricStudentinfo == null) {
        break missingId;
      }

      id = R.id.progressbar_recentcheckinout_parentcentric_recentcheckinout;
      ProgressBar progressbarRecentcheckinoutParentcentricRecentcheckinout = ViewBindings.findChildViewById(rootView, id);
      if (progressbarRecentcheckinoutParentcentricRecentcheckinout == null) {
        break missingId;
      }

      id = R.id.recyclerview_parentcentric_recentcheckinout;
      // The custom list type is assigned from the generic lookup. A view of another class under
      // this ID fails here with a ClassCastException.
      PaginatedRecyclerView recyclerviewParentcentricRecentcheckinout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewParentcentricRecentcheckinout == null) {
        break missingId;
      }

      id = R.id.relativelayout_parentcentric_recentcheckinout_studentinfo;
      RelativeLayout relativelayoutParentcentricRecentcheckinoutStudentinfo = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutParentcentricRecentcheckinoutStudentinfo == null) {
        break missingId;
      }

      id = R.id.relativelayout_parentcentric_recentcheckinout_students;
      RelativeLayout relativelayoutParentcentricRecentcheckinoutStudents = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutParentcentricRecentcheckinoutStudents == null) {
        break missingId;
      }

      id = R.id.textview_parentcentric_recentcheckinout_error;
      TextView textviewParentcentricRecentcheckinoutError = ViewBindings.findChildViewById(rootView, id);
      if (textviewParentcentricRecentcheckinoutError == null) {
        break missingId;
      }

      id = R.id.textview_parentcentric_recentcheckinout_month;
      TextView textviewParentcentricRecentcheckinoutMonth = ViewBindings.findChildViewById(rootView, id);
      if (textviewParentcentricRecentcheckinoutMonth == null) {
        break missingId;
      }

      id = R.id.textview_parentcentric_recentcheckinout_studentname;
      TextView textviewParentcentricRecentcheckinoutStudentname = ViewBindings.findChildViewById(rootView, id);
      if (textviewParentcentricRecentcheckinoutStudentname == null) {
        break missingId;
      }

      id = R.id.view_parentcentric_recentcheckinout_header;
      // This is the last required view; a null here still leaves id pointing at the header ID for
      // the error message.
      View viewParentcentricRecentcheckinoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewParentcentricRecentcheckinoutHeader == null) {
        break missingId;
      }

      // This is the only cast of rootView, and it happens only after every child was found. A
      // non-DrawerLayout root therefore passes all the lookups and fails here.
      return new FragmentParentCentricRecentCheckinoutBinding((DrawerLayout) rootView,
          buttonParentcentricRecentcheckinoutNext, buttonParentcentricRecentcheckinoutPrevious,
          binding_emptyviewParentcentricRecentcheckinout,
          imageviewParentcentricRecentcheckinoutDownload,
          imageviewParentcentricRecentcheckinoutSwitch, linearlayoutParentcentricRecentcheckinout,
          linearlayoutParentcentricStudentinfo,
          progressbarRecentcheckinoutParentcentricRecentcheckinout,
          recyclerviewParentcentricRecentcheckinout,
          relativelayoutParentcentricRecentcheckinoutStudentinfo,
          relativelayoutParentcentricRecentcheckinoutStudents,
          textviewParentcentricRecentcheckinoutError, textviewParentcentricRecentcheckinoutMonth,
          textviewParentcentricRecentcheckinoutStudentname, viewParentcentricRecentcheckinoutHeader);
    }
    // getResourceName gives the "package:type/entry" form, e.g.
    // "com.talvatia.qoqolostudent:id/textview_parentcentric_recentcheckinout_month".
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message carries the full
    // resource name held in missingId.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
