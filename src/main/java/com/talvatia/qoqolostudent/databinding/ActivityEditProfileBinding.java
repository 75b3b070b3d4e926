/*
 * Wraps the edit-profile layout's view tree in one object whose public final fields hold 31 child
 * views and one nested action-bar binding, each found once by resource id. Each field's id is its
 * name split at the capitals and lower-cased, such as textviewEditprofileIntroductionTextCount for
 * R.id.textview_editprofile_introduction_text_count. Both inflate overloads inflate
 * R.layout.activity_edit_profile detached and pass the root to bind, which callers may also use
 * directly on an existing tree. bind checks every id in field order and throws at the first
 * missing one, so any binding it returns holds no null view. The root must be a DrawerLayout.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, since the constructor is private. Every field is final, so a
 * binding stays tied to the one view tree it was built from.
 */
public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Typed as DrawerLayout rather than View so getRoot can return the drawer without a cast. It is
   * the same object bind received, cast in bind's return statement.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds a binding object, not a View. bind finds the view with id actionbar_editprofile and
   * passes it to ActionBarShortBinding.bind, so the bar's inner views are reached through this
   * object's own fields.
   */
  @NonNull
  public final ActionBarShortBinding actionbarEditprofile;

  /**
   * First of ten CardView fields, running through cardviewEditprofileUnit. Like all fields, they
   * are listed alphabetically, matching the constructor's parameter order.
   */
  @NonNull
  public final CardView cardviewEditprofileAddemail;

  @NonNull
  public final CardView cardviewEditprofileAddnewmedical;

  @NonNull
  public final CardView cardviewEditprofileBlock;

  @NonNull
  public final CardView cardviewEditprofileBuilding;

  @NonNull
  public final CardView cardviewEditprofileIntroduction;

  @NonNull
  public final CardView cardviewEditprofileLevel;

  @NonNull
  public final CardView cardviewEditprofilePhoto;

  @NonNull
  public final CardView cardviewEditprofilePostal;

  @NonNull
  public final CardView cardviewEditprofileStreet;

  @NonNull
  public final CardView cardviewEditprofileUnit;

  /**
   * Seven EditText fields start here. They are non-null once bind returns, so callers need no null
   * checks before reading or setting their text.
   */
  @NonNull
  public final EditText edittextEditprofileBlock;

  @NonNull
  public final EditText edittextEditprofileBuilding;

  @NonNull
  public final EditText edittextEditprofileIntroduction;

  @NonNull
  public final EditText edittextEditprofileLevel;

  @NonNull
  public final EditText edittextEditprofilePostal;

  @NonNull
  public final EditText edittextEditprofileStreet;

  @NonNull
  public final EditText edittextEditprofileUnit;

  /**
   * Typed as CircleImageView, so the view under imageview_editprofile_userphoto must be that class
   * or a subclass. Any other class makes bind fail with ClassCastException at its lookup, instead
   * of the missing-id NullPointerException.
   */
  @NonNull
  public final CircleImageView imageviewEditprofileUserphoto;

  /**
   * Three LinearLayout fields follow, through linearlayoutEditprofileChangeprofilephoto.
   */
  @NonNull
  public final LinearLayout linearlayoutEditprofileAddemail;

  @NonNull
  public final LinearLayout linearlayoutEditprofileAddnewmedical;

  @NonNull
  public final LinearLayout linearlayoutEditprofileChangeprofilephoto;

  /**
   * Three RecyclerView fields follow. This class only finds them and sets no adapter or layout
   * manager on any of them.
   */
  @NonNull
  public final RecyclerView recyclerviewEditprofileEmail;

  @NonNull
  public final RecyclerView recyclerviewEditprofileGuardian;

  @NonNull
  public final RecyclerView recyclerviewEditprofileMedical;

  /**
   * Seven TextView fields follow, through textviewEditprofileMedical, still in alphabetical order.
   */
  @NonNull
  public final TextView textviewEditprofileAddress;

  @NonNull
  public final TextView textviewEditprofileEmail;

  @NonNull
  public final TextView textviewEditprofileEmailhint;

  @NonNull
  public final TextView textviewEditprofileGuardian;

  @NonNull
  public final TextView textviewEditprofileIntroduction;

  @NonNull
  public final TextView textviewEditprofileIntroductionTextCount;

  @NonNull
  public final TextView textviewEditprofileMedical;

  /**
   * Takes its arguments by position, with ten CardView, seven EditText and seven TextView
   * parameters in runs. A swapped pair of same-typed arguments would still compile and silently
   * bind the wrong views, so bind must pass them in exactly this order.
   */
  private ActivityEditProfileBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarEditprofile,
      @NonNull CardView cardviewEditprofileAddemail,
      @NonNull CardView cardviewEditprofileAddnewmedical, @NonNull CardView cardviewEditprofileBlock,
      @NonNull CardView cardviewEditprofileBuilding,
      @NonNull CardView cardviewEditprofileIntroduction, @NonNull CardView cardviewEditprofileLevel,
      @NonNull CardView cardviewEditprofilePhoto, @NonNull CardView cardviewEditprofilePostal,
      @NonNull CardView cardviewEditprofileStreet, @NonNull CardView cardviewEditprofileUnit,
      @NonNull EditText edittextEditprofileBlock, @NonNull EditText edittextEditprofileBuilding,
      @NonNull EditText edittextEditprofileIntroduction, @NonNull EditText edittextEditprofileLevel,
      @NonNull EditText edittextEditprofilePostal, @NonNull EditText edittextEditprofileStreet,
      @NonNull EditText edittextEditprofileUnit,
      @NonNull CircleImageView imageviewEditprofileUserphoto,
      @NonNull LinearLayout linearlayoutEditprofileAddemail,
      @NonNull LinearLayout linearlayoutEditprofileAddnewmedical,
      @NonNull LinearLayout linearlayoutEditprofileChangeprofilephoto,
      @NonNull RecyclerView recyclerviewEditprofileEmail,
      @NonNull RecyclerView recyclerviewEditprofileGuardian,
      @NonNull RecyclerView recyclerviewEditprofileMedical,
      @NonNull TextView textviewEditprofileAddress, @NonNull TextView textviewEditprofileEmail,
      @NonNull TextView textviewEditprofileEmailhint, @NonNull TextView textviewEditprofileGuardian,
      @NonNull TextView textviewEditprofileIntroduction,
      @NonNull TextView textviewEditprofileIntroductionTextCount,
      @NonNull TextView textviewEditprofileMedical) {
    // Plain stores with no checks of their own. Every value is non-null only because bind returns
    // early whenever a lookup yields null.
    this.rootView = rootView;
    this.actionbarEditprofile = actionbarEditprofile;
    this.cardviewEditprofileAddemail = cardviewEditprofileAddemail;
    this.cardviewEditprofileAddnewmedical = cardviewEditprofileAddnewmedical;
    this.cardviewEditprofileBlock = cardviewEditprofileBlock;
    this.cardviewEditprofileBuilding = cardviewEditprofileBuilding;
    this.cardviewEditprofileIntroduction = cardviewEditprofileIntroduction;
    this.cardviewEditprofileLevel = cardviewEditprofileLevel;
    this.cardviewEditprofilePhoto = cardviewEditprofilePhoto;
    this.cardviewEditprofilePostal = cardviewEditprofilePostal;
    this.cardviewEditprofileStreet = cardviewEditprofileStreet;
    this.cardviewEditprofileUnit = cardviewEditprofileUnit;
    this.edittextEditprofileBlock = edittextEditprofileBlock;
    this.edittextEditprofileBuilding = edittextEditprofileBuilding;
    this.edittextEditprofileIntroduction = edittextEditprofileIntroduction;
    this.edittextEditprofileLevel = edittextEditprofileLevel;
    this.edittextEditprofilePostal = edittextEditprofilePostal;
    this.edittextEditprofileStreet = edittextEditprofileStreet;
    this.edittextEditprofileUnit = edittextEditprofileUnit;
    this.imageviewEditprofileUserphoto = imageviewEditprofileUserphoto;
    this.linearlayoutEditprofileAddemail = linearlayoutEditprofileAddemail;
    this.linearlayoutEditprofileAddnewmedical = linearlayoutEditprofileAddnewmedical;
    this.linearlayoutEditprofileChangeprofilephoto = linearlayoutEditprofileChangeprofilephoto;
    this.recyclerviewEditprofileEmail = recyclerviewEditprofileEmail;
    this.recyclerviewEditprofileGuardian = recyclerviewEditprofileGuardian;
    this.recyclerviewEditprofileMedical = recyclerviewEditprofileMedical;
    this.textviewEditprofileAddress = textviewEditprofileAddress;
    this.textviewEditprofileEmail = textviewEditprofileEmail;
    this.textviewEditprofileEmailhint = textviewEditprofileEmailhint;
    this.textviewEditprofileGuardian = textviewEditprofileGuardian;
    this.textviewEditprofileIntroduction = textviewEditprofileIntroduction;
    this.textviewEditprofileIntroductionTextCount = textviewEditprofileIntroductionTextCount;
    this.textviewEditprofileMedical = textviewEditprofileMedical;
  }

  /**
   * Narrows ViewBinding's View return type to DrawerLayout, so drawer methods can be called on the
   * result directly.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no parent to build layout params from, so the root's
   * layout_ attributes are not applied. The result is attached to nothing.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, because with true LayoutInflater would return parent
   * instead of the layout's own root, which bind needs. parent is still passed so the root gets
   * layout params suited to it. Passing attachToParent true needs a non-null parent, since addView
   * is then called on it.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      // addView places the root after any children parent already has.
      parent.addView(root);
    }
    // bind runs after the attach. If an id is missing, the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a DrawerLayout, not only one produced by inflate. The lookups
   * cover the 31 views and the included bar, in field order, before the constructor runs.
   */
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view; id then names the view for the error.
    int id;
    // The block ends in a return, so control reaches the two statements after it only through a
    // break, that is, only when some view is missing.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed.
      id = R.id.actionbar_editprofile;
      View actionbarEditprofile = ViewBindings.findChildViewById(rootView, id);
      if (actionbarEditprofile == null) {
        break missingId;
      }
      // The nested bind runs as soon as the bar is found, before any later lookup, so it runs even
      // when a later id turns out to be missing.
      ActionBarShortBinding binding_actionbarEditprofile = ActionBarShortBinding.bind(actionbarEditprofile);

      id = R.id.cardview_editprofile_addemail;
      // findChildViewById is generic and returns the type of the local it is assigned to. A view
      // of a different class under this id therefore throws ClassCastException on this line.
      CardView cardviewEditprofileAddemail = ViewBindings.findChildViewById(rootView, id);
      if (cardviewEditprofileAddemail == null) {
        break missingId;
      }

      id = R.id.cardview_editprofile_addnewmedical;
      CardView cardviewEditprofileAddnewmedical = ViewBindings.findChildViewById(rootView, id);
      if (cardviewEditprofileAddnewmedical == null) {
        break missingId;
      }

      // Worked case: if only cardview_editprofile_block is absent, the three checks above pass and
      // this lookup returns null. The break leaves id at R.id.cardview_editprofile_block, and the
      // message ends in :id/cardview_editprofile_block after the package name.
      id = R.id.cardview_editprofile_block;
      CardView cardviewEditprofileBlock = ViewBindings.findChildViewById(rootView, id);
      if (cardviewEditprofileBlock == null) {
        break missingId;
      }

      id = R.id.cardview_editprofile_building;
      CardView cardviewEditprofileBuilding = ViewBindings.findChildViewById(rootView, id);
      if (cardviewEditprofileBuilding == null) {
        break missingId;
      }

      id = R.id.cardview_editprofile_introduction;
      CardView cardviewEditprofileIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (cardviewEditprofileIntroduction == null) {
        break missingId;
      }

      id = R.id.cardview_editprofile_level;
      CardView cardviewEditprofileLevel = ViewBindings.findChildViewById(rootView, id);
      if (cardviewEditprofileLevel == null) {
        break missingId;
      }

      id = R.id.cardview_editprofile_photo;
      CardView cardviewEditprofilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (cardviewEditprofilePhoto == null) {
        break missingId;
      }

      id = R.id.cardview_editprofile_postal;
      CardView cardviewEditprofilePostal = ViewBindings.findChildViewById(rootView, id);
      if (cardviewEditprofilePostal == null) {
        break missingId;
      }

      id = R.id.cardview_editprofile_street;
      CardView cardviewEditprofileStreet = ViewBindings.findChildViewById(rootView, id);
      if (cardviewEditprofileStreet == null) {
        break missingId;
      }

      id = R.id.cardview_editprofile_unit;
      CardView cardviewEditprofileUnit = ViewBindings.findChildViewById(rootView, id);
      if (cardviewEditprofileUnit == null) {
        break missingId;
      }

      id = R.id.edittext_editprofile_block;
      EditText edittextEditprofileBlock = ViewBindings.findChildViewById(rootView, id);
      if (edittextEditprofileBlock == null) {
        break missingId;
      }

      id = R.id.edittext_editprofile_building;
      EditText edittextEditprofileBuilding = ViewBindings.findChildViewById(rootView, id);
      if (edittextEditprofileBuilding == null) {
        break missingId;
      }

      id = R.id.edittext_editprofile_introduction;
      EditText edittextEditprofileIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (edittextEditprofileIntroduction == null) {
        break missingId;
      }

      id = R.id.edittext_editprofile_level;
      EditText edittextEditprofileLevel = ViewBindings.findChildViewById(rootView, id);
      if (edittextEditprofileLevel == null) {
        break missingId;
      }

      id = R.id.edittext_editprofile_postal;
      EditText edittextEditprofilePostal = ViewBindings.findChildViewById(rootView, id);
      if (edittextEditprofilePostal == null) {
        break missingId;
      }

      id = R.id.edittext_editprofile_street;
      EditText edittextEditprofileStreet = ViewBindings.findChildViewById(rootView, id);
      if (edittextEditprofileStreet == null) {
        break missingId;
      }

      id = R.id.edittext_editprofile_unit;
      EditText edittextEditprofileUnit = ViewBindings.findChildViewById(rootView, id);
      if (edittextEditprofileUnit == null) {
        break missingId;
      }

      id = R.id.imageview_editprofile_userphoto;
      // The assignment casts to CircleImageView, so a plain ImageView under this id fails here.
      CircleImageView imageviewEditprofileUserphoto = ViewBindings.findChildViewById(rootView, id);
      if (imageviewEditprofileUserphoto == null) {
        break missingId;
      }

      id = R.id.linearlayout_editprofile_addemail;
      LinearLayout linearlayoutEditprofileAddemail = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutEditprofileAddemail == null) {
        break missingId;
      }

      id = R.id.linearlayout_editprofile_addnewmedical;
      LinearLayout linearlayoutEditprofileAddnewmedical = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutEditprofileAddnewmedical == null) {
        break missingId;
      }

      id = R.id.linearlayout_editprofile_changeprofilephoto;
      LinearLayout linearlayoutEditprofileChangeprofilephoto = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutEditprofileChangeprofilephoto == null) {
        break missingId;
      }

      id = R.id.recyclerview_editprofile_email;
      RecyclerView recyclerviewEditprofileEmail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewEditprofileEmail == null) {
        break missingId;
      }

      id = R.id.recyclerview_editprofile_guardian;
      RecyclerView recyclerviewEditprofileGuardian = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewEditprofileGuardian == null) {
        break missingId;
      }

      id = R.id.recyclerview_editprofile_medical;
      RecyclerView recyclerviewEditprofileMedical = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewEditprofileMedical == null) {
        break missingId;
      }

      id = R.id.textview_editprofile_address;
      TextView textviewEditprofileAddress = ViewBindings.findChildViewById(rootView, id);
      if (textviewEditprofileAddress == null) {
        break missingId;
      }

      id = R.id.textview_editprofile_email;
      TextView textviewEditprofileEmail = ViewBindings.findChildViewById(rootView, id);
      if (textviewEditprofileEmail == null) {
        break missingId;
      }

      id = R.id.textview_editprofile_emailhint;
      TextView textviewEditprofileEmailhint = ViewBindings.findChildViewById(rootView, id);
      if (textviewEditprofileEmailhint == null) {
        break missingId;
      }

      id = R.id.textview_editprofile_guardian;
      TextView textviewEditprofileGuardian = ViewBindings.findChildViewById(rootView, id);
      if (textviewEditprofileGuardian == null) {
        break missingId;
      }

      id = R.id.textview_editprofile_introduction;
      TextView textviewEditprofileIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (textviewEditprofileIntroduction == null) {
        break missingId;
      }

      // The last two TextView ids share the prefix textview_editprofile_introduction but are
      // distinct ids, each checked separately.
      id = R.id.textview_editprofile_introduction_text_count;
      TextView textviewEditprofileIntroductionTextCount = ViewBindings.findChildViewById(rootView, id);
      if (textviewEditprofileIntroductionTextCount == null) {
        break missingId;
      }

      // Last lookup. When it passes, every field value is known to be non-null.
      id = R.id.textview_editprofile_medical;
      TextView textviewEditprofileMedical = ViewBindings.findChildViewById(rootView, id);
      if (textviewEditprofileMedical == null) {
        break missingId;
      }

      // The DrawerLayout cast comes only after all lookups succeed. A root of another type that
      // has every id fails here with ClassCastException; one that also lacks an id fails first
      // with the NullPointerException below.
      return new ActivityEditProfileBinding((DrawerLayout) rootView, binding_actionbarEditprofile,
          cardviewEditprofileAddemail, cardviewEditprofileAddnewmedical, cardviewEditprofileBlock,
          cardviewEditprofileBuilding, cardviewEditprofileIntroduction, cardviewEditprofileLevel,
          cardviewEditprofilePhoto, cardviewEditprofilePostal, cardviewEditprofileStreet,
          cardviewEditprofileUnit, edittextEditprofileBlock, edittextEditprofileBuilding,
          edittextEditprofileIntroduction, edittextEditprofileLevel, edittextEditprofilePostal,
          edittextEditprofileStreet, edittextEditprofileUnit, imageviewEditprofileUserphoto,
          linearlayoutEditprofileAddemail, linearlayoutEditprofileAddnewmedical,
          linearlayoutEditprofileChangeprofilephoto, recyclerviewEditprofileEmail,
          recyclerviewEditprofileGuardian, recyclerviewEditprofileMedical, textviewEditprofileAddress,
          textviewEditprofileEmail, textviewEditprofileEmailhint, textviewEditprofileGuardian,
          textviewEditprofileIntroduction, textviewEditprofileIntroductionTextCount,
          textviewEditprofileMedical);
    }
    // getResourceName turns the int id into package:type/entry form. For example, a missing last
    // view yields a name ending in :id/textview_editprofile_medical.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return of bind, and of both inflate
    // overloads, true on every normal return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
