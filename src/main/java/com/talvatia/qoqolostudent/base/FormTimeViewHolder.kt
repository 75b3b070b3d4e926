/*
 * Binds a time form row. On tap a 24-hour TimePickerDialog opens at the hour and minute captured
 * when setup ran. The chosen time is stored as text in row.defaultValue, shown, and reported
 * through row.callback.
 */
package com.talvatia.qoqolostudent.base

import android.app.TimePickerDialog
import android.content.Context
import android.view.View
import android.widget.TimePicker
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.databinding.RecyclerItemFormOptionBinding
import java.util.Calendar
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat

class FormTimeViewHolder(
    val context: Context,
    val viewBinding: RecyclerItemFormOptionBinding
) :
    RecyclerView.ViewHolder(viewBinding.root) {

    fun setup(row: TimeRow) {
        viewBinding.textviewFormOptionTitle.text = row.title

        // Read once per bind, not per tap, so the dialog's starting time can lag behind the clock.
        val calendar = Calendar.getInstance()

        itemView.setOnClickListener(View.OnClickListener {
            TimePickerDialog(
                context,
                object : TimePickerDialog.OnTimeSetListener {
                    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
                        // Seconds are always zero, so picking 9:05 gives "09:05:00" through the
                        // HH:mm:ss pattern.
                        val time =
                            LocalTime(hourOfDay, minute)

                        val fmt = DateTimeFormat.forPattern("HH:mm:ss")
                        row.defaultValue = time.toString(fmt)
                        viewBinding.textviewFormOptionValue.text = row.defaultValue
                        row.callback.onValueChanged(row, row.defaultValue)
                    }
                },
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                true
            ).show()
        })

        // Shows the stored value on every bind, so a reused view reflects the current row.
        viewBinding.textviewFormOptionValue.text = row.defaultValue
    }
}
