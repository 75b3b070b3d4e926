/*
 * Declares the app's HTTP contract with the school server as a Retrofit service interface. It
 * covers login, profiles, routine records, check-in and check-out, class walls, consents, event
 * bookings, travel declarations and guardian authorisation. Every method takes its target through
 * @Url, so the calling code builds each full or relative address, and Retrofit only attaches query
 * strings, form fields or multipart parts. Each method returns an unexecuted Call that the caller
 * must execute or enqueue, and a Call runs only once, so a retry needs clone(). The Retrofit
 * builder's converter parses the typed responses, except for the four methods that return a raw
 * ResponseBody.
 */
package com.talvatia.qoqolostudent.data.network

import com.talvatia.qoqolostudent.data.network.response.ActivitiesResponse
import com.talvatia.qoqolostudent.data.network.response.ActivitySheetResponse
import com.talvatia.qoqolostudent.data.network.response.AnnouncementResponse
import com.talvatia.qoqolostudent.data.network.response.ArchivedClassesResponse
import com.talvatia.qoqolostudent.data.network.response.AuthorisedGuardiansListResponse
import com.talvatia.qoqolostudent.data.network.response.BadgesResponse
import com.talvatia.qoqolostudent.data.network.response.BaseEditResponse
import com.talvatia.qoqolostudent.data.network.response.BroadcastTokenResponse
import com.talvatia.qoqolostudent.data.network.response.CalendarDetailResponse
import com.talvatia.qoqolostudent.data.network.response.CalendarResponse
import com.talvatia.qoqolostudent.data.network.response.ChangePasswordResponse
import com.talvatia.qoqolostudent.data.network.response.CheckInOutResponse
import com.talvatia.qoqolostudent.data.network.response.ClassInfoResponse
import com.talvatia.qoqolostudent.data.network.response.ClassPostResponse
import com.talvatia.qoqolostudent.data.network.response.CommentReportResponse
import com.talvatia.qoqolostudent.data.network.response.CommentResponse
import com.talvatia.qoqolostudent.data.network.response.ConfigurationResponse
import com.talvatia.qoqolostudent.data.network.response.ConsentQuestionResponse
import com.talvatia.qoqolostudent.data.network.response.ConsentResponse
import com.talvatia.qoqolostudent.data.network.response.CtResponse
import com.talvatia.qoqolostudent.data.network.response.DetailProfileResponse
import com.talvatia.qoqolostudent.data.network.response.EventBookingCheckTimeSlotResponse
import com.talvatia.qoqolostudent.data.network.response.EventBookingDetailResponse
import com.talvatia.qoqolostudent.data.network.response.EventBookingResponse
import com.talvatia.qoqolostudent.data.network.response.EventBookingTimeResponse
import com.talvatia.qoqolostudent.data.network.response.ForgotPasswordResponse
import com.talvatia.qoqolostudent.data.network.response.GetCheckInResponse
import com.talvatia.qoqolostudent.data.network.response.GetClassesResponse
import com.talvatia.qoqolostudent.data.network.response.GuardianAuthenticateResponse
import com.talvatia.qoqolostudent.data.network.response.GuardianAuthorisationInvalidateResponse
import com.talvatia.qoqolostudent.data.network.response.GuardianAuthorisationRefreshResponse
import com.talvatia.qoqolostudent.data.network.response.GuardianAuthorisationResponse
import com.talvatia.qoqolostudent.data.network.response.GuardianAuthorisationTokenResponse
import com.talvatia.qoqolostudent.data.network.response.GuardianDataVerificationResponse
import com.talvatia.qoqolostudent.data.network.response.GuardianListResponse
import com.talvatia.qoqolostudent.data.network.response.GuardianRegisterResponse
import com.talvatia.qoqolostudent.data.network.response.GuardianValidateAndCheckInOutResponse
import com.talvatia.qoqolostudent.data.network.response.LoginResponse
import com.talvatia.qoqolostudent.data.network.response.MessageCsrfResponse
import com.talvatia.qoqolostudent.data.network.response.MessageOfDayResponse
import com.talvatia.qoqolostudent.data.network.response.MyAppointmentResponse
import com.talvatia.qoqolostudent.data.network.response.ParentCentricBadgesResponse
import com.talvatia.qoqolostudent.data.network.response.ParentCentricDashboardResponse
import com.talvatia.qoqolostudent.data.network.response.ParentCentricResponse
import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentsForCheckInOutResponse
import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentsResponse
import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentsSubmitCheckInOutResponse
import com.talvatia.qoqolostudent.data.network.response.PaymentInfoResponse
import com.talvatia.qoqolostudent.data.network.response.PortfolioGeneratePdfResponse
import com.talvatia.qoqolostudent.data.network.response.PortfolioResponse
import com.talvatia.qoqolostudent.data.network.response.ProfileResponse
import com.talvatia.qoqolostudent.data.network.response.RecentSignInResponse
import com.talvatia.qoqolostudent.data.network.response.ResourceListResponse
import com.talvatia.qoqolostudent.data.network.response.ResourceResponse
import com.talvatia.qoqolostudent.data.network.response.RoutineParentNotesResponse
import com.talvatia.qoqolostudent.data.network.response.RoutineResponse
import com.talvatia.qoqolostudent.data.network.response.SearchSiteResponse
import com.talvatia.qoqolostudent.data.network.response.SwitchUserResponse
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationCityResponse
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationDetailResponse
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationQuestionResponse
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationResponse
import com.talvatia.qoqolostudent.data.network.response.UserImageResponse
import com.talvatia.qoqolostudent.data.network.response.UserInfoResponse
import com.talvatia.qoqolostudent.data.network.response.UserRoleResponse
import com.talvatia.qoqolostudent.data.network.response.ValidateTokenCheckInOutResponse
import com.talvatia.qoqolostudent.data.network.response.ViewAlbumResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Instances come from Retrofit's create(), which backs each method with a proxy; the interface
 * keeps no state between calls, so anything the server needs must travel in the address, the
 * parameters or the client's own configuration.
 */
