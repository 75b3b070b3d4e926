/*
 * Creates and fills rows for a map-backed list of AuthorisedGuardian items. Each new row gets the
 * shared Callback and a flag, read from UserManager, saying whether the guardian photo may be
 * edited. Binding looks up the item by position and hands it to the row only when both the row and
 * the item have the expected types.
 */
package com.talvatia.qoqolostudent.module.activity.authorised_guardians_list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.data.network.response.AuthorisedGuardian
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricAuthorisedguardianBinding
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.alritia.androidbaseprojectmodule.base.adapter.BaseMapRecycleAdapter
import javax.inject.Inject

class AuthorisedGuardiansAdapter @Inject constructor(
        context: Context,
        val callback: Callback,
        val userManager: UserManager
): BaseMapRecycleAdapter<AuthorisedGuardian, RecyclerView.ViewHolder>(context) {

    /**
     * Adds nothing to the base callback; the module binds the presenter as its implementation.
     */
    interface Callback: BaseMapRecycleAdapter.Callback<AuthorisedGuardian> {

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val viewBinding = RecyclerItemParentcentricAuthorisedguardianBinding.inflate(LayoutInflater.from(context), parent, false)
        // The configuration is checked once per created holder, not on every bind, so recycled
        // rows keep the flag they were built with.
        return AuthorisedGuardiansViewHolder(viewBinding, callback, userManager.validateConfiguration(ConfigurationType.ParentCentricGuardianPhotoEditable))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = getItem(position)
        // If getItem yields null or another type, the row is not rebound and keeps whatever it
        // last showed.
        if (holder is AuthorisedGuardiansViewHolder && item is AuthorisedGuardian) {

            holder.setup(item)

        }
    }


}
