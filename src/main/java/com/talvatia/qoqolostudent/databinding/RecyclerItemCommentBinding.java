/*
 * Binds the comment list item layout: a LinearLayout root, a circular image, an inner LinearLayout
 * and four text views for content, date, owner and report. The inflate overloads inflate the
 * layout, optionally attach it by hand, and pass it to bind. bind looks up the six child views in
 * a fixed order and takes the background layout from the root itself. It returns a binding only
 * when all six are found, and otherwise throws naming the first id that is missing.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RecyclerItemCommentBinding implements ViewBinding {
  /**
   * Holds the same object as linearlayoutCommentitemBackground, since bind passes the one cast
   * root to both parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageviewCommentitem;

  @NonNull
  public final LinearLayout linearlayoutCommentitem;

  /**
   * Not found by id: bind fills it with the root view itself, so it and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout linearlayoutCommentitemBackground;

  @NonNull
  public final TextView textviewCommentitemContent;

  @NonNull
  public final TextView textviewCommentitemDate;

  @NonNull
  public final TextView textviewCommentitemOwner;

  @NonNull
  public final TextView textviewCommentitemReport;

  private RecyclerItemCommentBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageviewCommentitem,
      @NonNull LinearLayout linearlayoutCommentitem,
      @NonNull LinearLayout linearlayoutCommentitemBackground,
      @NonNull TextView textviewCommentitemContent, @NonNull TextView textviewCommentitemDate,
      @NonNull TextView textviewCommentitemOwner, @NonNull TextView textviewCommentitemReport) {
    this.rootView = rootView;
    this.imageviewCommentitem = imageviewCommentitem;
    this.linearlayoutCommentitem = linearlayoutCommentitem;
    this.linearlayoutCommentitemBackground = linearlayoutCommentitemBackground;
    this.textviewCommentitemContent = textviewCommentitemContent;
    this.textviewCommentitemDate = textviewCommentitemDate;
    this.textviewCommentitemOwner = textviewCommentitemOwner;
    this.textviewCommentitemReport = textviewCommentitemReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container; the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent is used only for layout params, and the manual addView
    // below attaches when the caller asks.
    View root = inflater.inflate(R.layout.recycler_item_comment, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCommentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Lookups run image, inner layout, content, date, owner, report. For example, if date and
      // owner are both absent, the break leaves id at textview_commentitem_date and that id is
      // named.
      id = R.id.imageview_commentitem;
      CircleImageView imageviewCommentitem = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCommentitem == null) {
        break missingId;
      }

      id = R.id.linearlayout_commentitem;
      LinearLayout linearlayoutCommentitem = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCommentitem == null) {
        break missingId;
      }

      // No lookup is made, so this step cannot break out, and id keeps the inner layout's id until
      // the next assignment. The cast runs before the text views are checked, so a root that is
      // not a LinearLayout throws ClassCastException even if a text view is also missing.
      LinearLayout linearlayoutCommentitemBackground = (LinearLayout) rootView;

      id = R.id.textview_commentitem_content;
      TextView textviewCommentitemContent = ViewBindings.findChildViewById(rootView, id);
      if (textviewCommentitemContent == null) {
        break missingId;
      }

      id = R.id.textview_commentitem_date;
      TextView textviewCommentitemDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewCommentitemDate == null) {
        break missingId;
      }

      id = R.id.textview_commentitem_owner;
      TextView textviewCommentitemOwner = ViewBindings.findChildViewById(rootView, id);
      if (textviewCommentitemOwner == null) {
        break missingId;
      }

      id = R.id.textview_commentitem_report;
      // The report text view is the last child checked, so its id is named only when every earlier
      // child was found.
      TextView textviewCommentitemReport = ViewBindings.findChildViewById(rootView, id);
      if (textviewCommentitemReport == null) {
        break missingId;
      }

      // The root is cast a second time for the root field, so it fills both rootView and the
      // background field.
      return new RecyclerItemCommentBinding((LinearLayout) rootView, imageviewCommentitem,
          linearlayoutCommentitem, linearlayoutCommentitemBackground, textviewCommentitemContent,
          textviewCommentitemDate, textviewCommentitemOwner, textviewCommentitemReport);
    }
    // id holds the id of the child that failed, never the background layout, which has no id of
    // its own here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
