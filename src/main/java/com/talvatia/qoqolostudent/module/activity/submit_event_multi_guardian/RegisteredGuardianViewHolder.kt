/*
 * Binds a read-only registered guardian row. Name, contact and relationship are shown as text, and
 * a QR block appears only when the guardian has a QR image. The QR detail area opens or closes
 * from the guardian's isExpanded flag. Taps on the show-QR control and on delete go to the
 * adapter's callback with the bound position.
 */
package com.talvatia.qoqolostudent.module.activity.submit_event_multi_guardian

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.databinding.RecyclerItemEventbookingGuardianBinding
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl

class RegisteredGuardianViewHolder (
    val viewBinding: RecyclerItemEventbookingGuardianBinding,
    val context: Context,
    val callback: GuardianListAdapter.Callback?
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun setup(guardian: RegisteredGuardianRow, position: Int) {

        viewBinding.textviewSubmiteventGuardianname.text = guardian.guardian.fname
        // A null or empty mobile number shows as a dash.
        viewBinding.textviewSubmiteventGuardiancontact.text = if (guardian.guardian.mobile.isNullOrEmpty()) { "-" } else { guardian.guardian.mobile }
        viewBinding.textviewSubmiteventGuardiarelationship.text = guardian.guardian.relationship

        if (guardian.guardian.qrCodeImg != null)
        {
            viewBinding.imageviewSubmiteventGuardianQr.loadCtUrl(guardian.guardian.qrCodeImg)
            viewBinding.imageviewSubmiteventGuardianQr.visibility = View.VISIBLE

            viewBinding.linearlayoutSubmiteventShowqrcode.visibility = View.VISIBLE
            // Only the expanded state decides whether the QR area is open; the show-QR control
            // stays visible whenever an image exists.
            viewBinding.relativelayoutSubmiteventGuardianqr.visibility = if (guardian.guardian.isExpanded) { View.VISIBLE } else { View.GONE }
        }
        else
        {
            // Clears the bitmap so a reused view does not keep showing the QR of the guardian
            // bound before.
            viewBinding.imageviewSubmiteventGuardianQr.setImageBitmap(null)
            viewBinding.imageviewSubmiteventGuardianQr.visibility = View.GONE

            viewBinding.linearlayoutSubmiteventShowqrcode.visibility = View.GONE
            viewBinding.relativelayoutSubmiteventGuardianqr.visibility = View.GONE
        }

        // Passes the position captured at bind time, which is the index this row had when it was
        // last bound.
        viewBinding.linearlayoutSubmiteventShowqrcode.setOnClickListener{
            callback?.onGuardianQrClicked(guardian.guardian, position)
        }

        viewBinding.buttonSubmiteventDeleteparticipant.setOnClickListener{
            callback?.onGuardianDeleteClicked(guardian.guardian, position)
        }
    }
}
