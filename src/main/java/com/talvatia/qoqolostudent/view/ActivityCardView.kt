/*
 * Card showing one activity item. setup stores the item, fills in the title, description,
 * short-format date and owner, shows the image only for a non-blank URL, and wires the favourite
 * button. A click flips the item's isFavourite flag in place, passes the item to Callback, then
 * retints the button. setup must run before validateFavouriteStatus or any click, because the item
 * is lateinit.
 */
package com.talvatia.qoqolostudent.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.ActivityItemResponse
import com.talvatia.qoqolostudent.databinding.ViewCardviewActivityBinding
import com.talvatia.qoqolostudent.manager.activities.ActivitiesManager
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl
import com.talvatia.qoqolostudent.utility.extension.setColorFilterWithResId
import com.talvatia.qoqolostudent.utility.extension.toShortFormat

class ActivityCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0) :
	LinearLayout(context, attrs, defStyle, defStyleRes) {
	/**
	 * Inflating with attachToRoot true adds the card layout as a child of this LinearLayout.
	 */
	private val viewBinding = ViewCardviewActivityBinding.inflate(LayoutInflater.from(context), this, true)

	/**
	 * This is set only by setup; reading it earlier, as validateFavouriteStatus does, throws.
	 */
	lateinit var activityItemResponse: ActivityItemResponse

	fun setup(activityItemResponse: ActivityItemResponse, callback: Callback) {
		this.activityItemResponse = activityItemResponse

		viewBinding.textviewActivitycardviewActivityname.text = activityItemResponse.title
		viewBinding.textviewActivitycardviewActivitydescription.text = activityItemResponse.description
		viewBinding.textviewActivitycardviewDatetime.text = activityItemResponse.dateTime?.toShortFormat()
		viewBinding.textviewActivitycardviewUsername.text = "by ${activityItemResponse.ownerName}"

		with(viewBinding.imageviewActivitycardviewActivityimage) {
			// The image stays GONE for a null or blank URL, yet loadCtUrl is still called with
			// that URL.
			val imageUrlValid = activityItemResponse.activityImageUrl != null &&
			!activityItemResponse.activityImageUrl!!.isBlank()

			visibility = if(imageUrlValid) {
				View.VISIBLE
			} else {
				View.GONE
			}

			loadCtUrl(
				urlString = activityItemResponse.activityImageUrl,
				errorDrawable = R.drawable.ic_error_black_48dp
			)
		}

		validateFavouriteStatus()

		// The flag flips before the callback runs, so the callback sees the new state: null or 0
		// becomes 1, and anything else becomes 0.
		viewBinding.imagebuttonActivitycardviewFavourite.setOnClickListener {
			// Toggle the favourite flag of the currently bound item
			if(this@ActivityCardView.activityItemResponse.isFavourite ?: 0 == 0) {
				this@ActivityCardView.activityItemResponse.isFavourite = 1
			} else {
				this@ActivityCardView.activityItemResponse.isFavourite = 0
			}
			callback.onFavouriteButtonClick(this@ActivityCardView.activityItemResponse)
			validateFavouriteStatus()
		}

	}

	fun switchShowAllMode() {
		// This lifts the line cap on the description and hides the image, so the full text fills
		// the card.
		viewBinding.textviewActivitycardviewActivitydescription.maxLines = Int.MAX_VALUE
		viewBinding.imageviewActivitycardviewActivityimage.visibility = View.GONE
	}

	fun validateFavouriteStatus() {
		val heartIcon = if(activityItemResponse.isFavourite ?: 0 == 0) {
			R.drawable.icon_favourite
		} else {
			R.drawable.icon_favourite
		}
		// A null flag counts as 0, giving a grey tint; any other value gives the accent tint.
		val heartColor = if(activityItemResponse.isFavourite ?: 0 == 0) {
			R.color.colorGrey
		} else {
			R.color.colorAccent
		}
		viewBinding.imagebuttonActivitycardviewFavourite.setColorFilterWithResId(heartColor)
		viewBinding.imagebuttonActivitycardviewFavourite.setImageResource(heartIcon)
	}

	interface Callback {
		val activitiesManager: ActivitiesManager
		val perActivityUtility: PerActivityUtility
		fun onFavouriteButtonClick(activityItemResponse: ActivityItemResponse) {
			// One handler serves both requests: it passes the error code and message to
			// examineError, then calls onRequestUpdateActivities.
			val function: (Int?, String?) -> Unit = { err_code, err ->
				perActivityUtility.examineError(err_code, err)
				onRequestUpdateActivities(activityItemResponse)
			}
			// The click listener has already flipped the flag, so 0 here means the item was a
			// favourite before the click.
			if(activityItemResponse.isFavourite ?: 0 == 0) {
				activitiesManager.unFavourite(
					activityItemResponse = activityItemResponse,
					handler = function
				)
			} else {
				activitiesManager.favourite(
					activityItemResponse = activityItemResponse,
					handler = function
				)
			}
		}
		/**
		 * This does nothing unless an implementer overrides it.
		 */
		fun onRequestUpdateActivities(activityItemResponse: ActivityItemResponse) {

		}
	}

}
