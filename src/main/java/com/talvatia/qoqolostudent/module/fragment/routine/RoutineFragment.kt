/*
 * Shows one day of a child's routine and passes every tap, scroll and date pick to the presenter,
 * which in turn drives the screen through the view-interface methods below. Those methods switch
 * the category icons, fill the last-activity texts, enable or hide buttons, and open the add and
 * edit activities. BaseFragment supplies viewBinding and presenter, and every view access goes
 * through the nullable viewBinding, so a call made after the view is gone does nothing. Picked
 * dates go to presenter.fetchRoutines as a year-month-day string. Milk, diaper and nap screens are
 * started for a result, each kind with its own request code.
 */
package com.talvatia.qoqolostudent.module.fragment.routine

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.DiaperRoutine
import com.talvatia.qoqolostudent.data.network.response.DiaperRoutineResponse
import com.talvatia.qoqolostudent.data.network.response.MilkRoutine
import com.talvatia.qoqolostudent.data.network.response.MilkRoutineResponse
import com.talvatia.qoqolostudent.data.network.response.NapRoutine
import com.talvatia.qoqolostudent.data.network.response.NapRoutineResponse
import com.talvatia.qoqolostudent.databinding.FragmentRoutineBinding
import com.talvatia.qoqolostudent.module.activity.routine_add_diaper.RoutineAddDiaperActivity
import com.talvatia.qoqolostudent.module.activity.routine_add_milk.RoutineAddMilkActivity
import com.talvatia.qoqolostudent.module.activity.routine_add_nap.RoutineAddNapActivity
import com.talvatia.qoqolostudent.router.Router
import com.talvatia.qoqolostudent.utility.extension.changeColor
import com.talvatia.qoqolostudent.utility.extension.color
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment
import javax.inject.Inject
import org.joda.time.DateTime

class RoutineFragment : BaseFragment<FragmentRoutineBinding, RoutineFragmentView, RoutineFragmentPresenter>(), RoutineFragmentView {
    /**
     * Exposed through the view interface and injected; being lateinit, it must be set before
     * setupRecyclerView reads it or that read throws.
     */
    @Inject
    override lateinit var routineAdapter: RoutineAdapter

