/*
 * Wraps the fragment_routine layout in thirty-nine final fields plus its LinearLayout root:
 * thirty-eight child views and one nested binding for the view with id emptyview_routine. inflate
 * builds the tree from that layout resource and hands the root to bind, which looks up each id in
 * turn beneath it, wraps the emptyview_routine subtree through
 * ViewPaginatedrecyclerviewEmptyviewBinding.bind as soon as that view is found, and, once every
 * lookup succeeds, passes everything to the private constructor. A missing id ends binding with a
 * NullPointerException naming it, so no instance holds a partial set.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.talvatia.qoqolostudent.view.PaginatedRecyclerView;

/**
 * View binding for fragment_routine.
 */
public final class FragmentRoutineBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the view it receives to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Four Button fields and two ImageButton fields share the button_ prefix; next and previous are
   * ImageButton, so code treating them as Button will not compile against these fields.
   */
  @NonNull
  public final Button buttonRoutineAddDiaper;

  @NonNull
  public final Button buttonRoutineAddMilk;

  @NonNull
  public final Button buttonRoutineBacktotop;

  @NonNull
  public final ImageButton buttonRoutineNext;

  @NonNull
  public final Button buttonRoutineParentNote;

  @NonNull
  public final ImageButton buttonRoutinePrevious;

  /**
   * Holds a binding rather than a view: bind wraps the emptyview_routine view in
   * ViewPaginatedrecyclerviewEmptyviewBinding, so callers reach that subtree's views through this
   * object.
   */
  @NonNull
  public final ViewPaginatedrecyclerviewEmptyviewBinding emptyviewRoutine;

  /**
   * Thirteen ImageView fields: three with the routine2 prefix, then five image and tick pairs for
   * diaper, meal, milk, nap and shower.
   */
  @NonNull
  public final ImageView imageviewRoutine2DiaperAction;

  @NonNull
  public final ImageView imageviewRoutine2MilkAction;

  @NonNull
  public final ImageView imageviewRoutine2NapAction;

  @NonNull
  public final ImageView imageviewRoutineDiaper;

  @NonNull
  public final ImageView imageviewRoutineDiaperTick;

  @NonNull
  public final ImageView imageviewRoutineMeal;

  @NonNull
  public final ImageView imageviewRoutineMealTick;

  @NonNull
  public final ImageView imageviewRoutineMilk;

  @NonNull
  public final ImageView imageviewRoutineMilkTick;

  @NonNull
  public final ImageView imageviewRoutineNap;

  @NonNull
  public final ImageView imageviewRoutineNapTick;

  @NonNull
  public final ImageView imageviewRoutineShower;

  @NonNull
  public final ImageView imageviewRoutineShowerTick;

  /**
   * Nine LinearLayout fields, four with the routine2 prefix and five with routine; they are
   * children found by id, distinct from rootView.
   */
  @NonNull
  public final LinearLayout linearlayoutRoutine2Action;

  @NonNull
  public final LinearLayout linearlayoutRoutine2Diaper;

  @NonNull
  public final LinearLayout linearlayoutRoutine2Milk;

  @NonNull
  public final LinearLayout linearlayoutRoutine2Nap;

  @NonNull
  public final LinearLayout linearlayoutRoutineAction;

  @NonNull
  public final LinearLayout linearlayoutRoutineDate;

  @NonNull
  public final LinearLayout linearlayoutRoutineLastdiaper;

  @NonNull
  public final LinearLayout linearlayoutRoutineLastfeed;

  @NonNull
  public final LinearLayout linearlayoutRoutineLastsleep;

  /**
   * Typed as PaginatedRecyclerView, so bind's cast requires that class or a subclass at this id; a
   * plain RecyclerView in the layout would fail with ClassCastException.
   */
  @NonNull
  public final PaginatedRecyclerView recyclerviewRoutine;

  /**
   * ScrollView and SwipeRefreshLayout are each found by id beneath the root; bind does not check
   * how they nest, only that each id resolves to a view of its declared type.
   */
  @NonNull
  public final ScrollView scrollviewRoutine;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayoutRoutine;

  /**
   * Seven TextView fields: one date view, then three time and title pairs.
   */
  @NonNull
  public final TextView textviewRoutineDate;

  @NonNull
  public final TextView textviewRoutineLastdiaperTime;

  @NonNull
  public final TextView textviewRoutineLastdiaperTitle;

  @NonNull
  public final TextView textviewRoutineLastmealTime;

  @NonNull
  public final TextView textviewRoutineLastmealTitle;

  @NonNull
  public final TextView textviewRoutineLastsleepTime;

  @NonNull
  public final TextView textviewRoutineLastsleepTitle;

  /**
   * Private, so bind is its only caller; parameters are positional, and same-typed runs such as
   * the thirteen ImageViews or seven TextViews let a swapped pair compile while wiring fields to
   * the wrong views.
   */
  private FragmentRoutineBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonRoutineAddDiaper, @NonNull Button buttonRoutineAddMilk,
      @NonNull Button buttonRoutineBacktotop, @NonNull ImageButton buttonRoutineNext,
      @NonNull Button buttonRoutineParentNote, @NonNull ImageButton buttonRoutinePrevious,
      @NonNull ViewPaginatedrecyclerviewEmptyviewBinding emptyviewRoutine,
      @NonNull ImageView imageviewRoutine2DiaperAction,
      @NonNull ImageView imageviewRoutine2MilkAction, @NonNull ImageView imageviewRoutine2NapAction,
      @NonNull ImageView imageviewRoutineDiaper, @NonNull ImageView imageviewRoutineDiaperTick,
      @NonNull ImageView imageviewRoutineMeal, @NonNull ImageView imageviewRoutineMealTick,
      @NonNull ImageView imageviewRoutineMilk, @NonNull ImageView imageviewRoutineMilkTick,
      @NonNull ImageView imageviewRoutineNap, @NonNull ImageView imageviewRoutineNapTick,
      @NonNull ImageView imageviewRoutineShower, @NonNull ImageView imageviewRoutineShowerTick,
      @NonNull LinearLayout linearlayoutRoutine2Action,
      @NonNull LinearLayout linearlayoutRoutine2Diaper,
      @NonNull LinearLayout linearlayoutRoutine2Milk, @NonNull LinearLayout linearlayoutRoutine2Nap,
      @NonNull LinearLayout linearlayoutRoutineAction,
      @NonNull LinearLayout linearlayoutRoutineDate,
      @NonNull LinearLayout linearlayoutRoutineLastdiaper,
      @NonNull LinearLayout linearlayoutRoutineLastfeed,
      @NonNull LinearLayout linearlayoutRoutineLastsleep,
      @NonNull PaginatedRecyclerView recyclerviewRoutine, @NonNull ScrollView scrollviewRoutine,
      @NonNull SwipeRefreshLayout swiperefreshlayoutRoutine, @NonNull TextView textviewRoutineDate,
      @NonNull TextView textviewRoutineLastdiaperTime,
      @NonNull TextView textviewRoutineLastdiaperTitle,
      @NonNull TextView textviewRoutineLastmealTime, @NonNull TextView textviewRoutineLastmealTitle,
      @NonNull TextView textviewRoutineLastsleepTime,
      @NonNull TextView textviewRoutineLastsleepTitle) {
    // Stores the arguments with no checks; bind has already rejected any null view.
    this.rootView = rootView;
    this.buttonRoutineAddDiaper = buttonRoutineAddDiaper;
    this.buttonRoutineAddMilk = buttonRoutineAddMilk;
    this.buttonRoutineBacktotop = buttonRoutineBacktotop;
    this.buttonRoutineNext = buttonRoutineNext;
    this.buttonRoutineParentNote = buttonRoutineParentNote;
    this.buttonRoutinePrevious = buttonRoutinePrevious;
    this.emptyviewRoutine = emptyviewRoutine;
    this.imageviewRoutine2DiaperAction = imageviewRoutine2DiaperAction;
    this.imageviewRoutine2MilkAction = imageviewRoutine2MilkAction;
    this.imageviewRoutine2NapAction = imageviewRoutine2NapAction;
    this.imageviewRoutineDiaper = imageviewRoutineDiaper;
    this.imageviewRoutineDiaperTick = imageviewRoutineDiaperTick;
    this.imageviewRoutineMeal = imageviewRoutineMeal;
    this.imageviewRoutineMealTick = imageviewRoutineMealTick;
    this.imageviewRoutineMilk = imageviewRoutineMilk;
    this.imageviewRoutineMilkTick = imageviewRoutineMilkTick;
    this.imageviewRoutineNap = imageviewRoutineNap;
    this.imageviewRoutineNapTick = imageviewRoutineNapTick;
    this.imageviewRoutineShower = imageviewRoutineShower;
    this.imageviewRoutineShowerTick = imageviewRoutineShowerTick;
    this.linearlayoutRoutine2Action = linearlayoutRoutine2Action;
    this.linearlayoutRoutine2Diaper = linearlayoutRoutine2Diaper;
    this.linearlayoutRoutine2Milk = linearlayoutRoutine2Milk;
    this.linearlayoutRoutine2Nap = linearlayoutRoutine2Nap;
    this.linearlayoutRoutineAction = linearlayoutRoutineAction;
    this.linearlayoutRoutineDate = linearlayoutRoutineDate;
    this.linearlayoutRoutineLastdiaper = linearlayoutRoutineLastdiaper;
    this.linearlayoutRoutineLastfeed = linearlayoutRoutineLastfeed;
    this.linearlayoutRoutineLastsleep = linearlayoutRoutineLastsleep;
    this.recyclerviewRoutine = recyclerviewRoutine;
    this.scrollviewRoutine = scrollviewRoutine;
    this.swiperefreshlayoutRoutine = swiperefreshlayoutRoutine;
    this.textviewRoutineDate = textviewRoutineDate;
    this.textviewRoutineLastdiaperTime = textviewRoutineLastdiaperTime;
    this.textviewRoutineLastdiaperTitle = textviewRoutineLastdiaperTitle;
    this.textviewRoutineLastmealTime = textviewRoutineLastmealTime;
    this.textviewRoutineLastmealTitle = textviewRoutineLastmealTitle;
    this.textviewRoutineLastsleepTime = textviewRoutineLastsleepTime;
    this.textviewRoutineLastsleepTitle = textviewRoutineLastsleepTitle;
  }

  /**
   * Returns the same LinearLayout bind received, typed narrower than the View the ViewBinding
   * interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoutineBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the inflater drops the root's layout_ attributes instead of
    // resolving them against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the root gets layout params suited to it, while
    // the flag below decides attaching.
    View root = inflater.inflate(R.layout.fragment_routine, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout lacking any required id throws from bind, after any addView above has already run.
    return bind(root);
  }

  /**
   * Returns a complete binding or throws; it never returns null.
   */
  @NonNull
  public static FragmentRoutineBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported below.
    int id;
    // The labeled block gives every failed lookup one exit: break skips the constructor call and
    // falls through to the report after the block.
    missingId: {
      // id is set before each lookup, so after a break it names the view just missed. Lookups run
      // in alphabetical id order, so if both button_routine_next and textview_routine_date are
      // absent, only button_routine_next is reported.
      id = R.id.button_routine_add_diaper;
      Button buttonRoutineAddDiaper = ViewBindings.findChildViewById(rootView, id);
      if (buttonRoutineAddDiaper == null) {
        break missingId;
      }

      id = R.id.button_routine_add_milk;
      Button buttonRoutineAddMilk = ViewBindings.findChildViewById(rootView, id);
      if (buttonRoutineAddMilk == null) {
        break missingId;
      }

      id = R.id.button_routine_backtotop;
      Button buttonRoutineBacktotop = ViewBindings.findChildViewById(rootView, id);
      if (buttonRoutineBacktotop == null) {
        break missingId;
      }

      id = R.id.button_routine_next;
      // Declared ImageButton, so the view at button_routine_next must be an ImageButton or
      // subclass; the button_ prefix of the id does not imply Button here.
      ImageButton buttonRoutineNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonRoutineNext == null) {
        break missingId;
      }

      id = R.id.button_routine_parent_note;
      Button buttonRoutineParentNote = ViewBindings.findChildViewById(rootView, id);
      if (buttonRoutineParentNote == null) {
        break missingId;
      }

      id = R.id.button_routine_previous;
      ImageButton buttonRoutinePrevious = ViewBindings.findChildViewById(rootView, id);
      if (buttonRoutinePrevious == null) {
        break missingId;
      }

      id = R.id.emptyview_routine;
      // Found as a plain View with no class requirement at this step; the view is passed straight
      // to the nested binding below.
      View emptyviewRoutine = ViewBindings.findChildViewById(rootView, id);
      if (emptyviewRoutine == null) {
        break missingId;
      }
      // Runs immediately, before the lookups that follow, so if it throws, that exception leaves
      // bind directly and id is not used; its result, not emptyviewRoutine, is what the
      // constructor receives.
      ViewPaginatedrecyclerviewEmptyviewBinding binding_emptyviewRoutine = ViewPaginatedrecyclerviewEmptyviewBinding.bind(emptyviewRoutine);

      // routine2 ids sort before routine_ ids because '2' precedes '_' in character order, which
      // is why these three come first among the ImageViews.
      id = R.id.imageview_routine2_diaper_action;
      ImageView imageviewRoutine2DiaperAction = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRoutine2DiaperAction == null) {
        break missingId;
      }

      id = R.id.imageview_routine2_milk_action;
      ImageView imageviewRoutine2MilkAction = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRoutine2MilkAction == null) {
        break missingId;
      }

      id = R.id.imageview_routine2_nap_action;
      ImageView imageviewRoutine2NapAction = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRoutine2NapAction == null) {
        break missingId;
      }

      id = R.id.imageview_routine_diaper;
      ImageView imageviewRoutineDiaper = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRoutineDiaper == null) {
        break missingId;
      }

      id = R.id.imageview_routine_diaper_tick;
      ImageView imageviewRoutineDiaperTick = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRoutineDiaperTick == null) {
        break missingId;
      }

      id = R.id.imageview_routine_meal;
      ImageView imageviewRoutineMeal = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRoutineMeal == null) {
        break missingId;
      }

      id = R.id.imageview_routine_meal_tick;
      ImageView imageviewRoutineMealTick = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRoutineMealTick == null) {
        break missingId;
      }

      id = R.id.imageview_routine_milk;
      ImageView imageviewRoutineMilk = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRoutineMilk == null) {
        break missingId;
      }

      id = R.id.imageview_routine_milk_tick;
      ImageView imageviewRoutineMilkTick = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRoutineMilkTick == null) {
        break missingId;
      }

      id = R.id.imageview_routine_nap;
      ImageView imageviewRoutineNap = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRoutineNap == null) {
        break missingId;
      }

      id = R.id.imageview_routine_nap_tick;
      ImageView imageviewRoutineNapTick = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRoutineNapTick == null) {
        break missingId;
      }

      id = R.id.imageview_routine_shower;
      ImageView imageviewRoutineShower = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRoutineShower == null) {
        break missingId;
      }

      id = R.id.imageview_routine_shower_tick;
      ImageView imageviewRoutineShowerTick = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRoutineShowerTick == null) {
        break missingId;
      }

      // A missing LinearLayout here is reported only if all thirteen ImageViews before it were
      // found.
      id = R.id.linearlayout_routine2_action;
      LinearLayout linearlayoutRoutine2Action = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutRoutine2Action == null) {
        break missingId;
      }

      id = R.id.linearlayout_routine2_diaper;
      LinearLayout linearlayoutRoutine2Diaper = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutRoutine2Diaper == null) {
        break missingId;
      }

      id = R.id.linearlayout_routine2_milk;
      LinearLayout linearlayoutRoutine2Milk = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutRoutine2Milk == null) {
        break missingId;
      }

      id = R.id.linearlayout_routine2_nap;
      LinearLayout linearlayoutRoutine2Nap = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutRoutine2Nap == null) {
        break missingId;
      }

      id = R.id.linearlayout_routine_action;
      LinearLayout linearlayoutRoutineAction = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutRoutineAction == null) {
        break missingId;
      }

      id = R.id.linearlayout_routine_date;
      LinearLayout linearlayoutRoutineDate = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutRoutineDate == null) {
        break missingId;
      }

      id = R.id.linearlayout_routine_lastdiaper;
      LinearLayout linearlayoutRoutineLastdiaper = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutRoutineLastdiaper == null) {
        break missingId;
      }

      id = R.id.linearlayout_routine_lastfeed;
      LinearLayout linearlayoutRoutineLastfeed = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutRoutineLastfeed == null) {
        break missingId;
      }

      id = R.id.linearlayout_routine_lastsleep;
      LinearLayout linearlayoutRoutineLastsleep = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutRoutineLastsleep == null) {
        break missingId;
      }

      // Cast to PaginatedRecyclerView at assignment; a view of another class at this id throws
      // ClassCastException instead of reaching the missing-id report.
      id = R.id.recyclerview_routine;
      PaginatedRecyclerView recyclerviewRoutine = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewRoutine == null) {
        break missingId;
      }

      id = R.id.scrollview_routine;
      ScrollView scrollviewRoutine = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewRoutine == null) {
        break missingId;
      }

      // Checked after the ScrollView purely by id order; nothing here relates the two views.
      id = R.id.swiperefreshlayout_routine;
      SwipeRefreshLayout swiperefreshlayoutRoutine = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayoutRoutine == null) {
        break missingId;
      }

      // Seven TextView lookups finish the pass; for example, if only
      // textview_routine_lastsleep_title is missing, every other view is found first and the
      // report names that id.
      id = R.id.textview_routine_date;
      TextView textviewRoutineDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewRoutineDate == null) {
        break missingId;
      }

      id = R.id.textview_routine_lastdiaper_time;
      TextView textviewRoutineLastdiaperTime = ViewBindings.findChildViewById(rootView, id);
      if (textviewRoutineLastdiaperTime == null) {
        break missingId;
      }

      id = R.id.textview_routine_lastdiaper_title;
      TextView textviewRoutineLastdiaperTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewRoutineLastdiaperTitle == null) {
        break missingId;
      }

      id = R.id.textview_routine_lastmeal_time;
      TextView textviewRoutineLastmealTime = ViewBindings.findChildViewById(rootView, id);
      if (textviewRoutineLastmealTime == null) {
        break missingId;
      }

      id = R.id.textview_routine_lastmeal_title;
      TextView textviewRoutineLastmealTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewRoutineLastmealTitle == null) {
        break missingId;
      }

      id = R.id.textview_routine_lastsleep_time;
      TextView textviewRoutineLastsleepTime = ViewBindings.findChildViewById(rootView, id);
      if (textviewRoutineLastsleepTime == null) {
        break missingId;
      }

      id = R.id.textview_routine_lastsleep_title;
      TextView textviewRoutineLastsleepTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewRoutineLastsleepTitle == null) {
        break missingId;
      }

      // The root cast runs only after all thirty-nine lookups succeed; argument order must match
      // the constructor exactly, with binding_emptyviewRoutine in the slot after
      // buttonRoutinePrevious.
      return new FragmentRoutineBinding((LinearLayout) rootView, buttonRoutineAddDiaper,
          buttonRoutineAddMilk, buttonRoutineBacktotop, buttonRoutineNext, buttonRoutineParentNote,
          buttonRoutinePrevious, binding_emptyviewRoutine, imageviewRoutine2DiaperAction,
          imageviewRoutine2MilkAction, imageviewRoutine2NapAction, imageviewRoutineDiaper,
          imageviewRoutineDiaperTick, imageviewRoutineMeal, imageviewRoutineMealTick,
          imageviewRoutineMilk, imageviewRoutineMilkTick, imageviewRoutineNap,
          imageviewRoutineNapTick, imageviewRoutineShower, imageviewRoutineShowerTick,
          linearlayoutRoutine2Action, linearlayoutRoutine2Diaper, linearlayoutRoutine2Milk,
          linearlayoutRoutine2Nap, linearlayoutRoutineAction, linearlayoutRoutineDate,
          linearlayoutRoutineLastdiaper, linearlayoutRoutineLastfeed, linearlayoutRoutineLastsleep,
          recyclerviewRoutine, scrollviewRoutine, swiperefreshlayoutRoutine, textviewRoutineDate,
          textviewRoutineLastdiaperTime, textviewRoutineLastdiaperTitle,
          textviewRoutineLastmealTime, textviewRoutineLastmealTitle, textviewRoutineLastsleepTime,
          textviewRoutineLastsleepTitle);
    }
    // Reached only through a break; getResourceName renders id as package:type/entry text, for
    // example ending in :id/button_routine_next.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout out of step with this class surfaces as a NullPointerException whose message
    // carries the resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
