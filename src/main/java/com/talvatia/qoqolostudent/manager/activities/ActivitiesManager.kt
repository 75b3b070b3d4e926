/*
 * Pages through the current user's activities, collecting every loaded page into one response
 * object, and after each successful page fetches the favourites page with the same number, merging
 * it by id into a separate list. Callbacks report failure through two values: an Int string
 * resource for errors and a String reload message, with both null meaning success. The shared page
 * counter is read by fetch, so callers move it before fetching and fetchNextPage moves it back if
 * the activities request fails. Favouriting changes the item's flag locally and in both lists
 * before the request is sent.
 */
package com.talvatia.qoqolostudent.manager.activities

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.network.ApiWrapper
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.talvatia.qoqolostudent.data.network.response.ActivitiesResponse
import com.talvatia.qoqolostudent.data.network.response.ActivityItemResponse
import com.talvatia.qoqolostudent.manager.user.UserManager

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ActivitiesManager @Inject constructor(val qoqoloApiClient: QoqoloApiClient,
                                            val apiWrapper: ApiWrapper,
                                            val userManager: UserManager) {

    /**
     * One-based page number shared by fetch and the favourites request made after it.
     */
    var page = 1
    var activitiesResponse: ActivitiesResponse? = null
    // Derived from the paging info of the loaded response; the stored value is never read
    var isLastPage = false
        get() {
            // Reads the paging info of the latest merged page, for example currentPage 3 and
            // totalPages 3 gives true, while missing paging info gives false so a first load is
            // never blocked.
            val currentPage = activitiesResponse?.pagingResponse?.currentPage
            val totalPage = activitiesResponse?.pagingResponse?.totalPages

            return if (currentPage != null && totalPage != null) {
                currentPage == totalPage
            } else {
                false
            }
        }
    var favouritesActivityList: MutableList<ActivityItemResponse> = mutableListOf()


    fun fetchNextPage(block: (Int?, String?) -> Unit) {
        // Incremented before calling fetch because fetch reads this field rather than taking a
        // page argument.
        page++
        fetch { _, errorMessage, reload ->

            if (errorMessage == null && reload == null) {
                //Init Favourite activity list
                fetchFavouritePage(page) { _, errorMessageFavourite, reloadFavourite ->
                    if (errorMessageFavourite == null && reloadFavourite == null) {
                        block(null, null)
                    } else {
                        block(errorMessageFavourite, reloadFavourite)
                    }
                }
            } else {
                // Undoes the increment so the same page is requested again on the next call,
                // including when fetch stops early with its "Reach Maximum" message.
                page--
                block(errorMessage, reload)
            }
        }
    }

    fun refreshFromFirstPage(block: (Int?, String?) -> Unit) {
        page = 1
        // Clearing the response makes fetch store the new first page instead of appending to it,
        // and makes isLastPage false again.
        activitiesResponse = null
        favouritesActivityList.clear()
        fetch { _, errorMessage, reload ->
            if (errorMessage == null && reload == null) {
                //Init Favourite activity list
                fetchFavouritePage(page) { _, errorMessageFavourite, reloadFavourite ->
                    if (errorMessageFavourite == null && reloadFavourite == null) {
                        block(null, null)
                    } else {
                        block(errorMessageFavourite, reloadFavourite)
                    }
                }
            } else {
                block(errorMessage, reload)
            }
        }

    }

    /**
     * Overload with an explicit page and user id; it passes the raw response through without
     * touching the stored state.
     */
    fun fetch(page: Int, userId: Int, block: (ActivitiesResponse?, Int?, String?) -> Unit) {
        val link = Endpoint.getLink(Endpoint.Link.Activities)
        val call = qoqoloApiClient.get().fetchActivities(link, userId, page)
        apiWrapper.execute(call) { response, errorMessage, reload -> block(response, errorMessage, reload) }
    }

    fun fetchFavouritePage(page: Int, block: (ActivitiesResponse?, Int?, String?) -> Unit) {
        // A missing user id falls back to 0.
        val userId: Int = userManager.getUserId()?.toInt() ?: 0
        val link = Endpoint.getLink(Endpoint.Link.FetchFavouriteActivities)
        val call = qoqoloApiClient.get().fetchActivities(link, userId, page)
        apiWrapper.execute(call) { response, errorMessage, reload ->
            if (errorMessage == null && reload == null) {
                if (response == null) {
                    block(null, R.string.error_unknown, null)
                } else {
                    val activityList = response.activityItemResponseList ?: arrayListOf()
                    for (activity in activityList) {
                        // Skips items whose id is already present, so refetching a page does not
                        // duplicate favourites.
                        if (!favouritesActivityList.any { it.id == activity.id }) {
                            favouritesActivityList.add(activity)
                        }
                    }
                    block(response, null, null)
                }
            } else {
                block(null, errorMessage, reload)
            }
        }
    }

    fun fetch(block: (ActivitiesResponse?, Int?, String?) -> Unit) {
        if (isLastPage) {
            // Reports the end of paging through the reload slot with no error resource, so callers
            // treat it like a failure.
            block(null, null, "Reach Maximum")
            return
        }
        val userId: Int = userManager.getUserId()?.toInt() ?: 0
        val link = Endpoint.getLink(Endpoint.Link.Activities)
        val call = qoqoloApiClient.get().fetchActivities(link, userId, page)
        apiWrapper.execute(call) { response, errorMessage, reload ->
            if (errorMessage == null && reload == null) {
                if (response == null) {
                    block(null, R.string.error_unknown, null)
                } else {
                    val activityList = response.activityItemResponseList ?: arrayListOf()
                    // The first page's response object becomes the accumulator; later pages add
                    // their items to its list and replace its paging info so isLastPage follows
                    // the newest page.
                    if (activitiesResponse == null) {
                        activitiesResponse = response
                    } else {
                        activitiesResponse?.activityItemResponseList?.addAll(activityList)
                        activitiesResponse?.pagingResponse = response.pagingResponse
                    }
                    // Passes the accumulated response, not just the page just received.
                    block(activitiesResponse, errorMessage, reload)
                }
            } else {
                block(null, errorMessage, reload)
            }
        }
    }

    fun favourite(activityItemResponse: ActivityItemResponse, handler: (Int?, String?) -> Unit) {
        val link = Endpoint.getLink(Endpoint.Link.FavouriteActivity)
        // With a null id nothing is sent and the handler is never called.
        activityItemResponse.id?.let { activityId ->
            val call = qoqoloApiClient.get().favouriteActivity(link, activityId)
            // The flag and both lists change before the request completes.
            activityItemResponse.isFavourite = 1
            updateActivityItemResponse(activityItemResponse)
            apiWrapper.execute(call) { _, errorMessage, reload -> handler(errorMessage, reload) }
        }
    }

    fun unFavourite(activityItemResponse: ActivityItemResponse, handler: (Int?, String?) -> Unit) {
        val link = Endpoint.getLink(Endpoint.Link.UnFavouriteActivity)
        activityItemResponse.id?.let { activityId ->
            val call = qoqoloApiClient.get().favouriteActivity(link, activityId)
            activityItemResponse.isFavourite = 0
            updateActivityItemResponse(activityItemResponse)
            apiWrapper.execute(call) { _, errorMessage, reload -> handler(errorMessage, reload) }
        }
    }

    fun updateActivityItemResponse(activityItemResponse: ActivityItemResponse) {
        // Copies the flag onto the matching item in the loaded activities, if that item is
        // present.
        val activity = activitiesResponse?.activityItemResponseList?.firstOrNull { it.id == activityItemResponse.id }
        activity?.isFavourite = activityItemResponse.isFavourite

        val index = favouritesActivityList.indexOfFirst { it.id == activityItemResponse.id }
        // indexOfFirst returns -1 when there is no match, which getOrNull turns into null.
        val favouriteActivity = favouritesActivityList.getOrNull(index)
        favouriteActivity?.isFavourite = activityItemResponse.isFavourite

        // A value of 1 adds the item when it is not yet listed; any other value removes the
        // existing entry at the index found above.
        when (activityItemResponse.isFavourite) {
            1 -> {
                //add to favourite list
                if (favouriteActivity == null) favouritesActivityList.add(activityItemResponse)
            }
            else -> {
                //remove from favourite list
                favouriteActivity?.let { favouritesActivityList.removeAt(index) }
            }
        }

    }
}
