/*
 * Binds the views of the recycler_item_parentcentric_squarebutton_v2 layout to typed fields, so
 * callers can reach them without repeated lookups. Either inflate overload inflates the layout and
 * hands its root to bind. bind looks up each required child by id, stops at the first one absent,
 * and otherwise builds one instance holding the root and all eleven children. A view already
 * inflated from this layout can go to bind directly. No state is shared between instances; each
 * binding holds references into one inflated tree only.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class RecyclerItemParentcentricSquarebuttonV2Binding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the passed view to HorizontalScrollView, so the layout's
   * top element must be that type or bind fails with a ClassCastException.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * The five LinearLayout fields and the six TextView fields below are each set once and are never
   * null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final LinearLayout linearlayoutSquarebuttonCheckinout;

  @NonNull
  public final LinearLayout linearlayoutSquarebuttonLearningportal;

  @NonNull
  public final LinearLayout linearlayoutSquarebuttonMessaging;

  @NonNull
  public final LinearLayout linearlayoutSquarebuttonRoutinecare;

  @NonNull
  public final LinearLayout linearlayoutSquarebuttonSoa;

  @NonNull
  public final TextView textviewSquarebuttonCheckinout;

  @NonNull
  public final TextView textviewSquarebuttonHlp;

  @NonNull
  public final TextView textviewSquarebuttonLearningportalNew;

  @NonNull
  public final TextView textviewSquarebuttonMessaging;

  @NonNull
  public final TextView textviewSquarebuttonRoutine;

  @NonNull
  public final TextView textviewSquarebuttonSoa;

  /**
   * Private so that instances come only from bind, which has checked every argument for null
   * first.
   */
  private RecyclerItemParentcentricSquarebuttonV2Binding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout linearlayoutSquarebuttonCheckinout,
      @NonNull LinearLayout linearlayoutSquarebuttonLearningportal,
      @NonNull LinearLayout linearlayoutSquarebuttonMessaging,
      @NonNull LinearLayout linearlayoutSquarebuttonRoutinecare,
      @NonNull LinearLayout linearlayoutSquarebuttonSoa,
      @NonNull TextView textviewSquarebuttonCheckinout, @NonNull TextView textviewSquarebuttonHlp,
      @NonNull TextView textviewSquarebuttonLearningportalNew,
      @NonNull TextView textviewSquarebuttonMessaging, @NonNull TextView textviewSquarebuttonRoutine,
      @NonNull TextView textviewSquarebuttonSoa) {
    this.rootView = rootView;
    this.linearlayoutSquarebuttonCheckinout = linearlayoutSquarebuttonCheckinout;
    this.linearlayoutSquarebuttonLearningportal = linearlayoutSquarebuttonLearningportal;
    this.linearlayoutSquarebuttonMessaging = linearlayoutSquarebuttonMessaging;
    this.linearlayoutSquarebuttonRoutinecare = linearlayoutSquarebuttonRoutinecare;
    this.linearlayoutSquarebuttonSoa = linearlayoutSquarebuttonSoa;
    this.textviewSquarebuttonCheckinout = textviewSquarebuttonCheckinout;
    this.textviewSquarebuttonHlp = textviewSquarebuttonHlp;
    this.textviewSquarebuttonLearningportalNew = textviewSquarebuttonLearningportalNew;
    this.textviewSquarebuttonMessaging = textviewSquarebuttonMessaging;
    this.textviewSquarebuttonRoutine = textviewSquarebuttonRoutine;
    this.textviewSquarebuttonSoa = textviewSquarebuttonSoa;
  }

  /**
   * Returns the same HorizontalScrollView given to bind, typed narrower than the View that the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static RecyclerItemParentcentricSquarebuttonV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build the root's layout params for that parent type, while
   * the inflater itself never attaches.
   */
  @NonNull
  public static RecyclerItemParentcentricSquarebuttonV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below, so when attachToParent is true, parent
    // must be non-null because parent.addView is called directly.
    View root = inflater.inflate(R.layout.recycler_item_parentcentric_squarebutton_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, not only one from inflate; rootView must be a
   * HorizontalScrollView containing all eleven ids below.
   */
  @NonNull
  public static RecyclerItemParentcentricSquarebuttonV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A labelled block replaces early returns: every break missingId jumps to the error lines
    // after the block, with id still holding the id of the view just found missing.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss; if the five LinearLayouts are
      // found but textview_squarebutton_checkinout is absent, the break fires there, later ids are
      // never checked, and only that first missing name is reported.
      id = R.id.linearlayout_squarebutton_checkinout;
      LinearLayout linearlayoutSquarebuttonCheckinout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutSquarebuttonCheckinout == null) {
        break missingId;
      }

      id = R.id.linearlayout_squarebutton_learningportal;
      LinearLayout linearlayoutSquarebuttonLearningportal = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutSquarebuttonLearningportal == null) {
        break missingId;
      }

      id = R.id.linearlayout_squarebutton_messaging;
      LinearLayout linearlayoutSquarebuttonMessaging = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutSquarebuttonMessaging == null) {
        break missingId;
      }

      id = R.id.linearlayout_squarebutton_routinecare;
      LinearLayout linearlayoutSquarebuttonRoutinecare = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutSquarebuttonRoutinecare == null) {
        break missingId;
      }

      id = R.id.linearlayout_squarebutton_soa;
      LinearLayout linearlayoutSquarebuttonSoa = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutSquarebuttonSoa == null) {
        break missingId;
      }

      id = R.id.textview_squarebutton_checkinout;
      TextView textviewSquarebuttonCheckinout = ViewBindings.findChildViewById(rootView, id);
      if (textviewSquarebuttonCheckinout == null) {
        break missingId;
      }

      id = R.id.textview_squarebutton_hlp;
      TextView textviewSquarebuttonHlp = ViewBindings.findChildViewById(rootView, id);
      if (textviewSquarebuttonHlp == null) {
        break missingId;
      }

      id = R.id.textview_squarebutton_learningportal_new;
      TextView textviewSquarebuttonLearningportalNew = ViewBindings.findChildViewById(rootView, id);
      if (textviewSquarebuttonLearningportalNew == null) {
        break missingId;
      }

      id = R.id.textview_squarebutton_messaging;
      TextView textviewSquarebuttonMessaging = ViewBindings.findChildViewById(rootView, id);
      if (textviewSquarebuttonMessaging == null) {
        break missingId;
      }

      id = R.id.textview_squarebutton_routine;
      TextView textviewSquarebuttonRoutine = ViewBindings.findChildViewById(rootView, id);
      if (textviewSquarebuttonRoutine == null) {
        break missingId;
      }

      id = R.id.textview_squarebutton_soa;
      TextView textviewSquarebuttonSoa = ViewBindings.findChildViewById(rootView, id);
      if (textviewSquarebuttonSoa == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded, so every constructor argument is non-null.
      return new RecyclerItemParentcentricSquarebuttonV2Binding((HorizontalScrollView) rootView,
          linearlayoutSquarebuttonCheckinout, linearlayoutSquarebuttonLearningportal,
          linearlayoutSquarebuttonMessaging, linearlayoutSquarebuttonRoutinecare,
          linearlayoutSquarebuttonSoa, textviewSquarebuttonCheckinout, textviewSquarebuttonHlp,
          textviewSquarebuttonLearningportalNew, textviewSquarebuttonMessaging,
          textviewSquarebuttonRoutine, textviewSquarebuttonSoa);
    }
    // getResourceName turns the numeric id held in id into its resource name, so the message names
    // the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException carrying that name rather than a null return,
    // so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
