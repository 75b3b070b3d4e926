/*
 * Drives a class screen with three tabs. On start it registers itself as the pager's page
 * listener, adds the post, album and more fragments to the view's pager adapter, and hands each
 * fragment the class id read from the view. It also acts as callback for the album and more tabs
 * and for the comment dialog, sending like changes to MyClassManager and post taps to the router.
 * When guardian verification is configured, it fetches guardians through GuardianManager, shows or
 * hides a badge, and may open a two-step verification flow whose dismissal rechecks the badge.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class

import android.os.Bundle
import android.view.MenuItem
import androidx.viewpager.widget.ViewPager
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.GuardianResponse
import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.guardian.GuardianManager
import com.talvatia.qoqolostudent.manager.my_class.ClassPostManager
import com.talvatia.qoqolostudent.manager.my_class.MyClassManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.module.dialog_fragment.comment.CommentDialogFragmentCallback
import com.talvatia.qoqolostudent.module.dialog_fragment.guardian_verification.GuardianVerificationDialogFragment
import com.talvatia.qoqolostudent.module.dialog_fragment.guardian_verification_begin.GuardianVerificationBeginBottomSheetDialogFragment
import com.talvatia.qoqolostudent.module.fragment.my_class_album.MyClassAlbumFragment
import com.talvatia.qoqolostudent.module.fragment.my_class_more.MyClassMoreFragment
import com.talvatia.qoqolostudent.module.fragment.my_class_post.MyClassPostFragment
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import javax.inject.Inject

@PerFragment
class MyClassFragmentPresenter @Inject constructor(view: MyClassView,
                                                   val myClassManager: MyClassManager,
                                                   val classPostManager: ClassPostManager,
                                                   val perActivityUtility: PerActivityUtility,
                                                   val guardianManager : GuardianManager,
                                                   val sharedPreferenceHelper: SharedPreferenceHelper,
                                                   val userManager: UserManager) : BaseFragmentPresenter<MyClassView>(view), ViewPager.OnPageChangeListener, MyClassCallback, CommentDialogFragmentCallback {

    /**
     * Holds 0 until onStart copies view.classId, and requestShowClassPostDetail sends whatever
     * value is here at that moment.
     */
    var classId: Int = 0
    var selectedCommentWallpost: WallPostResponse? = null

    /**
     * Created once per presenter. The order in which onStart adds them to the adapter sets their
     * tab positions: post 0, album 1, more 2.
     */
    val myClassPostFragment = MyClassPostFragment()
    val myClassAlbumFragment = MyClassAlbumFragment()
    val myClassMoreFragment = MyClassMoreFragment()

    override fun requestUpdateClassInfo() {
    }

    override fun requestUpdateClassPost() {

    }

    /**
     * Posts without an id are skipped, and the manager's completion is ignored, so a failed like
     * change is not reported back.
     */
    override fun requestUpdateClassPostLikeStatus(wallPostResponse: WallPostResponse, isLike: Boolean) {
        wallPostResponse.id?.let { wallPostId ->
            myClassManager.changePostLikeStatus(wallPostId, isLike) { _, _, _ ->

            }
        }
    }

    override fun requestShowCommentDialogFragment(wallPostResponse: WallPostResponse) {

    }

    override fun requestSendComment(comment: String) {
        selectedCommentWallpost?.let {
            it.id?.let { wallPostId ->
            }
        }
    }

    override fun requestShowClassPostDetail(wallPostResponse: WallPostResponse) {
        perActivityUtility.router.navigateToMyClassPostDetailActivity(wallPostResponse, classId)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * The pager calls this because onStart registers this presenter through setupViewPager, and
     * the view redraws the tab images for the chosen position.
     */
    override fun onPageSelected(position: Int) {
        view.setupTabLayoutWithImage(position)
    }

    /**
     * The steps run in order: listener, callbacks, tabs, first tab highlighted, then class data
     * copied from the view into the child fragments, then the options driven by configuration.
     */
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        view.setupViewPager(this)

        // Only the album and more tabs get this presenter as callback, and the post tab is not
        // wired here.
        myClassAlbumFragment.callback = this
        myClassMoreFragment.callback = this

        view.addToFragmentViewPagerAdapter(myClassPostFragment, R.string.myclass_tab_post, R.drawable.icon_post)
        view.addToFragmentViewPagerAdapter(myClassAlbumFragment, R.string.myclass_tab_album, R.drawable.icon_album)
        view.addToFragmentViewPagerAdapter(myClassMoreFragment, R.string.myclass_tab_more, R.drawable.icon_more)



        view.setupTabLayoutWithImage(0)

        classId = view.classId
        // The notified post id goes to the post tab once and is then cleared on the view, so a
        // later onStart does not pass it again.
        myClassPostFragment.notifiedClassPostId = view.notifiedClassPostId
        view.notifiedClassPostId = null

        myClassAlbumFragment.classId = view.classId
        myClassPostFragment.classId = view.classId
        myClassPostFragment.parentCentricEnabled = view.parentCentricEnabled
        myClassMoreFragment.classId = view.classId

        // These flags are only set to true here, so a configuration that is off leaves the view's
        // current value.
        if (userManager.validateConfiguration(ConfigurationType.QoqotapEnabled)) {
            view.shouldShowQoqotap = true
        }

        if (userManager.validateConfiguration(ConfigurationType.GuardianVerification)) {
            view.shouldShowGuardianVerification = true
            // Passing true lets the badge check open the verification flow by itself when anything
            // is pending.
            checkGuardianVerificationBadge(showGuardianDialog = true)
        }

        if (view.parentCentricEnabled) {
            // Nothing changes if the utility returns null for this color resource.
            perActivityUtility.getDrawable(R.color.colorSuperLightGrey)?.let { drawable ->
                view.changeTabLayoutBackground(drawable)
            }
        }
    }

    /**
     * Returns true for every item, including null or unmatched ones, so the tap always counts as
     * handled.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.action_guardian_list -> {
                if (userManager.isParentCentricEnabled) {
                    // In parent-centric mode the current user is wrapped as a GuardianResponse
                    // with an empty fourth field and sent to the broadcast screen; otherwise the
                    // guardian list opens.
                    val guardianResponse = GuardianResponse(userManager.user?.id, userManager.user?.name, userManager.user?.imageUrl,"")
                    perActivityUtility.router.navigateToBroadcastActivity(guardianResponse)
                } else {
                    perActivityUtility.router.navigateToGuardianListActivity()
                }
            }
            R.id.action_guardian_verification -> {
                showGuardianVerificationDialog()
            }
        }

        return true
    }

    /**
     * Opens a bottom sheet first, and its action fetches guardians for the unlogged users before
     * showing the verification dialog. Dismissing either dialog calls
     * checkGuardianVerificationBadge with its default false, so the badge refreshes without the
     * flow reopening.
     */
    fun showGuardianVerificationDialog() {
        val dialogFragment = GuardianVerificationBeginBottomSheetDialogFragment(actionHandler = {
            guardianManager.getGuardianForVerification(userManager.getUnLoggedUsers()) { data, responseHeader, throwable ->
                // Tag each guardian with the student it belongs to
                val guardians = data?.guardianDetail?.students?.map { student ->
                    student.guardians?.map { it.apply {
                        // apply changes each guardian object in place, so the same objects inside
                        // the student list also carry these fields. Students with null guardians
                        // add nothing, and if the fetch returns no data both lists end up empty.
                        this.studentId = student.id
                        this.studentName = student.name
                        this.studentPhotoSlot = student.photoSlot
                    }}?.toList() ?: emptyList()
                }?.flatten() ?: emptyList()

                val students = data?.guardianDetail?.students ?: emptyList()
                val guardianVerificationDialogFragment = GuardianVerificationDialogFragment(onDismissed = {
                    checkGuardianVerificationBadge()
                })
                guardianVerificationDialogFragment.guardians = guardians.toTypedArray()
                guardianVerificationDialogFragment.studentList = students
                perActivityUtility.showDialogFragment(guardianVerificationDialogFragment)
            }
        }, onDismissed = {
            checkGuardianVerificationBadge()
        })

        perActivityUtility.showDialogFragment(dialogFragment)
    }

    /**
     * Fetches guardians for the unlogged users and counts the pending work. The result only
     * updates the badge unless showGuardianDialog is true, which is how onStart opens the flow.
     */
    fun checkGuardianVerificationBadge(showGuardianDialog : Boolean = false) {
        guardianManager.getGuardianForVerification(userManager.getUnLoggedUsers()) { data, responseHeader, throwable ->
            val students = data?.guardianDetail?.students
            // Guardians not yet submitted count
            val unsubmittedGuardianCount = students?.let { students ->
                students.map { student ->
                    student.guardians ?: emptyList()
                }
                    .flatten()
                    .count{
                        // Any value other than 1 counts as not submitted, and that includes null
                        // fields and null guardian entries.
                        it?.submittedBefore != 1
                    }
            }
            //Student who missing Mother-Tongue count
            val missingMotherTongueCount = students?.let { students ->
                students.map { student ->
                    student?.motherTongue
                }
                    .count {
                        // A null or blank mother tongue counts as missing, and a null student also
                        // yields null here and is counted.
                        it.isNullOrBlank()
                    }
            }

            // The badge shows if any guardian has not been submitted or any student lacks a mother
            // tongue. Example: two students, one guardian with submittedBefore null, gives
            // unsubmittedGuardianCount = 1, so the badge shows. If the fetch returns no data, both
            // counts are null, count as 0, and the badge is hidden.
            if ((unsubmittedGuardianCount ?: 0) > 0  || (missingMotherTongueCount ?: 0) > 0 ) {
                view.showGuardianVerificationBadge()
                if (showGuardianDialog) {
                    showGuardianVerificationDialog()
                }
            } else {
                view.hideGuardianVerificationBadge()
            }
        }
    }
}
