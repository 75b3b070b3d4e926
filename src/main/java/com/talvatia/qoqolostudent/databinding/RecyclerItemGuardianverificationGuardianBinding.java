/*
 * Binds the guardian verification row, a LinearLayout holding a round guardian image and four text
 * views: email, mobile, name and relationship. inflate builds the row from its layout, optionally
 * adds it to a parent, and passes the root to bind. bind resolves the five ids in a fixed order,
 * one at a time, and constructs the binding only when all are present. On the first missing id it
 * stops and throws a NullPointerException with that id's resource name. The finished object keeps
 * the six views, root included, in final fields.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances exist only through bind, so each of the five child fields and the root are non-null.
 */
public final class RecyclerItemGuardianverificationGuardianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView, so a plain ImageView under this id fails at the assignment in bind.
   */
  @NonNull
  public final CircleImageView imageviewGuardianverificationGuardian;

  @NonNull
  public final TextView textviewGuardianverificationGuardianemail;

  @NonNull
  public final TextView textviewGuardianverificationGuardianmobile;

  @NonNull
  public final TextView textviewGuardianverificationGuardianname;

  @NonNull
  public final TextView textviewGuardianverificationRelationship;

  /**
   * Parameter order matches the field order and the lookup order in bind. Four parameters are
   * TextViews, so a reorder at the call site would compile but misassign them.
   */
  private RecyclerItemGuardianverificationGuardianBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageviewGuardianverificationGuardian,
      @NonNull TextView textviewGuardianverificationGuardianemail,
      @NonNull TextView textviewGuardianverificationGuardianmobile,
      @NonNull TextView textviewGuardianverificationGuardianname,
      @NonNull TextView textviewGuardianverificationRelationship) {
    this.rootView = rootView;
    this.imageviewGuardianverificationGuardian = imageviewGuardianverificationGuardian;
    this.textviewGuardianverificationGuardianemail = textviewGuardianverificationGuardianemail;
    this.textviewGuardianverificationGuardianmobile = textviewGuardianverificationGuardianmobile;
    this.textviewGuardianverificationGuardianname = textviewGuardianverificationGuardianname;
    this.textviewGuardianverificationRelationship = textviewGuardianverificationRelationship;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root typed as such, so callers can use LinearLayout methods on it
    // without casting.
    return rootView;
  }

  @NonNull
  public static RecyclerItemGuardianverificationGuardianBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the row gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemGuardianverificationGuardianBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is decided by attachToParent below,
    // and needs a non-null parent when true.
    View root = inflater.inflate(R.layout.recycler_item_guardianverification_guardian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemGuardianverificationGuardianBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The image is looked up first and the four texts follow in alphabetical id order. Example:
      // with both the mobile and name texts missing, the mobile lookup runs first, so the
      // exception names it.
      id = R.id.imageview_guardianverification_guardian;
      CircleImageView imageviewGuardianverificationGuardian = ViewBindings.findChildViewById(rootView, id);
      if (imageviewGuardianverificationGuardian == null) {
        break missingId;
      }

      id = R.id.textview_guardianverification_guardianemail;
      TextView textviewGuardianverificationGuardianemail = ViewBindings.findChildViewById(rootView, id);
      if (textviewGuardianverificationGuardianemail == null) {
        break missingId;
      }

      id = R.id.textview_guardianverification_guardianmobile;
      TextView textviewGuardianverificationGuardianmobile = ViewBindings.findChildViewById(rootView, id);
      if (textviewGuardianverificationGuardianmobile == null) {
        break missingId;
      }

      id = R.id.textview_guardianverification_guardianname;
      TextView textviewGuardianverificationGuardianname = ViewBindings.findChildViewById(rootView, id);
      if (textviewGuardianverificationGuardianname == null) {
        break missingId;
      }

      id = R.id.textview_guardianverification_relationship;
      TextView textviewGuardianverificationRelationship = ViewBindings.findChildViewById(rootView, id);
      if (textviewGuardianverificationRelationship == null) {
        break missingId;
      }

      // All five lookups succeeded by this point. The root must be a LinearLayout, or this cast
      // throws.
      return new RecyclerItemGuardianverificationGuardianBinding((LinearLayout) rootView,
          imageviewGuardianverificationGuardian, textviewGuardianverificationGuardianemail,
          textviewGuardianverificationGuardianmobile, textviewGuardianverificationGuardianname,
          textviewGuardianverificationRelationship);
    }
    // Turns the failing numeric id back into its resource name, so the exception names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException at bind time, not as a null field read later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
