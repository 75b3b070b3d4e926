/*
 * Wraps the view tree of the recycler_item_guardianverification_student layout and exposes its
 * five required child views as final fields. Both inflate overloads lead into bind. bind looks
 * each view up by id in a fixed order and builds the object only when all five are found.
 * Otherwise it throws a NullPointerException naming the first missing id. The constructor is
 * private, so instances come only from bind, and every public field is non-null once an instance
 * exists.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding container for the recycler item guardianverification student layout.
 */
public final class RecyclerItemGuardianverificationStudentBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to RelativeLayout, so a layout with another root
   * type fails there with a ClassCastException.
   */
  private final RelativeLayout rootView;

  public final CircleImageView imageviewGuardianverificationStudent;

  public final LinearLayout linearlayoutIndicator;

  /**
   * Nested list inside the item. This binding only locates it; it sets no adapter or layout
   * manager.
   */
  public final RecyclerView recyclerviewGuardianverificationGuardian;

  public final TextView textviewGuardianverificationLanguage;

  public final TextView textviewGuardianverificationStudentname;

  private RecyclerItemGuardianverificationStudentBinding(RelativeLayout rootView,
      CircleImageView imageviewGuardianverificationStudent, LinearLayout linearlayoutIndicator,
      RecyclerView recyclerviewGuardianverificationGuardian,
      TextView textviewGuardianverificationLanguage,
      TextView textviewGuardianverificationStudentname) {
    this.rootView = rootView;
    this.imageviewGuardianverificationStudent = imageviewGuardianverificationStudent;
    this.linearlayoutIndicator = linearlayoutIndicator;
    this.recyclerviewGuardianverificationGuardian = recyclerviewGuardianverificationGuardian;
    this.textviewGuardianverificationLanguage = textviewGuardianverificationLanguage;
    this.textviewGuardianverificationStudentname = textviewGuardianverificationStudentname;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates RecyclerItemGuardianverificationStudentBinding from the provided layout inflater.
   */
  public static RecyclerItemGuardianverificationStudentBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates RecyclerItemGuardianverificationStudentBinding from layout inflater and parent view.
   */
  public static RecyclerItemGuardianverificationStudentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attachToParent is true. The parent only
    // supplies layout params, and the explicit addView below does the attaching. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.recycler_item_guardianverification_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child view fails only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Binds view within parent to the required Views of the layout.
   */
  public static RecyclerItemGuardianverificationStudentBinding bind(View rootView) {
    // Holds the id of the view being looked up. After a break, it names the first one that was
    // missing.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below and skips the constructor.
    // The block ends in a return, so control reaches the throw only through a break.
    missingId: {
      id = R.id.imageview_guardianverification_student;
      CircleImageView imageviewGuardianverificationStudent = ViewBindings.findChildViewById(rootView, id);
      if (imageviewGuardianverificationStudent == null) {
        break missingId;
      }

      id = R.id.linearlayout_indicator;
      LinearLayout linearlayoutIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerview_guardianverification_guardian;
      RecyclerView recyclerviewGuardianverificationGuardian = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewGuardianverificationGuardian == null) {
        break missingId;
      }

      id = R.id.textview_guardianverification_language;
      TextView textviewGuardianverificationLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textviewGuardianverificationLanguage == null) {
        break missingId;
      }

      id = R.id.textview_guardianverification_studentname;
      TextView textviewGuardianverificationStudentname = ViewBindings.findChildViewById(rootView, id);
      if (textviewGuardianverificationStudentname == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new RecyclerItemGuardianverificationStudentBinding((RelativeLayout) rootView,
          imageviewGuardianverificationStudent, linearlayoutIndicator,
          recyclerviewGuardianverificationGuardian, textviewGuardianverificationLanguage,
          textviewGuardianverificationStudentname);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