interface QoqoloApi {

    // region Login / Role

    @FormUrlEncoded
    @POST
    fun login(
        @Url url: String,
        @Field("name") name: String,
        @Field("password") password: String,
        @Field("type") type: String
    ): Call<LoginResponse>

    /**
     * Posts the ekey and vcode pair as form fields and parses the reply into the same
     * LoginResponse type as login, so one handler can read the result of either step.
     */
    @FormUrlEncoded
    @POST
    fun submitLoginExtraVerification(
        @Url url: String,
        @Field("ekey") ekey: String,
        @Field("vcode") vcode: String
    ): Call<LoginResponse>

    /**
     * The request carries nothing from this interface but the address itself; any user selection
     * must already be encoded in the URL.
     */
    @GET
    fun getCurrentUserRole(
        @Url url: String
    ): Call<UserRoleResponse>

    // endregion

    // region Profile

    @GET
    fun fetchProfile(
        @Url url: String
    ): Call<ProfileResponse>

    /**
     * Same shape as fetchProfile; the two differ only in the response type the converter builds
     * from the body.
     */
    @GET
    fun fetchDetailProfile(
        @Url url: String
    ): Call<DetailProfileResponse>

    /**
     * The image part is nullable and Retrofit skips a null part, so email and about can be sent
     * without a new photo. Both texts go as named parts, and each RequestBody carries its own
     * content type. The raw ResponseBody comes back unparsed and must be closed by whoever reads
     * it.
     */
    @Multipart
    @POST
    fun editProfile(
        @Url url: String,
        @Part profileImageFilePart: MultipartBody.Part?,
        @Part("email") emailRequestBody: RequestBody,
        @Part("about") introductionRequestBody: RequestBody
    ): Call<ResponseBody>

    // endregion

    // region Configuration / Broadcast

    @GET
    fun fetchConfiguration(
        @Url url: String
    ): Call<ConfigurationResponse>

    /**
     * gid is appended as a query value, e.g. gid "12" adds "gid=12" after "?" or "&" depending on
     * whether the address already holds a query.
     */
    @GET
    fun fetchBroadcastToken(
        @Url url: String,
        @Query("gid") gid: String
    ): Call<BroadcastTokenResponse>

    // endregion

    // region MOTD

    @GET
    fun fetchMessageOfTheDay(
        @Url url: String
    ): Call<MessageOfDayResponse>

    // endregion

    // region User / Tenant / Sites

    @GET
    fun fetchUserInfo(
        @Url url: String,
        @Query("rid") userId: Int,
        @Query("tntid") tenantId: Int
    ): Call<UserInfoResponse>

