/*
 * Gives typed access to the views of the message-of-the-day bottom sheet layout: a redirect button
 * plus content and title text views under a LinearLayout root. Both inflate overloads build the
 * view tree and hand it to bind. bind looks up each required child by id and either returns a
 * binding holding all of them or throws, naming the first id it could not find. The fields are
 * final and set once in the private constructor, so a binding can only be obtained through bind.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class BottomsheetdialogfragmentMessageOfTheDayBinding
    implements ViewBinding {
  /**
   * Root of the inflated layout; it is kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonBottomsheetdialogfragmentMessageofthedayRedirect;

  @NonNull
  public final TextView textviewBottomsheetdialogfragmentMessageofthedayContent;

  @NonNull
  public final TextView textviewBottomsheetdialogfragmentMessageofthedayTitle;

  private BottomsheetdialogfragmentMessageOfTheDayBinding(
      @NonNull LinearLayout rootView,
      @NonNull Button buttonBottomsheetdialogfragmentMessageofthedayRedirect,
      @NonNull TextView textviewBottomsheetdialogfragmentMessageofthedayContent,
      @NonNull TextView textviewBottomsheetdialogfragmentMessageofthedayTitle) {
    this.rootView = rootView;
    this.buttonBottomsheetdialogfragmentMessageofthedayRedirect = buttonBottomsheetdialogfragmentMessageofthedayRedirect;
    this.textviewBottomsheetdialogfragmentMessageofthedayContent = textviewBottomsheetdialogfragmentMessageofthedayContent;
    this.textviewBottomsheetdialogfragmentMessageofthedayTitle = textviewBottomsheetdialogfragmentMessageofthedayTitle;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, which matches the cast done in
   * bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static BottomsheetdialogfragmentMessageOfTheDayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetdialogfragmentMessageOfTheDayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params while the caller
    // still decides on attachment below. parent must be non-null when attachToParent is true, or
    // addView fails.
    View root = inflater.inflate(R.layout.bottomsheetdialogfragment_message_of_the_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetdialogfragmentMessageOfTheDayBinding bind(@NonNull View rootView) {
    // id holds the view id that is reported if a lookup fails.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the missing view. For example,
    // if the button is found but the content text view is absent, the message names the content
    // id. Lookups run in this order, so only the first missing view is reported.
    missingId: {
      id = R.id.button_bottomsheetdialogfragment_messageoftheday_redirect;
      Button buttonBottomsheetdialogfragmentMessageofthedayRedirect = ViewBindings.findChildViewById(rootView, id);
      if (buttonBottomsheetdialogfragmentMessageofthedayRedirect == null) {
        break missingId;
      }

      id = R.id.textview_bottomsheetdialogfragment_messageoftheday_content;
      TextView textviewBottomsheetdialogfragmentMessageofthedayContent = ViewBindings.findChildViewById(rootView, id);
      if (textviewBottomsheetdialogfragmentMessageofthedayContent == null) {
        break missingId;
      }

      id = R.id.textview_bottomsheetdialogfragment_messageoftheday_title;
      TextView textviewBottomsheetdialogfragmentMessageofthedayTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewBottomsheetdialogfragmentMessageofthedayTitle == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BottomsheetdialogfragmentMessageOfTheDayBinding((LinearLayout) rootView,
          buttonBottomsheetdialogfragmentMessageofthedayRedirect,
          textviewBottomsheetdialogfragmentMessageofthedayContent,
          textviewBottomsheetdialogfragmentMessageofthedayTitle);
    }
    // Turns the id into a name such as
    // "com.talvatia.qoqolostudent:id/textview_bottomsheetdialogfragment_messageoftheday_title",
    // so the message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