    /**
     * attachToParent is false because the fragment machinery attaches the returned root itself.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRoutineBinding {
        return FragmentRoutineBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding?.linearlayoutRoutineDate?.setOnClickListener {
            context?.let {
                val now = DateTime.now()

                // DatePickerDialog counts months from 0 while Joda's monthOfYear runs 1 to 12,
                // hence the -1 when opening and the +1 in the listener; picking 5 March 2024
                // yields month 2 and the string "2024-3-5", with no zero padding.
                val datePickerDialog = DatePickerDialog(it,
                    DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                        val date: String = "$year-${month + 1}-$dayOfMonth"
                        presenter?.fetchRoutines(date)
                    }, now.year, now.monthOfYear - 1, now.dayOfMonth)

                // Capping the picker at the current instant keeps future days from being chosen.
                datePickerDialog.datePicker.maxDate = now.millis

                datePickerDialog.show()
            }
        }

        viewBinding?.imageviewRoutineDiaper?.setOnClickListener { presenter?.onDiaperButtonClick() }
        viewBinding?.imageviewRoutineMeal?.setOnClickListener { presenter?.onMealButtonClick() }
        viewBinding?.imageviewRoutineNap?.setOnClickListener { presenter?.onSleepButtonClick() }
        viewBinding?.imageviewRoutineMilk?.setOnClickListener { presenter?.onMilkButtonClick() }
        viewBinding?.imageviewRoutineShower?.setOnClickListener { presenter?.onShowerButtonClick() }
        viewBinding?.buttonRoutinePrevious?.setOnClickListener { presenter?.previousDate() }
        viewBinding?.buttonRoutineNext?.setOnClickListener { presenter?.nextDate() }

        viewBinding?.buttonRoutineBacktotop?.setOnClickListener {
            if (viewBinding?.buttonRoutineBacktotop?.alpha != 0f) {
                viewBinding?.scrollviewRoutine?.fullScroll(View.FOCUS_UP)
                viewBinding?.scrollviewRoutine?.smoothScrollTo(0, 0)
            }
        }

        viewBinding?.buttonRoutineAddMilk?.setOnClickListener { presenter?.addMilkRecordOnClick() }
        viewBinding?.buttonRoutineAddDiaper?.setOnClickListener { presenter?.addDiaperRecordOnClick() }

        // These second-row items do not know whether a record exists; the presenter decides
        // between add and edit and calls the matching navigate method.
        viewBinding?.linearlayoutRoutine2Milk?.setOnClickListener { presenter?.addEditMilkRecordOnClick() }
        viewBinding?.linearlayoutRoutine2Diaper?.setOnClickListener { presenter?.addEditDiaperRecordOnClick() }
        viewBinding?.linearlayoutRoutine2Nap?.setOnClickListener { presenter?.addEditNapRecordOnClick() }

        viewBinding?.buttonRoutineParentNote?.setOnClickListener { presenter?.onParentNoteButtonClick() }
        // Any scroll below the top fades the back-to-top button in over 300 ms, and returning to
        // scrollY 0 fades it out; only alpha changes, visibility does not.
        viewBinding?.scrollviewRoutine?.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY > 0) {
                viewBinding?.buttonRoutineBacktotop?.animate()?.alpha(1f)?.setDuration(300)
            } else {
                viewBinding?.buttonRoutineBacktotop?.animate()?.alpha(0f)?.setDuration(300)
            }
        })

        // Scrolls smoothly back to the top on every tap, with no check of the button's alpha.
        viewBinding?.buttonRoutineBacktotop?.setOnClickListener {
            viewBinding?.scrollviewRoutine?.smoothScrollTo(0, 0)
        }
    }

    override fun setupRecyclerView() {
        viewBinding?.recyclerviewRoutine?.adapter = routineAdapter

        // Tells the RecyclerView that adapter changes never alter its own size, so it can skip a
        // full relayout on item updates.
        viewBinding?.recyclerviewRoutine?.setHasFixedSize(true)
        viewBinding?.recyclerviewRoutine?.layoutManager = LinearLayoutManager(context)
        viewBinding?.recyclerviewRoutine?.setEmptyView(viewBinding?.emptyviewRoutine?.root)
        // With nested scrolling off, the list does not scroll by itself, and drags are handled by
        // the enclosing scrolling view.
        viewBinding?.recyclerviewRoutine?.let { ViewCompat.setNestedScrollingEnabled(it, false) }
    }


    /**
     * Same pattern for all five categories: on shows the tick and the hover drawable, and off
     * hides the tick with GONE and restores the plain icon. When context is null the tick still
     * changes but the icon does not.
     */
    override fun changeDiaperButtonStatus(on: Boolean) {
        viewBinding?.imageviewRoutineDiaperTick?.visibility = if (on) View.VISIBLE else View.GONE
        context?.getDrawable(
            if (on) R.drawable.diaper_hover
            else R.drawable.diaper
        )?.let { viewBinding?.imageviewRoutineDiaper?.setImageDrawable(it) }
    }

    override fun changeMilkButtonStatus(on: Boolean) {
        viewBinding?.imageviewRoutineMilkTick?.visibility = if (on) View.VISIBLE else View.GONE
        context?.getDrawable(
            if (on) R.drawable.milk_hover
            else R.drawable.milk
        )?.let { viewBinding?.imageviewRoutineMilk?.setImageDrawable(it) }
    }

    override fun changeMealButtonStatus(on: Boolean) {
        viewBinding?.imageviewRoutineMealTick?.visibility = if (on) View.VISIBLE else View.GONE
        context?.getDrawable(
            if (on) R.drawable.meals_hover
            else R.drawable.meals
        )?.let { viewBinding?.imageviewRoutineMeal?.setImageDrawable(it) }
    }