    /**
     * Same as fetchUserInfo, but only rid is sent and tntid is left out of the query entirely.
     */
    @GET
    fun fetchUserInfoWithoutTenant(
        @Url url: String,
        @Query("rid") userId: Int
    ): Call<UserInfoResponse>

    @GET
    fun fetchSites(
        @Url url: String,
        @Query("group_name") groupName: String? = null
    ): Call<SearchSiteResponse>

    // endregion

    // region Logout / Session

    @GET
    fun logout(
        @Url url: String
    ): Call<ResponseBody>

    /**
     * The Int field is written as its decimal text, e.g. 1 becomes "ignore_reset_pw=1" in the form
     * body.
     */
    @FormUrlEncoded
    @POST
    fun updateServerSipChangePassword(
        @Url url: String,
        @Field("ignore_reset_pw") ignoreResetPassword: Int
    ): Call<ResponseBody>

    /**
     * All seven device values are non-null Strings, so the caller must turn the push setting and
     * any other non-text value into text first; the field names are sent exactly as written,
     * including the double underscores.
     */
    @FormUrlEncoded
    @POST
    fun submitAppInfo(
        @Url url: String,
        @Field("user__id") userId: String,
        @Field("device__id") deviceId: String,
        @Field("model") model: String,
        @Field("os") operatingSystem: String,
        @Field("app_version") appVersion: String,
        @Field("device__uuid") oldDeviceUuid: String,
        @Field("pn_enabled") isPushNotificationEnabled: String
    ): Call<CtResponse>

    // endregion

    // region User Images / Password / Switch User

    @FormUrlEncoded
    @POST
    fun fetchUserImages(
        @Url url: String,
        @Field("names") idStringList: String
    ): Call<UserImageResponse>

    /**
     * Sends old, new and confirmation passwords plus a strength value as form fields; no
     * comparison of the new and confirmed values happens here.
     */
    @FormUrlEncoded
    @POST
    fun changePassword(
        @Url url: String,
        @Field("oldpw") oldPassword: String,
        @Field("newpw") newPassword: String,
        @Field("confirmpw") confirmPassword: String,
        @Field("pw_strength") passwordStrength: String
    ): Call<ChangePasswordResponse>

    /**
     * The user id travels as text in the form body, unlike several lookups below that take numeric
     * ids as Int.
     */
    @FormUrlEncoded
    @POST
    fun switchUser(
        @Url url: String,
        @Field("userId") userId: String
    ): Call<SwitchUserResponse>

    // endregion

    // region Forgot / Reset Password

    @FormUrlEncoded
    @POST
    fun forgotPassword(
        @Url url: String,
        @Field("name") userId: String,
        @Field("submit") submit: String = "Submit"
    ): Call<ForgotPasswordResponse>

    /**
     * A GET with no extra parameters; whatever identifies the reset must already be part of the
     * address.
     */
    @GET
    fun resetPassword(
        @Url url: String
    ): Call<CtResponse>

    // endregion

    // region Routine Care

    @GET
    fun getRoutineCare(
        @Url url: String,
        @Query("date") date: String?
    ): Call<RoutineResponse>

    /**
     * The value is posted under the form field nap and the reply is parsed into BaseEditResponse,
     * like the other routine writes.
     */
    @FormUrlEncoded
    @POST
    fun addRoutineNapRecord(
        @Url url: String,
        @Field("nap") diaper: String
    ): Call<BaseEditResponse>

    /**
     * The record is one prebuilt String field, so any structure inside it is assembled by the
     * caller before this call.
     */
    @FormUrlEncoded
    @POST
    fun addRoutineDiaperRecord(
        @Url url: String,
        @Field("diaper") diaper: String
    ): Call<BaseEditResponse>

    /**
     * Same pattern as the nap and diaper writes, under the milk field.
     */
    @FormUrlEncoded
    @POST
    fun addRoutineMilkRecord(
        @Url url: String,
        @Field("milk") milk: String
    ): Call<BaseEditResponse>

    // endregion

    // region Check In / Check Out

    @FormUrlEncoded
    @POST
    fun validateTokenAndCheckInOut(
        @Url url: String,
        @Field("gid") userId: String,
        @Field("pc") pc: String,
        @Field("token") token: String
    ): Call<ValidateTokenCheckInOutResponse>

