/*
 * Wraps the guardian list card, exposing a round user image, a name text and a relationship text
 * under the name the code gives it. The two inflate overloads feed the inflated root into bind.
 * bind looks up the three ids in order and creates the instance only when all exist, otherwise it
 * throws with the first missing id's name.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RecyclerItemGuardianlistGuardianBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView imageviewGuardianitemUserimage;

  @NonNull
  public final TextView textviewGuardianitemName;

  @NonNull
  public final TextView textviewGuardianitemRelationshipship;

  /**
   * Private, and reached only from bind after all three lookups succeed.
   */
  private RecyclerItemGuardianlistGuardianBinding(@NonNull CardView rootView,
      @NonNull CircleImageView imageviewGuardianitemUserimage,
      @NonNull TextView textviewGuardianitemName,
      @NonNull TextView textviewGuardianitemRelationshipship) {
    this.rootView = rootView;
    this.imageviewGuardianitemUserimage = imageviewGuardianitemUserimage;
    this.textviewGuardianitemName = textviewGuardianitemName;
    this.textviewGuardianitemRelationshipship = textviewGuardianitemRelationshipship;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemGuardianlistGuardianBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemGuardianlistGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_guardianlist_guardian, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemGuardianlistGuardianBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // R.id values are app-wide. Passing the other guardian card's root here finds the first two
      // views and then fails at the third lookup if that layout lacks it.
      id = R.id.imageview_guardianitem_userimage;
      CircleImageView imageviewGuardianitemUserimage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewGuardianitemUserimage == null) {
        break missingId;
      }

      id = R.id.textview_guardianitem_name;
      TextView textviewGuardianitemName = ViewBindings.findChildViewById(rootView, id);
      if (textviewGuardianitemName == null) {
        break missingId;
      }

      id = R.id.textview_guardianitem_relationshipship;
      TextView textviewGuardianitemRelationshipship = ViewBindings.findChildViewById(rootView, id);
      if (textviewGuardianitemRelationshipship == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws.
      return new RecyclerItemGuardianlistGuardianBinding((CardView) rootView,
          imageviewGuardianitemUserimage, textviewGuardianitemName,
          textviewGuardianitemRelationshipship);
    }
    // The message carries the resource name of the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
