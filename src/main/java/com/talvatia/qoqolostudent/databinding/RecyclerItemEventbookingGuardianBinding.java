/*
 * Wraps one inflated guardian row and exposes its ten child views as typed final fields, so
 * callers reach the delete button, the QR image and its containers, and the name, contact and
 * relationship texts without doing their own lookups. Both inflate overloads lead into bind, which
 * resolves every child by ID in a fixed order and passes them all to the private constructor. A
 * binding therefore exists only when all ten views were found. The object holds no state beyond
 * these references and the root LinearLayout.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class RecyclerItemEventbookingGuardianBinding implements ViewBinding {
  /**
   * Root of the row, typed as LinearLayout because bind casts the view it receives to that class;
   * getRoot hands it out.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once by the constructor, and none is null, because
   * bind refuses to build the object when any lookup fails.
   */
  @NonNull
  public final Button buttonSubmiteventDeleteparticipant;

  @NonNull
  public final ImageView imageviewSubmiteventGuardianQr;

  @NonNull
  public final LinearLayout linearlayoutSubmiteventGuardiancontact;

  @NonNull
  public final LinearLayout linearlayoutSubmiteventGuardianname;

  @NonNull
  public final LinearLayout linearlayoutSubmiteventGuardianrelationship;

  @NonNull
  public final LinearLayout linearlayoutSubmiteventShowqrcode;

  @NonNull
  public final RelativeLayout relativelayoutSubmiteventGuardianqr;

  @NonNull
  public final TextView textviewSubmiteventGuardiancontact;

  @NonNull
  public final TextView textviewSubmiteventGuardianname;

  @NonNull
  public final TextView textviewSubmiteventGuardiarelationship;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private RecyclerItemEventbookingGuardianBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonSubmiteventDeleteparticipant,
      @NonNull ImageView imageviewSubmiteventGuardianQr,
      @NonNull LinearLayout linearlayoutSubmiteventGuardiancontact,
      @NonNull LinearLayout linearlayoutSubmiteventGuardianname,
      @NonNull LinearLayout linearlayoutSubmiteventGuardianrelationship,
      @NonNull LinearLayout linearlayoutSubmiteventShowqrcode,
      @NonNull RelativeLayout relativelayoutSubmiteventGuardianqr,
      @NonNull TextView textviewSubmiteventGuardiancontact,
      @NonNull TextView textviewSubmiteventGuardianname,
      @NonNull TextView textviewSubmiteventGuardiarelationship) {
    this.rootView = rootView;
    this.buttonSubmiteventDeleteparticipant = buttonSubmiteventDeleteparticipant;
    this.imageviewSubmiteventGuardianQr = imageviewSubmiteventGuardianQr;
    this.linearlayoutSubmiteventGuardiancontact = linearlayoutSubmiteventGuardiancontact;
    this.linearlayoutSubmiteventGuardianname = linearlayoutSubmiteventGuardianname;
    this.linearlayoutSubmiteventGuardianrelationship = linearlayoutSubmiteventGuardianrelationship;
    this.linearlayoutSubmiteventShowqrcode = linearlayoutSubmiteventShowqrcode;
    this.relativelayoutSubmiteventGuardianqr = relativelayoutSubmiteventGuardianqr;
    this.textviewSubmiteventGuardiancontact = textviewSubmiteventGuardiancontact;
    this.textviewSubmiteventGuardianname = textviewSubmiteventGuardianname;
    this.textviewSubmiteventGuardiarelationship = textviewSubmiteventGuardiarelationship;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemEventbookingGuardianBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout params from a container; use the
    // three-argument overload when a ViewGroup should supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemEventbookingGuardianBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it, and
    // attaching is done by hand below; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.recycler_item_eventbooking_guardian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object wraps the same root whether or not it
    // was added to the parent.
    return bind(root);
  }

  @NonNull
  public static RecyclerItemEventbookingGuardianBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, so the code after the block can name it; when all ten succeed, the return inside the
    // block exits first.
    missingId: {
      id = R.id.button_submitevent_deleteparticipant;
      // findChildViewById returns null when no view under the root carries the ID. Lookups run in
      // field order, so if the button and the QR image are both missing, only the button's ID
      // appears in the error.
      Button buttonSubmiteventDeleteparticipant = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmiteventDeleteparticipant == null) {
        break missingId;
      }

      id = R.id.imageview_submitevent_guardianQr;
      ImageView imageviewSubmiteventGuardianQr = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSubmiteventGuardianQr == null) {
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

      id = R.id.linearlayout_submitevent_showqrcode;
      LinearLayout linearlayoutSubmiteventShowqrcode = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutSubmiteventShowqrcode == null) {
        break missingId;
      }

      id = R.id.relativelayout_submitevent_guardianqr;
      RelativeLayout relativelayoutSubmiteventGuardianqr = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutSubmiteventGuardianqr == null) {
        break missingId;
      }

      id = R.id.textview_submitevent_guardiancontact;
      TextView textviewSubmiteventGuardiancontact = ViewBindings.findChildViewById(rootView, id);
      if (textviewSubmiteventGuardiancontact == null) {
        break missingId;
      }

      id = R.id.textview_submitevent_guardianname;
      TextView textviewSubmiteventGuardianname = ViewBindings.findChildViewById(rootView, id);
      if (textviewSubmiteventGuardianname == null) {
        break missingId;
      }

      id = R.id.textview_submitevent_guardiarelationship;
      TextView textviewSubmiteventGuardiarelationship = ViewBindings.findChildViewById(rootView, id);
      if (textviewSubmiteventGuardiarelationship == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout.
      return new RecyclerItemEventbookingGuardianBinding((LinearLayout) rootView,
          buttonSubmiteventDeleteparticipant, imageviewSubmiteventGuardianQr,
          linearlayoutSubmiteventGuardiancontact, linearlayoutSubmiteventGuardianname,
          linearlayoutSubmiteventGuardianrelationship, linearlayoutSubmiteventShowqrcode,
          relativelayoutSubmiteventGuardianqr, textviewSubmiteventGuardiancontact,
          textviewSubmiteventGuardianname, textviewSubmiteventGuardiarelationship);
    }
    // getResourceName turns the numeric ID into its full "package:type/entry" name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