    /**
     * studentIds is one String in student__ids, so several students must be joined into a single
     * value by the caller.
     */
    @FormUrlEncoded
    @POST
    fun validateTokenAndSoftCheckInOut(
        @Url url: String,
        @Field("token") token: String,
        @Field("student__ids") studentIds: String,
        @Field("type") type: String
    ): Call<BaseEditResponse>

    /**
     * Posts the token together with the guardian's name and parses a CheckInOutResponse rather
     * than the shared edit result.
     */
    @FormUrlEncoded
    @POST
    fun checkInOut(
        @Url url: String,
        @Field("token") token: String,
        @Field("guardian_name") guardianName: String
    ): Call<CheckInOutResponse>

    /**
     * Only the address is sent; the record returned depends entirely on it.
     */
    @GET
    fun getCheckInRecord(
        @Url url: String
    ): Call<GetCheckInResponse>

    /**
     * date defaults to null, in which case selectDate is left out of the query.
     */
    @GET
    fun fetchRecentSignIn(
        @Url url: String,
        @Query("selectDate") date: String? = null
    ): Call<RecentSignInResponse>

    // endregion

    // region Announcement

    @GET
    fun fetchAnnouncement(
        @Url url: String
    ): Call<AnnouncementResponse>

    /**
     * Marking as read is done through a GET carrying id as a query value; the reply is parsed as
     * the shared CtResponse type.
     */
    @GET
    fun readAnnouncement(
        @Url url: String,
        @Query("id") id: String
    ): Call<CtResponse>

    /**
     * studentIds is nullable with a default: passing null omits sids from the form, while leaving
     * the default still sends the sids field with an empty value.
     */
    @FormUrlEncoded
    @POST
    fun acknowledgeAnnouncement(
        @Url url: String,
        @Field("aid") announcementId: String,
        @Field("sids") studentIds: String? = ""
    ): Call<CtResponse>

    // endregion

    // region Calendar

    @GET
    fun fetchCalendar(
        @Url url: String,
        @Query("year") year: Int
    ): Call<CalendarResponse>

    /**
     * eventId is sent as text while fetchCalendar sends year as an Int; both end up as plain text
     * in the query.
     */
    @GET
    fun getCalendarDetail(
        @Url url: String,
        @Query("id") eventId: String
    ): Call<CalendarDetailResponse>

    // endregion

    // region Announcement / Classroom / Wall Posts

    @GET
    fun fetchAlbumDetail(
        @Url url: String,
        @Query("rid") classId: Int
    ): Call<ViewAlbumResponse>

    /**
     * classId is named gid on the wire, while fetchAlbumDetail sends its id under rid.
     */
    @GET
    fun fetchClassInfo(
        @Url url: String,
        @Query("gid") classId: Int
    ): Call<ClassInfoResponse>

    /**
     * page goes as pg next to gid, e.g. class 5 and page 2 give "gid=5&pg=2"; fetchPost asks for
     * the same response type without pg.
     */
    @GET
    fun fetchPaginatedPost(
        @Url url: String,
        @Query("gid") classId: Int,
        @Query("pg") page: Int
    ): Call<ClassPostResponse>

    /**
     * Leaves pg out entirely and parses into the same ClassPostResponse as the paginated variant.
     */
    @GET
    fun fetchPost(
        @Url url: String,
        @Query("gid") classId: Int
    ): Call<ClassPostResponse>

    /**
     * One method serves both like and unlike; the request holds only rid, so nothing sent here
     * says which of the two is wanted.
     */
    @GET
    fun likeOrUnlikeClassPost(
        @Url url: String,
        @Query("rid") wallPostResponseId: Int
    ): Call<CtResponse>

    /**
     * Mixes URL and body: rid goes into the query while description goes in the form-encoded body,
     * e.g. "?rid=9" with "description=Nice".
     */
    @FormUrlEncoded
    @POST
    fun commentPost(
        @Url url: String,
        @Query("rid") postId: String,
        @Field("description") comment: String
    ): Call<CommentResponse>

    /**
     * Deletion is a POST with rid in the URL and only a submit field in the body, whose value is
     * whatever the caller passes.
     */
    @FormUrlEncoded
    @POST
    fun deleteComment(
        @Url url: String,
        @Query("rid") postId: String,
        @Field("submit") isSubmit: String
    ): Call<CtResponse>

    /**
     * Both commentId and remarks go in the form body; nothing is added to the URL.
     */
    @FormUrlEncoded
    @POST
    fun reportComment(
        @Url url: String,
        @Field("cid") commentId: String,
        @Field("remarks") remarks: String
    ): Call<CommentReportResponse>

