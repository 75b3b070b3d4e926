/*
 * Fills one card view from a ParentCentricRecentPostItemResponse and lays it out by the response's
 * runtime subtype: announcement, class wall post, check-in/out or temperature. setup is the entry
 * point. It first resets the parts every card shares, then runs exactly one subtype branch that
 * shows or hides the type label, album, resource card, footer and temperature rows. The wall and
 * check-in/out branches post loadImages so it runs after layout, when the album's width is known;
 * loadImages then picks which tile slots get which image by the total count. The same bound views
 * are reused on every setup call, so each branch must set every visibility it relies on, and
 * shouldShowAlbum must be set before the posted loadImages runs.
 */
package com.talvatia.qoqolostudent.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.graphics.ColorUtils

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.ParentCentricRecentAnnouncementPostItemResponse
import com.talvatia.qoqolostudent.data.network.response.ParentCentricRecentCheckInOutPostItemResponse
import com.talvatia.qoqolostudent.data.network.response.ParentCentricRecentPostItemResponse
import com.talvatia.qoqolostudent.data.network.response.ParentCentricRecentStudentItemResponse
import com.talvatia.qoqolostudent.data.network.response.ParentCentricRecentTemperaturePostItemResponse
import com.talvatia.qoqolostudent.data.network.response.ParentCentricRecentWallPostItemResponse
import com.talvatia.qoqolostudent.databinding.ViewParentcentricrecentpostCardviewBinding
import com.talvatia.qoqolostudent.module.fragment.parent_centric_home.ParentCentricHomeAdapter
import com.talvatia.qoqolostudent.utility.extension.color
import com.talvatia.qoqolostudent.utility.extension.isToday
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl
import com.talvatia.qoqolostudent.utility.extension.removeHtmlTag
import com.talvatia.qoqolostudent.utility.extension.toCheckInOutTemperatureFormat
import com.talvatia.qoqolostudent.utility.extension.toShortFormat
import com.talvatia.qoqolostudent.utility.extension.toTimeFormat
import com.talvatia.qoqolostudent.utility.extension.toValidCtUrl
import com.talvatia.qoqolostudent.utility.moshi_adapter.ClassPostType

import de.hdodenhof.circleimageview.CircleImageView

/**
 * Card view whose whole content is driven by setup. Clicks are forwarded to a nullable
 * ParentCentricHomeAdapter.Callback, so a null callback makes every click a no-op.
 */
class ParentCentricPostCardView : LinearLayout{

    /**
     * Inflated with attachToParent true while the view is being constructed, so the layout's
     * children become children of this LinearLayout before any constructor body runs.
     */
    private val viewBinding = ViewParentcentricrecentpostCardviewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Holds the response from the latest setup call. Reading it before the first setup throws
     * UninitializedPropertyAccessException.
     */
    lateinit var wallPostResponse: ParentCentricRecentPostItemResponse
    /**
     * When false, loadImages hides the album even if there are images. It is read when the posted
     * loadImages runs, not when setup is called.
     */
    var shouldShowAlbum = true

