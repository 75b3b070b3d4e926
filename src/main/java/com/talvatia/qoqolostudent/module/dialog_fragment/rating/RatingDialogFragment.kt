/*
 * Rating dialog that inflates its layout and forwards each of its three buttons (rate, later and
 * next time) to the matching presenter method, which decides what to store and closes the dialog.
 * Each forward is a null-checked call, so a tap while no presenter is attached does nothing.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.rating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talvatia.qoqolostudent.databinding.DialogfragmentRatingBinding
import com.alritia.androidbaseprojectmodule.base.dialog_fragment.BaseDialogFragment

class RatingDialogFragment : BaseDialogFragment<DialogfragmentRatingBinding, RatingDialogFragmentView, RatingDialogFragmentPresenter>(), RatingDialogFragmentView {

    override fun getViewBinding(inflater: LayoutInflater,
                                container: ViewGroup?): DialogfragmentRatingBinding {
        return DialogfragmentRatingBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        viewBinding.buttonRatingdialogRate.setOnClickListener {

            presenter?.onRateButtonClick()
        }

        viewBinding.buttonRatingdialogLater.setOnClickListener {

            presenter?.onLaterButtonClick()
        }

        viewBinding.buttonRatingdialogNexttime.setOnClickListener {

            presenter?.onNextTimeButtonClick()
        }
    }
}
