package com.talvatia.qoqolostudent.utility.helper

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.SitesResponse
import com.talvatia.qoqolostudent.databinding.ViewSpinnerDialogBinding
import com.talvatia.qoqolostudent.module.activity.login.SitesAdapter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback

import javax.inject.Inject

/**
 * The app's dialogs, shown over the activity that is the injected Context. Each button reports to
 * the callback after the dialog closes.
 */
@PerActivity
class DialogHandler @Inject constructor(private val context: Context) {

    /**
     * Two buttons; back or a tap outside closes it without a callback.
     */
    fun launch(dialogTitle: String?, dialogMessage: String?, positiveButtonString: String?, negativeButtonString: String?, callback: DialogHandlerCallback) {
        build(dialogTitle, dialogMessage, positiveButtonString, negativeButtonString, callback).show()
    }

    /**
     * Only its buttons close it. A null negative button leaves the positive one alone.
     */
    fun launchUnClosableDialog(title: String?, message: String?, positiveButton: String?, negativeButton: String?, callback: DialogHandlerCallback) {
        build(title, message, positiveButton, negativeButton, callback).setCancelable(false).show()
    }

    /**
     * One OK button, not cancelable: the callback is the only way out.
     */
    fun launchWithSingleButton(@StringRes title: Int, message: String?, callback: DialogHandlerCallback) {
        build(context.getString(title), message, context.getString(R.string.button_ok), null, callback).setCancelable(false).show()
    }

    fun launchWithDoubleButton(@StringRes title: Int, @StringRes message: Int, callback: DialogHandlerCallback) =
        launchWithDoubleButton(title, context.getString(message), callback)

    /**
     * Yes (positive) and No (negative).
     */
    fun launchWithDoubleButton(@StringRes title: Int, message: String?, callback: DialogHandlerCallback) {
        launch(context.getString(title), message, context.getString(R.string.button_yes), context.getString(R.string.button_no), callback)
    }

    /**
     * The site list with a search box. Picking a site closes the dialog and reports it to callback;
     * closing it clears the search.
     */
    fun openSearchableSpinner(sitesAdapter: SitesAdapter, callback: SitesAdapter.Callback) {
        val binding = ViewSpinnerDialogBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context).apply { setContentView(binding.root) }
        binding.textviewSpinnerdialogTitle.setText(R.string.title_spinner_select_sites)
        binding.edittextSpinnerdialogSearchbox.setHint(R.string.placeholder_spinner_searchbox_hint)
        binding.textviewSpinnerdialogEmptyview.setText(R.string.error_no_sites_found)
        binding.recyclerviewSpinnerdialog.layoutManager = LinearLayoutManager(context)
        binding.recyclerviewSpinnerdialog.emptyView = binding.textviewSpinnerdialogEmptyview
        sitesAdapter.callback = object : SitesAdapter.Callback {
            override fun onClick(item: SitesResponse, position: Int) {
                dialog.dismiss()
                callback.onClick(item, position)
            }
        }
        binding.recyclerviewSpinnerdialog.adapter = sitesAdapter
        binding.edittextSpinnerdialogSearchbox.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                sitesAdapter.filterSitesResponse(s?.toString().orEmpty())
            }
        })
        binding.textviewSpinnerdialogClose.setOnClickListener { dialog.dismiss() }
        dialog.setOnDismissListener { sitesAdapter.filterSitesResponse("") }
        dialog.show()
    }

    /**
     * HTML content in a WebView whose links the given client handles.
     */
    fun showWeb(html: String, webViewClient: WebViewClient) {
        val webView = WebView(context).apply {
            this.webViewClient = webViewClient
            loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        }
        AlertDialog.Builder(context)
            .setView(webView)
            .setPositiveButton(R.string.button_close, null)
            .show()
    }

    private fun build(title: String?, message: String?, positive: String?, negative: String?, callback: DialogHandlerCallback) =
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positive) { _, _ -> callback.onPositiveButtonClick() }
            .apply { if (negative != null) setNegativeButton(negative) { _, _ -> callback.onNegativeButtonClick() } }
}
