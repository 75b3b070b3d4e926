/*
 * Binds a date form row. It shows the row title and value. On tap it opens a DatePickerDialog at
 * the day that was current when setup ran. The chosen date is formatted, stored in
 * row.defaultValue, shown, and reported through row.callback.
 */
package com.talvatia.qoqolostudent.base

import android.app.DatePickerDialog
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.databinding.RecyclerItemFormOptionBinding
import java.util.Locale
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class FormDateViewHolder(
    val context: Context,
    val viewBinding: RecyclerItemFormOptionBinding
) :
    RecyclerView.ViewHolder(viewBinding.root) {

    fun setup(row: DateRow) {
        viewBinding.textviewFormOptionTitle.text = row.title
        val now = LocalDate.now()
        itemView.setOnClickListener(View.OnClickListener {
            val dateSelectedListener =
                DatePickerDialog.OnDateSetListener { _, year, month, day ->
                    val selectedDate = LocalDate(year, month + 1, day)
                    // Locale.ENGLISH keeps the month abbreviations in English whatever the device
                    // locale is.
                    val formatter: DateTimeFormatter =
                        DateTimeFormat.forPattern("MMM dd, yyyy")
                            .withLocale(Locale.ENGLISH)

                    row.defaultValue = selectedDate.toString(formatter)
                    viewBinding.textviewFormOptionValue.text = row.defaultValue
                    row.callback.onValueChanged(row, row.defaultValue)
            }

            // The dialog opens at the captured day, not at the stored value, and the month is
            // shifted back to zero-based.
            val dialog = DatePickerDialog(context,
                dateSelectedListener,
                now.year,
                now.monthOfYear - 1,
                now.dayOfMonth)
            dialog.show()
        })

        // Sets the stored value on every bind, so a reused view shows the current row's date.
        viewBinding.textviewFormOptionValue.text = row.defaultValue

    }
}