    override fun changeSleepButtonStatus(on: Boolean) {
        viewBinding?.imageviewRoutineNapTick?.visibility = if (on) View.VISIBLE else View.GONE
        context?.getDrawable(
            if (on) R.drawable.nap_hover
            else R.drawable.nap
        )?.let { viewBinding?.imageviewRoutineNap?.setImageDrawable(it) }
    }

    override fun changeShowerStatus(on: Boolean) {
        viewBinding?.imageviewRoutineShowerTick?.visibility = if (on) View.VISIBLE else View.GONE
        context?.getDrawable(
            if (on) R.drawable.shower_hover
            else R.drawable.shower
        )?.let { viewBinding?.imageviewRoutineShower?.setImageDrawable(it) }
    }

    /**
     * The six title and time setters only copy presenter-formatted strings into their text views,
     * with no formatting here.
     */
    override fun setLastDiaperTitle(title: String) {
        viewBinding?.textviewRoutineLastdiaperTitle?.text = title
    }

    override fun setLastDiaperTime(time: String) {
        viewBinding?.textviewRoutineLastdiaperTime?.text = time
    }

    override fun setLastSleepTitle(title: String) {
        viewBinding?.textviewRoutineLastsleepTitle?.text = title
    }

    override fun setLastSleepTime(time: String) {
        viewBinding?.textviewRoutineLastsleepTime?.text = time
    }

    override fun setLastMealTitle(title: String) {
        viewBinding?.textviewRoutineLastmealTitle?.text = title
    }

    override fun setLastMealTime(time: String) {
        viewBinding?.textviewRoutineLastmealTime?.text = time
    }

    /**
     * Disabling also tints the arrow drawable grey, and enabling tints it pink, so the look
     * follows the isEnabled state. The tint is skipped when context or the drawable is null.
     */
    override fun disableNextButton() {
        viewBinding?.buttonRoutineNext?.let { it.isEnabled = false }

        context?.let {
            viewBinding?.buttonRoutineNext?.drawable?.let { drawable ->
                drawable.changeColor(it.color(R.color.colorGrey))
            }
        }
    }

    override fun disablePreviousButton() {
        viewBinding?.buttonRoutinePrevious?.let { it.isEnabled = false }

        context?.let {
            viewBinding?.buttonRoutinePrevious?.drawable?.let { drawable ->
                drawable.changeColor(it.color(R.color.colorGrey))
            }
        }
    }

    override fun enableNextButton() {
        viewBinding?.buttonRoutineNext?.let { it.isEnabled = true }

        context?.let {
            viewBinding?.buttonRoutineNext?.drawable?.let { drawable ->
                drawable.changeColor(it.color(R.color.colorPink))
            }
        }
    }

