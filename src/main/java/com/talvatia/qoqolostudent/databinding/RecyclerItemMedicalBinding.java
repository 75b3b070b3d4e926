/*
 * Binds the recycler_item_medical layout, whose root is a CardView holding a circular icon and a
 * name TextView. Both inflate overloads inflate without attaching, optionally add the root to the
 * parent, then call bind. bind finds both children by id in order and throws a
 * NullPointerException naming the first absent one, so a returned binding has both fields set.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding container for the recycler item medical layout.
 */
public final class RecyclerItemMedicalBinding implements ViewBinding {
  /**
   * bind casts the root to CardView; a different root type fails with ClassCastException.
   */
  private final CardView rootView;

  public final CircleImageView imageviewMedicalitemIcon;

  public final TextView textviewMedicalitemName;

  private RecyclerItemMedicalBinding(CardView rootView,
      CircleImageView imageviewMedicalitemIcon, TextView textviewMedicalitemName) {
    this.rootView = rootView;
    this.imageviewMedicalitemIcon = imageviewMedicalitemIcon;
    this.textviewMedicalitemName = textviewMedicalitemName;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates RecyclerItemMedicalBinding from the provided layout inflater.
   */
  public static RecyclerItemMedicalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates RecyclerItemMedicalBinding from layout inflater and parent view.
   */
  public static RecyclerItemMedicalBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.recycler_item_medical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds view within parent to the required Views of the layout.
   */
  public static RecyclerItemMedicalBinding bind(View rootView) {
    int id;
    missingId: {
      // The icon is looked up first, so if the icon and the name are both missing, the message
      // names the icon id.
      id = R.id.imageview_medicalitem_icon;
      CircleImageView imageviewMedicalitemIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewMedicalitemIcon == null) {
        break missingId;
      }

      id = R.id.textview_medicalitem_name;
      TextView textviewMedicalitemName = ViewBindings.findChildViewById(rootView, id);
      if (textviewMedicalitemName == null) {
        break missingId;
      }

      // Reached only after both lookups returned non-null views.
      return new RecyclerItemMedicalBinding((CardView) rootView, imageviewMedicalitemIcon,
          textviewMedicalitemName);
    }
    // id is left at the value from the failing lookup, giving its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
