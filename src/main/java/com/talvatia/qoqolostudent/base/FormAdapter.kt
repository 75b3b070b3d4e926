/*
 * Drives a RecyclerView form from a list of FormRow objects, each of which carries an integer view
 * type. getItemViewType reads that type from the row, onCreateViewHolder maps it to a layout
 * binding and a matching holder, and onBindViewHolder matches the row's class to the holder's
 * class before calling that holder's setup. The caller fills formRowArrayList and must notify the
 * adapter of changes, since nothing here does. checkIsFieldsValid scans the same list to decide
 * whether every required input is filled.
 */
package com.talvatia.qoqolostudent.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.databinding.RecyclerItemFormButtonBinding
import com.talvatia.qoqolostudent.databinding.RecyclerItemFormHeaderBinding
import com.talvatia.qoqolostudent.databinding.RecyclerItemFormImageBinding
import com.talvatia.qoqolostudent.databinding.RecyclerItemFormLabelBinding
import com.talvatia.qoqolostudent.databinding.RecyclerItemFormLabelLongBinding
import com.talvatia.qoqolostudent.databinding.RecyclerItemFormOptionBinding
import com.talvatia.qoqolostudent.databinding.RecyclerItemFormTextfieldBinding
import com.talvatia.qoqolostudent.databinding.RecyclerItemFormTickBinding
import javax.inject.Inject

/**
 * The context is used for every LayoutInflater call and is passed to the holders that take one;
 * the injectable constructor lets Dagger provide the adapter.
 */
class FormAdapter @Inject constructor(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    //Resolved properties
    var formRowArrayList = ArrayList<FormRow>()

    /**
     * DATE and TIME reuse the option layout with their own holder classes. An unknown type, such
     * as 0 or 11, falls to else and throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder = when (viewType) {
            ViewType.LABEL -> {
                val binding = RecyclerItemFormLabelBinding.inflate(LayoutInflater.from(context), parent, false)
                FormLabelViewHolder(viewBinding = binding)
            }
            ViewType.TEXT_FIELD -> {
                val binding = RecyclerItemFormTextfieldBinding.inflate(LayoutInflater.from(context), parent, false)
                FormTextFieldViewHolder(viewBinding = binding)
            }
            ViewType.TEXT_AREA -> {
                val binding = RecyclerItemFormLabelLongBinding.inflate(LayoutInflater.from(context), parent, false)
                FormTextAreaViewHolder(viewBinding = binding)
            }
            ViewType.HEADER -> {
                val binding = RecyclerItemFormHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
                FormHeaderViewHolder(viewBinding = binding)
            }
            ViewType.OPTION -> {
                val binding = RecyclerItemFormOptionBinding.inflate(LayoutInflater.from(context), parent, false)
                FormOptionViewHolder(context = context, viewBinding = binding)
            }
            ViewType.BUTTON -> {
                val binding = RecyclerItemFormButtonBinding.inflate(LayoutInflater.from(context), parent, false)
                FormButtonViewHolder(context = context, viewBinding = binding)
            }
            ViewType.DATE -> {
                val binding = RecyclerItemFormOptionBinding.inflate(LayoutInflater.from(context), parent, false)
                FormDateViewHolder(context = context, viewBinding = binding)
            }
            ViewType.TIME -> {
                val binding = RecyclerItemFormOptionBinding.inflate(LayoutInflater.from(context), parent, false)
                FormTimeViewHolder(context = context, viewBinding = binding)
            }
            ViewType.IMAGE -> {
                val binding = RecyclerItemFormImageBinding.inflate(LayoutInflater.from(context), parent, false)
                FormImageViewHolder(context = context, viewBinding = binding)
            }
            ViewType.TICK -> {
                val binding = RecyclerItemFormTickBinding.inflate(LayoutInflater.from(context), parent, false)
                FormTickViewHolder(context = context, viewBinding = binding)
            }
            else -> throw Exception("view type is invalid")
        }
        return holder
    }

    /**
     * A row's class and its type must agree; for example, a ButtonRow always carries BUTTON (6)
     * and so gets a FormButtonViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return formRowArrayList[position].type
    }

    override fun getItemCount(): Int {
        return formRowArrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val formWrapper = formRowArrayList[position]
        // Dispatch goes by the row's class, not its type. If the holder is not of the expected
        // class, the method returns and the view keeps whatever it last showed. Row classes not
        // listed here bind nothing.
        when (formWrapper) {
            is LabelRow -> {
                if (holder !is FormLabelViewHolder) return
                holder.setup(title = formWrapper.title, content = formWrapper.content)
            }
            is TextFieldRow -> {
                if (holder !is FormTextFieldViewHolder) return
                holder.setup(row = formWrapper)
            }
            is TextAreaRow -> {
                if (holder !is FormTextAreaViewHolder) return
                holder.setup(text = formWrapper.title, content = formWrapper.content, hideTitle = formWrapper.hideTitle)
            }
            is HeaderRow -> {
                if (holder !is FormHeaderViewHolder) return
                holder.setup(text = formWrapper.title)
            }
            is OptionRow -> {
                if (holder !is FormOptionViewHolder) return
                holder.setup(row = formWrapper)
            }
            is ButtonRow -> {
                if (holder !is FormButtonViewHolder) return
                holder.setup(row = formWrapper)
            }
            is DateRow -> {
                if (holder !is FormDateViewHolder) return
                holder.setup(row = formWrapper)
            }
            is TimeRow -> {
                if (holder !is FormTimeViewHolder) return
                holder.setup(row = formWrapper)
            }
            is ImageRow -> {
                if (holder !is FormImageViewHolder) return
                holder.setup(row = formWrapper)
            }
            is TickRow -> {
                if (holder !is FormTickViewHolder) return
                holder.setup(row = formWrapper)
            }
        }
    }

    /**
     * Only text field holders get recycle(); holders of every other type are reused without any
     * cleanup step.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        //Let form inputs clean up any listeners/watchers
        if (holder is FormTextFieldViewHolder) {
            holder.recycle()
        }
    }

    //validates that every required field holds a valid value
    fun checkIsFieldsValid(): Boolean {
        // Returns false at the first required row that fails, and true otherwise, including for an
        // empty list.
        for (wrapper in formRowArrayList) {
            // Text, option and date rows are valid when defaultValue has non-whitespace text, and
            // a tick row when it is true; all other rows pass. For example, "  " fails and null
            // fails, while an optional row fails without effect.
            val isValid = when (wrapper) {
                is TextFieldRow -> !wrapper.defaultValue.isNullOrBlank()
                is OptionRow -> !wrapper.defaultValue.isNullOrBlank()
                is DateRow -> !wrapper.defaultValue.isNullOrBlank()
                is TickRow -> wrapper.defaultValue
                else -> true
            }
            // An invalid optional row is ignored, so only rows flagged required can make the form
            // invalid.
            if (wrapper.required && !isValid) {
                return false
            }
        }
        return true
    }

    /**
     * The numbers returned by getItemViewType and matched in onCreateViewHolder; each value must
     * stay unique, or two kinds of rows would get the same holder.
     */
    object ViewType {
        const val LABEL = 1
        const val TEXT_FIELD = 2
        const val TEXT_AREA = 3
        const val HEADER = 4
        const val OPTION = 5
        const val BUTTON = 6
        const val DATE = 7
        const val TIME = 8
        const val IMAGE = 9
        const val TICK = 10
    }

    /**
     * Generic over the row type, so a listener receives the concrete row, for example a ButtonRow,
     * together with a string value.
     */
    interface Callback<T : FormRow> {
        fun onValueChanged(row: T, value: String)
    }
}
