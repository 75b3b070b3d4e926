/*
 * Binds one guardian row to its authorisation layout and lets the adapter's callback change that
 * row later. setup connects the authorise, refresh and invalidate buttons to the callback. Each
 * click passes the guardian id (and the name for refresh and invalidate) plus this holder, so the
 * receiver can switch the row's sections through the public show, hide and set methods. A row with
 * an authExpiry shows the authorised-info section with an expired or valid message. A row without
 * one shows only the authorise button. Because holders are recycled, setup sets the visibility of
 * every section it depends on on each bind.
 */
package com.talvatia.qoqolostudent.module.activity.guardian_authorise_list

import android.view.View
import androidmads.library.qrgenearator.QRGEncoder
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.databinding.RecyclerItemGuardianlistGuardianAuthorisationBinding
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl
import com.talvatia.qoqolostudent.utility.extension.toLongFormat

/**
 * The callback is the adapter's click receiver; viewBinding is public so the view parts stay
 * reachable from the holder.
 */
class ItemGuardianViewHolder(val viewBinding: RecyclerItemGuardianlistGuardianAuthorisationBinding, val callback : GuardianAuthoriseListAdapter.Callback) : RecyclerView.ViewHolder(viewBinding.root){
    fun setup(itemGuardianRow: ItemGuardianAuthoriseRow) {
        // Listeners are replaced on every bind, so a click always reports the guardian bound last
        // and not one from an earlier use of this recycled holder.
        viewBinding.buttonGuardianauthoriseitemAuthorise.setOnClickListener {
            callback.onAuthoriseClick(itemGuardianRow.guardian.id, this@ItemGuardianViewHolder)
        }

        viewBinding.buttonGuardianauthoriseitemRefresh.setOnClickListener {
            callback.onRefreshClick(itemGuardianRow.guardian.id, itemGuardianRow.guardian.name, this@ItemGuardianViewHolder)
        }

        viewBinding.buttonGuardianauthoriseitemInvalidate.setOnClickListener {
            callback.onInvalidateClick(itemGuardianRow.guardian.id, itemGuardianRow.guardian.name, this@ItemGuardianViewHolder)
        }

        // The guardian's photoSlot is handed to loadCtUrl together with the account-circle
        // drawable id.
        viewBinding.imageviewGuardianauthoriseitemUserimage.loadCtUrl(itemGuardianRow.guardian.photoSlot, R.drawable.ic_account_circle_black_48dp)

        viewBinding.textviewGuardianauthoriseitemName.setText(itemGuardianRow.guardian.name)

        viewBinding.textviewGuardianauthoriseitemRelationshipship.setText(itemGuardianRow.guardian.relationship)

        //disable all previous modes
        hideProgressBar()

        //If already authorised (valid or expired)
        itemGuardianRow.guardian.authExpiry?.let {
            // Any non-null authExpiry, past or future, counts as authorised, so the authorise
            // action and QR section are removed.
            hideAuthoriseButton()

            hideAuthoriseQRSection()

            showAuthorisedInfoSection()
            // isAuthorisationExpired picks the branch: expired gets the error icon and a refresh
            // button, valid gets the check icon and no refresh button.
            if (itemGuardianRow.guardian.isAuthorisationExpired()){
                setAuthorisedInfoIcon(R.drawable.baseline_error_outline_24)

                setAuthorisedInfoText("This authorisation has expired on \n${itemGuardianRow.guardian.authExpiry.toLongFormat()}")

                showRefreshButton()
            }
            else{
                setAuthorisedInfoIcon(R.drawable.baseline_check_circle_outline_24)

                setAuthorisedInfoText("This guardian is authorised until \n${itemGuardianRow.guardian.authExpiry.toLongFormat()}")

                // Hidden explicitly because this holder may have last shown an expired row with
                // the refresh button visible.
                hideRefreshButton()
            }

            // Returning here keeps the normal-mode steps below from showing the authorise button
            // again.
            return
        }

        //If in normal mode
        showAuthoriseButton()

        // Both sections are hidden so a holder reused from an authorised row, or one left showing
        // a QR code, starts clean.
        hideAuthoriseQRSection()

        hideAuthorisedInfoSection()
    }

    /**
     * Only setup hides the progress bar; showing it is left to callers holding this holder.
     */
    fun showProgressBar() {
        viewBinding.progressbarGuardianauthoriseitem.visibility = View.VISIBLE
    }

    fun hideProgressBar() {
        viewBinding.progressbarGuardianauthoriseitem.visibility = View.GONE
    }

    fun showAuthoriseButton() {
        viewBinding.buttonGuardianauthoriseitemAuthorise.visibility = View.VISIBLE
    }

    fun hideAuthoriseButton() {
        viewBinding.buttonGuardianauthoriseitemAuthorise.visibility = View.GONE
    }

    fun showAuthoriseQRSection() {
        viewBinding.linearlayoutGuardianauthoriseitemQrinfo.visibility = View.VISIBLE
    }

    fun hideAuthoriseQRSection() {
        viewBinding.linearlayoutGuardianauthoriseitemQrinfo.visibility = View.GONE
    }

    /**
     * The token is encoded as a QR bitmap with the "TEXT_TYPE" type string and a dimension of 800,
     * then placed in the QR image view.
     */
    fun setQRImage(token : String?) {
        val encoder = QRGEncoder(token, null, "TEXT_TYPE", 800);

        val bm  = encoder.bitmap;

        viewBinding.imageviewGuardianauthoriseitemQr.setImageBitmap(bm)
    }
    fun setQRInfoDescription(text : String) {
        viewBinding.textviewGuardianauthoriseitemQrinfo.setText(text)
    }

    fun hideAuthorisedInfoSection() {
        viewBinding.linearlayoutGuardianauthoriseitemAuthoriseinfo.visibility = View.GONE
    }

    fun showAuthorisedInfoSection() {
        viewBinding.linearlayoutGuardianauthoriseitemAuthoriseinfo.visibility = View.VISIBLE
    }

    /**
     * image is a drawable resource id, such as the error or check icons used in setup.
     */
    fun setAuthorisedInfoIcon(image : Int) {
        viewBinding.imageviewGuardianauthoriseitemIcon.setImageResource(image)
    }
    fun setAuthorisedInfoText(text : String) {
        viewBinding.textviewGuardianauthoriseitemAuthoriseinfo.setText(text)
    }

    fun hideRefreshButton() {
        viewBinding.buttonGuardianauthoriseitemRefresh.visibility = View.GONE
    }

    fun showRefreshButton() {
        viewBinding.buttonGuardianauthoriseitemRefresh.visibility = View.VISIBLE
    }
}
