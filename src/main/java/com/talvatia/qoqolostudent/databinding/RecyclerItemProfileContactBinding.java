/*
 * Binds the recycler_item_profile_contact layout, whose root is a CardView, to typed fields for a
 * user image, three LinearLayouts and five TextViews. inflate inflates the layout and passes its
 * root to bind. bind looks each child up by id in a fixed order, stops at the first absent one and
 * throws naming it, and otherwise constructs one instance from the root and all nine children. A
 * view inflated elsewhere from the same layout can go straight to bind.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RecyclerItemProfileContactBinding implements ViewBinding {
  /**
   * The root as a CardView; bind casts to this type, so the layout's top element must be one.
   */
  @NonNull
  private final CardView rootView;

  /**
   * This field and the eight below are assigned only in the constructor and are never null after
   * bind returns.
   */
  @NonNull
  public final CircleImageView imageviewProfilecontactitemUserimage;

  @NonNull
  public final LinearLayout linearlayoutProfilecontactitemHome;

  @NonNull
  public final LinearLayout linearlayoutProfilecontactitemMobile;

  @NonNull
  public final LinearLayout linearlayoutProfilecontactitemOffice;

  @NonNull
  public final TextView textviewProfilecontactitemHome;

  @NonNull
  public final TextView textviewProfilecontactitemMobile;

  @NonNull
  public final TextView textviewProfilecontactitemName;

  @NonNull
  public final TextView textviewProfilecontactitemNocontact;

  @NonNull
  public final TextView textviewProfilecontactitemOffice;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private RecyclerItemProfileContactBinding(@NonNull CardView rootView,
      @NonNull CircleImageView imageviewProfilecontactitemUserimage,
      @NonNull LinearLayout linearlayoutProfilecontactitemHome,
      @NonNull LinearLayout linearlayoutProfilecontactitemMobile,
      @NonNull LinearLayout linearlayoutProfilecontactitemOffice,
      @NonNull TextView textviewProfilecontactitemHome,
      @NonNull TextView textviewProfilecontactitemMobile,
      @NonNull TextView textviewProfilecontactitemName,
      @NonNull TextView textviewProfilecontactitemNocontact,
      @NonNull TextView textviewProfilecontactitemOffice) {
    this.rootView = rootView;
    this.imageviewProfilecontactitemUserimage = imageviewProfilecontactitemUserimage;
    this.linearlayoutProfilecontactitemHome = linearlayoutProfilecontactitemHome;
    this.linearlayoutProfilecontactitemMobile = linearlayoutProfilecontactitemMobile;
    this.linearlayoutProfilecontactitemOffice = linearlayoutProfilecontactitemOffice;
    this.textviewProfilecontactitemHome = textviewProfilecontactitemHome;
    this.textviewProfilecontactitemMobile = textviewProfilecontactitemMobile;
    this.textviewProfilecontactitemName = textviewProfilecontactitemName;
    this.textviewProfilecontactitemNocontact = textviewProfilecontactitemNocontact;
    this.textviewProfilecontactitemOffice = textviewProfilecontactitemOffice;
  }

  /**
   * Returns the CardView root, narrowing the View return type that the ViewBinding interface
   * declares.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemProfileContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root has no parent-derived layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  /**
   * Attaches the root to parent only after inflating, and only when attachToParent is true; that
   * case calls parent.addView directly, so parent must then be non-null.
   */
  @NonNull
  public static RecyclerItemProfileContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_profile_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  /**
   * rootView must be a CardView holding all nine ids below; a missing id throws before any object
   * is built.
   */
  @NonNull
  public static RecyclerItemProfileContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break missingId leaves this block and falls to the error lines after it, with id still
    // set to the lookup that failed.
    missingId: {
      // Order decides the message: if the image and the three LinearLayouts are found but
      // textview_profilecontactitem_home and textview_profilecontactitem_name are both absent, the
      // break fires at home and name is never checked.
      id = R.id.imageview_profilecontactitem_userimage;
      CircleImageView imageviewProfilecontactitemUserimage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewProfilecontactitemUserimage == null) {
        break missingId;
      }

      id = R.id.linearlayout_profilecontactitem_home;
      LinearLayout linearlayoutProfilecontactitemHome = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutProfilecontactitemHome == null) {
        break missingId;
      }

      id = R.id.linearlayout_profilecontactitem_mobile;
      LinearLayout linearlayoutProfilecontactitemMobile = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutProfilecontactitemMobile == null) {
        break missingId;
      }

      id = R.id.linearlayout_profilecontactitem_office;
      LinearLayout linearlayoutProfilecontactitemOffice = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutProfilecontactitemOffice == null) {
        break missingId;
      }

      id = R.id.textview_profilecontactitem_home;
      TextView textviewProfilecontactitemHome = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfilecontactitemHome == null) {
        break missingId;
      }

      id = R.id.textview_profilecontactitem_mobile;
      TextView textviewProfilecontactitemMobile = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfilecontactitemMobile == null) {
        break missingId;
      }

      id = R.id.textview_profilecontactitem_name;
      TextView textviewProfilecontactitemName = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfilecontactitemName == null) {
        break missingId;
      }

      id = R.id.textview_profilecontactitem_nocontact;
      TextView textviewProfilecontactitemNocontact = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfilecontactitemNocontact == null) {
        break missingId;
      }

      id = R.id.textview_profilecontactitem_office;
      TextView textviewProfilecontactitemOffice = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfilecontactitemOffice == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views.
      return new RecyclerItemProfileContactBinding((CardView) rootView,
          imageviewProfilecontactitemUserimage, linearlayoutProfilecontactitemHome,
          linearlayoutProfilecontactitemMobile, linearlayoutProfilecontactitemOffice,
          textviewProfilecontactitemHome, textviewProfilecontactitemMobile,
          textviewProfilecontactitemName, textviewProfilecontactitemNocontact,
          textviewProfilecontactitemOffice);
    }
    // Converts the integer id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never get a binding with absent fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
