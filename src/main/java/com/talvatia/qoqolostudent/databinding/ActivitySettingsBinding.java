/*
 * Turns the activity_settings layout into a typed holder of twenty-four child views plus the
 * DrawerLayout root. Both inflate overloads build the tree from that layout and hand the root to
 * bind. bind looks up each view by ID in a fixed order, wraps the included action bar in
 * ActionBarShortBinding and passes everything to the private constructor. The instance keeps only
 * references and no state of its own, so callers read and change the views directly through the
 * public fields. A missing ID, or a root that is not a DrawerLayout, makes bind throw instead of
 * returning.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child views, which are public
   * fields.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds the binding of the included action bar layout, not a View, so that layout's own children
   * are reached through this object.
   */
  @NonNull
  public final ActionBarShortBinding actionbarSettings;

  @NonNull
  public final CardView cardviewSettingsChangepassword;

  @NonNull
  public final CardView cardviewSettingsClearcache;

  @NonNull
  public final CardView cardviewSettingsGuardianinfo;

  @NonNull
  public final CardView cardviewSettingsHelpsupport;

  @NonNull
  public final CardView cardviewSettingsLanguage;

  @NonNull
  public final CardView cardviewSettingsLogout;

  /**
   * Unlike the other settings cards, push notification has no icon or text view held here; only
   * the card itself is bound.
   */
  @NonNull
  public final CardView cardviewSettingsPushnotification;

  @NonNull
  public final CircleImageView imageviewSettingsChangepassword;

  @NonNull
  public final CircleImageView imageviewSettingsClearcache;

  @NonNull
  public final CircleImageView imageviewSettingsGuardianinfo;

  @NonNull
  public final CircleImageView imageviewSettingsHelpsupport;

  /**
   * A plain ImageView, while the other five settings icons are CircleImageView. The lookup in bind
   * must match this type or the assignment there fails with ClassCastException.
   */
  @NonNull
  public final ImageView imageviewSettingsLanguage;

  @NonNull
  public final CircleImageView imageviewSettingsLogout;

  /**
   * The only Switch among the bound views. Its checked state lives in the widget itself, not in
   * this binding.
   */
  @NonNull
  public final Switch switchSettingsEditprofile;

  @NonNull
  public final TextView textviewSettingsChangepassword;

  @NonNull
  public final TextView textviewSettingsClearcache;

  @NonNull
  public final TextView textviewSettingsEditprofile;

  /**
   * Guardian info gets two text views here, one for email and one for name, where the other
   * entries get one each.
   */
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

  /**
   * Version text has no card or icon held in this binding.
   */
  @NonNull
  public final TextView textviewSettingsVersion;

  /**
   * Parameter order must match the argument list at the end of bind. With seven CardView and nine
   * TextView parameters, swapping two of the same type still compiles but wires the wrong view
   * into a field.
   */
  private ActivitySettingsBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarSettings,
      @NonNull CardView cardviewSettingsChangepassword, @NonNull CardView cardviewSettingsClearcache,
      @NonNull CardView cardviewSettingsGuardianinfo, @NonNull CardView cardviewSettingsHelpsupport,
      @NonNull CardView cardviewSettingsLanguage, @NonNull CardView cardviewSettingsLogout,
      @NonNull CardView cardviewSettingsPushnotification,
      @NonNull CircleImageView imageviewSettingsChangepassword,
      @NonNull CircleImageView imageviewSettingsClearcache,
      @NonNull CircleImageView imageviewSettingsGuardianinfo,
      @NonNull CircleImageView imageviewSettingsHelpsupport, @NonNull ImageView imageviewSettingsLanguage,
      @NonNull CircleImageView imageviewSettingsLogout, @NonNull Switch switchSettingsEditprofile,
      @NonNull TextView textviewSettingsChangepassword, @NonNull TextView textviewSettingsClearcache,
      @NonNull TextView textviewSettingsEditprofile,
      @NonNull TextView textviewSettingsGuardianinfoEmail,
      @NonNull TextView textviewSettingsGuardianinfoName,
      @NonNull TextView textviewSettingsHelpsupport, @NonNull TextView textviewSettingsLanguage,
      @NonNull TextView textviewSettingsLogout, @NonNull TextView textviewSettingsVersion) {
    this.rootView = rootView;
    this.actionbarSettings = actionbarSettings;
    this.cardviewSettingsChangepassword = cardviewSettingsChangepassword;
    this.cardviewSettingsClearcache = cardviewSettingsClearcache;
    this.cardviewSettingsGuardianinfo = cardviewSettingsGuardianinfo;
    this.cardviewSettingsHelpsupport = cardviewSettingsHelpsupport;
    this.cardviewSettingsLanguage = cardviewSettingsLanguage;
    this.cardviewSettingsLogout = cardviewSettingsLogout;
    this.cardviewSettingsPushnotification = cardviewSettingsPushnotification;
    this.imageviewSettingsChangepassword = imageviewSettingsChangepassword;
    this.imageviewSettingsClearcache = imageviewSettingsClearcache;
    this.imageviewSettingsGuardianinfo = imageviewSettingsGuardianinfo;
    this.imageviewSettingsHelpsupport = imageviewSettingsHelpsupport;
    this.imageviewSettingsLanguage = imageviewSettingsLanguage;
    this.imageviewSettingsLogout = imageviewSettingsLogout;
    this.switchSettingsEditprofile = switchSettingsEditprofile;
    this.textviewSettingsChangepassword = textviewSettingsChangepassword;
    this.textviewSettingsClearcache = textviewSettingsClearcache;
    this.textviewSettingsEditprofile = textviewSettingsEditprofile;
    this.textviewSettingsGuardianinfoEmail = textviewSettingsGuardianinfoEmail;
    this.textviewSettingsGuardianinfoName = textviewSettingsGuardianinfoName;
    this.textviewSettingsHelpsupport = textviewSettingsHelpsupport;
    this.textviewSettingsLanguage = textviewSettingsLanguage;
    this.textviewSettingsLogout = textviewSettingsLogout;
    this.textviewSettingsVersion = textviewSettingsVersion;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Passing parent only supplies layout params, and the
    // explicit addView below attaches when asked.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID it searched
    // for. That skips the return and lands on the error path below.
    missingId: {
      id = R.id.actionbar_settings;
      View actionbarSettings = ViewBindings.findChildViewById(rootView, id);
      if (actionbarSettings == null) {
        break missingId;
      }
      // ActionBarShortBinding.bind handles the lookups inside the included layout, so the action
      // bar's own children are checked before any settings view.
      ActionBarShortBinding binding_actionbarSettings = ActionBarShortBinding.bind(actionbarSettings);

      // Lookups run in this order and stop at the first failure. For example, if both
      // cardview_settings_logout and textview_settings_version were absent, the logout card's
      // check breaks first and the exception names only that ID.
      id = R.id.cardview_settings_changepassword;
      CardView cardviewSettingsChangepassword = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSettingsChangepassword == null) {
        break missingId;
      }

      id = R.id.cardview_settings_clearcache;
      CardView cardviewSettingsClearcache = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSettingsClearcache == null) {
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

      id = R.id.imageview_settings_clearcache;
      CircleImageView imageviewSettingsClearcache = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSettingsClearcache == null) {
        break missingId;
      }

      id = R.id.imageview_settings_guardianinfo;
      CircleImageView imageviewSettingsGuardianinfo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSettingsGuardianinfo == null) {
        break missingId;
      }

      id = R.id.imageview_settings_helpsupport;
      CircleImageView imageviewSettingsHelpsupport = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSettingsHelpsupport == null) {
        break missingId;
      }

      id = R.id.imageview_settings_language;
      // findChildViewById is generic, so the cast to ImageView happens at this assignment. A view
      // of an incompatible class throws ClassCastException here, not the missing-ID exception.
      ImageView imageviewSettingsLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSettingsLanguage == null) {
        break missingId;
      }

      id = R.id.imageview_settings_logout;
      CircleImageView imageviewSettingsLogout = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSettingsLogout == null) {
        break missingId;
      }

      id = R.id.switch_settings_editprofile;
      Switch switchSettingsEditprofile = ViewBindings.findChildViewById(rootView, id);
      if (switchSettingsEditprofile == null) {
        break missingId;
      }

      id = R.id.textview_settings_changepassword;
      TextView textviewSettingsChangepassword = ViewBindings.findChildViewById(rootView, id);
      if (textviewSettingsChangepassword == null) {
        break missingId;
      }

      id = R.id.textview_settings_clearcache;
      TextView textviewSettingsClearcache = ViewBindings.findChildViewById(rootView, id);
      if (textviewSettingsClearcache == null) {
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

      // Reached only when all twenty-four lookups succeeded. The cast requires the layout root to
      // be a DrawerLayout.
      return new ActivitySettingsBinding((DrawerLayout) rootView, binding_actionbarSettings,
          cardviewSettingsChangepassword, cardviewSettingsClearcache, cardviewSettingsGuardianinfo,
          cardviewSettingsHelpsupport, cardviewSettingsLanguage, cardviewSettingsLogout,
          cardviewSettingsPushnotification, imageviewSettingsChangepassword,
          imageviewSettingsClearcache, imageviewSettingsGuardianinfo, imageviewSettingsHelpsupport,
          imageviewSettingsLanguage, imageviewSettingsLogout, switchSettingsEditprofile,
          textviewSettingsChangepassword, textviewSettingsClearcache, textviewSettingsEditprofile,
          textviewSettingsGuardianinfoEmail, textviewSettingsGuardianinfoName,
          textviewSettingsHelpsupport, textviewSettingsLanguage, textviewSettingsLogout,
          textviewSettingsVersion);
    }
    // Only reached through a break, so id holds the first ID that was not found. getResourceName
    // gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout lacking a required view fails at bind time, before any caller
    // can touch a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
