/*
 * Shows the student profile: photo, name, login ID, tenant, a RecyclerView driven by
 * ProfileAdapter, and school phone numbers built as views at runtime. The presenter drives the
 * screen through the ProfileFragmentView methods, most of which forward to the injected adapter or
 * set a field on the binding. Every binding access uses safe calls, so these methods do nothing
 * while the binding is null. The adapter's cards report clicks only after setupRecyclerView has
 * installed the callback.
 */
package com.talvatia.qoqolostudent.module.fragment.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.MedicalResponse
import com.talvatia.qoqolostudent.data.network.response.StudentGuardianResponse
import com.talvatia.qoqolostudent.databinding.FragmentProfileBinding
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment

import javax.inject.Inject

class ProfileFragment :
    BaseFragment<FragmentProfileBinding, ProfileFragmentView, ProfileFragmentPresenter>(),
    ProfileFragmentView {
    @Inject
    lateinit var profileAdapter: ProfileAdapter

    /**
     * The setter calls invalidateOptionsMenu, so onCreateOptionsMenu runs again and adds or leaves
     * out the edit entry to match the new value.
     */
    override var shouldHideEditProfile = false
        set(value) {
            field = value
            getActivity()?.invalidateOptionsMenu()
        }

    /**
     * Changing this does not invalidate the menu, unlike shouldHideEditProfile, so it takes effect
     * only at the next menu creation. While true, it suppresses the menu whatever the other flag
     * says.
     */
    var hideEditProfileForParentCentric = false

    override fun hideProfileImage() {
        viewBinding?.cardviewProfileUserimage?.visibility = View.GONE
    }


    override fun showProfileImage() {
        viewBinding?.cardviewProfileUserimage?.visibility = View.VISIBLE
    }

    override fun clearProfileAdapter() {
        profileAdapter.clear()
    }

    override fun addHeader(header: String) {
        profileAdapter.add(header)
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentProfileBinding {
        return FragmentProfileBinding.inflate(inflater, container, false)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the framework does not invoke onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        //this is an extra safe to make sure it doesn't show on app that is parent-centric.
        if (hideEditProfileForParentCentric) return

        // The early return above also skips the super call. Past it, the profile menu is inflated
        // only while shouldHideEditProfile is false.
        if (!shouldHideEditProfile) inflater.inflate(R.menu.fragment_profile, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding?.imageviewProfileUserimage?.setOnClickListener { v: View? ->
            presenter?.onUserProfilePhotoClick()
        }
    }

    override fun enableOptionMenu(): Boolean {
        return true
    }

    override fun addMedicalCards(medicalResponseList: List<MedicalResponse>) {
        profileAdapter.addMedicalCards(medicalResponseList)
    }

    override fun addContactCards(guardianResponseList: List<StudentGuardianResponse>) {
        profileAdapter.addContactCards(guardianResponseList)
    }

    override fun setupRecyclerView(callback: ProfileAdapter.Callback) {
        // The callback is stored before the adapter is attached, so rows bound from then on carry
        // it. LinearLayoutManager lays the rows out as a vertical list.
        profileAdapter.callback = callback
        viewBinding?.recyclerviewProfile?.adapter = profileAdapter
        viewBinding?.recyclerviewProfile?.setHasFixedSize(true)
        viewBinding?.recyclerviewProfile?.layoutManager = LinearLayoutManager(getContext())
    }

    override fun addTextCard(content: String, shouldShowExclamationMark: Boolean) {
        profileAdapter.addTextCard(content, shouldShowExclamationMark)
    }

    override fun addTextCardWithArrow(content: String) {
        profileAdapter.addTextWithArrowCard(content)
    }

    override fun setProfileImage(imageUrl: String?) {
        viewBinding?.imageviewProfileUserimage?.loadCtUrl(
            imageUrl,
            R.drawable.ic_account_circle_black_48dp
        )
    }

    override fun setProfileName(name: String?) {
        viewBinding?.textviewProfileUsername?.text = name
    }

    override fun setLoginId(loginId: String?) {
        viewBinding?.textviewProfileLoginId?.text = loginId
    }

    override fun showLoginId() {
        viewBinding?.textviewProfileLoginId?.visibility = View.VISIBLE
    }

    override fun hideLoginId() {
        viewBinding?.textviewProfileLoginId?.visibility = View.GONE
    }

    override fun setTenantName(tenantName: String?) {
        viewBinding?.textviewProfileTenant?.text = tenantName
    }

    /**
     * This has no override, so it is not part of ProfileFragmentView. It forwards to the presenter
     * and does nothing while presenter is null.
     */
    fun requestUpdateProfile() {
        presenter?.requestUpdateProfile()
    }

    override fun addSchoolContacts(contacts: List<String>) {
        // Becomes true once any row is added, so the header appears only when at least one contact
        // is non-empty. The header is never hidden here, and each call appends new rows after any
        // from earlier calls.
        var hasSchoolContacts: Boolean = false

        contacts.forEach { contact ->
            if (contact.isEmpty()) return@forEach

            // Only isEmpty is checked above, so an empty string is skipped but a string of spaces
            // still gets a row. Each row is a horizontal LinearLayout that holds a phone icon and
            // the number, with top padding from the dp_4 dimension truncated to whole pixels.
            val linearLayout = LinearLayout(context)
            linearLayout.orientation = LinearLayout.HORIZONTAL
            linearLayout.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            linearLayout.setPadding(
                0,
                requireContext().resources.getDimension(R.dimen.dp_4).toInt(),
                0,
                0
            )
            linearLayout.gravity = Gravity.CENTER

            val imageView = ImageView(context)
            imageView.setImageResource(R.drawable.icon_phone)
            val dimen = requireContext().resources.getDimension(R.dimen.dp_20).toInt()
            imageView.layoutParams = LinearLayout.LayoutParams(dimen, dimen)
            imageView.imageTintList = resources.getColorStateList(R.color.colorPrimary, null)

            linearLayout.addView(imageView)

            val textView = TextView(context)
            textView.text = contact
            textView.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // This padding is in raw pixels, while the textSize below is in scaled pixels.
            textView.setPadding(10,0,0,0)
            textView.textSize = 15f
            textView.setTextColor(resources.getColor(R.color.colorPrimary, null))
            linearLayout.addView(textView)

            // ACTION_DIAL with a tel: URI opens the dialer with the number filled in rather than
            // placing the call. For example, "123" becomes tel:123.
            linearLayout.setOnClickListener {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${contact}")))
            }

            viewBinding?.linearLayoutProfileTopSection?.addView(linearLayout)

            hasSchoolContacts = true
        }

        if (hasSchoolContacts) {
            viewBinding?.textviewProfileSchoolContactHeader?.visibility = View.VISIBLE
        }
    }

    companion object {
        val TAG = ProfileFragment::class.simpleName
    }
}
