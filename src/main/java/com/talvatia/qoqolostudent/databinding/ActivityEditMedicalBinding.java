/*
 * Binds the activity_edit_medical layout to typed fields: a DrawerLayout root with an included
 * action bar, a CardView and a LinearLayout both named for deletion, two EditText fields and four
 * RadioButtons. inflate creates the views and passes the root to bind. bind resolves each id in a
 * fixed order and builds the binding only when every one was found. The first missing id stops the
 * lookup and is reported by name in a NullPointerException, so the caller never receives a partly
 * filled binding.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class ActivityEditMedicalBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ActionBarShortBinding actionbarEditmedical;

  @NonNull
  public final CardView cardviewEditmedicalDelete;

  @NonNull
  public final EditText edittextEditmedicalDescription;

  @NonNull
  public final EditText edittextEditmedicalSummary;

  /**
   * Held apart from the delete card; each has its own id, so the layout must define both.
   */
  @NonNull
  public final LinearLayout linearlayoutEditmedicalDelete;

  /**
   * The four radio buttons are independent fields, and this class keeps no selection state of its
   * own.
   */
  @NonNull
  public final RadioButton radiobuttonEditmedicalFood;

  @NonNull
  public final RadioButton radiobuttonEditmedicalMedical;

  @NonNull
  public final RadioButton radiobuttonEditmedicalOther;

  @NonNull
  public final RadioButton radiobuttonEditmedicalSpecial;

  /**
   * Private; takes the views in the order bind found them and stores them without checks.
   */
  private ActivityEditMedicalBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarEditmedical,
      @NonNull CardView cardviewEditmedicalDelete,
      @NonNull EditText edittextEditmedicalDescription,
      @NonNull EditText edittextEditmedicalSummary,
      @NonNull LinearLayout linearlayoutEditmedicalDelete,
      @NonNull RadioButton radiobuttonEditmedicalFood,
      @NonNull RadioButton radiobuttonEditmedicalMedical,
      @NonNull RadioButton radiobuttonEditmedicalOther,
      @NonNull RadioButton radiobuttonEditmedicalSpecial) {
    this.rootView = rootView;
    this.actionbarEditmedical = actionbarEditmedical;
    this.cardviewEditmedicalDelete = cardviewEditmedicalDelete;
    this.edittextEditmedicalDescription = edittextEditmedicalDescription;
    this.edittextEditmedicalSummary = edittextEditmedicalSummary;
    this.linearlayoutEditmedicalDelete = linearlayoutEditmedicalDelete;
    this.radiobuttonEditmedicalFood = radiobuttonEditmedicalFood;
    this.radiobuttonEditmedicalMedical = radiobuttonEditmedicalMedical;
    this.radiobuttonEditmedicalOther = radiobuttonEditmedicalOther;
    this.radiobuttonEditmedicalSpecial = radiobuttonEditmedicalSpecial;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditMedicalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params to the inflated root. Attaching, when requested, happens
    // through addView, and the binding built from root is the same in both cases.
    View root = inflater.inflate(R.layout.activity_edit_medical, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditMedicalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.actionbar_editmedical;
      View actionbarEditmedical = ViewBindings.findChildViewById(rootView, id);
      if (actionbarEditmedical == null) {
        break missingId;
      }
      // The included action bar becomes its own binding right after it is found, before the
      // remaining eight lookups run. If this call throws, those lookups are skipped.
      ActionBarShortBinding binding_actionbarEditmedical = ActionBarShortBinding.bind(actionbarEditmedical);

      id = R.id.cardview_editmedical_delete;
      CardView cardviewEditmedicalDelete = ViewBindings.findChildViewById(rootView, id);
      if (cardviewEditmedicalDelete == null) {
        break missingId;
      }

      id = R.id.edittext_editmedical_description;
      EditText edittextEditmedicalDescription = ViewBindings.findChildViewById(rootView, id);
      if (edittextEditmedicalDescription == null) {
        break missingId;
      }

      id = R.id.edittext_editmedical_summary;
      EditText edittextEditmedicalSummary = ViewBindings.findChildViewById(rootView, id);
      if (edittextEditmedicalSummary == null) {
        break missingId;
      }

      id = R.id.linearlayout_editmedical_delete;
      LinearLayout linearlayoutEditmedicalDelete = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutEditmedicalDelete == null) {
        break missingId;
      }

      id = R.id.radiobutton_editmedical_food;
      // Each lookup casts on assignment. An id that exists on a view that is not a RadioButton
      // throws ClassCastException here rather than being reported as missing.
      RadioButton radiobuttonEditmedicalFood = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonEditmedicalFood == null) {
        break missingId;
      }

      id = R.id.radiobutton_editmedical_medical;
      RadioButton radiobuttonEditmedicalMedical = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonEditmedicalMedical == null) {
        break missingId;
      }

      id = R.id.radiobutton_editmedical_other;
      RadioButton radiobuttonEditmedicalOther = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonEditmedicalOther == null) {
        break missingId;
      }

      // Checked last, so its name appears in the message only when every earlier view was found.
      id = R.id.radiobutton_editmedical_special;
      RadioButton radiobuttonEditmedicalSpecial = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonEditmedicalSpecial == null) {
        break missingId;
      }

      // bind needs a DrawerLayout as its root; any other view type fails this cast, even with all
      // nine children present.
      return new ActivityEditMedicalBinding((DrawerLayout) rootView, binding_actionbarEditmedical,
          cardviewEditmedicalDelete, edittextEditmedicalDescription, edittextEditmedicalSummary,
          linearlayoutEditmedicalDelete, radiobuttonEditmedicalFood, radiobuttonEditmedicalMedical,
          radiobuttonEditmedicalOther, radiobuttonEditmedicalSpecial);
    }
    // The message carries the resource name, e.g.
    // "com.talvatia.qoqolostudent:id/radiobutton_editmedical_special" when that button is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
