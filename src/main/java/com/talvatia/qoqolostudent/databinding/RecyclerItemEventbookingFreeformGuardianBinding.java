/*
 * Binds a row made of a delete button, three LinearLayout containers for contact, name and
 * relationship, two EditText inputs for contact and name, and a TextView for relationship. inflate
 * builds the row from its layout and passes it to bind, which finds the seven views under the
 * LinearLayout root in a fixed order. The first view found absent stops bind with a
 * NullPointerException naming its id. A returned binding therefore always holds all seven views.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class RecyclerItemEventbookingFreeformGuardianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only exposes this button and sets no listener on it, so click handling is up to
   * whoever holds the binding.
   */
  @NonNull
  public final Button buttonSubmiteventDeletefreeformparticipant;

  /**
   * The contact container is bound apart from the contact input field, so each can be reached
   * directly without searching the other.
   */
  @NonNull
  public final LinearLayout linearlayoutSubmiteventGuardiancontact;

  @NonNull
  public final LinearLayout linearlayoutSubmiteventGuardianname;

  @NonNull
  public final LinearLayout linearlayoutSubmiteventGuardianrelationship;

  /**
   * This field is an EditText, not a plain TextView, so its text can be edited; the name field
   * below is the same.
   */
  @NonNull
  public final EditText textviewSubmiteventFreeformguardiancontact;

  @NonNull
  public final EditText textviewSubmiteventFreeformguardianname;

  /**
   * Relationship is bound as a TextView rather than an EditText, unlike the contact and name
   * fields. Only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView textviewSubmiteventFreeformguardiarelationship;

  private RecyclerItemEventbookingFreeformGuardianBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonSubmiteventDeletefreeformparticipant,
      @NonNull LinearLayout linearlayoutSubmiteventGuardiancontact,
      @NonNull LinearLayout linearlayoutSubmiteventGuardianname,
      @NonNull LinearLayout linearlayoutSubmiteventGuardianrelationship,
      @NonNull EditText textviewSubmiteventFreeformguardiancontact,
      @NonNull EditText textviewSubmiteventFreeformguardianname,
      @NonNull TextView textviewSubmiteventFreeformguardiarelationship) {
    this.rootView = rootView;
    this.buttonSubmiteventDeletefreeformparticipant = buttonSubmiteventDeletefreeformparticipant;
    this.linearlayoutSubmiteventGuardiancontact = linearlayoutSubmiteventGuardiancontact;
    this.linearlayoutSubmiteventGuardianname = linearlayoutSubmiteventGuardianname;
    this.linearlayoutSubmiteventGuardianrelationship = linearlayoutSubmiteventGuardianrelationship;
    this.textviewSubmiteventFreeformguardiancontact = textviewSubmiteventFreeformguardiancontact;
    this.textviewSubmiteventFreeformguardianname = textviewSubmiteventFreeformguardianname;
    this.textviewSubmiteventFreeformguardiarelationship = textviewSubmiteventFreeformguardiarelationship;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemEventbookingFreeformGuardianBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the row gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemEventbookingFreeformGuardianBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only. When attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.recycler_item_eventbooking_freeform_guardian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemEventbookingFreeformGuardianBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookup order is: button, the three containers, contact input, name input, then
    // relationship text. For example, if only the name input is missing, five lookups succeed and
    // the sixth breaks out. The message names the name input, and the relationship view is never
    // searched.
    missingId: {
      id = R.id.button_submitevent_deletefreeformparticipant;
      Button buttonSubmiteventDeletefreeformparticipant = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmiteventDeletefreeformparticipant == null) {
        break missingId;
      }

      id = R.id.linearlayout_submitevent_guardiancontact;
      LinearLayout linearlayoutSubmiteventGuardiancontact = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutSubmiteventGuardiancontact == null) {
        break missingId;
      }

      id = R.id.linearlayout_submitevent_guardianname;
      LinearLayout linearlayoutSubmiteventGuardianname = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutSubmiteventGuardianname == null) {
        break missingId;
      }

      id = R.id.linearlayout_submitevent_guardianrelationship;
      LinearLayout linearlayoutSubmiteventGuardianrelationship = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutSubmiteventGuardianrelationship == null) {
        break missingId;
      }

      id = R.id.textview_submitevent_freeformguardiancontact;
      EditText textviewSubmiteventFreeformguardiancontact = ViewBindings.findChildViewById(rootView, id);
      if (textviewSubmiteventFreeformguardiancontact == null) {
        break missingId;
      }

      id = R.id.textview_submitevent_freeformguardianname;
      EditText textviewSubmiteventFreeformguardianname = ViewBindings.findChildViewById(rootView, id);
      if (textviewSubmiteventFreeformguardianname == null) {
        break missingId;
      }

      id = R.id.textview_submitevent_freeformguardiarelationship;
      TextView textviewSubmiteventFreeformguardiarelationship = ViewBindings.findChildViewById(rootView, id);
      if (textviewSubmiteventFreeformguardiarelationship == null) {
        break missingId;
      }

      // This root cast requires a LinearLayout. The seven views found are passed in the order the
      // constructor declares its parameters.
      return new RecyclerItemEventbookingFreeformGuardianBinding((LinearLayout) rootView,
          buttonSubmiteventDeletefreeformparticipant, linearlayoutSubmiteventGuardiancontact,
          linearlayoutSubmiteventGuardianname, linearlayoutSubmiteventGuardianrelationship,
          textviewSubmiteventFreeformguardiancontact, textviewSubmiteventFreeformguardianname,
          textviewSubmiteventFreeformguardiarelationship);
    }
    // This is reached only through a break, when id holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
