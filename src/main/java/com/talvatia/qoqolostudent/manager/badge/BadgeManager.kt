/*
 * Caches two badge responses fetched from the server and answers badge-count queries against them,
 * either for the current user or summed across every student. Each fetch builds a link from
 * Endpoint, gets an API from the client and runs the call through apiWrapper. The response is
 * stored in a field before it is passed to the caller's handler, so the getters reflect only the
 * latest completed fetch. The standard map is keyed by the user id as a string. The parent-centric
 * map holds lists of typed entries whose counts are strings parsed to Int, and count queries on it
 * return 0 until fetchParentCentricBadges has stored a response.
 */
package com.talvatia.qoqolostudent.manager.badge

import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.network.ApiWrapper
import com.talvatia.qoqolostudent.data.network.QoqoloApi
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.talvatia.qoqolostudent.data.network.response.BadgesCountListResponse
import com.talvatia.qoqolostudent.data.network.response.BadgesResponse
import com.talvatia.qoqolostudent.data.network.response.ParentCentricBadgesCountListResponse
import com.talvatia.qoqolostudent.data.network.response.ParentCentricBadgesResponse
import com.talvatia.qoqolostudent.manager.user.UserManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, one instance and its cached responses are shared by every class that injects it.
 */
@Singleton
class BadgeManager @Inject constructor(
    val qoqoloApiClient: QoqoloApiClient,
    val userManager: UserManager,
    val apiWrapper: ApiWrapper
) {
    /**
     * Overwritten by each completed fetchBadges call with whatever response the wrapper delivers.
     */
    var badgesResponse: BadgesResponse? = null
    fun fetchBadges(apiHandler: (BadgesResponse?, Int?, String?) -> Unit) {
        val link = Endpoint.getLink(Endpoint.Link.FetchBadges)
        val api: QoqoloApi = qoqoloApiClient.get()
        val call = api.fetchBadges(link)
        // The cache is assigned before apiHandler runs, so the handler can already read the new
        // data through the getters.
        apiWrapper.execute(call) { response, status, message ->
            badgesResponse = response
            apiHandler(response, status, message)
        }
    }

    fun getCurrentUserBadgesMap(): BadgesCountListResponse? {
        val user = userManager.user
        // Returns null when there is no user or the user has no id.
        val userId = user?.id ?: return null
        return badgesResponse?.badgesApiResponse?.badgesMap?.get(userId.toString())
    }

    fun setCurrentUserBadgesMap(badgesCountListResponse: BadgesCountListResponse?) {
        // A null argument is ignored and the existing entry is kept.
        if (badgesCountListResponse != null){
            val user = userManager.user
            val userId = user?.id ?: return
            // The current map, or an empty one, is copied into a mutable map, the user's entry is
            // replaced, and the result is assigned back as a read-only map. If badgesResponse or
            // badgesApiResponse is null, the assignment on the last step does nothing and nothing
            // is stored.
            val newBadgesMap = badgesResponse?.badgesApiResponse?.badgesMap.orEmpty().toMutableMap()
            newBadgesMap[userId.toString()] = badgesCountListResponse
            badgesResponse?.badgesApiResponse?.badgesMap = newBadgesMap.toMap()
        }
    }

    fun setCurrentClassSpaceCounts(counts: Map<String, Int>?) {
        val user = userManager.user
        val userId = user?.id
        // The count map is set directly on the user's existing entry; nothing changes when the map
        // has no entry for that user.
        val badgesCountListResponse = badgesResponse?.badgesApiResponse?.badgesMap?.get(userId.toString())
        badgesCountListResponse?.classSpaceBadgesCount = counts
    }

    /**
     * Replaced by each completed fetchParentCentricBadges call; every count method below reads
     * only this field.
     */
    var parentCentricBadgesResponse: ParentCentricBadgesResponse? = null

    fun fetchParentCentricBadges(apiHandler: (ParentCentricBadgesResponse?, Int?, String?) -> Unit) {
        val link = Endpoint.getLink(Endpoint.Link.FetchParentCentricBadges)
        val api: QoqoloApi = qoqoloApiClient.get()
        val call = api.fetchParentCentricBadges(link)
        apiWrapper.execute(call) { response, status, message ->
            parentCentricBadgesResponse = response
            apiHandler(response, status, message)
        }
    }

    fun getCurrentPCUserBadgesMap(): List<ParentCentricBadgesCountListResponse>? {
        val userId = userManager.getUserId()
        return parentCentricBadgesResponse?.parentCentricBadgesApiResponse?.badgesMap?.get(userId.toString())
    }

    fun getStudentBadgeCount(id: String?): Int {
        var count = 0
        // A null or empty id skips the lookup and returns 0.
        if (id.isNullOrEmpty().not()) {
            val badges = parentCentricBadgesResponse?.parentCentricBadgesApiResponse?.badgesMap?.get(id)
            badges?.forEach {
                // A null count adds 0; any other value goes through toInt, so a non-numeric string
                // throws NumberFormatException.
                count += (it.count ?: "0").toInt()
            }
        }
        return count
    }

    fun getAllStudentBadgeCount(): Int {
        var count = 0
        // Every student's list is flattened into one list before filtering, so the result is a
        // total over all keys in the map.
        parentCentricBadgesResponse?.parentCentricBadgesApiResponse?.badgesMap?.let {
            val allBadges = arrayListOf<ParentCentricBadgesCountListResponse>()
            it.forEach { entry ->
                allBadges.addAll(entry.value)
            }
            // Leaves out the types that have their own getters below. For example, entries
            // messaging "2", routine_care "3" and fees "1" give 3.
            allBadges.filter {
                it.type != "messaging" && it.type != "check_in" && it.type != "check_out" && it.type != "fees"
            }.forEach { studentBadge ->
                count += (studentBadge.count ?: "0").toInt()
            }
        }
        return count
    }

    fun getMessagingBadgeCount(): Int {
        var count = 0
        // A parent-centric user reads only the list under their own id. Other users get the
        // messaging counts summed over every student in the map.
        if (userManager.isCurrentUserFromParentCentric){
            // Returns 0 when the parent-centric user has no id.
            val currentUser = userManager.getUserId() ?: return 0
            val badges = parentCentricBadgesResponse?.parentCentricBadgesApiResponse?.badgesMap?.get(currentUser)
            badges?.filter { it.type == "messaging" }?.forEach {
                count += (it.count ?: "0").toInt()
            }
        } else{
            parentCentricBadgesResponse?.parentCentricBadgesApiResponse?.badgesMap?.let {
                val allBadges = arrayListOf<ParentCentricBadgesCountListResponse>()
                it.forEach { entry ->
                    allBadges.addAll(entry.value)
                }
                allBadges.filter { it.type == "messaging" }.forEach { studentBadge ->
                    count += (studentBadge.count ?: "0").toInt()
                }
            }
        }
        return count
    }

    fun getRoutineCareBadgeCount(): Int {
        var count = 0
        // Uses the same split as getMessagingBadgeCount, but matches only routine_care entries.
        if (userManager.isCurrentUserFromParentCentric){
            val currentUser = userManager.getUserId() ?: return 0
            val badges = parentCentricBadgesResponse?.parentCentricBadgesApiResponse?.badgesMap?.get(currentUser)
            badges?.filter { it.type == "routine_care" }?.forEach {
                count += (it.count ?: "0").toInt()
            }
        } else{
            parentCentricBadgesResponse?.parentCentricBadgesApiResponse?.badgesMap?.let {
                val allBadges = arrayListOf<ParentCentricBadgesCountListResponse>()
                it.forEach { entry ->
                    allBadges.addAll(entry.value)
                }
                allBadges.filter { it.type == "routine_care" }.forEach { studentBadge ->
                    count += (studentBadge.count ?: "0").toInt()
                }
            }
        }
        return count
    }

    /**
     * Changes the cached entries in place by setting each check_in and check_out count to "0".
     * Check-in/out queries then return 0 until the next fetch replaces the response.
     */
    fun clearAllCheckInOutBadge() {
       parentCentricBadgesResponse?.parentCentricBadgesApiResponse?.badgesMap?.let {
           it.forEach { entry ->
               entry.value.forEach { studentBadge ->
                   if (studentBadge.type == "check_in" || studentBadge.type == "check_out"){
                       studentBadge.count = "0"
                   }
               }
           }
       }
    }
    
    /**
     * Sums across all students whatever the user type, unlike getCheckInOutBadgeCount. For
     * example, check_in "1" for one student and check_out "2" for another give 3.
     */
    fun getAllStudentCheckInOutBadgeCount(): Int {
        var count = 0
        parentCentricBadgesResponse?.parentCentricBadgesApiResponse?.badgesMap?.let {
            val allBadges = arrayListOf<ParentCentricBadgesCountListResponse>()
            it.forEach { entry ->
                allBadges.addAll(entry.value)
            }
            allBadges.filter {
                it.type == "check_in" || it.type == "check_out"
            }.forEach { studentBadge ->
                count += (studentBadge.count ?: "0").toInt()
            }
        }
        return count
    }

    fun getCheckInOutBadgeCount(): Int {
        var count = 0
        // A parent-centric user with check_in "1" and check_out "1" in their own list gets 2.
        // Other users get check_in plus check_out over the whole map.
        if (userManager.isCurrentUserFromParentCentric){
            val currentUser = userManager.getUserId() ?: return 0
            val badges = parentCentricBadgesResponse?.parentCentricBadgesApiResponse?.badgesMap?.get(currentUser)
            badges?.filter {
                it.type == "check_in" || it.type == "check_out"
            }?.forEach {
                count += (it.count ?: "0").toInt()
            }
        } else{
            parentCentricBadgesResponse?.parentCentricBadgesApiResponse?.badgesMap?.let {
                val allBadges = arrayListOf<ParentCentricBadgesCountListResponse>()
                it.forEach { entry ->
                    allBadges.addAll(entry.value)
                }
                allBadges.filter {
                    it.type == "check_in" || it.type == "check_out"
                }.forEach { studentBadge ->
                    count += (studentBadge.count ?: "0").toInt()
                }
            }
        }
        return count
    }
    
    fun getFeeBadgeCount(): Int {
        var count = 0
        // Same split by user type as the getters above, but only fees entries are summed.
        if (userManager.isCurrentUserFromParentCentric){
            val currentUser = userManager.getUserId() ?: return 0
            val badges = parentCentricBadgesResponse?.parentCentricBadgesApiResponse?.badgesMap?.get(currentUser)
            badges?.filter { it.type == "fees" }?.forEach {
                count += (it.count ?: "0").toInt()
            }
        } else{
            parentCentricBadgesResponse?.parentCentricBadgesApiResponse?.badgesMap?.let {
                val allBadges = arrayListOf<ParentCentricBadgesCountListResponse>()
                it.forEach { entry ->
                    allBadges.addAll(entry.value)
                }
                allBadges.filter { it.type == "fees" }.forEach { studentBadge ->
                    count += (studentBadge.count ?: "0").toInt()
                }
            }
        }
        return count
    }
}