    // endregion

    // region Resources

    @GET
    fun fetchResourceMenu(
        @Url url: String,
        @Query("src__id") sourceId: String
    ): Call<ResourceResponse>

    /**
     * Returns the raw ResponseBody, so the caller parses it and must close it to release the
     * connection.
     */
    @GET
    fun getResourceId(
        @Url url: String
    ): Call<ResponseBody>

    /**
     * Three query values, e.g. txid 3, page 1 and source "a" give "txid=3&pg=1&src__id=a".
     */
    @GET
    fun fetchResourceList(
        @Url url: String,
        @Query("txid") resourceId: Int,
        @Query("pg") page: Int,
        @Query("src__id") sourceId: String
    ): Call<ResourceListResponse>

    // endregion

    // region Guardians

    @GET
    fun fetchGuardians(
        @Url url: String
    ): Call<GuardianListResponse>

    /**
     * Shares GuardianListResponse with fetchGuardians; which list comes back depends only on the
     * address passed.
     */
    @GET
    fun fetchGuardiansForAuthorisation(
        @Url url: String
    ): Call<GuardianListResponse>

    /**
     * The whole guardian edit is carried as one prebuilt String in the guardian field.
     */
    @FormUrlEncoded
    @POST
    fun editGuardian(
        @Url url: String,
        @Field("guardian") guardianParameter: String
    ): Call<BaseEditResponse>

    /**
     * gid is a named text part and the image part brings its own name and filename through
     * MultipartBody.Part; unlike editProfile, the image is required here.
     */
    @Multipart
    @POST
    fun changeGuardianProfilePhoto(
        @Url url: String,
        @Part("gid") userId: RequestBody,
        @Part profileImageFilePart: MultipartBody.Part
    ): Call<BaseEditResponse>

    /**
     * Same as changeGuardianProfilePhoto except the id part is named _id.
     */
    @Multipart
    @POST
    fun changeProfilePhoto(
        @Url url: String,
        @Part("_id") userId: RequestBody,
        @Part profileImageFilePart: MultipartBody.Part
    ): Call<BaseEditResponse>

    /**
     * profile and address each travel as one serialised String field, built by the caller.
     */
    @FormUrlEncoded
    @POST
    fun changeProfile(
        @Url url: String,
        @Field("profile") profileJson: String,
        @Field("address") addressJson: String
    ): Call<BaseEditResponse>

    /**
     * The medical entry is sent as one prebuilt String field.
     */
    @FormUrlEncoded
    @POST
    fun editMedical(
        @Url url: String,
        @Field("medical") medicalParameter: String
    ): Call<BaseEditResponse>

    /**
     * Deletion goes through a GET with the medical id as the id query value.
     */
    @GET
    fun deleteMedical(
        @Url url: String,
        @Query("id") medicalId: String
    ): Call<BaseEditResponse>

    // endregion

    // region Consent

    @GET
    fun fetchConsent(
        @Url url: String
    ): Call<ConsentResponse>

    /**
     * consentId is sent under rid.
     */
    @GET
    fun fetchConsentQuestions(
        @Url url: String,
        @Query("rid") consentId: String
    ): Call<ConsentQuestionResponse>

    @FormUrlEncoded
    @POST
    fun submitConsentQuestion(
        @Url link: String,
        @Query("rid") id: String,
        @Field("questions") data: String?,
        @Field("opt") option: String?,
        @Field("consent") acceptConsent: Int,
        @Field("remarks") ignorable: String
    ): Call<CtResponse>

    // endregion

    // region Routine Parent Notes

    @GET
    fun fetchParentNotes(
        @Url url: String
    ): Call<RoutineParentNotesResponse>

    /**
     * id defaults to null, which omits _id from the form; passing an id sends it alongside desc,
     * sdate and edate.
     */
    @FormUrlEncoded
    @POST
    fun saveParentNote(
        @Url url: String,
        @Field("_id") id: String? = null,
        @Field("desc") desc: String,
        @Field("sdate") sdate: String,
        @Field("edate") edate: String
    ): Call<CtResponse>

    /**
     * The note's _id is required here and is the only field sent.
     */
    @FormUrlEncoded
    @POST
    fun deleteParentNote(
        @Url url: String,
        @Field("_id") id: String
    ): Call<CtResponse>

    // endregion

