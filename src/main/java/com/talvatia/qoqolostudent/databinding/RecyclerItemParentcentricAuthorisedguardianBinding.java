/*
 * Binds the recycler_item_parentcentric_authorisedguardian layout, a CardView root with two
 * circular images, an edit container and four text views. Both inflate overloads lead to bind.
 * bind resolves the seven required views by id one after another. The first lookup returning null
 * ends the search and triggers a NullPointerException naming that id. A returned binding therefore
 * has all seven public fields non-null, and the private constructor means bind is the only way to
 * get one.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding container for the recycler item parentcentric authorisedguardian layout.
 */
public final class RecyclerItemParentcentricAuthorisedguardianBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * Edit icon. It is a separate view from relativelayoutGuardianitemEdit, and both must exist.
   */
  public final CircleImageView imageviewGuardianitemEdit;

  public final CircleImageView imageviewGuardianitemUserimage;

  /**
   * Container around the edit area, looked up by its own id rather than taken from the root.
   */
  public final RelativeLayout relativelayoutGuardianitemEdit;

  public final TextView textviewGuardianitemEmail;

  public final TextView textviewGuardianitemName;

  public final TextView textviewGuardianitemPhone;

  public final TextView textviewGuardianitemRelationship;

  private RecyclerItemParentcentricAuthorisedguardianBinding(CardView rootView,
      CircleImageView imageviewGuardianitemEdit, CircleImageView imageviewGuardianitemUserimage,
      RelativeLayout relativelayoutGuardianitemEdit, TextView textviewGuardianitemEmail,
      TextView textviewGuardianitemName, TextView textviewGuardianitemPhone,
      TextView textviewGuardianitemRelationship) {
    this.rootView = rootView;
    this.imageviewGuardianitemEdit = imageviewGuardianitemEdit;
    this.imageviewGuardianitemUserimage = imageviewGuardianitemUserimage;
    this.relativelayoutGuardianitemEdit = relativelayoutGuardianitemEdit;
    this.textviewGuardianitemEmail = textviewGuardianitemEmail;
    this.textviewGuardianitemName = textviewGuardianitemName;
    this.textviewGuardianitemPhone = textviewGuardianitemPhone;
    this.textviewGuardianitemRelationship = textviewGuardianitemRelationship;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates RecyclerItemParentcentricAuthorisedguardianBinding from the provided layout inflater.
   */
  public static RecyclerItemParentcentricAuthorisedguardianBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates RecyclerItemParentcentricAuthorisedguardianBinding from layout inflater and parent view.
   */
  public static RecyclerItemParentcentricAuthorisedguardianBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only provides layout params. Attachment follows the flag
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_parentcentric_authorisedguardian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds view within parent to the required Views of the layout.
   */
  public static RecyclerItemParentcentricAuthorisedguardianBinding bind(View rootView) {
    // Tracks the id currently being looked up, so that after a break it identifies the missing
    // view.
    int id;
    missingId: {
      // Lookups follow field order: edit icon, user image, edit container, email, name, phone,
      // relationship. The first null stops the search, so if both phone and relationship are
      // missing, only the phone id is reported.
      id = R.id.imageview_guardianitem_edit;
      CircleImageView imageviewGuardianitemEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageviewGuardianitemEdit == null) {
        break missingId;
      }

      id = R.id.imageview_guardianitem_userimage;
      CircleImageView imageviewGuardianitemUserimage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewGuardianitemUserimage == null) {
        break missingId;
      }

      id = R.id.relativelayout_guardianitem_edit;
      RelativeLayout relativelayoutGuardianitemEdit = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutGuardianitemEdit == null) {
        break missingId;
      }

      id = R.id.textview_guardianitem_email;
      TextView textviewGuardianitemEmail = ViewBindings.findChildViewById(rootView, id);
      if (textviewGuardianitemEmail == null) {
        break missingId;
      }

      id = R.id.textview_guardianitem_name;
      TextView textviewGuardianitemName = ViewBindings.findChildViewById(rootView, id);
      if (textviewGuardianitemName == null) {
        break missingId;
      }

      id = R.id.textview_guardianitem_phone;
      TextView textviewGuardianitemPhone = ViewBindings.findChildViewById(rootView, id);
      if (textviewGuardianitemPhone == null) {
        break missingId;
      }

      id = R.id.textview_guardianitem_relationship;
      TextView textviewGuardianitemRelationship = ViewBindings.findChildViewById(rootView, id);
      if (textviewGuardianitemRelationship == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView. Otherwise all seven found views
      // are passed in field order.
      return new RecyclerItemParentcentricAuthorisedguardianBinding((CardView) rootView,
          imageviewGuardianitemEdit, imageviewGuardianitemUserimage, relativelayoutGuardianitemEdit,
          textviewGuardianitemEmail, textviewGuardianitemName, textviewGuardianitemPhone,
          textviewGuardianitemRelationship);
    }
    // Resource name of the first missing view, so the error shows a readable id rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
