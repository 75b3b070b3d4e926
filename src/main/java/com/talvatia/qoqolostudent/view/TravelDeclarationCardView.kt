/*
 * Card that shows one travel declaration: setup copies the item's fields into the bound child
 * views, falling back to a dash, and picks a status icon. The item object also carries the expand
 * state; the content view's callbacks flip isExpanded or record the laid-out text on it, then
 * setDescriptionText redraws from it. switchToShowAllMode only lifts the title's line limit and
 * returns if setup has not run yet. Whether the read-more link shows is decided in a posted task.
 */
package com.talvatia.qoqolostudent.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationItemResponse
import com.talvatia.qoqolostudent.databinding.ViewCardviewTraveldeclarationBinding
import com.talvatia.qoqolostudent.utility.extension.toShortDateFormat
import com.talvatia.qoqolostudent.utility.extension.setColorFilterWithResId

class TravelDeclarationCardView: LinearLayout {
    /**
     * Assigned in the four-argument constructor, which every other constructor delegates to.
     */
    private val viewBinding: ViewCardviewTraveldeclarationBinding

    /**
     * The item last passed to setup; null until then.
     */
    var travelDeclarationItemResponse: TravelDeclarationItemResponse? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : this(context, attrs, defStyle, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int) : super(context, attrs, defStyle, defStyleRes) {
        // Inflates the card layout and attaches it to this LinearLayout.
        viewBinding = ViewCardviewTraveldeclarationBinding.inflate(LayoutInflater.from(context), this, true)
        viewBinding.imageviewTraveldeclarationcardviewDate.setColorFilterWithResId(R.color.colorGrey)
    }

    fun setup(travelDeclarationItemResponse: TravelDeclarationItemResponse) {
        this.travelDeclarationItemResponse = travelDeclarationItemResponse

        // Stores the description on the item itself as descriptionFullText.
        travelDeclarationItemResponse.run {
            descriptionFullText = description
        }

        setDescriptionText(travelDeclarationItemResponse)

        viewBinding.textviewTraveldeclarationcardviewContent.run {
            isCanReadmore = false

            callback = object: ExpandableTextView.Callback {
                override fun onClick() {
                    // Each click toggles the item's expanded state and re-renders, switching
                    // between an 8-line cap and no cap.
                    travelDeclarationItemResponse.run { isExpanded = !isExpanded }

                    setDescriptionText(travelDeclarationItemResponse)
                }

                override fun onLayout(showingText: String, remainingText: String) {
                    // Records the text the view reported as showing after layout, then re-renders
                    // from the updated item.
                    travelDeclarationItemResponse.run { readMoreText = showingText }

                    setDescriptionText(travelDeclarationItemResponse)
                }
            }
        }

        viewBinding.run {
            textviewTraveldeclarationcardviewDatetime.text = travelDeclarationItemResponse.ctime?.toShortDateFormat() ?: "-"
            textviewTraveldeclarationcardviewTitle.text = travelDeclarationItemResponse.title ?: "-"
            textviewTraveldeclarationcardviewUsername.text = travelDeclarationItemResponse.owner ?: "-"
            textviewTraveldeclarationcardviewDate.text = travelDeclarationItemResponse.period ?: "-"
        }

        // Only Declarable gets the yellow pending mark; every other status shows the green given
        // mark.
        when (travelDeclarationItemResponse.checkStatus()) {
            TravelDeclarationItemResponse.Status.Declarable -> {
                viewBinding.imageviewTraveldeclarationcardviewStatus.setImageResource(R.drawable.icon_pending_mark)
                viewBinding.imageviewTraveldeclarationcardviewStatus.setColorFilterWithResId(R.color.colorYellow)
            }
            else -> {
                viewBinding.imageviewTraveldeclarationcardviewStatus.setImageResource(R.drawable.icon_given_mark)
                viewBinding.imageviewTraveldeclarationcardviewStatus.setColorFilterWithResId(R.color.colorLightGreen)
            }
        }
    }

    fun switchToShowAllMode() {
        // Int.MAX_VALUE removes the title's line cap.
        viewBinding.textviewTraveldeclarationcardviewTitle.maxLines = Int.MAX_VALUE

        // Safe call leaves nothing set when setup has not run.
        travelDeclarationItemResponse?.isExpanded = true

        viewBinding.textviewTraveldeclarationcardviewContent.isCanReadmore = false

        // Returns without redrawing the description when no item has been set.
        setDescriptionText(travelDeclarationItemResponse ?: return)
    }

    fun setDescriptionText(travelDeclarationItemResponse: TravelDeclarationItemResponse) {
        viewBinding.textviewTraveldeclarationcardviewContent.run {
            text = travelDeclarationItemResponse.getShowingText()
            // Collapsed text is capped at 8 lines; expanded text has no cap.
            maxLines = if (travelDeclarationItemResponse.isExpanded) Int.MAX_VALUE else 8
        }

        // Decide on the "read more" link once the text has been laid out
        viewBinding.textviewTraveldeclarationcardviewReadmore.post {
            viewBinding.textviewTraveldeclarationcardviewReadmore.run {
                // GONE rather than INVISIBLE frees the link's space when the item cannot expand.
                visibility = if (travelDeclarationItemResponse.canExpand()) View.VISIBLE else View.GONE
            }
        }
    }
}
