/*
 * Holds typed references to the views of the fragment_settings layout so callers can reach them
 * without repeated id lookups. A caller either uses one of the inflate methods, which inflate the
 * layout and pass its root to bind, or calls bind directly on an already inflated view. bind looks
 * up twenty child views by id in a fixed order and hands them all to the private constructor, so
 * every public field of a returned instance is non-null. If any id is not found, bind throws
 * instead of returning a partly filled object.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six CardView fields below, like every public field here, are final and set once in the
   * constructor, and each refers to a view found inside the hierarchy under rootView.
   */
  @NonNull
  public final CardView cardviewSettingsChangepassword;

  @NonNull
  public final CardView cardviewSettingsGuardianinfo;

  @NonNull
  public final CardView cardviewSettingsHelpsupport;

  @NonNull
  public final CardView cardviewSettingsLanguage;

  @NonNull
  public final CardView cardviewSettingsLogout;

  @NonNull
  public final CardView cardviewSettingsPushnotification;

  /**
   * The change password and guardian info images are CircleImageView while the other three image
   * fields are plain ImageView. bind assigns each lookup to a local of the field's type, so if a
   * view's class in the layout changes, this field type must change too or that assignment fails
   * with a ClassCastException.
   */
  @NonNull
  public final CircleImageView imageviewSettingsChangepassword;

  @NonNull
  public final CircleImageView imageviewSettingsGuardianinfo;

  @NonNull
  public final ImageView imageviewSettingsHelpsupport;

  @NonNull
  public final ImageView imageviewSettingsLanguage;

  @NonNull
  public final ImageView imageviewSettingsLogout;

  /**
   * bind assigns the view with id switch_settings_editprofile to a Switch, so that view must be a
   * Switch or a subclass of it.
   */
  @NonNull
  public final Switch switchSettingsEditprofile;

  @NonNull
  public final TextView textviewSettingsChangepassword;

  @NonNull
  public final TextView textviewSettingsEditprofile;

  @NonNull
  public final TextView textviewSettingsGuardianinfoEmail;

  @NonNull
  public final TextView textviewSettingsGuardianinfoName;

  @NonNull
  public final TextView textviewSettingsHelpsupport;

  @NonNull
  public final TextView textviewSettingsLanguage;

  @NonNull
  public final TextView textviewSettingsLogout;

  @NonNull
  public final TextView textviewSettingsVersion;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is a found, non-null view. The constructor itself only stores the references and does no
   * checking.
   */
  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardviewSettingsChangepassword,
      @NonNull CardView cardviewSettingsGuardianinfo,
      @NonNull CardView cardviewSettingsHelpsupport, @NonNull CardView cardviewSettingsLanguage,
      @NonNull CardView cardviewSettingsLogout, @NonNull CardView cardviewSettingsPushnotification,
      @NonNull CircleImageView imageviewSettingsChangepassword,
      @NonNull CircleImageView imageviewSettingsGuardianinfo,
      @NonNull ImageView imageviewSettingsHelpsupport, @NonNull ImageView imageviewSettingsLanguage,
      @NonNull ImageView imageviewSettingsLogout, @NonNull Switch switchSettingsEditprofile,
      @NonNull TextView textviewSettingsChangepassword,
      @NonNull TextView textviewSettingsEditprofile,
      @NonNull TextView textviewSettingsGuardianinfoEmail,
      @NonNull TextView textviewSettingsGuardianinfoName,
      @NonNull TextView textviewSettingsHelpsupport, @NonNull TextView textviewSettingsLanguage,
      @NonNull TextView textviewSettingsLogout, @NonNull TextView textviewSettingsVersion) {
    this.rootView = rootView;
    this.cardviewSettingsChangepassword = cardviewSettingsChangepassword;
    this.cardviewSettingsGuardianinfo = cardviewSettingsGuardianinfo;
    this.cardviewSettingsHelpsupport = cardviewSettingsHelpsupport;
    this.cardviewSettingsLanguage = cardviewSettingsLanguage;
    this.cardviewSettingsLogout = cardviewSettingsLogout;
    this.cardviewSettingsPushnotification = cardviewSettingsPushnotification;
    this.imageviewSettingsChangepassword = imageviewSettingsChangepassword;
    this.imageviewSettingsGuardianinfo = imageviewSettingsGuardianinfo;
    this.imageviewSettingsHelpsupport = imageviewSettingsHelpsupport;
    this.imageviewSettingsLanguage = imageviewSettingsLanguage;
    this.imageviewSettingsLogout = imageviewSettingsLogout;
    this.switchSettingsEditprofile = switchSettingsEditprofile;
    this.textviewSettingsChangepassword = textviewSettingsChangepassword;
    this.textviewSettingsEditprofile = textviewSettingsEditprofile;
    this.textviewSettingsGuardianinfoEmail = textviewSettingsGuardianinfoEmail;
    this.textviewSettingsGuardianinfoName = textviewSettingsGuardianinfoName;
    this.textviewSettingsHelpsupport = textviewSettingsHelpsupport;
    this.textviewSettingsLanguage = textviewSettingsLanguage;
    this.textviewSettingsLogout = textviewSettingsLogout;
    this.textviewSettingsVersion = textviewSettingsVersion;
  }

  /**
   * Returns the same LinearLayout passed to the constructor. The return type narrows ViewBinding's
   * View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any parent
   * and the root is not attached anywhere. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_settings against parent but always passes false for attaching, so parent
   * only supplies layout parameters for the root. Attaching, when requested, is done afterwards by
   * addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, and the returned object wraps the same root whether or not it
    // was added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the expected ids, not only on one inflated by this
   * class. rootView must actually be a LinearLayout. The cast in the return throws
   * ClassCastException otherwise, and that only happens after all twenty lookups have succeeded.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Labelled block: each failed lookup breaks out of it with id still holding the id just tried,
    // which skips the return and falls through to the throw. Lookups run in the order written, so
    // only the first missing view is reported. For example, if all six cards are found but
    // imageview_settings_changepassword is not, the message names that id and the remaining
    // thirteen lookups never run.
    missingId: {
      // Each step assigns id before its lookup, so the right id is already in place if the break
      // that follows is taken.
      id = R.id.cardview_settings_changepassword;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when no descendant has this id.
      CardView cardviewSettingsChangepassword = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSettingsChangepassword == null) {
        break missingId;
      }

      id = R.id.cardview_settings_guardianinfo;
      CardView cardviewSettingsGuardianinfo = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSettingsGuardianinfo == null) {
        break missingId;
      }

      id = R.id.cardview_settings_helpsupport;
      CardView cardviewSettingsHelpsupport = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSettingsHelpsupport == null) {
        break missingId;
      }

      id = R.id.cardview_settings_language;
      CardView cardviewSettingsLanguage = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSettingsLanguage == null) {
        break missingId;
      }

      id = R.id.cardview_settings_logout;
      CardView cardviewSettingsLogout = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSettingsLogout == null) {
        break missingId;
      }

      id = R.id.cardview_settings_pushnotification;
      CardView cardviewSettingsPushnotification = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSettingsPushnotification == null) {
        break missingId;
      }

      id = R.id.imageview_settings_changepassword;
      CircleImageView imageviewSettingsChangepassword = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSettingsChangepassword == null) {
        break missingId;
      }

      id = R.id.imageview_settings_guardianinfo;
      CircleImageView imageviewSettingsGuardianinfo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSettingsGuardianinfo == null) {
        break missingId;
      }

      id = R.id.imageview_settings_helpsupport;
      ImageView imageviewSettingsHelpsupport = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSettingsHelpsupport == null) {
        break missingId;
      }

      id = R.id.imageview_settings_language;
      ImageView imageviewSettingsLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSettingsLanguage == null) {
        break missingId;
      }

      id = R.id.imageview_settings_logout;
      ImageView imageviewSettingsLogout = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSettingsLogout == null) {
        break missingId;
      }

      id = R.id.switch_settings_editprofile;
      Switch switchSettingsEditprofile = ViewBindings.findChildViewById(rootView, id);
      if (switchSettingsEditprofile == null) {
        break missingId;
      }

      // The eight TextView lookups from here on follow the same pattern. A missing one still
      // aborts the whole bind even though every earlier view was found.
      id = R.id.textview_settings_changepassword;
      TextView textviewSettingsChangepassword = ViewBindings.findChildViewById(rootView, id);
      if (textviewSettingsChangepassword == null) {
        break missingId;
      }

      id = R.id.textview_settings_editprofile;
      TextView textviewSettingsEditprofile = ViewBindings.findChildViewById(rootView, id);
      if (textviewSettingsEditprofile == null) {
        break missingId;
      }

      id = R.id.textview_settings_guardianinfo_email;
      TextView textviewSettingsGuardianinfoEmail = ViewBindings.findChildViewById(rootView, id);
      if (textviewSettingsGuardianinfoEmail == null) {
        break missingId;
      }

      id = R.id.textview_settings_guardianinfo_name;
      TextView textviewSettingsGuardianinfoName = ViewBindings.findChildViewById(rootView, id);
      if (textviewSettingsGuardianinfoName == null) {
        break missingId;
      }

      id = R.id.textview_settings_helpsupport;
      TextView textviewSettingsHelpsupport = ViewBindings.findChildViewById(rootView, id);
      if (textviewSettingsHelpsupport == null) {
        break missingId;
      }

      id = R.id.textview_settings_language;
      TextView textviewSettingsLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textviewSettingsLanguage == null) {
        break missingId;
      }

      id = R.id.textview_settings_logout;
      TextView textviewSettingsLogout = ViewBindings.findChildViewById(rootView, id);
      if (textviewSettingsLogout == null) {
        break missingId;
      }

      id = R.id.textview_settings_version;
      TextView textviewSettingsVersion = ViewBindings.findChildViewById(rootView, id);
      if (textviewSettingsVersion == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The cast matches the declared type
      // of rootView and of getRoot.
      return new FragmentSettingsBinding((LinearLayout) rootView, cardviewSettingsChangepassword,
          cardviewSettingsGuardianinfo, cardviewSettingsHelpsupport, cardviewSettingsLanguage,
          cardviewSettingsLogout, cardviewSettingsPushnotification,
          imageviewSettingsChangepassword, imageviewSettingsGuardianinfo,
          imageviewSettingsHelpsupport, imageviewSettingsLanguage, imageviewSettingsLogout,
          switchSettingsEditprofile, textviewSettingsChangepassword, textviewSettingsEditprofile,
          textviewSettingsGuardianinfoEmail, textviewSettingsGuardianinfoName,
          textviewSettingsHelpsupport, textviewSettingsLanguage, textviewSettingsLogout,
          textviewSettingsVersion);
    }
    // Turns the numeric id of the first missing view into its full resource name for the message.
    // getResourceName throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps the @NonNull promise on the fields: bind never returns an instance that
    // has a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