    /**
     * The standard View constructor set; the two-argument form is the one used when the view is
     * inflated from XML.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)


    /**
     * Rebinds the card to a new response. Shared fields are set first and the matching subtype
     * branch then overrides them, so the branch's settings win. A response that matches none of
     * the four subtypes keeps only the shared text and whatever visibilities the previous binding
     * left. The context argument, not the view's own context, is used for colours and student
     * avatars.
     */
    fun setup(wallPostResponse: ParentCentricRecentPostItemResponse, context: Context, callback: ParentCentricHomeAdapter.Callback?, hideStudentThumbnail: Boolean){

        this.wallPostResponse = wallPostResponse
        // Album images are cleared before anything else because the view may be rebound to a
        // different post. This stops the previous post's pictures from showing until the new ones
        // load, or from staying in slots the new post does not fill.
        viewBinding.imageviewAlbumview1.setImageDrawable(null)
        viewBinding.imageviewAlbumview2.setImageDrawable(null)
        viewBinding.imageviewAlbumview3.setImageDrawable(null)
        viewBinding.imageviewAlbumview4.setImageDrawable(null)
        viewBinding.imageviewAlbumview5.setImageDrawable(null)

        // A null description becomes an empty string. The content row is then hidden, because the
        // blank check on the next lines treats it as empty.
        val content = wallPostResponse.description ?: ""
        viewBinding.textviewPostcardUsername.text = wallPostResponse.name
        // A null date leaves the text null, which clears the row rather than keeping the old
        // value.
        viewBinding.textviewPostcardDatetime.text = wallPostResponse.date?.toShortFormat()
        viewBinding.textviewPostcardTitle.text = wallPostResponse.title
        viewBinding.textviewPostcardContent.text = content.removeHtmlTag()
        viewBinding.textviewPostcardContent.visibility = if(content.isBlank()) View.GONE else View.VISIBLE
        // Reset to white on every bind because the wall branch may tint the card for highlighted
        // posts, and a reused card would otherwise keep that tint.
        viewBinding.cardviewPostitem.setCardBackgroundColor(context.color(R.color.colorWhite))

        //Student Section
        if(hideStudentThumbnail){
            // Clearing, rather than hiding, is what removes avatars left from an earlier binding
            // of this view.
            viewBinding.relativelayoutParentcentricitemPostitemStudents.removeAllViews()
        }
        else{
            val students = wallPostResponse.students
            // A null student list is allowed; addStudentsToStack then just empties the layout.
            addStudentsToStack(students, context, viewBinding.relativelayoutParentcentricitemPostitemStudents)
        }

        // Announcement: shows the poster photo, the type label and the title, plus the footer with
        // its more link. Album, resource card and temperature rows are hidden.
        if(wallPostResponse is ParentCentricRecentAnnouncementPostItemResponse){
            viewBinding.imageviewPostcardUserimage.loadCtUrl(wallPostResponse.photoSlot, R.drawable.ic_account_circle_black_48dp)
            viewBinding.textviewParentcentricitemPostitemType.text = "Announcement"
            viewBinding.textviewPostcardTemperature.visibility = View.GONE
            viewBinding.textviewPostcardTemperatureTime.visibility = View.GONE
            viewBinding.textviewPostcardTitle.visibility = View.VISIBLE
            createBackgroundShape(viewBinding.textviewParentcentricitemPostitemType, context.color(R.color.colorParentCentricAnnouncementPost))
            viewBinding.resourcecardviewPostcard.visibility = View.GONE
            viewBinding.linearlayoutPostcardAlbum.visibility = View.GONE
            viewBinding.linearlayoutPostcardFooter.visibility = View.VISIBLE
            // The listener is replaced on each bind, so it always reports the response from the
            // latest setup call.
            viewBinding.textviewParentcentricitemPostitemMore.setOnClickListener {
                callback?.onMoreClick(wallPostResponse)
            }
        }
        else if(wallPostResponse is ParentCentricRecentWallPostItemResponse){
            // Class wall post. The label, its colour, the album and resource card, the card tint
            // and the per-slot click targets all depend on classPost.type.
            viewBinding.imageviewPostcardUserimage.loadCtUrl(wallPostResponse.photoSlot, R.drawable.ic_account_circle_black_48dp)
            viewBinding.linearlayoutPostcardFooter.visibility = View.VISIBLE
            viewBinding.textviewParentcentricitemPostitemMore.setOnClickListener {
                callback?.onMoreClick(wallPostResponse)
            }

            val classPost = wallPostResponse as ParentCentricRecentWallPostItemResponse
            val postType = classPost.type

            // Any type not listed, including Unknown, gets an empty label.
            val typeLabel = when(postType){
                ClassPostType.Activity -> "Activity"
                ClassPostType.Album -> "Album"
                ClassPostType.Url -> "Link"
                ClassPostType.Resource -> "Resource"
                ClassPostType.Text -> "Message"
                else -> ""
            }

            // Kept in step with typeLabel; unlisted types fall back to white, so the label chip
            // blends into the card.
            val typeBackgroundColor = when(postType){
                ClassPostType.Activity -> R.color.colorParentCentricActivityPost
                ClassPostType.Album -> R.color.colorParentCentricAlbumPost
                ClassPostType.Url -> R.color.colorParentCentricLinkPost
                ClassPostType.Resource -> R.color.colorParentCentricResourcePost
                ClassPostType.Text -> R.color.colorParentCentricMessagePost
                else -> R.color.colorWhite
            }

            createBackgroundShape(viewBinding.textviewParentcentricitemPostitemType, context.color(typeBackgroundColor))
            viewBinding.textviewParentcentricitemPostitemType.text = typeLabel

            // A resource with a null url still counts, as an empty string. So imageCount is the
            // number of resources, or 0 when resources is null.
            val imageUrlStringList = classPost.resources?.map { it.url?.toValidCtUrl() ?: "" } ?: listOf()
            // Built from the same resources list as imageUrlStringList, so both lists have the
            // same length. loadImages relies on that when it indexes thumbnails by image position.
            // A null thumbnail falls back to the full url there.
            val thumbnailUrlStringList = classPost.resources?.map { it.thumbnail?.toValidCtUrl() }
            val imageCount = imageUrlStringList.size
            // Made visible before the post so the container takes part in layout and has a width.
            // loadImages later sets its height to half that width and sets its visibility again.
            viewBinding.linearlayoutPostcardAlbum.visibility = View.VISIBLE
            // Deferred with post because loadImages reads the album's measured width. Called right
            // away on a fresh or re-measured view, that width could be 0 and the album would get
            // height 0. Any exception while loading is printed and swallowed, so a bad entry never
            // breaks the bind.
            viewBinding.linearlayoutPostcardAlbum.post {
                try {
                    loadImages(imageUrlStringList, imageCount, thumbnailUrlStringList)
                } catch (e: Exception) { e.printStackTrace() }
            }

            // A missing flag counts as "0". Any other string, not only "1", selects the tinted
            // background.
            val highlighted = wallPostResponse.highlighted ?: "0"
            val backgroundColor =
                if(highlighted == "0") context.color(R.color.colorWhite)
                else ColorUtils.setAlphaComponent(context.color(R.color.colorAccent), 25)
            viewBinding.cardviewPostitem.setCardBackgroundColor(backgroundColor)

            // Because loadImages is posted, it runs after these settings and sets the album's
            // visibility again from imageCount and shouldShowAlbum alone. The GONE set here for
            // Url, Resource, Text and Unknown therefore holds only while imageCount is 0 or
            // shouldShowAlbum is false.
            when(postType){
                ClassPostType.Activity -> {
                    viewBinding.linearlayoutPostcardAlbum.visibility = View.VISIBLE
                    viewBinding.resourcecardviewPostcard.visibility = View.GONE
                }
                ClassPostType.Album -> {
                    viewBinding.linearlayoutPostcardAlbum.visibility = View.VISIBLE
                    viewBinding.resourcecardviewPostcard.visibility = View.GONE

                }
                ClassPostType.Url -> {
                    viewBinding.linearlayoutPostcardAlbum.visibility = View.GONE
                    viewBinding.resourcecardviewPostcard.visibility = View.VISIBLE
                    // A null url is passed as an empty string. The second argument is null in both
                    // setup calls here.
                    viewBinding.resourcecardviewPostcard.setup(classPost.url ?: "", null)
                }
                ClassPostType.Resource -> {
                    viewBinding.linearlayoutPostcardAlbum.visibility = View.GONE
                    viewBinding.resourcecardviewPostcard.visibility = View.VISIBLE
                    // Each missing resource field is passed as an empty string, so setup on the
                    // resource card always gets non-null text.
                    viewBinding.resourcecardviewPostcard.setup(classPost.resourceSlot ?: "" , classPost.resourceType ?: "" , classPost.resourceLabel ?: "", null)
                }
                ClassPostType.Text -> {
                    viewBinding.linearlayoutPostcardAlbum.visibility = View.GONE
                    viewBinding.resourcecardviewPostcard.visibility = View.GONE
                }
                ClassPostType.Unknown -> {
                    viewBinding.linearlayoutPostcardAlbum.visibility = View.GONE
                    viewBinding.resourcecardviewPostcard.visibility = View.GONE
                }
            }

            // The click index must match where loadImages put each image. Slot 1 is used only for
            // counts 1, 3, 5 and more, and always holds image 0; with a count of 0 the tap does
            // nothing.
            viewBinding.imageviewAlbumview1.setOnClickListener {
                if (imageCount >= 1) {
                    callback?.onImageClick(classPost, 0)
                }
            }

            // Slot 2 holds image 0 when there are 2 or 4 images, and image 1 for 3 or at least 5.
            // Example: with 4 images loadImages puts image 0 into slot 2, so a tap reports index
            // 0.
            viewBinding.imageviewAlbumview2.setOnClickListener {
                if (imageCount == 2 || imageCount == 4) {
                    callback?.onImageClick(classPost, 0)
                } else {
                    callback?.onImageClick(classPost, 1)
                }
            }

            // Slot 3 holds image 1 when there are 2 or 4 images, and image 2 when there are at
            // least 5.
            viewBinding.imageviewAlbumview3.setOnClickListener {
                if (imageCount == 2 || imageCount == 4) {
                    callback?.onImageClick(classPost, 1)
                } else {
                    callback?.onImageClick(classPost, 2)
                }
            }

            // Slot 4 holds image 2 when there are 3 or 4 images, and image 3 when there are at
            // least 5.
            viewBinding.imageviewAlbumview4.setOnClickListener {
                if (imageCount == 3 || imageCount == 4) {
                    callback?.onImageClick(classPost, 2)
                } else {
                    callback?.onImageClick(classPost, 3)
                }
            }

            // Slot 5 holds image 3 for 4 images and image 4 for 5. With more than 5 it shows the
            // "+N" count, so a tap opens the whole post instead of one image.
            viewBinding.imageviewAlbumview5.setOnClickListener {
                if (imageCount == 4) {
                    callback?.onImageClick(classPost, 3)
                } else if (imageCount == 5) {
                    callback?.onImageClick(classPost, 4)
                }
                else {
                    callback?.onPostClick(classPost)
                }
            }

            // Temperature rows are reset here because a reused card may have last shown a
            // temperature post.
            viewBinding.textviewPostcardTemperature.visibility = View.GONE
            viewBinding.textviewPostcardTemperatureTime.visibility = View.GONE
            viewBinding.textviewPostcardTitle.visibility = View.VISIBLE
        }
        else if(wallPostResponse is ParentCentricRecentCheckInOutPostItemResponse){
            // Check-in/out entry: the album shows only the single photo, and there is no footer or
            // resource card.
            viewBinding.linearlayoutPostcardAlbum.visibility = View.VISIBLE
            viewBinding.resourcecardviewPostcard.visibility = View.GONE
            viewBinding.linearlayoutPostcardFooter.visibility = View.GONE

            // The type is matched exactly and case-sensitively against "out" and "in". Any other
            // value leaves the title empty and keeps the previous icon and border on the user
            // image.
            val checkInOutPost = wallPostResponse as ParentCentricRecentCheckInOutPostItemResponse

            var checkInOutTitle = ""
            if(checkInOutPost.type == "out"){
                viewBinding.imageviewPostcardUserimage.setImageResource(R.drawable.icon_parentcentric_checkout)
                viewBinding.imageviewPostcardUserimage.setBorderColor(context.color(R.color.colorParentCentricCheckOut))
                viewBinding.imageviewPostcardUserimage.setBorderWidth(1)
                // A null or empty guardianName falls back to the generic text; otherwise the
                // guardian's name goes into the title.
                checkInOutTitle = if(checkInOutPost.guardianName.isNullOrEmpty()) "Departed from School" else "Picked up by ${checkInOutPost.guardianName}"
            }
            else if(checkInOutPost.type == "in"){
                viewBinding.imageviewPostcardUserimage.setImageResource(R.drawable.icon_parentcentric_checkin)
                viewBinding.imageviewPostcardUserimage.setBorderColor(context.color(R.color.colorParentCentricCheckIn))
                viewBinding.imageviewPostcardUserimage.setBorderWidth(1)
                checkInOutTitle = if(checkInOutPost.guardianName.isNullOrEmpty()) "Arrived in School" else "Dropped by ${checkInOutPost.guardianName}"
            }
            viewBinding.textviewPostcardUsername.text = checkInOutTitle
            // Dates that pass isToday show "Today, " plus the time; all others use the
            // check-in/out format, and a null date gives null text.
            viewBinding.textviewPostcardDatetime.text = if (wallPostResponse.date?.isToday() == true) "Today, ${wallPostResponse.date?.toTimeFormat()}" else wallPostResponse.date?.toCheckInOutTemperatureFormat()
            //Title
            if (!checkInOutPost.remarks.isNullOrEmpty()) {
                viewBinding.textviewPostcardTitle.visibility = View.VISIBLE
                viewBinding.textviewPostcardTitle.text = checkInOutPost.remarks
            }
            else{
                viewBinding.textviewPostcardTitle.visibility = View.GONE
            }
            viewBinding.textviewPostcardContent.visibility = View.GONE

            val photoUrl = wallPostResponse.photoSlot

            // With a photo, the album is shown through loadImages with a count of 1, which uses
            // slot 1 only. Without one, the album is hidden and slot 1 gets no new listener.
            if(!photoUrl.isNullOrEmpty()){
                // Replaces the wall branch's slot 1 listener if this view was last bound to a wall
                // post.
                viewBinding.imageviewAlbumview1.setOnClickListener { callback?.onCheckInOutImageClick(checkInOutPost) }
                viewBinding.linearlayoutPostcardAlbum.post {
                    try {
                        // No thumbnail list is passed, so the photo url itself is what gets
                        // loaded.
                        loadImages(listOf(photoUrl), 1)
                    } catch (e: Exception) { e.printStackTrace() }
                }
            }
            else {
                viewBinding.linearlayoutPostcardAlbum.visibility = View.GONE
            }

            viewBinding.textviewPostcardTemperature.visibility = View.GONE
            viewBinding.textviewPostcardTemperatureTime.visibility = View.GONE
        }
        else if(wallPostResponse is ParentCentricRecentTemperaturePostItemResponse){
            // Temperature entry: only the icon, the student stack and the two temperature rows
            // stay visible. The name and date rows are emptied rather than hidden.
            viewBinding.imageviewPostcardUserimage.setImageResource(R.drawable.icon_parentcentric_temperature)
            viewBinding.imageviewPostcardUserimage.setBorderColor(context.color(R.color.colorParentCentricTemperature))
            viewBinding.imageviewPostcardUserimage.setBorderWidth(1)
            viewBinding.textviewPostcardTemperature.text = "${(wallPostResponse as ParentCentricRecentTemperaturePostItemResponse).temperature}\u00b0C"
            // Uses the same today/other date formatting as the check-in/out branch.
            viewBinding.textviewPostcardTemperatureTime.text = if (wallPostResponse.date?.isToday() == true) "Today, ${wallPostResponse.date?.toTimeFormat()}" else wallPostResponse.date?.toCheckInOutTemperatureFormat()
            viewBinding.textviewPostcardUsername.text = ""
            viewBinding.textviewPostcardDatetime.text = ""
            viewBinding.textviewPostcardTitle.visibility = View.GONE
            viewBinding.textviewPostcardContent.visibility = View.GONE
            viewBinding.linearlayoutPostcardAlbum.visibility = View.GONE
            viewBinding.resourcecardviewPostcard.visibility = View.GONE
            viewBinding.linearlayoutPostcardFooter.visibility = View.GONE
            viewBinding.textviewPostcardTemperature.visibility = View.VISIBLE
            viewBinding.textviewPostcardTemperatureTime.visibility = View.VISIBLE
        }
    }


