/*
 * A RecyclerView adapter base that ties item selection to an AppCompat support action mode. A long
 * press toggles multi-select mode and selects the pressed row, but only when a menu resource id is
 * set. While the mode is on, taps toggle each row's selection. The adapter is its own
 * ActionMode.Callback: creating the mode inflates the menu, preparing it hides the action bar, and
 * destroying it shows the bar again, turns the mode off and calls setAllDeselected.
 */
package com.talvatia.qoqolostudent.base.adapter

import android.view.Menu
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.recyclerview.widget.RecyclerView
import com.alritia.androidbaseprojectmodule.base.adapter.BaseMapRecycleAdapter

/**
 * Setting true starts the support action mode with this adapter as callback; setting false ends
 * it.
 */
abstract class MenuRecycleAdapter<O, V : RecyclerView.ViewHolder>(val appCompatActivity: AppCompatActivity) :
    BaseMapRecycleAdapter<O, V>(appCompatActivity), ActionMode.Callback {
    open var multiSelectModeMenuId: Int? = null

    var multiSelectMode: Boolean = false
        //多重選択モードを切り替えたら発動
        set(value) {
            field = value
            if (field) {
                //表示をアクションモードに切り替えたら
                actionMode = appCompatActivity.startSupportActionMode(this)
            } else {
                // The field is cleared before finish() because finish triggers
                // onDestroyActionMode, which sets multiSelectMode to false again; with actionMode
                // already null, that second pass does not finish twice.
                actionMode?.let {
                    actionMode = null
                    it.finish()
                }
            }
        }

    var actionMode: ActionMode? = null

    override fun onBindViewHolder(holder: V, position: Int) {
        holder.itemView.setOnClickListener {
            if (multiSelectMode) {
                if (isSelected(position)) {
                    setDeselected(position)
                } else {
                    setSelected(position)
                }
            }
        }
        // The long-press entry into multi-select mode is registered only when a menu id exists.
        multiSelectModeMenuId?.let {
            //オプションメニューが選択時利用     の場合のみ実装
            holder.itemView.setOnLongClickListener {
                multiSelectMode = !multiSelectMode
                if (multiSelectMode) setSelected(position)
                return@setOnLongClickListener true
            }
        }
    }


    override fun onDestroyActionMode(mode: ActionMode?) {
        //アクションバーを表示状態に戻す
        appCompatActivity.supportActionBar?.show()
        actionMode = null
        //多重選択モードをオフに
        multiSelectMode = false
        setAllDeselected()
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        appCompatActivity.supportActionBar?.hide()
        return false
    }

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        // Returning false aborts the action mode, so startSupportActionMode gives null when no
        // menu id is set.
        multiSelectModeMenuId?.let {
            mode?.menuInflater?.inflate(it, menu)
            return true
        } ?: return false
    }
}
