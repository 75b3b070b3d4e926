/*
 * Wraps the dialogfragment_guardian_verification layout in forty typed, final view fields plus its
 * LinearLayout root. inflate builds the tree from that layout resource and passes the root to
 * bind; bind looks up each child id in turn beneath that root and, only when all forty are
 * present, calls the private constructor, which does nothing but store them. Any absent id stops
 * the process with a NullPointerException naming that id, so an instance never exists with a
 * partial set of views. Callers then reach the views through the fields and the tree through
 * getRoot.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.talvatia.qoqolostudent.R;

/**
 * View binding for dialogfragment_guardian_verification.
 */
public final class DialogfragmentGuardianVerificationBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the incoming view to LinearLayout, so this layout's top
   * element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Thirteen Button fields follow, declared in the same alphabetical id order bind uses; like
   * every field here, each is assigned once in the constructor and holds the view bind found.
   */
  @NonNull
  public final Button buttonGuardianverificationCheckCancel;

  @NonNull
  public final Button buttonGuardianverificationCheckSubmit;

  @NonNull
  public final Button buttonGuardianverificationConfirmationCancel;

  @NonNull
  public final Button buttonGuardianverificationConfirmationSubmit;

  @NonNull
  public final Button buttonGuardianverificationNext;

  @NonNull
  public final Button buttonGuardianverificationPrevious;

  @NonNull
  public final Button buttonGuardianverificationResultClose;

  @NonNull
  public final Button buttonGuardianverificationStep2Cancel;

  @NonNull
  public final Button buttonGuardianverificationStep2Submit;

  @NonNull
  public final Button buttonGuardianverificationSubmit;

  @NonNull
  public final Button buttonMothertongueNext;

  @NonNull
  public final Button buttonMothertonguePrevious;

  @NonNull
  public final Button buttonMothertongueSubmit;

  /**
   * The three TextInputEditText fields share the suffixes guardianemail, guardianmobile and
   * guardianname with the three TextInputLayout fields declared later; bind finds each by its own
   * id, so a renamed id in the layout breaks only its own lookup.
   */
  @NonNull
  public final TextInputEditText edittextGuardianverificationGuardianemail;

  @NonNull
  public final TextInputEditText edittextGuardianverificationGuardianmobile;

  @NonNull
  public final TextInputEditText edittextGuardianverificationGuardianname;

  @NonNull
  public final ImageView imageviewGuardianverificationGuardian;

  @NonNull
  public final ImageView imageviewGuardianverificationStudent;

  @NonNull
  public final ImageView imageviewMothertongueStudent;

  /**
   * Nine LinearLayout fields; all are children found by id and are distinct from rootView, which
   * bind never looks up by id.
   */
  @NonNull
  public final LinearLayout linearlayoutDialogfragmentGuardianverification;

  @NonNull
  public final LinearLayout linearlayoutDialogfragmentMothertongue;

  @NonNull
  public final LinearLayout linearlayoutGuardianverificationCheck;

  @NonNull
  public final LinearLayout linearlayoutGuardianverificationConfirmation;

  @NonNull
  public final LinearLayout linearlayoutGuardianverificationLoading;

  @NonNull
  public final LinearLayout linearlayoutGuardianverificationResult;

  @NonNull
  public final LinearLayout linearlayoutGuardianverificationStep2;

  @NonNull
  public final LinearLayout linearlayoutIndicator;

  @NonNull
  public final LinearLayout linearlayoutIndicator2;

  /**
   * Only the LottieAnimationView itself is bound; which animation it shows and when it plays are
   * set by layout attributes or by callers.
   */
  @NonNull
  public final LottieAnimationView lottieGuardianverificationResult;

  /**
   * Bound as a plain RecyclerView with no adapter or layout manager attached here; a caller must
   * supply both before any item can appear.
   */
  @NonNull
  public final RecyclerView recyclerviewGuardianverificationCheck;

  /**
   * Two RelativeLayout containers, bound like the rest by id lookup; nothing here changes their
   * visibility or children.
   */
  @NonNull
  public final RelativeLayout relativelayoutGuardianverificationForm;

  @NonNull
  public final RelativeLayout relativelayoutMothertongueForm;

  /**
   * No adapter or selection is set here, so the Spinner starts with whatever the layout itself
   * declares.
   */
  @NonNull
  public final Spinner spinnerMothertongueLanguage;

  /**
   * Containers for the three TextInputEditText fields above, matched by id suffix; error and hint
   * text are not touched by this class.
   */
  @NonNull
  public final TextInputLayout textinputlayoutGuardianverificationGuardianemail;

  @NonNull
  public final TextInputLayout textinputlayoutGuardianverificationGuardianmobile;

  @NonNull
  public final TextInputLayout textinputlayoutGuardianverificationGuardianname;

  /**
   * Four TextView fields close the list; the constructor and the call at the end of bind both take
   * them in this same order.
   */
  @NonNull
  public final TextView textviewGuardianverificationRelationship;

  @NonNull
  public final TextView textviewGuardianverificationStudentname;

  @NonNull
  public final TextView textviewMothertongueLabel;

  @NonNull
  public final TextView textviewMothertongueStudentname;

  /**
   * Private, so bind is the only caller; all forty-one parameters are positional, and long runs of
   * one type, such as the thirteen Buttons or nine LinearLayouts, mean a swapped pair in the call
   * would compile and silently point fields at the wrong views.
   */
  private DialogfragmentGuardianVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonGuardianverificationCheckCancel,
      @NonNull Button buttonGuardianverificationCheckSubmit,
      @NonNull Button buttonGuardianverificationConfirmationCancel,
      @NonNull Button buttonGuardianverificationConfirmationSubmit,
      @NonNull Button buttonGuardianverificationNext,
      @NonNull Button buttonGuardianverificationPrevious,
      @NonNull Button buttonGuardianverificationResultClose,
      @NonNull Button buttonGuardianverificationStep2Cancel,
      @NonNull Button buttonGuardianverificationStep2Submit,
      @NonNull Button buttonGuardianverificationSubmit, @NonNull Button buttonMothertongueNext,
      @NonNull Button buttonMothertonguePrevious, @NonNull Button buttonMothertongueSubmit,
      @NonNull TextInputEditText edittextGuardianverificationGuardianemail,
      @NonNull TextInputEditText edittextGuardianverificationGuardianmobile,
      @NonNull TextInputEditText edittextGuardianverificationGuardianname,
      @NonNull ImageView imageviewGuardianverificationGuardian,
      @NonNull ImageView imageviewGuardianverificationStudent,
      @NonNull ImageView imageviewMothertongueStudent,
      @NonNull LinearLayout linearlayoutDialogfragmentGuardianverification,
      @NonNull LinearLayout linearlayoutDialogfragmentMothertongue,
      @NonNull LinearLayout linearlayoutGuardianverificationCheck,
      @NonNull LinearLayout linearlayoutGuardianverificationConfirmation,
      @NonNull LinearLayout linearlayoutGuardianverificationLoading,
      @NonNull LinearLayout linearlayoutGuardianverificationResult,
      @NonNull LinearLayout linearlayoutGuardianverificationStep2,
      @NonNull LinearLayout linearlayoutIndicator, @NonNull LinearLayout linearlayoutIndicator2,
      @NonNull LottieAnimationView lottieGuardianverificationResult,
      @NonNull RecyclerView recyclerviewGuardianverificationCheck,
      @NonNull RelativeLayout relativelayoutGuardianverificationForm,
      @NonNull RelativeLayout relativelayoutMothertongueForm,
      @NonNull Spinner spinnerMothertongueLanguage,
      @NonNull TextInputLayout textinputlayoutGuardianverificationGuardianemail,
      @NonNull TextInputLayout textinputlayoutGuardianverificationGuardianmobile,
      @NonNull TextInputLayout textinputlayoutGuardianverificationGuardianname,
      @NonNull TextView textviewGuardianverificationRelationship,
      @NonNull TextView textviewGuardianverificationStudentname,
      @NonNull TextView textviewMothertongueLabel,
      @NonNull TextView textviewMothertongueStudentname) {
    // Plain assignment with no checks, relying on bind to have rejected every null view before
    // this point.
    this.rootView = rootView;
    this.buttonGuardianverificationCheckCancel = buttonGuardianverificationCheckCancel;
    this.buttonGuardianverificationCheckSubmit = buttonGuardianverificationCheckSubmit;
    this.buttonGuardianverificationConfirmationCancel = buttonGuardianverificationConfirmationCancel;
    this.buttonGuardianverificationConfirmationSubmit = buttonGuardianverificationConfirmationSubmit;
    this.buttonGuardianverificationNext = buttonGuardianverificationNext;
    this.buttonGuardianverificationPrevious = buttonGuardianverificationPrevious;
    this.buttonGuardianverificationResultClose = buttonGuardianverificationResultClose;
    this.buttonGuardianverificationStep2Cancel = buttonGuardianverificationStep2Cancel;
    this.buttonGuardianverificationStep2Submit = buttonGuardianverificationStep2Submit;
    this.buttonGuardianverificationSubmit = buttonGuardianverificationSubmit;
    this.buttonMothertongueNext = buttonMothertongueNext;
    this.buttonMothertonguePrevious = buttonMothertonguePrevious;
    this.buttonMothertongueSubmit = buttonMothertongueSubmit;
    this.edittextGuardianverificationGuardianemail = edittextGuardianverificationGuardianemail;
    this.edittextGuardianverificationGuardianmobile = edittextGuardianverificationGuardianmobile;
    this.edittextGuardianverificationGuardianname = edittextGuardianverificationGuardianname;
    this.imageviewGuardianverificationGuardian = imageviewGuardianverificationGuardian;
    this.imageviewGuardianverificationStudent = imageviewGuardianverificationStudent;
    this.imageviewMothertongueStudent = imageviewMothertongueStudent;
    this.linearlayoutDialogfragmentGuardianverification = linearlayoutDialogfragmentGuardianverification;
    this.linearlayoutDialogfragmentMothertongue = linearlayoutDialogfragmentMothertongue;
    this.linearlayoutGuardianverificationCheck = linearlayoutGuardianverificationCheck;
    this.linearlayoutGuardianverificationConfirmation = linearlayoutGuardianverificationConfirmation;
    this.linearlayoutGuardianverificationLoading = linearlayoutGuardianverificationLoading;
    this.linearlayoutGuardianverificationResult = linearlayoutGuardianverificationResult;
    this.linearlayoutGuardianverificationStep2 = linearlayoutGuardianverificationStep2;
    this.linearlayoutIndicator = linearlayoutIndicator;
    this.linearlayoutIndicator2 = linearlayoutIndicator2;
    this.lottieGuardianverificationResult = lottieGuardianverificationResult;
    this.recyclerviewGuardianverificationCheck = recyclerviewGuardianverificationCheck;
    this.relativelayoutGuardianverificationForm = relativelayoutGuardianverificationForm;
    this.relativelayoutMothertongueForm = relativelayoutMothertongueForm;
    this.spinnerMothertongueLanguage = spinnerMothertongueLanguage;
    this.textinputlayoutGuardianverificationGuardianemail = textinputlayoutGuardianverificationGuardianemail;
    this.textinputlayoutGuardianverificationGuardianmobile = textinputlayoutGuardianverificationGuardianmobile;
    this.textinputlayoutGuardianverificationGuardianname = textinputlayoutGuardianverificationGuardianname;
    this.textviewGuardianverificationRelationship = textviewGuardianverificationRelationship;
    this.textviewGuardianverificationStudentname = textviewGuardianverificationStudentname;
    this.textviewMothertongueLabel = textviewMothertongueLabel;
    this.textviewMothertongueStudentname = textviewMothertongueStudentname;
  }

  /**
   * Returns the same LinearLayout bind received, typed narrower than the View that the ViewBinding
   * interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogfragmentGuardianVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attaching, so the inflater drops the root's
    // layout_ attributes instead of resolving them against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogfragmentGuardianVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root receives layout params suited to
    // that parent, while attaching stays under the flag checked below.
    View root = inflater.inflate(R.layout.dialogfragment_guardian_verification, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind walks the freshly inflated tree; a layout lacking any required id throws from there,
    // after any addView above has already happened.
    return bind(root);
  }

  /**
   * Fails fast: returns a fully populated binding or throws, and never returns null.
   */
  @NonNull
  public static DialogfragmentGuardianVerificationBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported below.
    int id;
    // The labeled block gives every failed lookup one shared exit: break skips the constructor
    // call and lands on the error report after the block.
    missingId: {
      // id is overwritten before every lookup, so at a break it names exactly the view just
      // missed. Lookups follow alphabetical id order, so with both button_mothertongue_next and
      // spinner_mothertongue_language absent, only button_mothertongue_next is reported.
      id = R.id.button_guardianverification_check_cancel;
      // findChildViewById searches beneath rootView; the local's declared type is the cast target,
      // so a view found under this id but of another class fails with ClassCastException here
      // instead of reaching the missing-id report.
      Button buttonGuardianverificationCheckCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonGuardianverificationCheckCancel == null) {
        break missingId;
      }

      id = R.id.button_guardianverification_check_submit;
      Button buttonGuardianverificationCheckSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonGuardianverificationCheckSubmit == null) {
        break missingId;
      }

      id = R.id.button_guardianverification_confirmation_cancel;
      Button buttonGuardianverificationConfirmationCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonGuardianverificationConfirmationCancel == null) {
        break missingId;
      }

      id = R.id.button_guardianverification_confirmation_submit;
      Button buttonGuardianverificationConfirmationSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonGuardianverificationConfirmationSubmit == null) {
        break missingId;
      }

      // The next and previous buttons come after the check and confirmation buttons because of
      // alphabetical id order, not screen order; the order matters only for which missing id gets
      // reported.
      id = R.id.button_guardianverification_next;
      Button buttonGuardianverificationNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonGuardianverificationNext == null) {
        break missingId;
      }

      id = R.id.button_guardianverification_previous;
      Button buttonGuardianverificationPrevious = ViewBindings.findChildViewById(rootView, id);
      if (buttonGuardianverificationPrevious == null) {
        break missingId;
      }

      id = R.id.button_guardianverification_result_close;
      Button buttonGuardianverificationResultClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonGuardianverificationResultClose == null) {
        break missingId;
      }

      id = R.id.button_guardianverification_step2_cancel;
      Button buttonGuardianverificationStep2Cancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonGuardianverificationStep2Cancel == null) {
        break missingId;
      }

      id = R.id.button_guardianverification_step2_submit;
      Button buttonGuardianverificationStep2Submit = ViewBindings.findChildViewById(rootView, id);
      if (buttonGuardianverificationStep2Submit == null) {
        break missingId;
      }

      id = R.id.button_guardianverification_submit;
      Button buttonGuardianverificationSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonGuardianverificationSubmit == null) {
        break missingId;
      }

      // The mothertongue ids are checked in the same pass as the guardianverification ones, so the
      // layout must carry both sets for bind to succeed.
      id = R.id.button_mothertongue_next;
      Button buttonMothertongueNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonMothertongueNext == null) {
        break missingId;
      }

      id = R.id.button_mothertongue_previous;
      Button buttonMothertonguePrevious = ViewBindings.findChildViewById(rootView, id);
      if (buttonMothertonguePrevious == null) {
        break missingId;
      }

      id = R.id.button_mothertongue_submit;
      Button buttonMothertongueSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonMothertongueSubmit == null) {
        break missingId;
      }

      // The TextInputEditText views are checked before their TextInputLayout containers, which
      // sort later; if a field and its container are both absent, the field's id is the one
      // reported.
      id = R.id.edittext_guardianverification_guardianemail;
      TextInputEditText edittextGuardianverificationGuardianemail = ViewBindings.findChildViewById(rootView, id);
      if (edittextGuardianverificationGuardianemail == null) {
        break missingId;
      }

      id = R.id.edittext_guardianverification_guardianmobile;
      TextInputEditText edittextGuardianverificationGuardianmobile = ViewBindings.findChildViewById(rootView, id);
      if (edittextGuardianverificationGuardianmobile == null) {
        break missingId;
      }

      id = R.id.edittext_guardianverification_guardianname;
      TextInputEditText edittextGuardianverificationGuardianname = ViewBindings.findChildViewById(rootView, id);
      if (edittextGuardianverificationGuardianname == null) {
        break missingId;
      }

      // ImageViews are only located here; no image or placeholder is loaded during binding.
      id = R.id.imageview_guardianverification_guardian;
      ImageView imageviewGuardianverificationGuardian = ViewBindings.findChildViewById(rootView, id);
      if (imageviewGuardianverificationGuardian == null) {
        break missingId;
      }

      id = R.id.imageview_guardianverification_student;
      ImageView imageviewGuardianverificationStudent = ViewBindings.findChildViewById(rootView, id);
      if (imageviewGuardianverificationStudent == null) {
        break missingId;
      }

      id = R.id.imageview_mothertongue_student;
      ImageView imageviewMothertongueStudent = ViewBindings.findChildViewById(rootView, id);
      if (imageviewMothertongueStudent == null) {
        break missingId;
      }

      // Nine LinearLayout lookups in a row; a misspelled id among them is reported by its own
      // name, since id is refreshed before each.
      id = R.id.linearlayout_dialogfragment_guardianverification;
      LinearLayout linearlayoutDialogfragmentGuardianverification = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDialogfragmentGuardianverification == null) {
        break missingId;
      }

      id = R.id.linearlayout_dialogfragment_mothertongue;
      LinearLayout linearlayoutDialogfragmentMothertongue = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDialogfragmentMothertongue == null) {
        break missingId;
      }

      id = R.id.linearlayout_guardianverification_check;
      LinearLayout linearlayoutGuardianverificationCheck = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutGuardianverificationCheck == null) {
        break missingId;
      }

      id = R.id.linearlayout_guardianverification_confirmation;
      LinearLayout linearlayoutGuardianverificationConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutGuardianverificationConfirmation == null) {
        break missingId;
      }

      id = R.id.linearlayout_guardianverification_loading;
      LinearLayout linearlayoutGuardianverificationLoading = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutGuardianverificationLoading == null) {
        break missingId;
      }

      id = R.id.linearlayout_guardianverification_result;
      LinearLayout linearlayoutGuardianverificationResult = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutGuardianverificationResult == null) {
        break missingId;
      }

      id = R.id.linearlayout_guardianverification_step2;
      LinearLayout linearlayoutGuardianverificationStep2 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutGuardianverificationStep2 == null) {
        break missingId;
      }

      // linearlayout_indicator and linearlayout_indicator2 are distinct ids; each needs its own
      // view in the layout even though their names differ by one character.
      id = R.id.linearlayout_indicator;
      LinearLayout linearlayoutIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutIndicator == null) {
        break missingId;
      }

      id = R.id.linearlayout_indicator2;
      LinearLayout linearlayoutIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutIndicator2 == null) {
        break missingId;
      }

      id = R.id.lottie_guardianverification_result;
      LottieAnimationView lottieGuardianverificationResult = ViewBindings.findChildViewById(rootView, id);
      if (lottieGuardianverificationResult == null) {
        break missingId;
      }

      // The class is checked only by the assignment cast, so any RecyclerView subclass at this id
      // also passes.
      id = R.id.recyclerview_guardianverification_check;
      RecyclerView recyclerviewGuardianverificationCheck = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewGuardianverificationCheck == null) {
        break missingId;
      }

      id = R.id.relativelayout_guardianverification_form;
      RelativeLayout relativelayoutGuardianverificationForm = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutGuardianverificationForm == null) {
        break missingId;
      }

      id = R.id.relativelayout_mothertongue_form;
      RelativeLayout relativelayoutMothertongueForm = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutMothertongueForm == null) {
        break missingId;
      }

      // Like every other step, a null result here ends binding before the remaining
      // TextInputLayout and TextView lookups run.
      id = R.id.spinner_mothertongue_language;
      Spinner spinnerMothertongueLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMothertongueLanguage == null) {
        break missingId;
      }

      id = R.id.textinputlayout_guardianverification_guardianemail;
      TextInputLayout textinputlayoutGuardianverificationGuardianemail = ViewBindings.findChildViewById(rootView, id);
      if (textinputlayoutGuardianverificationGuardianemail == null) {
        break missingId;
      }

      id = R.id.textinputlayout_guardianverification_guardianmobile;
      TextInputLayout textinputlayoutGuardianverificationGuardianmobile = ViewBindings.findChildViewById(rootView, id);
      if (textinputlayoutGuardianverificationGuardianmobile == null) {
        break missingId;
      }

      id = R.id.textinputlayout_guardianverification_guardianname;
      TextInputLayout textinputlayoutGuardianverificationGuardianname = ViewBindings.findChildViewById(rootView, id);
      if (textinputlayoutGuardianverificationGuardianname == null) {
        break missingId;
      }

      // The four TextView lookups come last, so any of them is reported missing only when every
      // earlier id was present.
      id = R.id.textview_guardianverification_relationship;
      TextView textviewGuardianverificationRelationship = ViewBindings.findChildViewById(rootView, id);
      if (textviewGuardianverificationRelationship == null) {
        break missingId;
      }

      id = R.id.textview_guardianverification_studentname;
      TextView textviewGuardianverificationStudentname = ViewBindings.findChildViewById(rootView, id);
      if (textviewGuardianverificationStudentname == null) {
        break missingId;
      }

      id = R.id.textview_mothertongue_label;
      TextView textviewMothertongueLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewMothertongueLabel == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all forty views were found.
      id = R.id.textview_mothertongue_studentname;
      TextView textviewMothertongueStudentname = ViewBindings.findChildViewById(rootView, id);
      if (textviewMothertongueStudentname == null) {
        break missingId;
      }

      // The root cast runs only after every child lookup succeeds, so a layout whose top element
      // is not a LinearLayout fails with ClassCastException rather than the missing-id report;
      // argument order here must match the constructor's parameter list exactly.
      return new DialogfragmentGuardianVerificationBinding((LinearLayout) rootView,
          buttonGuardianverificationCheckCancel, buttonGuardianverificationCheckSubmit,
          buttonGuardianverificationConfirmationCancel,
          buttonGuardianverificationConfirmationSubmit, buttonGuardianverificationNext,
          buttonGuardianverificationPrevious, buttonGuardianverificationResultClose,
          buttonGuardianverificationStep2Cancel, buttonGuardianverificationStep2Submit,
          buttonGuardianverificationSubmit, buttonMothertongueNext, buttonMothertonguePrevious,
          buttonMothertongueSubmit, edittextGuardianverificationGuardianemail,
          edittextGuardianverificationGuardianmobile, edittextGuardianverificationGuardianname,
          imageviewGuardianverificationGuardian, imageviewGuardianverificationStudent,
          imageviewMothertongueStudent, linearlayoutDialogfragmentGuardianverification,
          linearlayoutDialogfragmentMothertongue, linearlayoutGuardianverificationCheck,
          linearlayoutGuardianverificationConfirmation, linearlayoutGuardianverificationLoading,
          linearlayoutGuardianverificationResult, linearlayoutGuardianverificationStep2,
          linearlayoutIndicator, linearlayoutIndicator2, lottieGuardianverificationResult,
          recyclerviewGuardianverificationCheck, relativelayoutGuardianverificationForm,
          relativelayoutMothertongueForm, spinnerMothertongueLanguage,
          textinputlayoutGuardianverificationGuardianemail,
          textinputlayoutGuardianverificationGuardianmobile,
          textinputlayoutGuardianverificationGuardianname, textviewGuardianverificationRelationship,
          textviewGuardianverificationStudentname, textviewMothertongueLabel,
          textviewMothertongueStudentname);
    }
    // Reached only through a break, so id here is always one whose view was not found;
    // getResourceName renders it as package:type/entry text, for example ending in
    // :id/button_guardianverification_next.
    String missingId = rootView.getResources().getResourceName(id);
    // The layout being out of step with this class surfaces as a NullPointerException whose
    // message carries the resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
