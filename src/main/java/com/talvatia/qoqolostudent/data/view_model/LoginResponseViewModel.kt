/*
 * Holds a login response and the team lists derived from it. map must be called first, because the
 * other methods read loginResponse.
 */
package com.talvatia.qoqolostudent.data.view_model

import com.talvatia.qoqolostudent.data.network.response.LoginResponse
import com.talvatia.qoqolostudent.data.network.response.TeamResponse

class LoginResponseViewModel() {

    var loginResponse: LoginResponse? = null
    var teamResponseArrayList = arrayListOf<TeamResponse>()
    var classArrayList = arrayListOf<TeamResponse>()

    fun map( loginResponse: LoginResponse?) {
        this.loginResponse = loginResponse
        teamResponseArrayList.clear()
        classArrayList.clear()
        teamResponseArrayList.addAll(loginResponse?.userResponse?.teamResponseMap?.values?.toList() ?: listOf())
        // classArrayList keeps only the teams whose type is exactly class.
        classArrayList.addAll(teamResponseArrayList.filter { it.type == "class" })
    }

    fun isRequiredChangePassword(): Boolean {
       // Elvis binds tighter than ==, so a null flag becomes yes and the result is true only when
       // the server sends no.
       return loginResponse?.userResponse?.isPasswordChanged ?: "yes" == "no"

    }

    fun getSchoolName(): String? {
        var schoolName: String? = null
        // As a side effect, this rebuilds teamResponseArrayList from loginResponse. It then
        // returns the name of the first team of type school, or null if there is none.
        teamResponseArrayList.clear()
        teamResponseArrayList.addAll(loginResponse?.userResponse?.teamResponseMap?.values?.toList() ?: listOf())
        teamResponseArrayList.firstOrNull {
            it.type == "school"
        }?.let { teamResponse: TeamResponse ->
            schoolName = teamResponse.name
        }
        return schoolName
    }
}
