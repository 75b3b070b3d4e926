/*
 * Holds typed references to the views of the profile layout so callers can reach them without
 * repeated lookups. Either inflate overload inflates the layout and passes its root to bind, and
 * bind can also be called directly on a view inflated elsewhere. bind looks up each required child
 * in a fixed order. It builds the object only when all eight are found, and otherwise throws for
 * the first one that is absent. Every reference is final and set once in the private constructor,
 * so an instance always points at the one view tree it was bound to.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private; inflate reaches it by way of
 * bind.
 */
public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cardviewProfileUserimage;

  @NonNull
  public final CircleImageView imageviewProfileUserimage;

  @NonNull
  public final LinearLayout linearLayoutProfileTopSection;

  @NonNull
  public final RecyclerView recyclerviewProfile;

  @NonNull
  public final TextView textviewProfileLoginId;

  @NonNull
  public final TextView textviewProfileSchoolContactHeader;

  @NonNull
  public final TextView textviewProfileTenant;

  @NonNull
  public final TextView textviewProfileUsername;

  /**
   * Stores the views without checking them, relying on bind to have rejected every null first.
   */
  private FragmentProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cardviewProfileUserimage,
      @NonNull CircleImageView imageviewProfileUserimage,
      @NonNull LinearLayout linearLayoutProfileTopSection,
      @NonNull RecyclerView recyclerviewProfile, @NonNull TextView textviewProfileLoginId,
      @NonNull TextView textviewProfileSchoolContactHeader, @NonNull TextView textviewProfileTenant,
      @NonNull TextView textviewProfileUsername) {
    this.rootView = rootView;
    this.cardviewProfileUserimage = cardviewProfileUserimage;
    this.imageviewProfileUserimage = imageviewProfileUserimage;
    this.linearLayoutProfileTopSection = linearLayoutProfileTopSection;
    this.recyclerviewProfile = recyclerviewProfile;
    this.textviewProfileLoginId = textviewProfileLoginId;
    this.textviewProfileSchoolContactHeader = textviewProfileSchoolContactHeader;
    this.textviewProfileTenant = textviewProfileTenant;
    this.textviewProfileUsername = textviewProfileUsername;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout parameters from, and the root
    // is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the inflater can size the root's layout parameters from it, while attach
    // is forced off; the addView below does the attaching, so the root is added at most once.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each step writes its id before searching. If the card is present but the image is not, id
    // holds R.id.imageview_profile_userimage when the break reaches the throw.
    missingId: {
      id = R.id.cardview_profile_userimage;
      // A null result means no view under rootView carries this id. The declared variable type
      // decides what the found view is cast to.
      CardView cardviewProfileUserimage = ViewBindings.findChildViewById(rootView, id);
      if (cardviewProfileUserimage == null) {
        break missingId;
      }

      id = R.id.imageview_profile_userimage;
      CircleImageView imageviewProfileUserimage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewProfileUserimage == null) {
        break missingId;
      }

      id = R.id.linear_layout_profile_top_section;
      LinearLayout linearLayoutProfileTopSection = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutProfileTopSection == null) {
        break missingId;
      }

      id = R.id.recyclerview_profile;
      RecyclerView recyclerviewProfile = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewProfile == null) {
        break missingId;
      }

      id = R.id.textview_profile_login_id;
      TextView textviewProfileLoginId = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfileLoginId == null) {
        break missingId;
      }

      id = R.id.textview_profile_school_contact_header;
      TextView textviewProfileSchoolContactHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfileSchoolContactHeader == null) {
        break missingId;
      }

      id = R.id.textview_profile_tenant;
      TextView textviewProfileTenant = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfileTenant == null) {
        break missingId;
      }

      id = R.id.textview_profile_username;
      TextView textviewProfileUsername = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfileUsername == null) {
        break missingId;
      }

      // rootView must be a NestedScrollView; any other type fails here with ClassCastException
      // instead of the missing-view error.
      return new FragmentProfileBinding((NestedScrollView) rootView, cardviewProfileUserimage,
          imageviewProfileUserimage, linearLayoutProfileTopSection, recyclerviewProfile,
          textviewProfileLoginId, textviewProfileSchoolContactHeader, textviewProfileTenant,
          textviewProfileUsername);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message names the
    // layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
