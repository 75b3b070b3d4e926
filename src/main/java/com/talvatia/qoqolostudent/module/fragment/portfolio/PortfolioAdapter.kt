/*
 * Lists portfolio items and turns a tap on a row into either in-app navigation or a file download.
 * Each row is a PortfolioViewHolder built around an inflated RecyclerItemPortfolioBinding and the
 * injected Callback. The holder reports taps to Callback.onClick, which has a default body, so an
 * implementer only has to supply a UserManager and a PerActivityUtility.
 */
package com.talvatia.qoqolostudent.module.fragment.portfolio

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.PortfolioItemResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemPortfolioBinding
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.alritia.androidbaseprojectmodule.base.adapter.BaseMapRecycleAdapter
import javax.inject.Inject

class PortfolioAdapter @Inject constructor(
    context: Context,
    val callback: Callback
): BaseMapRecycleAdapter<PortfolioItemResponse, PortfolioViewHolder>(context) {
    interface Callback: BaseMapRecycleAdapter.Callback<PortfolioItemResponse> {
        val userManager: UserManager
        val perActivityUtility: PerActivityUtility

        override fun onClick(item: PortfolioItemResponse, position: Int) {
            // A null user id or a null item id ends the click with no action, whatever the item
            // type.
            val userId = userManager.getUserId() ?: return
            val portfolioId = item.id ?: return
            val title = item.title
            // A missing type counts as "folio"; any type other than "folio" or "file" falls
            // through the when and does nothing.
            val type = item.type ?: "folio"
            val fileUrl = item.fileUrl ?: ""
            when (type) {
                "folio" -> {
                    val endpoint = String.format(
                        "%s/%s&fuid=%s&id=%s",
                        Endpoint.BASE_URL,
                        Endpoint.getLink(Endpoint.Link.PortfolioDetail),
                        userId,
                        portfolioId
                    )
                    perActivityUtility.router.navigateToPortfolioDetail(item)
                }
                "file" -> {
                    // Every "//" in the relative path is collapsed before it is appended to
                    // BASE_URL, e.g. "/docs//a.pdf" gives BASE_URL + "/docs/a.pdf". A null fileUrl
                    // leaves just BASE_URL.
                    val downloadUrl = "${Endpoint.BASE_URL}${fileUrl.replace("//", "/")}"
                    // The file name comes from the user name with spaces turned into underscores,
                    // e.g. "first last" gives "report_first_last.pdf", and a null name gives
                    // "report_.pdf".
                    perActivityUtility.requestToDownloadManager(
                        downloadUrl,
                        "report_${(userManager.getUserName() ?: "").replace(" ", "_")}.pdf",
                        true
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PortfolioViewHolder {
        return PortfolioViewHolder(
            RecyclerItemPortfolioBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            ),
            callback
        )
    }

    override fun onBindViewHolder(holder: PortfolioViewHolder, position: Int) {
        // A row whose item is not a PortfolioItemResponse is left unbound.
        val item = getItem(position) as? PortfolioItemResponse ?: return
        holder.setup(item)
    }
}