    /**
     * Picks which of the five tile slots show images, based on imageCount, and sets the album
     * height to half its current width. It must run after layout, because the width is read
     * directly. The imageCount argument, not the list size, chooses the layout; images past the
     * fifth are never loaded. thumbnailUrlStringList, when given, must be at least as long as the
     * image list.
     */
    fun loadImages(imageUrlStringList: List<String>, imageCount: Int, thumbnailUrlStringList: List<String?>? = null){

        //Empty or Only Post
        if(imageUrlStringList.isEmpty()) viewBinding.linearlayoutPostcardAlbum.visibility = View.GONE
        // Example: an album 720 px wide gets a height of 360. Before the first layout the width is
        // 0, so the album collapses to 0 height.
        val viewHeight = viewBinding.linearlayoutPostcardAlbum.width / 2

        val leftLinearLayoutParams = viewBinding.linearlayoutAlbumviewFirstrow.layoutParams as LinearLayout.LayoutParams
        val albumViewLayoutParams = viewBinding.linearlayoutPostcardAlbum.layoutParams
        // Overrides the empty-list check above: the final visibility depends only on imageCount
        // and shouldShowAlbum.
        val albumViewVisibility = if(imageCount == 0 || !shouldShowAlbum) View.GONE else View.VISIBLE
        viewBinding.linearlayoutPostcardAlbum.visibility = albumViewVisibility




        // Slot use by count: 1 uses slot 1; 2 uses slots 2 and 3; 3 uses slots 1, 2 and 4; 4 uses
        // slots 2 to 5; 5 or more uses all five. Counts above 5 also show the count text, which is
        // corrected after the loop.
        when(imageCount){
            //Empty
            0 -> {
                //Scalable View
                viewBinding.relativelayoutAlbumview1.visibility = View.INVISIBLE
                // In the empty case the slots are INVISIBLE rather than GONE. The rows holding
                // them are GONE, and the album itself is hidden above.
                viewBinding.relativelayoutAlbumview2.visibility = View.INVISIBLE
                viewBinding.relativelayoutAlbumview3.visibility = View.INVISIBLE
                viewBinding.relativelayoutAlbumview4.visibility = View.INVISIBLE
                viewBinding.imageviewAlbumview5.visibility = View.INVISIBLE
                viewBinding.relativelayoutAlbumviewCount.visibility = View.INVISIBLE
                //Linearlayout
                viewBinding.linearlayoutAlbumviewFirstrow.visibility = View.GONE
                viewBinding.linearlayoutAlbumviewSecondrow.visibility = View.GONE
                viewBinding.linearlayoutAlbumviewRightcolumn.visibility = View.GONE
                viewBinding.textviewAlbumviewCount.visibility = View.GONE
            }
            //Square
            1 -> {
                //Scalable View
                viewBinding.relativelayoutAlbumview1.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview2.visibility = View.GONE
                viewBinding.relativelayoutAlbumview3.visibility = View.GONE
                viewBinding.relativelayoutAlbumview4.visibility = View.GONE
                viewBinding.imageviewAlbumview5.visibility = View.GONE
                viewBinding.relativelayoutAlbumviewCount.visibility = View.GONE
                //Linearlayout
                viewBinding.linearlayoutAlbumviewFirstrow.visibility = View.GONE
                viewBinding.linearlayoutAlbumviewSecondrow.visibility = View.GONE
                viewBinding.linearlayoutAlbumviewRightcolumn.visibility = View.GONE
                viewBinding.textviewAlbumviewCount.visibility = View.GONE
            }
            //Grid
            2 -> {
                //Scalable View
                viewBinding.relativelayoutAlbumview1.visibility = View.GONE
                viewBinding.relativelayoutAlbumview2.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview3.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview4.visibility = View.GONE
                viewBinding.imageviewAlbumview5.visibility = View.GONE
                viewBinding.relativelayoutAlbumviewCount.visibility = View.GONE
                //Linearlayout
                viewBinding.linearlayoutAlbumviewFirstrow.visibility = View.VISIBLE
                viewBinding.linearlayoutAlbumviewSecondrow.visibility = View.GONE
                viewBinding.linearlayoutAlbumviewRightcolumn.visibility = View.VISIBLE
                viewBinding.textviewAlbumviewCount.visibility = View.GONE
            }
            //Triangle
            3 -> {
                //Scalable View
                viewBinding.relativelayoutAlbumview1.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview2.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview3.visibility = View.GONE
                viewBinding.relativelayoutAlbumview4.visibility = View.VISIBLE
                viewBinding.imageviewAlbumview5.visibility = View.GONE
                viewBinding.relativelayoutAlbumviewCount.visibility = View.GONE
                //Linearlayout
                viewBinding.linearlayoutAlbumviewFirstrow.visibility = View.VISIBLE
                viewBinding.linearlayoutAlbumviewSecondrow.visibility = View.VISIBLE
                viewBinding.linearlayoutAlbumviewRightcolumn.visibility = View.VISIBLE
                viewBinding.textviewAlbumviewCount.visibility = View.GONE
            }
            //Grid
            4 -> {
                //Scalable View
                viewBinding.relativelayoutAlbumview1.visibility = View.GONE
                viewBinding.relativelayoutAlbumview2.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview3.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview4.visibility = View.VISIBLE
                viewBinding.imageviewAlbumview5.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumviewCount.visibility = View.VISIBLE
                //Linearlayout
                viewBinding.linearlayoutAlbumviewFirstrow.visibility = View.VISIBLE
                viewBinding.linearlayoutAlbumviewSecondrow.visibility = View.VISIBLE
                viewBinding.linearlayoutAlbumviewRightcolumn.visibility = View.VISIBLE
                viewBinding.textviewAlbumviewCount.visibility = View.GONE
            }
            //Triangle
            5 -> {
                //Scalable View
                viewBinding.relativelayoutAlbumview1.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview2.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview3.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview4.visibility = View.VISIBLE
                viewBinding.imageviewAlbumview5.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumviewCount.visibility = View.VISIBLE
                //Linearlayout
                viewBinding.linearlayoutAlbumviewFirstrow.visibility = View.VISIBLE
                viewBinding.linearlayoutAlbumviewSecondrow.visibility = View.VISIBLE
                viewBinding.linearlayoutAlbumviewRightcolumn.visibility = View.VISIBLE
                viewBinding.textviewAlbumviewCount.visibility = View.GONE
            }
            //Grid
            else -> {
                //Scalable View
                viewBinding.relativelayoutAlbumview1.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview2.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview3.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview4.visibility = View.VISIBLE
                viewBinding.imageviewAlbumview5.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumviewCount.visibility = View.VISIBLE
                //Linearlayout
                viewBinding.linearlayoutAlbumviewFirstrow.visibility = View.VISIBLE
                viewBinding.linearlayoutAlbumviewSecondrow.visibility = View.VISIBLE
                viewBinding.linearlayoutAlbumviewRightcolumn.visibility = View.VISIBLE
                viewBinding.textviewAlbumviewCount.visibility = View.VISIBLE
            }
        }

        // Applied after the visibility changes. Reassigning layoutParams is what asks the view to
        // lay out again at the new height.
        albumViewLayoutParams.height = viewHeight
        viewBinding.linearlayoutPostcardAlbum.layoutParams = albumViewLayoutParams

        // Each index is routed to the slot chosen for the current count. This mapping must match
        // the click listeners in setup.
        imageUrlStringList.forEachIndexed { index, imageUrlString ->
            val shouldShowPlayIcon = imageUrlString.contains(".mp4") || imageUrlString.contains(".mov")
            // Video slots use the play drawable as their placeholder; other slots use the error
            // drawable.
            val placeholderDrawable = if (shouldShowPlayIcon) R.drawable.baseline_play_circle_filled_black_48 else R.drawable.ic_error_black_48dp
            val shouldShowPlayIconOnImage = shouldShowPlayIcon
            // A null thumbnail list, or a null entry at this index, falls back to the full url.
            val imageToLoadString = thumbnailUrlStringList?.get(index) ?: imageUrlString


            //1
            if (index == 0) {
                // Counts 3, 5 and more put the first image in slot 1; counts 2 and 4 put it in
                // slot 2.
                when (imageCount) {

                    1 -> {
                        viewBinding.imageviewAlbumview1?.loadCtUrl(imageToLoadString, placeholderDrawable)
                        showHidePlayIcon(viewBinding.imageviewPlaybutton1, shouldShowPlayIconOnImage)
                    }
                    2 -> {
                        viewBinding.imageviewAlbumview2?.loadCtUrl(imageToLoadString, placeholderDrawable)
                        showHidePlayIcon(viewBinding.imageviewPlaybutton2, shouldShowPlayIconOnImage)
                    }
                    3 -> {
                        viewBinding.imageviewAlbumview1?.loadCtUrl(imageToLoadString, placeholderDrawable)
                        showHidePlayIcon(viewBinding.imageviewPlaybutton1, shouldShowPlayIconOnImage)
                    }
                    4 -> {
                        viewBinding.imageviewAlbumview2?.loadCtUrl(imageToLoadString, placeholderDrawable)
                        showHidePlayIcon(viewBinding.imageviewPlaybutton2, shouldShowPlayIconOnImage)
                    }
                    5 -> {
                        viewBinding.imageviewAlbumview1?.loadCtUrl(imageToLoadString, placeholderDrawable)
                        showHidePlayIcon(viewBinding.imageviewPlaybutton1, shouldShowPlayIconOnImage)
                    }
                    else -> {
                        viewBinding.imageviewAlbumview1?.loadCtUrl(imageToLoadString, placeholderDrawable)
                        showHidePlayIcon(viewBinding.imageviewPlaybutton1, shouldShowPlayIconOnImage)
                    }
                }
            }

            //2
            if (index == 1) {
                // The second image goes to slot 3 for counts 2 and 4, and to slot 2 otherwise.
                when (imageCount) {
                    2 -> {
                        viewBinding.imageviewAlbumview3?.loadCtUrl(imageToLoadString, placeholderDrawable)
                        showHidePlayIcon(viewBinding.imageviewPlaybutton3, shouldShowPlayIconOnImage)
                    }
                    3 -> {
                        viewBinding.imageviewAlbumview2?.loadCtUrl(imageToLoadString, placeholderDrawable)
                        showHidePlayIcon(viewBinding.imageviewPlaybutton2, shouldShowPlayIconOnImage)
                    }
                    4 -> {
                        viewBinding.imageviewAlbumview3?.loadCtUrl(imageToLoadString, placeholderDrawable)
                        showHidePlayIcon(viewBinding.imageviewPlaybutton3, shouldShowPlayIconOnImage)
                    }
                    5 -> {
                        viewBinding.imageviewAlbumview2?.loadCtUrl(imageToLoadString, placeholderDrawable)
                        showHidePlayIcon(viewBinding.imageviewPlaybutton2, shouldShowPlayIconOnImage)
                    }
                    else -> {
                        viewBinding.imageviewAlbumview2?.loadCtUrl(imageToLoadString, placeholderDrawable)
                        showHidePlayIcon(viewBinding.imageviewPlaybutton2, shouldShowPlayIconOnImage)
                    }
                }
            }

            //3
            if (index == 2) {
                // The third image goes to slot 4 for counts 3 and 4, and to slot 3 for 5 or more.
                when (imageCount) {
                    3 -> {
                        viewBinding.imageviewAlbumview4?.loadCtUrl(imageToLoadString, placeholderDrawable)
                        showHidePlayIcon(viewBinding.imageviewPlaybutton4, shouldShowPlayIconOnImage)
                    }
                    4 -> {
                        viewBinding.imageviewAlbumview4?.loadCtUrl(imageToLoadString, placeholderDrawable)
                        showHidePlayIcon(viewBinding.imageviewPlaybutton4, shouldShowPlayIconOnImage)
                    }
                    5 -> {
                        viewBinding.imageviewAlbumview3?.loadCtUrl(imageToLoadString, placeholderDrawable)
                        showHidePlayIcon(viewBinding.imageviewPlaybutton3, shouldShowPlayIconOnImage)
                    }
                    else -> {
                        viewBinding.imageviewAlbumview3?.loadCtUrl(imageToLoadString, placeholderDrawable)
                        showHidePlayIcon(viewBinding.imageviewPlaybutton3, shouldShowPlayIconOnImage)
                    }
                }
            }

            //4
            //With exactly 4 images the last one goes into imageviewAlbumview5
            if (index == 3) {
                // For 5 or more images the fourth image goes in slot 4.
                if (imageCount == 4) {
                    viewBinding.imageviewAlbumview5?.loadCtUrl(imageToLoadString, placeholderDrawable)
                    showHidePlayIcon(viewBinding.imageviewPlaybutton5, shouldShowPlayIconOnImage)
                }
                else {
                    viewBinding.imageviewAlbumview4?.loadCtUrl(imageToLoadString, placeholderDrawable)
                    showHidePlayIcon(viewBinding.imageviewPlaybutton4, shouldShowPlayIconOnImage)
                }
            }

            //5
            if (index == 4) {
                // Both branches fill slot 5, so the fifth image always lands there. With more than
                // 5 images the count text then goes over it.
                if (imageCount == 5) {
                    viewBinding.imageviewAlbumview5?.loadCtUrl(imageToLoadString, placeholderDrawable)
                    showHidePlayIcon(viewBinding.imageviewPlaybutton5, shouldShowPlayIconOnImage)
                }
                else {
                    viewBinding.imageviewAlbumview5?.loadCtUrl(imageToLoadString, placeholderDrawable)
                    showHidePlayIcon(viewBinding.imageviewPlaybutton5, shouldShowPlayIconOnImage)
                }
            }
        }

        //Display the Count Text on imageviewAlbumview5 if imageCount is > 5. Run this after all image urls have been loaded, so the play icon on the last slot is hidden.
        val shouldShowCount = imageCount - 5
        // True only for counts of 6 or more.
        if (shouldShowCount > 0) {
            showHidePlayIcon(viewBinding.imageviewPlaybutton5, false)


            // The text counts the image under slot 5 as well as the unloaded ones. Example: 9
            // images, where slots 1 to 5 show images 0 to 4, give "+5" over slot 5.
            viewBinding.textviewAlbumviewCount.text = "+${imageCount - 4}"
            viewBinding.textviewAlbumviewCount.visibility = View.VISIBLE
        }
        else {
            viewBinding.textviewAlbumviewCount.visibility = View.GONE
        }

    }


