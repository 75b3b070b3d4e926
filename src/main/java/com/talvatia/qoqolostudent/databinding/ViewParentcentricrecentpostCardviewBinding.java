/*
 * Holds typed references to every view in the R.layout.view_parentcentricrecentpost_cardview
 * layout, whose root is a CardView. Both inflate overloads lead into bind, which casts the root
 * and then looks up each child ID in a fixed order. When every ID is found, bind builds the holder
 * through the private constructor; otherwise it throws, naming the first ID it could not find.
 * Callers then reach the views through the public final fields and getRoot. Nothing is looked up
 * again after construction, so the references stay tied to the one hierarchy that was bound.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.talvatia.qoqolostudent.view.ClassPostAlbumImageView;
import com.talvatia.qoqolostudent.view.ExpandableTextView;
import com.talvatia.qoqolostudent.view.ResourceCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once by the private constructor, so instances come only from bind,
 * directly or through inflate.
 */
public final class ViewParentcentricrecentpostCardviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object here and as cardviewPostitem, so both fields
   * refer to one CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not found by ID: bind takes it from the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final CardView cardviewPostitem;

  /**
   * Five album slots of the custom ClassPostAlbumImageView type, numbered 1 to 5 like the
   * play-button ImageViews below; the holder only stores them and sets no content or visibility.
   */
  @NonNull
  public final ClassPostAlbumImageView imageviewAlbumview1;

  @NonNull
  public final ClassPostAlbumImageView imageviewAlbumview2;

  @NonNull
  public final ClassPostAlbumImageView imageviewAlbumview3;

  @NonNull
  public final ClassPostAlbumImageView imageviewAlbumview4;

  @NonNull
  public final ClassPostAlbumImageView imageviewAlbumview5;

  @NonNull
  public final ImageView imageviewPlaybutton1;

  @NonNull
  public final ImageView imageviewPlaybutton2;

  @NonNull
  public final ImageView imageviewPlaybutton3;

  @NonNull
  public final ImageView imageviewPlaybutton4;

  @NonNull
  public final ImageView imageviewPlaybutton5;

  @NonNull
  public final CircleImageView imageviewPostcardUserimage;

  @NonNull
  public final LinearLayout linearlayoutAlbumviewFirstrow;

  @NonNull
  public final LinearLayout linearlayoutAlbumviewRightcolumn;

  @NonNull
  public final LinearLayout linearlayoutAlbumviewSecondrow;

  @NonNull
  public final LinearLayout linearlayoutPostcardAlbum;

  @NonNull
  public final LinearLayout linearlayoutPostcardFooter;

  /**
   * Four numbered RelativeLayout containers, one fewer than the album image views; how they nest
   * with the image views is set by the layout resource.
   */
  @NonNull
  public final RelativeLayout relativelayoutAlbumview1;

  @NonNull
  public final RelativeLayout relativelayoutAlbumview2;

  @NonNull
  public final RelativeLayout relativelayoutAlbumview3;

  @NonNull
  public final RelativeLayout relativelayoutAlbumview4;

  @NonNull
  public final RelativeLayout relativelayoutAlbumviewCount;

  @NonNull
  public final RelativeLayout relativelayoutParentcentricitemPostitemStudents;

  /**
   * Typed as the app's ResourceCardView, so the view under this ID must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final ResourceCardView resourcecardviewPostcard;

  @NonNull
  public final TextView textviewAlbumviewCount;

  @NonNull
  public final TextView textviewParentcentricitemPostitemMore;

  @NonNull
  public final TextView textviewParentcentricitemPostitemType;

  /**
   * Declared as ExpandableTextView rather than TextView, so bind fails with ClassCastException if
   * the layout puts a plain TextView under this ID.
   */
  @NonNull
  public final ExpandableTextView textviewPostcardContent;

  @NonNull
  public final TextView textviewPostcardDatetime;

  @NonNull
  public final TextView textviewPostcardTemperature;

  @NonNull
  public final TextView textviewPostcardTemperatureTime;

  @NonNull
  public final TextView textviewPostcardTitle;

  @NonNull
  public final TextView textviewPostcardUsername;

  /**
   * Private, so only bind can construct; it copies each argument into the matching field without
   * checks and relies on bind having rejected nulls first. Many parameters share a type and
   * argument order matches field order, so a swapped pair would still compile but would store
   * views in the wrong fields.
   */
  private ViewParentcentricrecentpostCardviewBinding(@NonNull CardView rootView,
      @NonNull CardView cardviewPostitem, @NonNull ClassPostAlbumImageView imageviewAlbumview1,
      @NonNull ClassPostAlbumImageView imageviewAlbumview2,
      @NonNull ClassPostAlbumImageView imageviewAlbumview3,
      @NonNull ClassPostAlbumImageView imageviewAlbumview4,
      @NonNull ClassPostAlbumImageView imageviewAlbumview5, @NonNull ImageView imageviewPlaybutton1,
      @NonNull ImageView imageviewPlaybutton2, @NonNull ImageView imageviewPlaybutton3,
      @NonNull ImageView imageviewPlaybutton4, @NonNull ImageView imageviewPlaybutton5,
      @NonNull CircleImageView imageviewPostcardUserimage,
      @NonNull LinearLayout linearlayoutAlbumviewFirstrow,
      @NonNull LinearLayout linearlayoutAlbumviewRightcolumn,
      @NonNull LinearLayout linearlayoutAlbumviewSecondrow,
      @NonNull LinearLayout linearlayoutPostcardAlbum,
      @NonNull LinearLayout linearlayoutPostcardFooter,
      @NonNull RelativeLayout relativelayoutAlbumview1,
      @NonNull RelativeLayout relativelayoutAlbumview2,
      @NonNull RelativeLayout relativelayoutAlbumview3,
      @NonNull RelativeLayout relativelayoutAlbumview4,
      @NonNull RelativeLayout relativelayoutAlbumviewCount,
      @NonNull RelativeLayout relativelayoutParentcentricitemPostitemStudents,
      @NonNull ResourceCardView resourcecardviewPostcard, @NonNull TextView textviewAlbumviewCount,
      @NonNull TextView textviewParentcentricitemPostitemMore,
      @NonNull TextView textviewParentcentricitemPostitemType,
      @NonNull ExpandableTextView textviewPostcardContent,
      @NonNull TextView textviewPostcardDatetime, @NonNull TextView textviewPostcardTemperature,
      @NonNull TextView textviewPostcardTemperatureTime, @NonNull TextView textviewPostcardTitle,
      @NonNull TextView textviewPostcardUsername) {
    this.rootView = rootView;
    this.cardviewPostitem = cardviewPostitem;
    this.imageviewAlbumview1 = imageviewAlbumview1;
    this.imageviewAlbumview2 = imageviewAlbumview2;
    this.imageviewAlbumview3 = imageviewAlbumview3;
    this.imageviewAlbumview4 = imageviewAlbumview4;
    this.imageviewAlbumview5 = imageviewAlbumview5;
    this.imageviewPlaybutton1 = imageviewPlaybutton1;
    this.imageviewPlaybutton2 = imageviewPlaybutton2;
    this.imageviewPlaybutton3 = imageviewPlaybutton3;
    this.imageviewPlaybutton4 = imageviewPlaybutton4;
    this.imageviewPlaybutton5 = imageviewPlaybutton5;
    this.imageviewPostcardUserimage = imageviewPostcardUserimage;
    this.linearlayoutAlbumviewFirstrow = linearlayoutAlbumviewFirstrow;
    this.linearlayoutAlbumviewRightcolumn = linearlayoutAlbumviewRightcolumn;
    this.linearlayoutAlbumviewSecondrow = linearlayoutAlbumviewSecondrow;
    this.linearlayoutPostcardAlbum = linearlayoutPostcardAlbum;
    this.linearlayoutPostcardFooter = linearlayoutPostcardFooter;
    this.relativelayoutAlbumview1 = relativelayoutAlbumview1;
    this.relativelayoutAlbumview2 = relativelayoutAlbumview2;
    this.relativelayoutAlbumview3 = relativelayoutAlbumview3;
    this.relativelayoutAlbumview4 = relativelayoutAlbumview4;
    this.relativelayoutAlbumviewCount = relativelayoutAlbumviewCount;
    this.relativelayoutParentcentricitemPostitemStudents = relativelayoutParentcentricitemPostitemStudents;
    this.resourcecardviewPostcard = resourcecardviewPostcard;
    this.textviewAlbumviewCount = textviewAlbumviewCount;
    this.textviewParentcentricitemPostitemMore = textviewParentcentricitemPostitemMore;
    this.textviewParentcentricitemPostitemType = textviewParentcentricitemPostitemType;
    this.textviewPostcardContent = textviewPostcardContent;
    this.textviewPostcardDatetime = textviewPostcardDatetime;
    this.textviewPostcardTemperature = textviewPostcardTemperature;
    this.textviewPostcardTemperatureTime = textviewPostcardTemperatureTime;
    this.textviewPostcardTitle = textviewPostcardTitle;
    this.textviewPostcardUsername = textviewPostcardUsername;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers need no cast to use card-specific
   * methods.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to produce
   * LayoutParams and the view is not attached; the caller must add it somewhere itself.
   */
  @NonNull
  public static ViewParentcentricrecentpostCardviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies LayoutParams during inflation, because LayoutInflater is
   * always called with attachToParent false. With true it would return parent instead of the
   * layout root, and bind's CardView cast would then fail, so attaching is done separately with
   * addView.
   */
  @NonNull
  public static ViewParentcentricrecentpostCardviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_parentcentricrecentpost_cardview, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated elsewhere from a compatible layout, as long as the root is a
   * CardView containing every ID below; no view here is optional, so any single missing ID fails
   * the whole bind.
   */
  @NonNull
  public static ViewParentcentricrecentpostCardviewBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID whose
    // lookup failed, which the code below the block turns into the exception message.
    int id;
    // Each failed lookup breaks to the error path, and only a full run reaches the return inside.
    // Because lookups run in a fixed order, only the first missing ID is reported: if
    // imageview_albumview_5 and textview_postcard_title are both absent, the break at the fifth
    // album lookup leaves id at R.id.imageview_albumview_5 and the title is never searched.
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException rather than the missing-ID message.
      CardView cardviewPostitem = (CardView) rootView;

      id = R.id.imageview_albumview_1;
      // findChildViewById is generic, so the returned View is cast to ClassPostAlbumImageView at
      // this assignment; a view of another class under this ID throws ClassCastException instead
      // of reaching the null check.
      ClassPostAlbumImageView imageviewAlbumview1 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAlbumview1 == null) {
        break missingId;
      }

      id = R.id.imageview_albumview_2;
      ClassPostAlbumImageView imageviewAlbumview2 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAlbumview2 == null) {
        break missingId;
      }

      id = R.id.imageview_albumview_3;
      ClassPostAlbumImageView imageviewAlbumview3 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAlbumview3 == null) {
        break missingId;
      }

      id = R.id.imageview_albumview_4;
      ClassPostAlbumImageView imageviewAlbumview4 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAlbumview4 == null) {
        break missingId;
      }

      id = R.id.imageview_albumview_5;
      ClassPostAlbumImageView imageviewAlbumview5 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAlbumview5 == null) {
        break missingId;
      }

      // Play-button lookups come after all five album lookups and are checked independently, so a
      // missing play button fails bind even when the album image with the same number is present.
      id = R.id.imageview_playbutton_1;
      ImageView imageviewPlaybutton1 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPlaybutton1 == null) {
        break missingId;
      }

      id = R.id.imageview_playbutton_2;
      ImageView imageviewPlaybutton2 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPlaybutton2 == null) {
        break missingId;
      }

      id = R.id.imageview_playbutton_3;
      ImageView imageviewPlaybutton3 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPlaybutton3 == null) {
        break missingId;
      }

      id = R.id.imageview_playbutton_4;
      ImageView imageviewPlaybutton4 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPlaybutton4 == null) {
        break missingId;
      }

      id = R.id.imageview_playbutton_5;
      ImageView imageviewPlaybutton5 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPlaybutton5 == null) {
        break missingId;
      }

      // Typed as the library's CircleImageView, so the layout must declare that class, or a
      // subclass, under this ID.
      id = R.id.imageview_postcard_userimage;
      CircleImageView imageviewPostcardUserimage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPostcardUserimage == null) {
        break missingId;
      }

      // The five LinearLayout lookups follow; like every step here, each stores its result only in
      // a local, and nothing is kept if a later lookup fails.
      id = R.id.linearlayout_albumview_firstrow;
      LinearLayout linearlayoutAlbumviewFirstrow = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutAlbumviewFirstrow == null) {
        break missingId;
      }

      id = R.id.linearlayout_albumview_rightcolumn;
      LinearLayout linearlayoutAlbumviewRightcolumn = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutAlbumviewRightcolumn == null) {
        break missingId;
      }

      id = R.id.linearlayout_albumview_secondrow;
      LinearLayout linearlayoutAlbumviewSecondrow = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutAlbumviewSecondrow == null) {
        break missingId;
      }

      id = R.id.linearlayout_postcard_album;
      LinearLayout linearlayoutPostcardAlbum = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutPostcardAlbum == null) {
        break missingId;
      }

      id = R.id.linearlayout_postcard_footer;
      LinearLayout linearlayoutPostcardFooter = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutPostcardFooter == null) {
        break missingId;
      }

      id = R.id.relativelayout_albumview_1;
      RelativeLayout relativelayoutAlbumview1 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutAlbumview1 == null) {
        break missingId;
      }

      id = R.id.relativelayout_albumview_2;
      RelativeLayout relativelayoutAlbumview2 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutAlbumview2 == null) {
        break missingId;
      }

      id = R.id.relativelayout_albumview_3;
      RelativeLayout relativelayoutAlbumview3 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutAlbumview3 == null) {
        break missingId;
      }

      id = R.id.relativelayout_albumview_4;
      RelativeLayout relativelayoutAlbumview4 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutAlbumview4 == null) {
        break missingId;
      }

      id = R.id.relativelayout_albumview_count;
      RelativeLayout relativelayoutAlbumviewCount = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutAlbumviewCount == null) {
        break missingId;
      }

      // Found by ID anywhere under the root like the other views, so nesting it deeper in the
      // layout does not affect bind as long as the ID stays unique.
      id = R.id.relativelayout_parentcentricitem_postitem_students;
      RelativeLayout relativelayoutParentcentricitemPostitemStudents = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutParentcentricitemPostitemStudents == null) {
        break missingId;
      }

      id = R.id.resourcecardview_postcard;
      ResourceCardView resourcecardviewPostcard = ViewBindings.findChildViewById(rootView, id);
      if (resourcecardviewPostcard == null) {
        break missingId;
      }

      id = R.id.textview_albumview_count;
      TextView textviewAlbumviewCount = ViewBindings.findChildViewById(rootView, id);
      if (textviewAlbumviewCount == null) {
        break missingId;
      }

      id = R.id.textview_parentcentricitem_postitem_more;
      TextView textviewParentcentricitemPostitemMore = ViewBindings.findChildViewById(rootView, id);
      if (textviewParentcentricitemPostitemMore == null) {
        break missingId;
      }

      id = R.id.textview_parentcentricitem_postitem_type;
      TextView textviewParentcentricitemPostitemType = ViewBindings.findChildViewById(rootView, id);
      if (textviewParentcentricitemPostitemType == null) {
        break missingId;
      }

      id = R.id.textview_postcard_content;
      // The ExpandableTextView cast happens here, so a mismatched class in the layout fails at
      // this step before the remaining TextViews are searched.
      ExpandableTextView textviewPostcardContent = ViewBindings.findChildViewById(rootView, id);
      if (textviewPostcardContent == null) {
        break missingId;
      }

      id = R.id.textview_postcard_datetime;
      TextView textviewPostcardDatetime = ViewBindings.findChildViewById(rootView, id);
      if (textviewPostcardDatetime == null) {
        break missingId;
      }

      id = R.id.textview_postcard_temperature;
      TextView textviewPostcardTemperature = ViewBindings.findChildViewById(rootView, id);
      if (textviewPostcardTemperature == null) {
        break missingId;
      }

      id = R.id.textview_postcard_temperature_time;
      TextView textviewPostcardTemperatureTime = ViewBindings.findChildViewById(rootView, id);
      if (textviewPostcardTemperatureTime == null) {
        break missingId;
      }

      id = R.id.textview_postcard_title;
      TextView textviewPostcardTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewPostcardTitle == null) {
        break missingId;
      }

      // Last required lookup: reaching the return below means all 32 views found by ID are
      // present, in addition to the root.
      id = R.id.textview_postcard_username;
      TextView textviewPostcardUsername = ViewBindings.findChildViewById(rootView, id);
      if (textviewPostcardUsername == null) {
        break missingId;
      }

      // rootView is cast to CardView again for the root field; it is the same object already
      // passed as cardviewPostitem.
      return new ViewParentcentricrecentpostCardviewBinding((CardView) rootView, cardviewPostitem,
          imageviewAlbumview1, imageviewAlbumview2, imageviewAlbumview3, imageviewAlbumview4,
          imageviewAlbumview5, imageviewPlaybutton1, imageviewPlaybutton2, imageviewPlaybutton3,
          imageviewPlaybutton4, imageviewPlaybutton5, imageviewPostcardUserimage,
          linearlayoutAlbumviewFirstrow, linearlayoutAlbumviewRightcolumn,
          linearlayoutAlbumviewSecondrow, linearlayoutPostcardAlbum, linearlayoutPostcardFooter,
          relativelayoutAlbumview1, relativelayoutAlbumview2, relativelayoutAlbumview3,
          relativelayoutAlbumview4, relativelayoutAlbumviewCount,
          relativelayoutParentcentricitemPostitemStudents, resourcecardviewPostcard,
          textviewAlbumviewCount, textviewParentcentricitemPostitemMore,
          textviewParentcentricitemPostitemType, textviewPostcardContent, textviewPostcardDatetime,
          textviewPostcardTemperature, textviewPostcardTemperatureTime, textviewPostcardTitle,
          textviewPostcardUsername);
    }
    // getResourceName yields the full "package:type/entry" form, for example
    // "com.talvatia.qoqolostudent:id/imageview_albumview_1", which pins down the layout entry
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; the NullPointerException names the ID that left a @NonNull
    // field with no view to hold.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
