/*
 * Binds the activity_travel_declaration layout: an included action bar, three buttons and a
 * TravelDeclarationCardView under a DrawerLayout root. inflate builds the layout and hands the
 * root to bind. bind looks up the five children in a fixed order, wraps the action bar view in an
 * ActionBarShortBinding, and builds the immutable binding only when all are found. The first child
 * not found ends binding with a NullPointerException carrying its resource name, so a returned
 * binding never holds a null field.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.talvatia.qoqolostudent.view.TravelDeclarationCardView;

public final class ActivityTravelDeclarationBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds the action bar's nested binding rather than its root view.
   */
  @NonNull
  public final ActionBarShortBinding actionbarTraveldeclaration;

  @NonNull
  public final Button buttonTraveldeclarationEdit;

  @NonNull
  public final Button buttonTraveldeclarationStart;

  @NonNull
  public final Button buttonTraveldeclarationView;

  /**
   * findChildViewById returns this with the declared custom type, so a layout element of another
   * class carrying this id would fail with ClassCastException at its assignment in bind.
   */
  @NonNull
  public final TravelDeclarationCardView traveldeclarationcardviewTraveldeclaration;

  private ActivityTravelDeclarationBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarTraveldeclaration,
      @NonNull Button buttonTraveldeclarationEdit, @NonNull Button buttonTraveldeclarationStart,
      @NonNull Button buttonTraveldeclarationView,
      @NonNull TravelDeclarationCardView traveldeclarationcardviewTraveldeclaration) {
    this.rootView = rootView;
    this.actionbarTraveldeclaration = actionbarTraveldeclaration;
    this.buttonTraveldeclarationEdit = buttonTraveldeclarationEdit;
    this.buttonTraveldeclarationStart = buttonTraveldeclarationStart;
    this.buttonTraveldeclarationView = buttonTraveldeclarationView;
    this.traveldeclarationcardviewTraveldeclaration = traveldeclarationcardviewTraveldeclaration;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent form: the root is not attached and gets no parent-derived layout params.
   */
  @NonNull
  public static ActivityTravelDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment waits for addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_travel_declaration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelDeclarationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The lookup order decides which id gets reported; for example, with both the edit and view
    // buttons absent, button_traveldeclaration_edit is named because it is looked up first.
    missingId: {
      id = R.id.actionbar_traveldeclaration;
      View actionbarTraveldeclaration = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTraveldeclaration == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it never receives null.
      ActionBarShortBinding binding_actionbarTraveldeclaration = ActionBarShortBinding.bind(actionbarTraveldeclaration);

      id = R.id.button_traveldeclaration_edit;
      Button buttonTraveldeclarationEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonTraveldeclarationEdit == null) {
        break missingId;
      }

      id = R.id.button_traveldeclaration_start;
      Button buttonTraveldeclarationStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonTraveldeclarationStart == null) {
        break missingId;
      }

      id = R.id.button_traveldeclaration_view;
      Button buttonTraveldeclarationView = ViewBindings.findChildViewById(rootView, id);
      if (buttonTraveldeclarationView == null) {
        break missingId;
      }

      id = R.id.traveldeclarationcardview_traveldeclaration;
      TravelDeclarationCardView traveldeclarationcardviewTraveldeclaration = ViewBindings.findChildViewById(rootView, id);
      if (traveldeclarationcardviewTraveldeclaration == null) {
        break missingId;
      }

      // Reached only with all five views found; the root must be a DrawerLayout or the cast throws
      // ClassCastException.
      return new ActivityTravelDeclarationBinding((DrawerLayout) rootView,
          binding_actionbarTraveldeclaration, buttonTraveldeclarationEdit,
          buttonTraveldeclarationStart, buttonTraveldeclarationView,
          traveldeclarationcardviewTraveldeclaration);
    }
    // getResourceName turns the leftover id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
