/*
 * Binds User rows into a RecyclerView on top of the multi-select support of MenuRecycleAdapter. A
 * tap on a row toggles that row's selection while multi-select mode is on, and otherwise goes to
 * Callback.onClick. A click on an action-mode menu item sends every selected adapter item to
 * Callback.onActionItemClicked. That default method keeps only the User objects and, for the
 * remove item, opens a dialog whose negative-button handler removes those users through
 * UserManager behind a progress bar and then calls reloadUserList.
 */
package com.talvatia.qoqolostudent.module.activity.change_account

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.adapter.MenuRecycleAdapter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.database.model.User
import com.talvatia.qoqolostudent.databinding.RecyclerItemAccountBinding
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.alritia.androidbaseprojectmodule.base.adapter.AdapterItem
import com.alritia.androidbaseprojectmodule.base.adapter.BaseMapRecycleAdapter
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback
import javax.inject.Inject

class AccountAdapter @Inject constructor(
    appCompatActivity: AppCompatActivity,
    val callback: Callback
) : MenuRecycleAdapter<User, AccountViewHolder>(appCompatActivity) {

    /**
     * Menu resource that this adapter gives its base class for multi-select mode; Callback acts
     * only on its action_remove item.
     */
    override var multiSelectModeMenuId: Int? = R.menu.activity_multiselect_account

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false because RecyclerView attaches item views itself; attaching here
        // would add the row to parent twice.
        val viewBinding = RecyclerItemAccountBinding.inflate(inflater, parent, false)

        return AccountViewHolder(viewBinding, context)
    }

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // If the item at this position is not a User, binding stops after the base call and the
        // recycled holder keeps whatever it showed before.
        val item = getItem(position) as? User ?: return
        holder.setup(item,
            View.OnClickListener {
                if (multiSelectMode) {
                    // In multi-select mode a tap flips the selection of the captured position
                    // instead of opening the account.
                    if (isSelected(position)) setDeselected(position) else setSelected(position)
                } else {
                    callback.onClick(item, position)
                }
            }
        )

        // The background is set on every bind because holders are recycled, and a reused row would
        // otherwise keep the previous row's highlight.
        holder.setSelected(isSelected(position))
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        // Returning true marks the action item as handled.
        callback.onActionItemClicked(item, getSelectedAdapterItems())
        return true
    }

    interface Callback : BaseMapRecycleAdapter.Callback<User> {
        val perActivityUtility: PerActivityUtility
        val userManager: UserManager

        fun reloadUserList()
        /**
         * The default implementation ignores the click when no selected item is a User or when the
         * menu item is null or has any id other than action_remove.
         */
        fun onActionItemClicked(item: MenuItem?, selectedAdapterItemList: List<AdapterItem<*>>) {
            val selectedUserList = selectedAdapterItemList.mapNotNull {
                it.item as? User
            }

            if (selectedUserList.isNotEmpty()) {
                when (item?.itemId) {
                    R.id.action_remove -> {
                        perActivityUtility.dialogHandler.launch(
                            "Notice",
                            "Are you sure you want to remove selected item(s)?",
                            "No",
                            "Yes",
                            object : DialogHandlerCallback {
                                override fun onNegativeButtonClick() {
                                    perActivityUtility.showProgressBar()

                                    // toMutableList makes a new list, so UserManager receives its
                                    // own copy and not selectedUserList.
                                    val newSelectedUserList = selectedUserList.toMutableList()
                                    // Both result arguments are ignored, so the progress bar is
                                    // hidden and the list is reloaded however the removal turned
                                    // out.
                                    userManager.removeUsers(newSelectedUserList) {
                                        _, _ ->
                                        perActivityUtility.hideProgressBar()

                                        reloadUserList()
                                    }
                                }

                                override fun onPositiveButtonClick() {

                                }
                            }
                        )
                    }
                }
            }
        }
    }
}