    override fun enablePreviousButton() {
        viewBinding?.buttonRoutinePrevious?.let { it.isEnabled = true }

        context?.let {
            viewBinding?.buttonRoutinePrevious?.drawable?.let { drawable ->
                drawable.changeColor(it.color(R.color.colorPink))
            }
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the button's space, so the date and previous button do not
     * shift when it hides.
     */
    override fun hideNextButton() {
        viewBinding?.buttonRoutineNext?.visibility = View.INVISIBLE
    }

    override fun showNextButton() {
        viewBinding?.buttonRoutineNext?.visibility = View.VISIBLE
    }

    /**
     * The three last-activity rows are always shown or hidden together; GONE in hideInfoPanel
     * frees their space.
     */
    override fun showInfoPanel() {
        viewBinding?.linearlayoutRoutineLastdiaper?.visibility = View.VISIBLE
        viewBinding?.linearlayoutRoutineLastfeed?.visibility = View.VISIBLE
        viewBinding?.linearlayoutRoutineLastsleep?.visibility = View.VISIBLE
    }

    override fun hideInfoPanel() {
        viewBinding?.linearlayoutRoutineLastdiaper?.visibility = View.GONE
        viewBinding?.linearlayoutRoutineLastfeed?.visibility = View.GONE
        viewBinding?.linearlayoutRoutineLastsleep?.visibility = View.GONE
    }

    /**
     * The presenter supplies the refresh listener and ends the spinner through
     * dismissSwipeRefreshLayout once loading finishes.
     */
    override fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener) {
        viewBinding?.swiperefreshlayoutRoutine?.setOnRefreshListener(onRefreshListener)
    }

    override fun dismissSwipeRefreshLayout() {
        viewBinding?.swiperefreshlayoutRoutine?.isRefreshing = false
    }

    override fun showAddRecordButtons() {
        viewBinding?.linearlayoutRoutineAction?.visibility = View.VISIBLE
    }

    /**
     * Only the diaper and milk add buttons are toggled; the first action row has no nap button.
     */
    override fun enableAddRecordButtons() {
        viewBinding?.buttonRoutineAddDiaper?.isEnabled = true
        viewBinding?.buttonRoutineAddMilk?.isEnabled = true
    }

    override fun disableAddRecordButtons() {
        viewBinding?.buttonRoutineAddDiaper?.isEnabled = false
        viewBinding?.buttonRoutineAddMilk?.isEnabled = false
    }

    /**
     * Add and edit milk share request code 1501; diaper uses 1502 and nap 1503, so a result can be
     * matched to its routine kind but not to add versus edit.
     */
    override fun navigateToAddMilkRecordActivity() {
        startActivityForResult(Intent(context, RoutineAddMilkActivity::class.java), 1501)
    }

    override fun navigateToEditMilkRecordActivity(milkRoutineResponse: MilkRoutineResponse) {
        val intent = Intent(context, RoutineAddMilkActivity::class.java)
        // Edit wraps the response in a MilkRoutine and sends it under Router.EXTRA_ROUTINE_MILK;
        // the add path sends no extra.
        intent.putExtra(Router.EXTRA_ROUTINE_MILK, MilkRoutine(milkRoutineResponse))

        startActivityForResult(intent, 1501)
    }

    override fun navigateToAddDiaperRecordActivity() {
        startActivityForResult(Intent(context, RoutineAddDiaperActivity::class.java), 1502)
    }

    override fun navigateToEditDiaperRecordActivity(diaperRoutineResponse: DiaperRoutineResponse) {
        val intent = Intent(context, RoutineAddDiaperActivity::class.java)
        intent.putExtra(Router.EXTRA_ROUTINE_DIAPER, DiaperRoutine(diaperRoutineResponse))

        startActivityForResult(intent, 1502)
    }

    /**
     * Backed only by the date text view: the getter returns whatever text was last shown, and if
     * the binding or view is null, calling toString on the null text yields "null".
     */
    override var date: String
        get() = viewBinding?.textviewRoutineDate?.text.toString()
        set(date) {
            viewBinding?.textviewRoutineDate?.text = date
        }

    override fun showAddRecord2Buttons() {
        viewBinding?.linearlayoutRoutine2Action?.visibility = View.VISIBLE
    }

    override fun navigateToAddNapRecordActivity() {
        startActivityForResult(Intent(context, RoutineAddNapActivity::class.java), 1503)
    }

    override fun navigateToEditNapRecordActivity(napRoutineResponse: NapRoutineResponse) {
        val intent = Intent(context, RoutineAddNapActivity::class.java)
        intent.putExtra(Router.EXTRA_ROUTINE_NAP, NapRoutine(napRoutineResponse))

        startActivityForResult(intent, 1503)
    }

    /**
     * res is a drawable resource id chosen by the presenter; the three setters differ only in
     * which second-row action icon they change.
     */
    override fun setMilkRoutineActionIcon(res: Int) {
        viewBinding?.imageviewRoutine2MilkAction?.setImageResource(res)
    }

    override fun setDiaperRoutineActionIcon(res: Int) {
        viewBinding?.imageviewRoutine2DiaperAction?.setImageResource(res)
    }

    override fun setNapRoutineActionIcon(res: Int) {
        viewBinding?.imageviewRoutine2NapAction?.setImageResource(res)
    }

    /**
     * There is no matching hide method here, so once shown the button stays visible for the life
     * of this view.
     */
    override fun showParentNotesButton() {
        viewBinding?.buttonRoutineParentNote?.visibility = View.VISIBLE
    }

}
