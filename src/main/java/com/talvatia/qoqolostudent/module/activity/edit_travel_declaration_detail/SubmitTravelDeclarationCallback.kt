/*
 * Handles the submission result through the presenter's per-activity utility: it hides the
 * progress bar, stops if an error is reported, and otherwise toasts success and finishes this
 * screen.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration_detail

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationCityResponse

import kotlin.jvm.functions.Function3

internal class SubmitTravelDeclarationCallback(private val presenter: EditTravelDeclarationDetailActivityPresenter) :
    Function3<TravelDeclarationCityResponse?, Int?, String?, Unit> {

    override fun invoke(response: TravelDeclarationCityResponse?, code: Int?, message: String?) {
        presenter.perActivityUtility.hideProgressBar()

        // When examineError returns true, the callback returns early and skips both the success
        // toast and the finish.
        if (presenter.perActivityUtility.examineError(code, message)) return

        presenter.perActivityUtility.toastMessage(R.string.message_travel_declaration_successful)
        presenter.perActivityUtility.finishWithTag(EditTravelDeclarationDetailActivity::class.java.name)
    }
}
