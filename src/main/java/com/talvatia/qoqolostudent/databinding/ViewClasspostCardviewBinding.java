/*
 * Binds the view_classpost_cardview layout to typed fields: a CardView root plus the image,
 * layout, list and text views found under it by id. Callers either inflate the layout through one
 * of the two inflate overloads or pass an already built view to bind; both routes end in bind.
 * bind looks up each id in a fixed order and passes the results by position to the private
 * constructor. The first id that finds no view stops the lookups and throws a NullPointerException
 * naming that id, so each looked-up field of a returned binding is non-null. The fields are final
 * and set once, so a binding keeps the views it found at bind time for its whole life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.talvatia.qoqolostudent.view.ClassPostAlbumImageView;
import com.talvatia.qoqolostudent.view.ExpandableTextView;
import com.talvatia.qoqolostudent.view.ResourceCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one public final field per bound view, besides the private root. Nothing here sets text,
 * images or listeners; callers fill the views through these fields after bind returns.
 */
public final class ViewClasspostCardviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object here and in cardviewPostitem, so both names
   * refer to one view.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is the same CardView
   * that getRoot returns, and a change made through either reference affects that one view.
   */
  @NonNull
  public final CardView cardviewPostitem;

  /**
   * First of nine numbered album image views. bind fills them in ascending order from 1 to 9, and
   * the play button and relative layout fields use the same numeric suffixes, so code that works
   * by slot number can pick the matching field from each set.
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
  public final ClassPostAlbumImageView imageviewAlbumview6;

  @NonNull
  public final ClassPostAlbumImageView imageviewAlbumview7;

  @NonNull
  public final ClassPostAlbumImageView imageviewAlbumview8;

  @NonNull
  public final ClassPostAlbumImageView imageviewAlbumview9;

  /**
   * One ImageView per numbered slot, bound separately from the album image with the same suffix;
   * the binding records no link between the two beyond the shared number.
   */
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
  public final ImageView imageviewPlaybutton6;

  @NonNull
  public final ImageView imageviewPlaybutton7;

  @NonNull
  public final ImageView imageviewPlaybutton8;

  @NonNull
  public final ImageView imageviewPlaybutton9;

  @NonNull
  public final ImageView imageviewPostcardComment;

  @NonNull
  public final ImageView imageviewPostcardLike;

  @NonNull
  public final CircleImageView imageviewPostcardUserimage;

  /**
   * The three row layouts and the nine numbered slots are independent lookups by id; nothing in
   * this binding ties a row to the slots it contains.
   */
  @NonNull
  public final LinearLayout linearlayoutAlbumviewFirstrow;

  @NonNull
  public final LinearLayout linearlayoutAlbumviewSecondrow;

  @NonNull
  public final LinearLayout linearlayoutAlbumviewThirdrow;

  @NonNull
  public final LinearLayout linearlayoutPostcardAlbum;

  @NonNull
  public final LinearLayout linearlayoutPostcardComment;

  @NonNull
  public final LinearLayout linearlayoutPostcardLike;

  @NonNull
  public final RelativeLayout relativelayoutAlbumview1;

  @NonNull
  public final RelativeLayout relativelayoutAlbumview2;

  @NonNull
  public final RelativeLayout relativelayoutAlbumview3;

  @NonNull
  public final RelativeLayout relativelayoutAlbumview4;

  @NonNull
  public final RelativeLayout relativelayoutAlbumview5;

  @NonNull
  public final RelativeLayout relativelayoutAlbumview6;

  @NonNull
  public final RelativeLayout relativelayoutAlbumview7;

  @NonNull
  public final RelativeLayout relativelayoutAlbumview8;

  @NonNull
  public final RelativeLayout relativelayoutAlbumview9;

  @NonNull
  public final ResourceCardView resourcecardviewPostcard;

  /**
   * Exposed as found; the binding sets no adapter on it, so whatever it shows depends entirely on
   * the caller.
   */
  @NonNull
  public final RecyclerView reyclerviewPostcardExtra;

  @NonNull
  public final TextView textviewAlbumviewCount;

  @NonNull
  public final TextView textviewPostcardComment;

  @NonNull
  public final ExpandableTextView textviewPostcardContent;

  @NonNull
  public final TextView textviewPostcardDatetime;

  @NonNull
  public final TextView textviewPostcardLike;

  @NonNull
  public final TextView textviewPostcardReadmore;

  @NonNull
  public final TextView textviewPostcardTitle;

  @NonNull
  public final TextView textviewPostcardUsername;

  /**
   * Private, so instances come only from bind. Arguments are matched by position and many share a
   * type, so swapping two arguments of the same type in bind's call would still compile and would
   * wire the wrong views into the fields.
   */
  private ViewClasspostCardviewBinding(@NonNull CardView rootView, @NonNull CardView cardviewPostitem,
      @NonNull ClassPostAlbumImageView imageviewAlbumview1,
      @NonNull ClassPostAlbumImageView imageviewAlbumview2,
      @NonNull ClassPostAlbumImageView imageviewAlbumview3,
      @NonNull ClassPostAlbumImageView imageviewAlbumview4,
      @NonNull ClassPostAlbumImageView imageviewAlbumview5,
      @NonNull ClassPostAlbumImageView imageviewAlbumview6,
      @NonNull ClassPostAlbumImageView imageviewAlbumview7,
      @NonNull ClassPostAlbumImageView imageviewAlbumview8,
      @NonNull ClassPostAlbumImageView imageviewAlbumview9, @NonNull ImageView imageviewPlaybutton1,
      @NonNull ImageView imageviewPlaybutton2, @NonNull ImageView imageviewPlaybutton3,
      @NonNull ImageView imageviewPlaybutton4, @NonNull ImageView imageviewPlaybutton5,
      @NonNull ImageView imageviewPlaybutton6, @NonNull ImageView imageviewPlaybutton7,
      @NonNull ImageView imageviewPlaybutton8, @NonNull ImageView imageviewPlaybutton9,
      @NonNull ImageView imageviewPostcardComment, @NonNull ImageView imageviewPostcardLike,
      @NonNull CircleImageView imageviewPostcardUserimage,
      @NonNull LinearLayout linearlayoutAlbumviewFirstrow,
      @NonNull LinearLayout linearlayoutAlbumviewSecondrow,
      @NonNull LinearLayout linearlayoutAlbumviewThirdrow,
      @NonNull LinearLayout linearlayoutPostcardAlbum,
      @NonNull LinearLayout linearlayoutPostcardComment,
      @NonNull LinearLayout linearlayoutPostcardLike,
      @NonNull RelativeLayout relativelayoutAlbumview1,
      @NonNull RelativeLayout relativelayoutAlbumview2,
      @NonNull RelativeLayout relativelayoutAlbumview3,
      @NonNull RelativeLayout relativelayoutAlbumview4,
      @NonNull RelativeLayout relativelayoutAlbumview5,
      @NonNull RelativeLayout relativelayoutAlbumview6,
      @NonNull RelativeLayout relativelayoutAlbumview7,
      @NonNull RelativeLayout relativelayoutAlbumview8,
      @NonNull RelativeLayout relativelayoutAlbumview9,
      @NonNull ResourceCardView resourcecardviewPostcard,
      @NonNull RecyclerView reyclerviewPostcardExtra, @NonNull TextView textviewAlbumviewCount,
      @NonNull TextView textviewPostcardComment, @NonNull ExpandableTextView textviewPostcardContent,
      @NonNull TextView textviewPostcardDatetime, @NonNull TextView textviewPostcardLike,
      @NonNull TextView textviewPostcardReadmore, @NonNull TextView textviewPostcardTitle,
      @NonNull TextView textviewPostcardUsername) {
    // rootView and cardviewPostitem receive the same reference from bind, so these first two
    // assignments store one object twice.
    this.rootView = rootView;
    this.cardviewPostitem = cardviewPostitem;
    this.imageviewAlbumview1 = imageviewAlbumview1;
    this.imageviewAlbumview2 = imageviewAlbumview2;
    this.imageviewAlbumview3 = imageviewAlbumview3;
    this.imageviewAlbumview4 = imageviewAlbumview4;
    this.imageviewAlbumview5 = imageviewAlbumview5;
    this.imageviewAlbumview6 = imageviewAlbumview6;
    this.imageviewAlbumview7 = imageviewAlbumview7;
    this.imageviewAlbumview8 = imageviewAlbumview8;
    this.imageviewAlbumview9 = imageviewAlbumview9;
    this.imageviewPlaybutton1 = imageviewPlaybutton1;
    this.imageviewPlaybutton2 = imageviewPlaybutton2;
    this.imageviewPlaybutton3 = imageviewPlaybutton3;
    this.imageviewPlaybutton4 = imageviewPlaybutton4;
    this.imageviewPlaybutton5 = imageviewPlaybutton5;
    this.imageviewPlaybutton6 = imageviewPlaybutton6;
    this.imageviewPlaybutton7 = imageviewPlaybutton7;
    this.imageviewPlaybutton8 = imageviewPlaybutton8;
    this.imageviewPlaybutton9 = imageviewPlaybutton9;
    this.imageviewPostcardComment = imageviewPostcardComment;
    this.imageviewPostcardLike = imageviewPostcardLike;
    this.imageviewPostcardUserimage = imageviewPostcardUserimage;
    this.linearlayoutAlbumviewFirstrow = linearlayoutAlbumviewFirstrow;
    this.linearlayoutAlbumviewSecondrow = linearlayoutAlbumviewSecondrow;
    this.linearlayoutAlbumviewThirdrow = linearlayoutAlbumviewThirdrow;
    this.linearlayoutPostcardAlbum = linearlayoutPostcardAlbum;
    this.linearlayoutPostcardComment = linearlayoutPostcardComment;
    this.linearlayoutPostcardLike = linearlayoutPostcardLike;
    this.relativelayoutAlbumview1 = relativelayoutAlbumview1;
    this.relativelayoutAlbumview2 = relativelayoutAlbumview2;
    this.relativelayoutAlbumview3 = relativelayoutAlbumview3;
    this.relativelayoutAlbumview4 = relativelayoutAlbumview4;
    this.relativelayoutAlbumview5 = relativelayoutAlbumview5;
    this.relativelayoutAlbumview6 = relativelayoutAlbumview6;
    this.relativelayoutAlbumview7 = relativelayoutAlbumview7;
    this.relativelayoutAlbumview8 = relativelayoutAlbumview8;
    this.relativelayoutAlbumview9 = relativelayoutAlbumview9;
    this.resourcecardviewPostcard = resourcecardviewPostcard;
    this.reyclerviewPostcardExtra = reyclerviewPostcardExtra;
    this.textviewAlbumviewCount = textviewAlbumviewCount;
    this.textviewPostcardComment = textviewPostcardComment;
    this.textviewPostcardContent = textviewPostcardContent;
    this.textviewPostcardDatetime = textviewPostcardDatetime;
    this.textviewPostcardLike = textviewPostcardLike;
    this.textviewPostcardReadmore = textviewPostcardReadmore;
    this.textviewPostcardTitle = textviewPostcardTitle;
    this.textviewPostcardUsername = textviewPostcardUsername;
  }

  /**
   * Fulfils the ViewBinding contract while narrowing the return type to CardView, so callers need
   * no cast to use card-specific methods on the root.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false: the root gets no layout params from a
   * parent and is not attached anywhere, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ViewClasspostCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static ViewClasspostCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the inflated root rather than the parent. When
    // parent is non-null, LayoutInflater still uses it to build layout params for the root, so the
    // card is sized for that parent even when it is not attached here.
    View root = inflater.inflate(R.layout.view_classpost_cardview, parent, false);
    // Attaching happens before bind runs, so if a required view is absent, bind throws while the
    // root is already a child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so the inflated and the hand-built paths share one set of lookup
    // and missing-view rules.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a CardView; a root of another class fails the first cast
   * below with ClassCastException before any lookup runs. bind creates nothing: it only finds
   * existing views and keeps references to them.
   */
  @NonNull
  public static ViewClasspostCardviewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // break missingId leaves this labeled block and skips the return, so control lands on the
    // throw below with id still holding the id whose lookup came back null.
    missingId: {
      // The root is cast rather than searched for, so it never takes part in the missing-view
      // check and can never be the id named in the exception.
      final CardView cardviewPostitem = (CardView) rootView;

      // Lookups run in this fixed order and stop at the first miss, so when several views are
      // absent only the earliest is reported. For example, with both imageview_albumview_2 and
      // textview_postcard_title absent, bind breaks at slot 2 and the message names
      // imageview_albumview_2.
      id = R.id.imageview_albumview_1;
      // findChildViewById returns the view typed to the variable's class; a view that has this id
      // but is of another class fails the implicit cast with ClassCastException instead of
      // reaching the null check.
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

      id = R.id.imageview_albumview_6;
      ClassPostAlbumImageView imageviewAlbumview6 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAlbumview6 == null) {
        break missingId;
      }

      id = R.id.imageview_albumview_7;
      ClassPostAlbumImageView imageviewAlbumview7 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAlbumview7 == null) {
        break missingId;
      }

      id = R.id.imageview_albumview_8;
      ClassPostAlbumImageView imageviewAlbumview8 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAlbumview8 == null) {
        break missingId;
      }

      // Slot 9 is as required as slot 1: no lookup here is optional, so a layout lacking any one
      // numbered id makes bind throw instead of returning a partly filled binding.
      id = R.id.imageview_albumview_9;
      ClassPostAlbumImageView imageviewAlbumview9 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAlbumview9 == null) {
        break missingId;
      }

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

      id = R.id.imageview_playbutton_6;
      ImageView imageviewPlaybutton6 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPlaybutton6 == null) {
        break missingId;
      }

      id = R.id.imageview_playbutton_7;
      ImageView imageviewPlaybutton7 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPlaybutton7 == null) {
        break missingId;
      }

      id = R.id.imageview_playbutton_8;
      ImageView imageviewPlaybutton8 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPlaybutton8 == null) {
        break missingId;
      }

      id = R.id.imageview_playbutton_9;
      ImageView imageviewPlaybutton9 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPlaybutton9 == null) {
        break missingId;
      }

      id = R.id.imageview_postcard_comment;
      ImageView imageviewPostcardComment = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPostcardComment == null) {
        break missingId;
      }

      id = R.id.imageview_postcard_like;
      ImageView imageviewPostcardLike = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPostcardLike == null) {
        break missingId;
      }

      // The same cast rule holds for this CircleImageView: a view with this id that is a plain
      // ImageView fails with ClassCastException, not with the missing-view message.
      id = R.id.imageview_postcard_userimage;
      CircleImageView imageviewPostcardUserimage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPostcardUserimage == null) {
        break missingId;
      }

      id = R.id.linearlayout_albumview_firstrow;
      LinearLayout linearlayoutAlbumviewFirstrow = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutAlbumviewFirstrow == null) {
        break missingId;
      }

      id = R.id.linearlayout_albumview_secondrow;
      LinearLayout linearlayoutAlbumviewSecondrow = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutAlbumviewSecondrow == null) {
        break missingId;
      }

      id = R.id.linearlayout_albumview_thirdrow;
      LinearLayout linearlayoutAlbumviewThirdrow = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutAlbumviewThirdrow == null) {
        break missingId;
      }

      id = R.id.linearlayout_postcard_album;
      LinearLayout linearlayoutPostcardAlbum = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutPostcardAlbum == null) {
        break missingId;
      }

      id = R.id.linearlayout_postcard_comment;
      LinearLayout linearlayoutPostcardComment = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutPostcardComment == null) {
        break missingId;
      }

      id = R.id.linearlayout_postcard_like;
      LinearLayout linearlayoutPostcardLike = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutPostcardLike == null) {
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

      id = R.id.relativelayout_albumview_5;
      RelativeLayout relativelayoutAlbumview5 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutAlbumview5 == null) {
        break missingId;
      }

      id = R.id.relativelayout_albumview_6;
      RelativeLayout relativelayoutAlbumview6 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutAlbumview6 == null) {
        break missingId;
      }

      id = R.id.relativelayout_albumview_7;
      RelativeLayout relativelayoutAlbumview7 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutAlbumview7 == null) {
        break missingId;
      }

      id = R.id.relativelayout_albumview_8;
      RelativeLayout relativelayoutAlbumview8 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutAlbumview8 == null) {
        break missingId;
      }

      id = R.id.relativelayout_albumview_9;
      RelativeLayout relativelayoutAlbumview9 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutAlbumview9 == null) {
        break missingId;
      }

      id = R.id.resourcecardview_postcard;
      ResourceCardView resourcecardviewPostcard = ViewBindings.findChildViewById(rootView, id);
      if (resourcecardviewPostcard == null) {
        break missingId;
      }

      id = R.id.reyclerview_postcard_extra;
      RecyclerView reyclerviewPostcardExtra = ViewBindings.findChildViewById(rootView, id);
      if (reyclerviewPostcardExtra == null) {
        break missingId;
      }

      id = R.id.textview_albumview_count;
      TextView textviewAlbumviewCount = ViewBindings.findChildViewById(rootView, id);
      if (textviewAlbumviewCount == null) {
        break missingId;
      }

      id = R.id.textview_postcard_comment;
      TextView textviewPostcardComment = ViewBindings.findChildViewById(rootView, id);
      if (textviewPostcardComment == null) {
        break missingId;
      }

      id = R.id.textview_postcard_content;
      // Typed as ExpandableTextView rather than TextView, so the view under this id must be of
      // that class or a subclass of it for the assignment to succeed.
      ExpandableTextView textviewPostcardContent = ViewBindings.findChildViewById(rootView, id);
      if (textviewPostcardContent == null) {
        break missingId;
      }

      id = R.id.textview_postcard_datetime;
      TextView textviewPostcardDatetime = ViewBindings.findChildViewById(rootView, id);
      if (textviewPostcardDatetime == null) {
        break missingId;
      }

      id = R.id.textview_postcard_like;
      TextView textviewPostcardLike = ViewBindings.findChildViewById(rootView, id);
      if (textviewPostcardLike == null) {
        break missingId;
      }

      id = R.id.textview_postcard_readmore;
      TextView textviewPostcardReadmore = ViewBindings.findChildViewById(rootView, id);
      if (textviewPostcardReadmore == null) {
        break missingId;
      }

      id = R.id.textview_postcard_title;
      TextView textviewPostcardTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewPostcardTitle == null) {
        break missingId;
      }

      // Last lookup; getting past its check means every id resolved, so the constructor call below
      // receives no null view argument.
      id = R.id.textview_postcard_username;
      TextView textviewPostcardUsername = ViewBindings.findChildViewById(rootView, id);
      if (textviewPostcardUsername == null) {
        break missingId;
      }

      // The root is cast once more and passed as the first argument, next to cardviewPostitem,
      // which is the same CardView. Each argument must sit at the same position as its constructor
      // parameter, since the compiler cannot tell apart two arguments of the same type.
      return new ViewClasspostCardviewBinding((CardView) rootView, cardviewPostitem,
          imageviewAlbumview1, imageviewAlbumview2, imageviewAlbumview3, imageviewAlbumview4,
          imageviewAlbumview5, imageviewAlbumview6, imageviewAlbumview7, imageviewAlbumview8,
          imageviewAlbumview9, imageviewPlaybutton1, imageviewPlaybutton2, imageviewPlaybutton3,
          imageviewPlaybutton4, imageviewPlaybutton5, imageviewPlaybutton6, imageviewPlaybutton7,
          imageviewPlaybutton8, imageviewPlaybutton9, imageviewPostcardComment, imageviewPostcardLike,
          imageviewPostcardUserimage, linearlayoutAlbumviewFirstrow, linearlayoutAlbumviewSecondrow,
          linearlayoutAlbumviewThirdrow, linearlayoutPostcardAlbum, linearlayoutPostcardComment,
          linearlayoutPostcardLike, relativelayoutAlbumview1, relativelayoutAlbumview2,
          relativelayoutAlbumview3, relativelayoutAlbumview4, relativelayoutAlbumview5,
          relativelayoutAlbumview6, relativelayoutAlbumview7, relativelayoutAlbumview8,
          relativelayoutAlbumview9, resourcecardviewPostcard, reyclerviewPostcardExtra,
          textviewAlbumviewCount, textviewPostcardComment, textviewPostcardContent,
          textviewPostcardDatetime, textviewPostcardLike, textviewPostcardReadmore,
          textviewPostcardTitle, textviewPostcardUsername);
    }
    // getResourceName gives the full "package:type/entry" form. For example, a missing
    // imageview_albumview_3 gives "Missing required view with ID:
    // com.talvatia.qoqolostudent:id/imageview_albumview_3".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, since the block's success path ends in return. Every missing
    // view is reported with this one exception type, so code that catches the failure has to catch
    // NullPointerException and read the message to learn which id was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
