/*
 * Shows one activity-sheet item in a recycler row: the label becomes the title, and the
 * description is shown only when it is not null or blank.
 */
package com.talvatia.qoqolostudent.module.fragment.activity_sheet

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.data.network.response.ActivitySheetItemResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemActivitysheetBinding

class ActivitySheetViewHolder(val viewBinding: RecyclerItemActivitysheetBinding) : RecyclerView.ViewHolder(viewBinding.root) {

  fun bind(activitySheetItemResponse: ActivitySheetItemResponse){

    viewBinding.textviewActivitysheetTitle.text = activitySheetItemResponse.label

    // A dash is the placeholder, so a null, empty or whitespace-only description still shows
    // something.
    var description : String? = "-"
    if (activitySheetItemResponse.description.isNullOrBlank().not()){
      description = activitySheetItemResponse.description
    }

    viewBinding.textviewActivitysheetDescription.text = description
  }

}