    // region Classes / Activity Sheet

    @GET
    fun fetchUserClasses(
        @Url url: String
    ): Call<GetClassesResponse>

    /**
     * Only the address is sent; the archived classes returned depend on it.
     */
    @GET
    fun fetchArchiveClasses(
        @Url url: String
    ): Call<ArchivedClassesResponse>

    /**
     * Uses the same response type as fetchArchiveClasses, with cid added as a query value.
     */
    @GET
    fun fetchArchiveClassesPost(
        @Url url: String,
        @Query("cid") id: String
    ): Call<ArchivedClassesResponse>

    /**
     * All three filters are nullable and each null one is dropped, e.g. week 10, year null and
     * class "4" give "week=10&cid=4".
     */
    @GET
    fun fetchActivitySheet(
        @Url url: String,
        @Query("week") week: Int?,
        @Query("year") year: Int?,
        @Query("cid") classId: String?
    ): Call<ActivitySheetResponse>

    // endregion

    // region Activities

    @GET
    fun fetchActivities(
        @Url url: String,
        @Query("fuid") id: Int,
        @Query("pg") page: Int
    ): Call<ActivitiesResponse>

    /**
     * Shares ActivitiesResponse with fetchActivities but is keyed by one id instead of fuid and
     * page.
     */
    @GET
    fun fetchFoliette(
        @Url url: String,
        @Query("id") fid: String
    ): Call<ActivitiesResponse>

    /**
     * activityId is an Int written as decimal text in the id form field.
     */
    @FormUrlEncoded
    @POST
    fun favouriteActivity(
        @Url url: String,
        @Field("id") activityId: Int
    ): Call<BaseEditResponse>

    // endregion

    // region Badges

    @GET
    fun fetchBadges(
        @Url url: String
    ): Call<BadgesResponse>

    // endregion

    // region PortfolioFragment

    @GET
    fun fetchPortfolio(
        @Url url: String
    ): Call<PortfolioResponse>

    /**
     * Returns a PortfolioGeneratePdfResponse rather than the file bytes themselves.
     */
    @GET
    fun generatePortfolioPdf(
        @Url url: String,
        @Query("id") id: Int
    ): Call<PortfolioGeneratePdfResponse>

    // endregion

    // region Guardian Authentication

    @FormUrlEncoded
    @POST
    fun checkInGuardianOnBoard(
        @Url url: String,
        @Field("token") token: String,
        @Field("uuid") uuid: String
    ): Call<GuardianAuthorisationResponse>

    /**
     * This and the next two calls each post one prebuilt data String; any encoding of its contents
     * is done by the caller.
     */
    @FormUrlEncoded
    @POST
    fun checkInGuardianAuthenticate(
        @Url url: String,
        @Field("data") data: String
    ): Call<GuardianAuthenticateResponse>

    /**
     * Same single data field as checkInGuardianAuthenticate, parsed into GuardianRegisterResponse.
     */
    @FormUrlEncoded
    @POST
    fun checkInGuardianRegister(
        @Url url: String,
        @Field("data") data: String
    ): Call<GuardianRegisterResponse>

    /**
     * Same single data field, parsed into GuardianValidateAndCheckInOutResponse.
     */
    @FormUrlEncoded
    @POST
    fun checkInGuardianValidateTokenAndCheckInOut(
        @Url url: String,
        @Field("data") data: String
    ): Call<GuardianValidateAndCheckInOutResponse>

    /**
     * The parameter is named data but goes out under the accounts field.
     */
    @FormUrlEncoded
    @POST
    fun getGuardianForVerification(
        @Url url: String,
        @Field("accounts") data: String
    ): Call<GuardianDataVerificationResponse>

    /**
     * The parameter is named data but goes out under the students field, with the reply parsed as
     * CtResponse.
     */
    @FormUrlEncoded
    @POST
    fun submitGuardianDataVerification(
        @Url url: String,
        @Field("students") data: String
    ): Call<CtResponse>

    // endregion

    @FormUrlEncoded
    @POST
    fun getPaymentInfo(
        @Url url: String,
        @Field("post_data") postData: String
    ): Call<PaymentInfoResponse>

    /**
     * Only the address is sent; the bookings returned depend on it.
     */
    @GET
    fun getEventBooking(
        @Url url: String
    ): Call<EventBookingResponse>