    /**
     * A null ImageView is ignored. Only the play icon of a slot that receives an image is updated
     * here.
     */
    private fun showHidePlayIcon(imageView: ImageView?, shouldShow: Boolean) {
        imageView?.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }


    /**
     * Gives the view a new rounded rectangle filled with the given colour. A new drawable is made
     * on every call, so views never share background state.
     */
    fun createBackgroundShape(view: View, backgroundColor: Int){
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        // Eight values, an x and y radius for each of the four corners. GradientDrawable reads
        // them in pixels, so the visible rounding changes with screen density.
        shape.cornerRadii = floatArrayOf(16f,16f ,16f,16f ,16f,16f ,16f,16f)
        shape.setColor(backgroundColor)
        view.background = shape
    }


    /**
     * Draws an overlapping row of round student avatars inside the given RelativeLayout, replacing
     * any avatars already there. A null or empty list leaves it empty.
     */
    fun addStudentsToStack(students: List<ParentCentricRecentStudentItemResponse>?, context: Context, relativeLayout: RelativeLayout) {
        val studentsCount = students?.size ?: 0

        // Clears first so repeated binds of a reused card do not stack duplicate avatars.
        relativeLayout.removeAllViews()

        // Runs from the last student to the first. RelativeLayout draws later children on top, so
        // student 0 is added last and drawn above the others.
        for (i in studentsCount - 1 downTo  0) {
            val circleImageView = CircleImageView(context).apply {
                borderWidth = 1
                borderColor = context.color(R.color.colorWhite)
                // Each avatar is a square of the dp_20 dimension, converted to pixels.
                val size = context.resources.getDimension(R.dimen.dp_20).toInt()
                layoutParams = RelativeLayout.LayoutParams(size, size).apply {
                    // Each avatar is shifted right by half its size times its index, so neighbours
                    // overlap by half. Example: if dp_20 resolves to 40 px, three students sit at
                    // left margins 0, 20 and 40.
                    leftMargin = (size / 2) * i
                }

                val imageUrlString = students?.get(i)?.photoSlot
                // A null photoSlot is passed through unchanged; the account-circle drawable is the
                // placeholder.
                loadCtUrl(imageUrlString, R.drawable.ic_account_circle_black_48dp)

            }

            relativeLayout.addView(circleImageView)
        }
    }




}
