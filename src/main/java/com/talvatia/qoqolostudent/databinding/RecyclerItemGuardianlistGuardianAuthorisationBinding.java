/*
 * Binds the guardian authorisation card, which holds three buttons, two plain images, a round user
 * image, two LinearLayout groups, a progress bar and four text views. inflate builds the card and
 * delegates to bind. bind resolves all thirteen child ids one after another and constructs the
 * instance only if every one is present. Any missing id stops the sequence and raises a
 * NullPointerException naming that id. getRoot returns the card itself for use as the item view.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every public field is final and checked non-null in bind before construction, so code holding an
 * instance needs no null checks on them.
 */
public final class RecyclerItemGuardianlistGuardianAuthorisationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonGuardianauthoriseitemAuthorise;

  @NonNull
  public final Button buttonGuardianauthoriseitemInvalidate;

  @NonNull
  public final Button buttonGuardianauthoriseitemRefresh;

  /**
   * Declared as plain ImageView, so any ImageView subclass the layout places under this id is
   * accepted by the assignment in bind.
   */
  @NonNull
  public final ImageView imageviewGuardianauthoriseitemIcon;

  @NonNull
  public final ImageView imageviewGuardianauthoriseitemQr;

  @NonNull
  public final CircleImageView imageviewGuardianauthoriseitemUserimage;

  /**
   * Typed as LinearLayout, so the layout must declare this id on a LinearLayout or a subclass. Any
   * other view type fails at the assignment in bind.
   */
  @NonNull
  public final LinearLayout linearlayoutGuardianauthoriseitemAuthoriseinfo;

  @NonNull
  public final LinearLayout linearlayoutGuardianauthoriseitemQrinfo;

  @NonNull
  public final ProgressBar progressbarGuardianauthoriseitem;

  @NonNull
  public final TextView textviewGuardianauthoriseitemAuthoriseinfo;

  @NonNull
  public final TextView textviewGuardianauthoriseitemName;

  @NonNull
  public final TextView textviewGuardianauthoriseitemQrinfo;

  @NonNull
  public final TextView textviewGuardianauthoriseitemRelationshipship;

  /**
   * Takes the root plus thirteen views in the same order as the fields and the lookups in bind.
   * Several parameters share a type: three Buttons, two ImageViews, two LinearLayouts and four
   * TextViews. Swapping two of the same type at the call in bind still compiles but wires the
   * wrong view to the field.
   */
  private RecyclerItemGuardianlistGuardianAuthorisationBinding(@NonNull CardView rootView,
      @NonNull Button buttonGuardianauthoriseitemAuthorise,
      @NonNull Button buttonGuardianauthoriseitemInvalidate,
      @NonNull Button buttonGuardianauthoriseitemRefresh,
      @NonNull ImageView imageviewGuardianauthoriseitemIcon,
      @NonNull ImageView imageviewGuardianauthoriseitemQr,
      @NonNull CircleImageView imageviewGuardianauthoriseitemUserimage,
      @NonNull LinearLayout linearlayoutGuardianauthoriseitemAuthoriseinfo,
      @NonNull LinearLayout linearlayoutGuardianauthoriseitemQrinfo,
      @NonNull ProgressBar progressbarGuardianauthoriseitem,
      @NonNull TextView textviewGuardianauthoriseitemAuthoriseinfo,
      @NonNull TextView textviewGuardianauthoriseitemName,
      @NonNull TextView textviewGuardianauthoriseitemQrinfo,
      @NonNull TextView textviewGuardianauthoriseitemRelationshipship) {
    this.rootView = rootView;
    this.buttonGuardianauthoriseitemAuthorise = buttonGuardianauthoriseitemAuthorise;
    this.buttonGuardianauthoriseitemInvalidate = buttonGuardianauthoriseitemInvalidate;
    this.buttonGuardianauthoriseitemRefresh = buttonGuardianauthoriseitemRefresh;
    this.imageviewGuardianauthoriseitemIcon = imageviewGuardianauthoriseitemIcon;
    this.imageviewGuardianauthoriseitemQr = imageviewGuardianauthoriseitemQr;
    this.imageviewGuardianauthoriseitemUserimage = imageviewGuardianauthoriseitemUserimage;
    this.linearlayoutGuardianauthoriseitemAuthoriseinfo = linearlayoutGuardianauthoriseitemAuthoriseinfo;
    this.linearlayoutGuardianauthoriseitemQrinfo = linearlayoutGuardianauthoriseitemQrinfo;
    this.progressbarGuardianauthoriseitem = progressbarGuardianauthoriseitem;
    this.textviewGuardianauthoriseitemAuthoriseinfo = textviewGuardianauthoriseitemAuthoriseinfo;
    this.textviewGuardianauthoriseitemName = textviewGuardianauthoriseitemName;
    this.textviewGuardianauthoriseitemQrinfo = textviewGuardianauthoriseitemQrinfo;
    this.textviewGuardianauthoriseitemRelationshipship = textviewGuardianauthoriseitemRelationshipship;
  }

  /**
   * Returns the CardView root, the same object bind received, not a copy or wrapper.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemGuardianlistGuardianAuthorisationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the card's own layout_ attributes are ignored. Inside a list, the
    // three-argument form with the list as parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemGuardianlistGuardianAuthorisationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always given to the inflater as false. Attaching, when asked, is done by
    // the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_guardianlist_guardian_authorisation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemGuardianlistGuardianAuthorisationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups follow the id names in alphabetical order: buttons, then image views, layouts,
    // progress bar and text views. Example: if both the refresh button and the name text are
    // missing, the exception names the refresh button, because its lookup runs first.
    missingId: {
      id = R.id.button_guardianauthoriseitem_authorise;
      Button buttonGuardianauthoriseitemAuthorise = ViewBindings.findChildViewById(rootView, id);
      if (buttonGuardianauthoriseitemAuthorise == null) {
        break missingId;
      }

      id = R.id.button_guardianauthoriseitem_invalidate;
      Button buttonGuardianauthoriseitemInvalidate = ViewBindings.findChildViewById(rootView, id);
      if (buttonGuardianauthoriseitemInvalidate == null) {
        break missingId;
      }

      id = R.id.button_guardianauthoriseitem_refresh;
      Button buttonGuardianauthoriseitemRefresh = ViewBindings.findChildViewById(rootView, id);
      if (buttonGuardianauthoriseitemRefresh == null) {
        break missingId;
      }

      id = R.id.imageview_guardianauthoriseitem_icon;
      ImageView imageviewGuardianauthoriseitemIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewGuardianauthoriseitemIcon == null) {
        break missingId;
      }

      id = R.id.imageview_guardianauthoriseitem_qr;
      ImageView imageviewGuardianauthoriseitemQr = ViewBindings.findChildViewById(rootView, id);
      if (imageviewGuardianauthoriseitemQr == null) {
        break missingId;
      }

      id = R.id.imageview_guardianauthoriseitem_userimage;
      // This lookup differs from the other image lookups only in the target type. A non-circle
      // image under this id throws ClassCastException at the assignment.
      CircleImageView imageviewGuardianauthoriseitemUserimage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewGuardianauthoriseitemUserimage == null) {
        break missingId;
      }

      id = R.id.linearlayout_guardianauthoriseitem_authoriseinfo;
      LinearLayout linearlayoutGuardianauthoriseitemAuthoriseinfo = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutGuardianauthoriseitemAuthoriseinfo == null) {
        break missingId;
      }

      id = R.id.linearlayout_guardianauthoriseitem_qrinfo;
      LinearLayout linearlayoutGuardianauthoriseitemQrinfo = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutGuardianauthoriseitemQrinfo == null) {
        break missingId;
      }

      id = R.id.progressbar_guardianauthoriseitem;
      ProgressBar progressbarGuardianauthoriseitem = ViewBindings.findChildViewById(rootView, id);
      if (progressbarGuardianauthoriseitem == null) {
        break missingId;
      }

      id = R.id.textview_guardianauthoriseitem_authoriseinfo;
      TextView textviewGuardianauthoriseitemAuthoriseinfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewGuardianauthoriseitemAuthoriseinfo == null) {
        break missingId;
      }

      id = R.id.textview_guardianauthoriseitem_name;
      TextView textviewGuardianauthoriseitemName = ViewBindings.findChildViewById(rootView, id);
      if (textviewGuardianauthoriseitemName == null) {
        break missingId;
      }

      id = R.id.textview_guardianauthoriseitem_qrinfo;
      TextView textviewGuardianauthoriseitemQrinfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewGuardianauthoriseitemQrinfo == null) {
        break missingId;
      }

      id = R.id.textview_guardianauthoriseitem_relationshipship;
      TextView textviewGuardianauthoriseitemRelationshipship = ViewBindings.findChildViewById(rootView, id);
      if (textviewGuardianauthoriseitemRelationshipship == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null. The cast still throws if the
      // root is not a CardView.
      return new RecyclerItemGuardianlistGuardianAuthorisationBinding((CardView) rootView,
          buttonGuardianauthoriseitemAuthorise, buttonGuardianauthoriseitemInvalidate,
          buttonGuardianauthoriseitemRefresh, imageviewGuardianauthoriseitemIcon,
          imageviewGuardianauthoriseitemQr, imageviewGuardianauthoriseitemUserimage,
          linearlayoutGuardianauthoriseitemAuthoriseinfo, linearlayoutGuardianauthoriseitemQrinfo,
          progressbarGuardianauthoriseitem, textviewGuardianauthoriseitemAuthoriseinfo,
          textviewGuardianauthoriseitemName, textviewGuardianauthoriseitemQrinfo,
          textviewGuardianauthoriseitemRelationshipship);
    }
    // getResourceName resolves the numeric id held in id back to its resource name, which is
    // clearer in the message than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