    /**
     * Sends id as a query value, the same key fetchEventBookingTime uses, but parses a different
     * response type.
     */
    @GET
    fun fetchEventBookingDetail(
        @Url url: String,
        @Query("id") id: String
    ): Call<EventBookingDetailResponse>

    /**
     * Same id query as fetchEventBookingDetail, parsed into EventBookingTimeResponse.
     */
    @GET
    fun fetchEventBookingTime(
        @Url url: String,
        @Query("id") id: String
    ): Call<EventBookingTimeResponse>

    /**
     * slotId goes under slotid in the query.
     */
    @GET
    fun checkEventTimeSlot(
        @Url url: String,
        @Query("slotid") slotId: String
    ): Call<EventBookingCheckTimeSlotResponse>

    /**
     * Only the address is sent; the appointments returned depend on it.
     */
    @GET
    fun getMyAppointments(
        @Url url: String
    ): Call<MyAppointmentResponse>

    /**
     * id and bookingId go into the URL and a null bookingId drops booking_id; capacity defaults to
     * null and is left out of the form unless given.
     */
    @FormUrlEncoded
    @POST
    fun submitEvent(
        @Url url: String,
        @Query("id") id: String,
        @Query("booking_id") bookingId: String?,
        @Field("name") name: String,
        @Field("contact") contact: String,
        @Field("remarks") remarks: String,
        @Field("capacity") capacity: String? = null
    ): Call<BaseEditResponse>

    /**
     * Sends the same query values as submitEvent, but the booking details go in one jsonData field
     * instead of separate name, contact, remarks and capacity fields.
     */
    @FormUrlEncoded
    @POST
    fun submitEventMultiGuardian(
        @Url url: String,
        @Query("id") id: String,
        @Query("booking_id") bookingId: String?,
        @Field("jsonData") json: String
    ): Call<BaseEditResponse>

    /**
     * Returns a MessageCsrfResponse; uploadMessageAttachment needs a token string for its
     * csrftoken part, which the caller supplies.
     */
    @GET
    fun getMessageCsrfToken(
        @Url url: String
    ): Call<MessageCsrfResponse>

    /**
     * mid and csrftoken are named text parts and the attachment part is required, bringing its own
     * name and filename.
     */
    @Multipart
    @POST
    fun uploadMessageAttachment(
        @Url url: String,
        @Part("mid") mid: RequestBody,
        @Part("csrftoken") token: RequestBody,
        @Part attachment: MultipartBody.Part
    ): Call<CtResponse>

    /**
     * The id travels in the form body here, while cancelAttendingEvent puts its id in the URL.
     */
    @FormUrlEncoded
    @POST
    fun cancelEvent(
        @Url url: String,
        @Field("id") bodyId: String
    ): Call<BaseEditResponse>

    /**
     * id goes into the URL and the opt-out id goes in the body as opt_out__id.
     */
    @FormUrlEncoded
    @POST
    fun cancelAttendingEvent(
        @Url url: String,
        @Query("id") id: String,
        @Field("opt_out__id") bodyId: String
    ): Call<BaseEditResponse>

    // region Travel Declaration

    @GET
    fun fetchTravelDeclaration(
        @Url url: String
    ): Call<TravelDeclarationResponse>

    /**
     * country is sent under country_search.
     */
    @GET
    fun fetchTravelDeclarationCity(
        @Url url: String,
        @Query("country_search") country: String
    ): Call<TravelDeclarationCityResponse>

    /**
     * Sends the declaration id under schd, the same key fetchTravelDeclarationList uses.
     */
    @GET
    fun fetchTravelDeclarationQuestion(
        @Url url: String,
        @Query("schd") travelDeclarationId: String
    ): Call<TravelDeclarationQuestionResponse>

    /**
     * Same schd query as fetchTravelDeclarationQuestion but parsed into TravelDeclarationResponse,
     * like fetchTravelDeclaration.
     */
    @GET
    fun fetchTravelDeclarationList(
        @Url url: String,
        @Query("schd") travelDeclarationId: String
    ): Call<TravelDeclarationResponse>

    /**
     * id is sent under inst.
     */
    @GET
    fun fetchTravelDeclarationDetail(
        @Url url: String,
        @Query("inst") id: String
    ): Call<TravelDeclarationDetailResponse>

