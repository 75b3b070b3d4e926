/*
 * Turns RecentSignInItemResponse entries into rows. The owner sets the callback and the two
 * display flags, and every bind passes them to the view holder along with the item.
 */
package com.talvatia.qoqolostudent.module.fragment.recent_signin

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvatia.qoqolostudent.data.network.response.RecentSignInItemResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemRecentsigninBinding
import com.alritia.androidbaseprojectmodule.base.adapter.BaseMapRecycleAdapter
import javax.inject.Inject

class RecentSigninAdapter
@Inject constructor(context: Context) :
    BaseMapRecycleAdapter<RecentSignInItemResponse, RecentSigninViewHolder>(context) {

    // region Variables
    var callback: Callback? = null
    // Both flags are read at bind time, so set them before items are loaded, or rows already on
    // screen keep the old look.
    var shouldShowStudentImage = false
    var shouldShowTemperature = false
    // endregion

    // region RecyclerView.Adapter related functions
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentSigninViewHolder {
        val viewBinding = RecyclerItemRecentsigninBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return RecentSigninViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: RecentSigninViewHolder, position: Int) {
        // Entries that are not a RecentSignInItemResponse are left unbound instead of causing a
        // failure.
        val item = getItem(position) as? RecentSignInItemResponse ?: return

        holder.bind(
            item,
            callback,
            shouldShowStudentImage,
            shouldShowTemperature
        )
    }
    // endregion

    // region Callback
    interface Callback {
        /**
         * Both callbacks receive the URL of the tapped image, and the presenter opens that URL in
         * a popup.
         */
        fun signInImageOnClick(imageUrl: String)
        fun signOutImageOnClick(imageUrl: String)
    }
    // endregion
}
