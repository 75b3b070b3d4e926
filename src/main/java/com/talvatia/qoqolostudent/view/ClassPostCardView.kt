/*
 * Renders one class wall post as a card: author, date, title, collapsible description, like and
 * comment counters, an optional link or resource card, and a grid of up to nine media tiles. setup
 * copies a WallPostResponse into the inflated views and keeps that same object in
 * wallPostResponse. Expansion, read-more text, cleaned description and like state are written back
 * onto that object, so every later redraw reads from it. setup must run before validateLikeStatus,
 * switchToShowAllMode, revalidateImages or any click handler, because they all read the lateinit
 * field. The grid is built by loadImages, which setup posts to run after layout, so the album has
 * a measured width.
 */
package com.talvatia.qoqolostudent.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.talvatia.qoqolostudent.databinding.ViewClasspostCardviewBinding
import com.talvatia.qoqolostudent.module.fragment.my_class_post.PostAdapter
import com.talvatia.qoqolostudent.utility.extension.color
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl
import com.talvatia.qoqolostudent.utility.extension.toShortFormat
import com.talvatia.qoqolostudent.utility.extension.toValidCtUrl
import com.talvatia.qoqolostudent.utility.moshi_adapter.ClassPostType

class ClassPostCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * Inflated with attachToParent = true, so the card's child views are added straight into this
     * LinearLayout during construction.
     */
    private val viewBinding: ViewClasspostCardviewBinding = ViewClasspostCardviewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * One adapter per card, reused across setup calls; setup clears it and refills it for each
     * post.
     */
    val extraUrlAdapter = ExtraUrlAdapter(context)
    /**
     * Assigned only by setup. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var wallPostResponse: WallPostResponse

    /**
     * The extra-URL list is wired once here, not in setup, so recycled cards keep the same adapter
     * and layout manager.
     */
    init {
        viewBinding.reyclerviewPostcardExtra.adapter = extraUrlAdapter
        viewBinding.reyclerviewPostcardExtra.setHasFixedSize(true)
        viewBinding.reyclerviewPostcardExtra.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Safe to call again on a reused card. Listeners are replaced, both attachment sections are
     * reset to GONE, and the extra-URL list is cleared before it is filled. A null callback makes
     * every click a no-op, except the like toggle, which still updates local state.
     */
    fun setup(wallPostResponse: WallPostResponse, callback: PostAdapter.Callback?) {
        extraUrlAdapter.callback = callback
        this.wallPostResponse = wallPostResponse

        // Null content becomes "" so the blank check and the regex below never see null.
        var description = wallPostResponse.content ?: ""
        viewBinding.textviewPostcardUsername.text = wallPostResponse.ownerName
        viewBinding.textviewPostcardDatetime.text = wallPostResponse.dateTime?.toShortFormat()
        viewBinding.textviewPostcardTitle.text = wallPostResponse.title

        // The decision uses the untrimmed text; isBlank already ignores whitespace, so trimming
        // first would not change it.
        viewBinding.textviewPostcardContent.visibility = if (description.isBlank())
            View.GONE else View.VISIBLE

        //drop the escaping backslash in front of special characters
        description = description.trim()
        // The pattern is a literal backslash followed by one character that is neither a word
        // character nor whitespace, and only the backslash is dropped. For example "a\.b" becomes
        // "a.b" and "\\" becomes "\", but "\n" (backslash and letter n) stays as it is.
        description =
            """\\[^\w\s]""".toRegex().replace(description) { matchResult -> matchResult.value.replaceRange(0, 1, "") }
        // Written back onto the shared response object, so the cleaned text stays with the post
        // data, not just with this view.
        wallPostResponse.descriptionFullText = description

        // Both handlers change fields on the response and then redraw through setDescriptionText.
        // The expanded state therefore follows the post object rather than the card.
        viewBinding.textviewPostcardContent.callback =
            object : ExpandableTextView.Callback {
                override fun onLayout(showingText: String, remainingText: String) {
                    wallPostResponse.readMoreText = showingText
                    setDescriptionText(wallPostResponse)
                }

                override fun onClick() {
                    wallPostResponse.isExpanded = wallPostResponse.isExpanded.not()
                    setDescriptionText(wallPostResponse)
                }
            }

        // First draw of the description, before the text view has reported any layout through
        // onLayout.
        setDescriptionText(wallPostResponse)

        // A missing or failed avatar falls back to the account-circle drawable.
        viewBinding.imageviewPostcardUserimage.loadCtUrl(
            urlString = wallPostResponse.ownerImage,
            errorDrawable = R.drawable.ic_account_circle_black_48dp
        )

        // A null URL becomes "" rather than being dropped, so list positions stay aligned with the
        // resource list. A null list becomes an empty list.
        val imageUrlStringList = wallPostResponse.classResourceResponseList?.map {
            it.url?.toValidCtUrl() ?: ""
        } ?: listOf()

        // photoCount, not the URL list size, picks the grid shape in loadImages. The click guards
        // below use the list size.
        val imageCount = wallPostResponse.photoCount ?: 0

        // Posted to the album's message queue so that loadImages runs after a layout pass, when
        // the album width is measured. Its tile size is width / 3, which would be 0 before layout.
        // The captured list and count are those of this bind.
        viewBinding.linearlayoutPostcardAlbum.post {
            this.loadImages(
                imageUrlStringList = imageUrlStringList,
                imageCount = imageCount
            )
        }

        // Needs this.wallPostResponse, which was assigned above.
        validateLikeStatus()

        // The shown count is the size of the embedded comment list; null becomes 0.
        val commentCount = wallPostResponse.commentResponseList?.size ?: 0

        // A null type is treated as Unknown, which hides both the album and the resource card.
        var type = wallPostResponse.type ?: ClassPostType.Unknown

        val referenceUrl = wallPostResponse.resourceUrl ?: ""
        val referenceName = wallPostResponse.resourceName
        val urlLink: String = wallPostResponse.url ?: ""

        viewBinding.textviewPostcardComment.text = commentCount.toString()

        viewBinding.imageviewPostcardComment.setColorFilter(context.color(R.color.colorLightGrey))
        // Elvis binds tighter than ==, so a null or "0" flag gives a white card. Any other value
        // gives the accent colour at alpha 25 of 255, a faint tint.
        val commentColor =
            if (wallPostResponse.isHighLighted ?: "0" == "0") {
                context.color(R.color.colorWhite)
            } else {
                ColorUtils.setAlphaComponent(context.color(R.color.colorAccent), 25)
            }

        viewBinding.cardviewPostitem.setCardBackgroundColor(commentColor)

        // Only the first entry of extraUrlsList is shown, and that entry is itself a list. A null
        // or empty outer list gives emptyList.
        val firstUrl = wallPostResponse.extraUrlsList?.getOrNull(0) ?: emptyList()

        // Clearing first stops a reused card from keeping the previous post's links.
        extraUrlAdapter.clear()
        extraUrlAdapter.add(firstUrl)

        viewBinding.linearlayoutPostcardComment.setOnClickListener {
            callback?.onCommentButtonClick(wallPostResponse)
        }

        // Optimistic toggle on the stored response before the callback runs. isLike "like" with
        // likeCount "3" becomes "0" with "2". Any other isLike, including null, becomes "like"
        // with the count raised by one. A null likeCount counts as 0.
        viewBinding.linearlayoutPostcardLike.setOnClickListener {
            val currentLikeStatus = this.wallPostResponse.isLike ?: "0"
            var likeCount =  this.wallPostResponse.likeCount?.toInt() ?: 0
            if (currentLikeStatus == "like") {
                this.wallPostResponse.isLike = "0"
                likeCount --
                this.wallPostResponse.likeCount = likeCount.toString()
            } else {
                this.wallPostResponse.isLike = "like"
                likeCount ++
                this.wallPostResponse.likeCount = likeCount.toString()
            }
            // Redraws the icon and counter from the values just written, then reports the
            // already-updated object to the callback.
            this.validateLikeStatus()
            callback?.onLikeButtonClick(wallPostResponse)
        }

        // Both attachment sections start hidden so that a reused card never shows the previous
        // post's album or resource; the when below turns on what this type needs.
        viewBinding.linearlayoutPostcardAlbum.visibility = View.GONE
        viewBinding.resourcecardviewPostcard.visibility = View.GONE

        // Set for every type, but it can fire only when a branch below makes the resource card
        // visible.
        viewBinding.resourcecardviewPostcard.setOnClickListener {
            callback?.onResourceCardClick(wallPostResponse)
        }

        // Url posts show the resource card with the post's url, and Resource posts with
        // resourceUrl and resourceName. Album and Activity show the album, while Text and Unknown
        // show neither. The album visibility chosen here holds only until the posted loadImages
        // runs, which sets it again from photoCount and shouldShowAlbum.
        when (type) {
            ClassPostType.Url -> {
                viewBinding.linearlayoutPostcardAlbum.visibility = View.GONE
                viewBinding.resourcecardviewPostcard.visibility = View.VISIBLE
                viewBinding.resourcecardviewPostcard.setup(urlLink, null)
            }
            ClassPostType.Resource -> {
                viewBinding.linearlayoutPostcardAlbum.visibility = View.GONE
                viewBinding.resourcecardviewPostcard.visibility = View.VISIBLE
                viewBinding.resourcecardviewPostcard.setup(referenceUrl, null ,referenceName)
            }
            ClassPostType.Album -> { // album
                viewBinding.linearlayoutPostcardAlbum.visibility = View.VISIBLE
                viewBinding.resourcecardviewPostcard.visibility = View.GONE
            }
            ClassPostType.Text -> {
                viewBinding.linearlayoutPostcardAlbum.visibility = View.GONE
                viewBinding.resourcecardviewPostcard.visibility = View.GONE
            }
            ClassPostType.Activity -> {
                viewBinding.linearlayoutPostcardAlbum.visibility = View.VISIBLE
                viewBinding.resourcecardviewPostcard.visibility = View.GONE
            }
            ClassPostType.Unknown -> {
                viewBinding.linearlayoutPostcardAlbum.visibility = View.GONE
                viewBinding.resourcecardviewPostcard.visibility = View.GONE
            }
            else -> {
            }
        }

        //perform on click of image view
        val imageCountCompleted = imageUrlStringList.size

        viewBinding.imageviewAlbumview1.setOnClickListener {
            if (imageCountCompleted>=1)
            callback?.onImageClick(wallPostResponse, 0)
        }
        viewBinding.imageviewAlbumview2.setOnClickListener {
            if (imageCountCompleted>=2)
            callback?.onImageClick(wallPostResponse, 1)
        }
        viewBinding.imageviewAlbumview3.setOnClickListener {
            // Tile 3 holds index 2 only when there are three or more images but not exactly four;
            // with four, index 2 sits on tile 4.
            if (imageCountCompleted!=4 && imageCountCompleted>=3)
            callback?.onImageClick(wallPostResponse, 2)
        }

        // With exactly four images this tile holds index 2. With five or more it holds index 3.
        // With three or fewer it does nothing.
        viewBinding.imageviewAlbumview4.setOnClickListener {
            if (imageCountCompleted==4)
                callback?.onImageClick(wallPostResponse, 2)
            else if (imageCountCompleted>4)
            callback?.onImageClick(wallPostResponse, 3)
        }

        // With exactly four images this tile holds index 3; in every other case it reports index
        // 4.
        viewBinding.imageviewAlbumview5.setOnClickListener {
            if (imageCountCompleted==4)
                callback?.onImageClick(wallPostResponse, 3)
            else
            callback?.onImageClick(wallPostResponse, 4)
        }
        viewBinding.imageviewAlbumview6.setOnClickListener {
            callback?.onImageClick(wallPostResponse, 5)
        }
        viewBinding.imageviewAlbumview7.setOnClickListener {
            callback?.onImageClick(wallPostResponse, 6)
        }
        viewBinding.imageviewAlbumview8.setOnClickListener {
            callback?.onImageClick(wallPostResponse, 7)
        }
        // The ninth tile reports onLastImageClick, not an index. When more than nine photos exist,
        // it also carries the "+N" overlay set in loadImages.
        viewBinding.imageviewAlbumview9.setOnClickListener {
            callback?.onLastImageClick(wallPostResponse)
        }

        // Applied last, so these flags decide the final visibility of the like and comment rows
        // for every post type.
        viewBinding.linearlayoutPostcardLike.visibility = if (wallPostResponse.isLikeEnabled) View.VISIBLE else View.GONE
        viewBinding.linearlayoutPostcardComment.visibility = if (wallPostResponse.isCommentEnabled) View.VISIBLE else View.GONE
    }

    /**
     * Collapsed text is capped at 8 lines and expanded text has no limit. The read-more label
     * follows canExpand on the response. Called by setup, by both content callbacks and by
     * switchToShowAllMode.
     */
    fun setDescriptionText(wallPostResponse: WallPostResponse) {
        viewBinding.textviewPostcardContent.text = wallPostResponse.getShowingText()
        viewBinding.textviewPostcardContent.maxLines = if (wallPostResponse.isExpanded)
            Int.MAX_VALUE else 8
        viewBinding.textviewPostcardReadmore.visibility = if (wallPostResponse.canExpand())
            View.VISIBLE else View.GONE
    }

    /**
     * One-way switch: the text is forced open, read-more is turned off and the title line cap is
     * lifted. The album is hidden through shouldShowAlbum. setup never resets that flag, so the
     * album stays hidden on later binds of this card.
     */
    fun switchToShowAllMode() {
        wallPostResponse.isExpanded = true
        viewBinding.textviewPostcardContent.isCanReadmore = false
        setDescriptionText(wallPostResponse)

        // hide album
        shouldShowAlbum = false
        // Runs loadImages directly, not posted, so it uses the album width from the current
        // layout.
        revalidateImages()

        // show fulltext
        viewBinding.textviewPostcardTitle.maxLines = Int.MAX_VALUE
    }

    /**
     * The icon shows liked only when isLike is exactly "like". A null or "0" count is made
     * INVISIBLE, not GONE, so the row keeps its width.
     */
    fun validateLikeStatus() {
        val hasLike = wallPostResponse.isLike ?: "0" == "like"
        viewBinding.imageviewPostcardLike.setImageDrawable(context.getDrawable(if (hasLike)
            R.drawable.icon_like else R.drawable.icon_unlike))
        var likeCount = wallPostResponse.likeCount ?: "0"

        viewBinding.textviewPostcardLike.text = likeCount
        viewBinding.textviewPostcardLike.visibility = if (likeCount == "0") View.INVISIBLE else View.VISIBLE
    }

    /**
     * Read only by loadImages. switchToShowAllMode is the only place it changes, and it sets it to
     * false.
     */
    var shouldShowAlbum: Boolean = true

    /**
     * Rebuilds the same URL list and count that setup builds, then redraws the grid at once.
     */
    fun revalidateImages() {
        val imageUrlStringList = wallPostResponse.classResourceResponseList?.map {
            it.url?.toValidCtUrl() ?: ""
        } ?: listOf()

        val imageCount = wallPostResponse.photoCount ?: 0

        this.loadImages(
            imageUrlStringList = imageUrlStringList,
            imageCount = imageCount
        )
    }

    /**
     * The tile edge is one third of the album width. Rows use one shared params object. A single
     * photo gets a square row two tiles wide; otherwise rows span the width and are one tile high.
     * The album height becomes the tile edge times the row count. Example for a width of 900 with
     * tile 300: one photo gives a 600 by 600 row; 2 or 3 photos give height 300; 4 to 6 give 600;
     * 7 or more give 900.
     */
    fun loadImages(imageUrlStringList: List<String>, imageCount: Int) {
        if (imageUrlStringList.isEmpty()) {
            viewBinding.linearlayoutPostcardAlbum.visibility = View.GONE
        }
        var imageViewHeightWidth = viewBinding.linearlayoutPostcardAlbum.width / 3
        // The cast requires the row's parent to be a LinearLayout; other params would throw
        // ClassCastException.
        val linearLayoutRowParams = viewBinding.linearlayoutAlbumviewFirstrow.layoutParams as LinearLayout.LayoutParams
        val rowSize: Int
        if (imageCount == 1) {
            rowSize = imageViewHeightWidth * 2
            linearLayoutRowParams.width = rowSize
        } else {
            linearLayoutRowParams.width = LinearLayout.LayoutParams.MATCH_PARENT
            rowSize = imageViewHeightWidth
        }
        linearLayoutRowParams.height = rowSize

        viewBinding.linearlayoutAlbumviewFirstrow.layoutParams = linearLayoutRowParams
        viewBinding.linearlayoutAlbumviewSecondrow.layoutParams = linearLayoutRowParams
        viewBinding.linearlayoutAlbumviewThirdrow.layoutParams = linearLayoutRowParams

        val linearLayoutAlbumParams = viewBinding.linearlayoutPostcardAlbum.layoutParams
        // Visible only when photoCount is positive and the card is not in show-all mode. This
        // overrides the visibility from the empty-list check above and from setup's type branch.
        viewBinding.linearlayoutPostcardAlbum.visibility = if (imageCount == 0 || !shouldShowAlbum) View.GONE else View.VISIBLE

        // Tiles a row does not need are INVISIBLE, so they keep their slot and the shown tiles
        // stay one third wide. In the single-photo case, tiles 2 and 3 are GONE so that they take
        // no room in the first row.
        when (imageCount) {
            0 -> {
                viewBinding.relativelayoutAlbumview1.visibility = View.INVISIBLE
                viewBinding.relativelayoutAlbumview2.visibility = View.INVISIBLE
                viewBinding.relativelayoutAlbumview3.visibility = View.INVISIBLE
                viewBinding.relativelayoutAlbumview4.visibility = View.INVISIBLE
                viewBinding.relativelayoutAlbumview5.visibility = View.INVISIBLE
                viewBinding.relativelayoutAlbumview6.visibility = View.INVISIBLE
                viewBinding.relativelayoutAlbumview7.visibility = View.INVISIBLE
                viewBinding.relativelayoutAlbumview8.visibility = View.INVISIBLE
                viewBinding.relativelayoutAlbumview9.visibility = View.INVISIBLE
                viewBinding.linearlayoutAlbumviewFirstrow.visibility = View.GONE
                viewBinding.linearlayoutAlbumviewSecondrow.visibility = View.GONE
                viewBinding.linearlayoutAlbumviewThirdrow.visibility = View.GONE
                viewBinding.textviewAlbumviewCount.visibility = View.GONE
            }
            1 -> {
                viewBinding.relativelayoutAlbumview1.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview2.visibility = View.GONE
                viewBinding.relativelayoutAlbumview3.visibility = View.GONE
                viewBinding.relativelayoutAlbumview4.visibility = View.INVISIBLE
                viewBinding.relativelayoutAlbumview5.visibility = View.INVISIBLE
                viewBinding.relativelayoutAlbumview6.visibility = View.INVISIBLE
                viewBinding.relativelayoutAlbumview7.visibility = View.INVISIBLE
                viewBinding.relativelayoutAlbumview8.visibility = View.INVISIBLE
                viewBinding.relativelayoutAlbumview9.visibility = View.INVISIBLE
                viewBinding.linearlayoutAlbumviewFirstrow.visibility = View.VISIBLE
                viewBinding.linearlayoutAlbumviewSecondrow.visibility = View.GONE
                viewBinding.linearlayoutAlbumviewThirdrow.visibility = View.GONE
                viewBinding.textviewAlbumviewCount.visibility = View.GONE
                // One row two tiles high, matching the square row set above.
                imageViewHeightWidth *= 2
            }
            2 -> {
                viewBinding.relativelayoutAlbumview1.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview2.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview3.visibility = View.INVISIBLE
                viewBinding.relativelayoutAlbumview4.visibility = View.INVISIBLE
                viewBinding.relativelayoutAlbumview5.visibility = View.INVISIBLE
                viewBinding.relativelayoutAlbumview6.visibility = View.INVISIBLE
                viewBinding.relativelayoutAlbumview7.visibility = View.INVISIBLE
                viewBinding.relativelayoutAlbumview8.visibility = View.INVISIBLE
                viewBinding.relativelayoutAlbumview9.visibility = View.INVISIBLE
                viewBinding.linearlayoutAlbumviewFirstrow.visibility = View.VISIBLE
                viewBinding.linearlayoutAlbumviewSecondrow.visibility = View.GONE
                viewBinding.linearlayoutAlbumviewThirdrow.visibility = View.GONE
                viewBinding.textviewAlbumviewCount.visibility = View.GONE
            }
            3 -> {
                viewBinding.relativelayoutAlbumview1.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview2.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview3.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview4.visibility = View.INVISIBLE
                viewBinding.relativelayoutAlbumview5.visibility = View.INVISIBLE
                viewBinding.relativelayoutAlbumview6.visibility = View.INVISIBLE
                viewBinding.relativelayoutAlbumview7.visibility = View.INVISIBLE
                viewBinding.relativelayoutAlbumview8.visibility = View.INVISIBLE
                viewBinding.relativelayoutAlbumview9.visibility = View.INVISIBLE
                viewBinding.linearlayoutAlbumviewFirstrow.visibility = View.VISIBLE
                viewBinding.linearlayoutAlbumviewSecondrow.visibility = View.GONE
                viewBinding.linearlayoutAlbumviewThirdrow.visibility = View.GONE
                viewBinding.textviewAlbumviewCount.visibility = View.GONE
            }
            // Two by two layout on tiles 1, 2, 4 and 5. Tile 3 is INVISIBLE so the first row keeps
            // an empty third slot, like the second row.
            4 -> {
                viewBinding.relativelayoutAlbumview1.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview2.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview3.visibility = View.INVISIBLE
                viewBinding.relativelayoutAlbumview4.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview5.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview6.visibility = View.INVISIBLE
                viewBinding.relativelayoutAlbumview7.visibility = View.INVISIBLE
                viewBinding.relativelayoutAlbumview8.visibility = View.INVISIBLE
                viewBinding.relativelayoutAlbumview9.visibility = View.INVISIBLE
                viewBinding.linearlayoutAlbumviewFirstrow.visibility = View.VISIBLE
                viewBinding.linearlayoutAlbumviewSecondrow.visibility = View.VISIBLE
                viewBinding.linearlayoutAlbumviewThirdrow.visibility = View.GONE
                viewBinding.textviewAlbumviewCount.visibility = View.GONE
                imageViewHeightWidth *= 2
            }
            5 -> {
                viewBinding.relativelayoutAlbumview1.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview2.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview3.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview4.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview5.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview6.visibility = View.INVISIBLE
                viewBinding.relativelayoutAlbumview7.visibility = View.INVISIBLE
                viewBinding.relativelayoutAlbumview8.visibility = View.INVISIBLE
                viewBinding.relativelayoutAlbumview9.visibility = View.INVISIBLE
                viewBinding.linearlayoutAlbumviewFirstrow.visibility = View.VISIBLE
                viewBinding.linearlayoutAlbumviewSecondrow.visibility = View.VISIBLE
                viewBinding.linearlayoutAlbumviewThirdrow.visibility = View.GONE
                viewBinding.textviewAlbumviewCount.visibility = View.GONE
                imageViewHeightWidth *= 2
            }
            6 -> {
                viewBinding.relativelayoutAlbumview1.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview2.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview3.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview4.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview5.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview6.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview7.visibility = View.INVISIBLE
                viewBinding.relativelayoutAlbumview8.visibility = View.INVISIBLE
                viewBinding.relativelayoutAlbumview9.visibility = View.INVISIBLE
                viewBinding.linearlayoutAlbumviewFirstrow.visibility = View.VISIBLE
                viewBinding.linearlayoutAlbumviewSecondrow.visibility = View.VISIBLE
                viewBinding.linearlayoutAlbumviewThirdrow.visibility = View.GONE
                viewBinding.textviewAlbumviewCount.visibility = View.GONE
                imageViewHeightWidth *= 2
            }
            // Seven and eight photos use all three rows, so the album is three tiles high.
            7 -> {
                viewBinding.relativelayoutAlbumview1.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview2.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview3.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview4.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview5.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview6.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview7.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview8.visibility = View.INVISIBLE
                viewBinding.relativelayoutAlbumview9.visibility = View.INVISIBLE
                viewBinding.linearlayoutAlbumviewFirstrow.visibility = View.VISIBLE
                viewBinding.linearlayoutAlbumviewSecondrow.visibility = View.VISIBLE
                viewBinding.linearlayoutAlbumviewThirdrow.visibility = View.VISIBLE
                viewBinding.textviewAlbumviewCount.visibility = View.GONE
                imageViewHeightWidth *= 3
            }

            8 -> {
                viewBinding.relativelayoutAlbumview1.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview2.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview3.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview4.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview5.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview6.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview7.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview8.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview9.visibility = View.INVISIBLE
                viewBinding.linearlayoutAlbumviewFirstrow.visibility = View.VISIBLE
                viewBinding.linearlayoutAlbumviewSecondrow.visibility = View.VISIBLE
                viewBinding.linearlayoutAlbumviewThirdrow.visibility = View.VISIBLE
                viewBinding.textviewAlbumviewCount.visibility = View.GONE
                imageViewHeightWidth *= 3
            }

            else -> {
                viewBinding.relativelayoutAlbumview1.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview2.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview3.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview4.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview5.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview6.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview7.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview8.visibility = View.VISIBLE
                viewBinding.relativelayoutAlbumview9.visibility = View.VISIBLE
                viewBinding.linearlayoutAlbumviewFirstrow.visibility = View.VISIBLE
                viewBinding.linearlayoutAlbumviewSecondrow.visibility = View.VISIBLE
                viewBinding.linearlayoutAlbumviewThirdrow.visibility = View.VISIBLE
                viewBinding.textviewAlbumviewCount.visibility = View.VISIBLE
                imageViewHeightWidth *= 3
            }
        }

        linearLayoutAlbumParams.height = imageViewHeightWidth
        viewBinding.linearlayoutPostcardAlbum.layoutParams = linearLayoutAlbumParams

        // Only indexes 0 to 8 match a branch, so URLs beyond the ninth are ignored. A URL
        // containing ".mp4" or ".mov" anywhere counts as video: it gets the play icon and the
        // play-circle error drawable instead of the error icon.
        imageUrlStringList.forEachIndexed {index, it ->
            val isVideo = it.contains(".mp4") || it.contains(".mov")
            val placeHolder =
                if (isVideo) R.drawable.baseline_play_circle_filled_black_48 else R.drawable.ic_error_black_48dp

            if (index == 0) {
                viewBinding.imageviewAlbumview1.loadCtUrl(
                    urlString = it,
                    errorDrawable = placeHolder
                )
                showHidePlayIcon(viewBinding.imageviewPlaybutton1, isVideo)
            }

            if (index == 1) {
                viewBinding.imageviewAlbumview2.loadCtUrl(
                    urlString = it,
                    errorDrawable = placeHolder
                )
                showHidePlayIcon(viewBinding.imageviewPlaybutton2, isVideo)
            }

            // When photoCount is exactly 4, the third and fourth URLs go to tiles 4 and 5 for the
            // two by two layout. This is keyed on photoCount, while the click guards use the list
            // size.
            if (index == 2) {
                if (imageCount == 4) {
                    viewBinding.imageviewAlbumview4.loadCtUrl(
                        urlString = it,
                        errorDrawable = placeHolder
                    )
                    showHidePlayIcon(viewBinding.imageviewPlaybutton4, isVideo)
                } else {
                    viewBinding.imageviewAlbumview3.loadCtUrl(
                        urlString = it,
                        errorDrawable = placeHolder
                    )
                    showHidePlayIcon(viewBinding.imageviewPlaybutton3, isVideo)
                }
            }

            if (index == 3) {
                if (imageCount == 4) {
                    viewBinding.imageviewAlbumview5.loadCtUrl(
                        urlString = it,
                        errorDrawable = placeHolder
                    )
                    showHidePlayIcon(viewBinding.imageviewPlaybutton5, isVideo)
                } else {
                    viewBinding.imageviewAlbumview4.loadCtUrl(
                        urlString = it,
                        errorDrawable = placeHolder
                    )
                    showHidePlayIcon(viewBinding.imageviewPlaybutton4, isVideo)
                }
            }

            if (index == 4) {
                viewBinding.imageviewAlbumview5.loadCtUrl(
                    urlString = it,
                    errorDrawable = placeHolder
                )
                showHidePlayIcon(viewBinding.imageviewPlaybutton5, isVideo)
            }

            if (index == 5) {
                viewBinding.imageviewAlbumview6.loadCtUrl(
                    urlString = it,
                    errorDrawable = placeHolder
                )
                showHidePlayIcon(viewBinding.imageviewPlaybutton6, isVideo)
            }

            if (index == 6) {
                viewBinding.imageviewAlbumview7.loadCtUrl(
                    urlString = it,
                    errorDrawable = placeHolder
                )
                showHidePlayIcon(viewBinding.imageviewPlaybutton7, isVideo)
            }

            if (index == 7) {
                viewBinding.imageviewAlbumview8.loadCtUrl(
                    urlString = it,
                    errorDrawable = placeHolder
                )
                showHidePlayIcon(viewBinding.imageviewPlaybutton8, isVideo)
            }

            if (index == 8) {
                viewBinding.imageviewAlbumview9.loadCtUrl(
                    urlString = it,
                    errorDrawable = placeHolder
                )
                showHidePlayIcon(viewBinding.imageviewPlaybutton9, isVideo)
            }
        }

        // More than nine photos: tile 9 shows "+" and the count minus 8, because the ninth image
        // sits under the label. For example, 12 photos gives "+4". Its play icon is hidden so it
        // does not sit under the label. With exactly nine, the label is hidden again despite the
        // else branch above.
        if (imageCount - 9 > 0) {
            showHidePlayIcon(viewBinding.imageviewPlaybutton9, false)
            viewBinding.textviewAlbumviewCount.text = "+${imageCount - 8}"
            viewBinding.textviewAlbumviewCount.visibility = View.VISIBLE
        } else {
            viewBinding.textviewAlbumviewCount.visibility = View.GONE
        }
    }

    /**
     * False gives GONE, not INVISIBLE. A null view is skipped.
     */
    private fun showHidePlayIcon(imageView: ImageView?, shouldShow: Boolean) {
        if (shouldShow) imageView?.visibility = View.VISIBLE else imageView?.visibility = View.GONE
    }
}