    /**
     * Form-encoded overload: schd and inst go into the URL and drop out when null. questions and
     * templateData default to null and then vanish from the form, while the other eight fields are
     * required Strings.
     */
    @FormUrlEncoded
    @POST
    fun submitTravelDeclaration(
        @Url url: String,
        @Query("schd") templateId: String?,
        @Query("inst") instanceId: String?,
        @Field("schedule__id") id: String,
        @Field("sdate") startDate: String,
        @Field("edate") endDate: String,
        @Field("pref_qn_data") questions: String? = null,
        @Field("remark") remark: String,
        @Field("has_plan") hasPlan: String,
        @Field("purpose") purpose: String,
        @Field("purpose_other") otherPurpose: String,
        @Field("doc_slot") itineraries: String,
        @Field("template_data") templateData: String? = null
    ): Call<TravelDeclarationCityResponse>

    /**
     * Multipart overload with the same names, picked by argument types: text values must be
     * wrapped in RequestBody, null parts are skipped, and attachment lets a file ride in the same
     * request. The id is an Int part, so its body comes from the converter registered with
     * Retrofit.
     */
    @Multipart
    @POST
    fun submitTravelDeclaration(
        @Url url: String,
        @Query("schd") templateId: String?,
        @Query("inst") instanceId: String?,
        @Part("schedule__id") id: Int,
        @Part("sdate") startDate: RequestBody,
        @Part("edate") endDate: RequestBody,
        @Part("pref_qn_data") questions: RequestBody? = null,
        @Part("remark") remark: RequestBody,
        @Part("has_plan") hasPlan: RequestBody,
        @Part("purpose") purpose: RequestBody,
        @Part("purpose_other") otherPurpose: RequestBody,
        @Part("doc_slot") itineraries: RequestBody,
        @Part("template_data") templateData: RequestBody? = null,
        @Part attachment: MultipartBody.Part? = null
    ): Call<TravelDeclarationCityResponse>

    // endregion

    // region Parent-Centric

    @GET
    fun fetchParentCentric(
        @Url url: String
    ): Call<ParentCentricResponse>

    /**
     * Only the address is sent; the students returned depend on it.
     */
    @GET
    fun fetchParentCentricStudents(
        @Url url: String
    ): Call<ParentCentricStudentsResponse>

    /**
     * Same shape as fetchParentCentricStudents, parsed into the check-in/out variant of the
     * response.
     */
    @GET
    fun fetchParentCentricStudentsForCheckInOut(
        @Url url: String
    ): Call<ParentCentricStudentsForCheckInOutResponse>

    /**
     * Only the address is sent; the badges returned depend on it.
     */
    @GET
    fun fetchParentCentricBadges(
        @Url url: String
    ): Call<ParentCentricBadgesResponse>

    /**
     * Unlike validateTokenAndSoftCheckInOut, the ids go under sids and a tntid text field is
     * added; studentIds is still one joined String.
     */
    @FormUrlEncoded
    @POST
    fun pcValidateTokenAndSoftCheckInOut(
        @Url url: String,
        @Field("token") token: String,
        @Field("sids") studentIds: String,
        @Field("type") type: String,
        @Field("tntid") tnid: String
    ): Call<ParentCentricStudentsSubmitCheckInOutResponse>


    /**
     * Only the address is sent; the guardians returned depend on it.
     */
    @GET
    fun fetchParentCentricAuthorisedGuardians(
        @Url url: String
    ): Call<AuthorisedGuardiansListResponse>


    /**
     * Only the address is sent; the counts are parsed into ParentCentricDashboardResponse.
     */
    @GET
    fun fetchDashboardCount(
        @Url url: String
    ): Call<ParentCentricDashboardResponse>

    // endregion

    // region Guardian Authentication 2

    @GET
    fun generateAuthoriseGuardianToken(
        @Url url: String,
        @Query("gid") gid: Int?
    ): Call<GuardianAuthorisationTokenResponse>

    /**
     * gid is nullable; a null value drops the gid query, as in generateAuthoriseGuardianToken.
     */
    @GET
    fun refreshAuthoriseGuardian(
        @Url url: String,
        @Query("gid") gid: Int?
    ): Call<GuardianAuthorisationRefreshResponse>

    /**
     * Same nullable gid handling as the two calls above, parsed into
     * GuardianAuthorisationInvalidateResponse.
     */
    @GET
    fun invalidateAuthoriseGuardian(
        @Url url: String,
        @Query("gid") gid: Int?
    ): Call<GuardianAuthorisationInvalidateResponse>


    // endregion
}
