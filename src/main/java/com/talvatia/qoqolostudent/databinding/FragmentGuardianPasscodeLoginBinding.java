/*
 * Binds the guardian passcode login layout: a LinearLayout root with one EditText and three
 * TextViews found by id. inflate creates the tree and delegates to bind, which checks each view in
 * turn. bind either returns a holder with all four set or throws a NullPointerException naming the
 * first id not found. The fields are final and public, so callers read the views straight from the
 * holder after one bind call.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class FragmentGuardianPasscodeLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edittextGuardianpinloginPin;

  @NonNull
  public final TextView textviewGuardianpinloginDescription;

  @NonNull
  public final TextView textviewGuardianpinloginGuardianname;

  @NonNull
  public final TextView textviewGuardianpinloginUnlink;

  private FragmentGuardianPasscodeLoginBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edittextGuardianpinloginPin,
      @NonNull TextView textviewGuardianpinloginDescription,
      @NonNull TextView textviewGuardianpinloginGuardianname,
      @NonNull TextView textviewGuardianpinloginUnlink) {
    this.rootView = rootView;
    this.edittextGuardianpinloginPin = edittextGuardianpinloginPin;
    this.textviewGuardianpinloginDescription = textviewGuardianpinloginDescription;
    this.textviewGuardianpinloginGuardianname = textviewGuardianpinloginGuardianname;
    this.textviewGuardianpinloginUnlink = textviewGuardianpinloginUnlink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuardianPasscodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuardianPasscodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout parameters here. Attaching is done separately
    // below, which keeps one code path for both attach modes.
    View root = inflater.inflate(R.layout.fragment_guardian_passcode_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuardianPasscodeLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.edittext_guardianpinlogin_pin;
      // The id variable is updated before each lookup so that, on a break, it still holds the id
      // that failed. For example, a layout lacking only the unlink text view reaches the error
      // path with id set to textview_guardianpinlogin_unlink.
      EditText edittextGuardianpinloginPin = ViewBindings.findChildViewById(rootView, id);
      if (edittextGuardianpinloginPin == null) {
        break missingId;
      }

      id = R.id.textview_guardianpinlogin_description;
      TextView textviewGuardianpinloginDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewGuardianpinloginDescription == null) {
        break missingId;
      }

      id = R.id.textview_guardianpinlogin_guardianname;
      TextView textviewGuardianpinloginGuardianname = ViewBindings.findChildViewById(rootView, id);
      if (textviewGuardianpinloginGuardianname == null) {
        break missingId;
      }

      id = R.id.textview_guardianpinlogin_unlink;
      TextView textviewGuardianpinloginUnlink = ViewBindings.findChildViewById(rootView, id);
      if (textviewGuardianpinloginUnlink == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The root must also be a LinearLayout
      // or this cast throws.
      return new FragmentGuardianPasscodeLoginBinding((LinearLayout) rootView,
          edittextGuardianpinloginPin, textviewGuardianpinloginDescription,
          textviewGuardianpinloginGuardianname, textviewGuardianpinloginUnlink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
