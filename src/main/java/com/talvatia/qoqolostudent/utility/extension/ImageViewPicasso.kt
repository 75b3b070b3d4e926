/*
 * Extension helpers that load images into ImageView-based widgets through Glide, from a local file
 * or a string URL, and that tint them with a color filter. The URL loaders may first send the
 * string through toValidCtUrl when it does not start with Endpoint.BASE_URL. Some of them then
 * rewrite the last path segment into a thumbnail name (.tn.<name>.mid.jpg or .big.jpg). Every
 * loader has the same fallback: a null or empty source, or a missing file, shows errorDrawable
 * when one is given and otherwise makes the view INVISIBLE, which keeps its layout space. The
 * PhotoView overloads only upcast and delegate to the ImageView versions.
 */
package com.talvatia.qoqolostudent.utility.extension

import android.graphics.PorterDuff
import android.net.Uri
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.constant.Endpoint
import com.github.chrisbanes.photoview.PhotoView
import java.io.File
import org.joda.time.DateTime

/**
 * The file is checked for existence before Glide is called, so a missing file takes the same
 * fallback path as a null one. The error drawable passed to Glide only covers failures during
 * decoding or loading.
 */
fun ImageView.loadFile(file: File?, errorDrawable: Int? = null) {
    if (file != null && file.exists()) {
        if (errorDrawable != null) {
            Glide.with(this)
                .load(file)
                .error(errorDrawable)
                .into(this)
        } else {
            Glide.with(this)
                .load(file)
                .into(this)
        }
    } else {
        if (errorDrawable != null) {
            setImageResource(errorDrawable)
        } else {
            visibility = View.INVISIBLE
        }
    }
}

/**
 * Works like loadCtUrl, but Glide scales the image to resizingToWidth by resizingToHeight and
 * center-crops it to fill that box.
 */
fun ImageView.loadFitCtUrl(urlString: String?, errorDrawable: Int? = null, resizingToWidth:Int,resizingToHeight:Int, isMid: Boolean = true) {
    if (!urlString.isNullOrEmpty()) {
        var uri = urlString

        if (!uri.startsWith(Endpoint.BASE_URL)) {
            uri = uri.toValidCtUrl()
        }

        // To format the url like this
        // <base url>/get/<id>
        // to this (if it is ct url)
        // <base url>/get/.tn.<id>.mid.jpg
        val indexSlash = uri.lastIndexOf("/")
        val path = uri.substring(0, indexSlash + 1)
        val filename = uri.substring(indexSlash + 1)

        // Names containing girl.png or boy.png keep their original name and get no thumbnail
        // suffix.
        if (!filename.contains("girl.png") && !filename.contains("boy.png")) {
            uri = if (isMid) {
                "$path.tn.$filename.mid.jpg"
            } else {
                "$path.tn.$filename.big.jpg"
            }
        }
        uri = uri.replace("//", "/")
        uri = uri.replace(":/", "://")

        if (errorDrawable != null) {
            Glide.with(this)
                .load(uri)
                .override(resizingToWidth,resizingToHeight)
                .centerCrop()
                .error(errorDrawable)
                .into(this)
        } else {
            Glide.with(this)
                .load(uri)
                .override(resizingToWidth,resizingToHeight)
                .centerCrop()
                .into(this)
        }
    } else {
        if (errorDrawable != null) {
            setImageResource(errorDrawable)
        } else {
            visibility = View.INVISIBLE
        }
    }
}

/**
 * Applies the thumbnail rewrite without the BASE_URL check or the slash cleanup. If the string has
 * no slash, lastIndexOf returns -1, so path is empty and "abc" becomes .tn.abc.mid.jpg.
 */
fun ImageView.loadImage(urlString: String?, errorDrawable: Int? = null, isMid: Boolean = true) {
    if (!urlString.isNullOrEmpty()) {
        var uri = urlString

        val indexSlash = uri.lastIndexOf("/")
        val path = uri.substring(0, indexSlash + 1)
        val filename = uri.substring(indexSlash + 1)

        if (!filename.contains("girl.png") && !filename.contains("boy.png")) {
            uri = if (isMid) {
                "$path.tn.$filename.mid.jpg"
            } else {
                "$path.tn.$filename.big.jpg"
            }
        }

        // The string is trimmed before Uri.parse, so stray spaces at either end do not reach the
        // request.
        if (errorDrawable != null) {
            Glide.with(this)
                .load(Uri.parse(uri.trim()))
                .error(errorDrawable)
                .into(this)
        } else {
            Glide.with(this)
                .load(Uri.parse(uri.trim()))
                .into(this)
        }
    } else {
        if (errorDrawable != null) {
            setImageResource(errorDrawable)
        } else {
            visibility = View.INVISIBLE
        }
    }
}

fun ImageView.loadCtUrl(urlString: String?, errorDrawable: Int? = null, isMid: Boolean = true) {
    if (!urlString.isNullOrEmpty()) {
        var uri = urlString

        if (!uri.startsWith(Endpoint.BASE_URL)) {
            uri = uri.toValidCtUrl()
        }

        // To format the url like this
        // <base url>/get/<id>
        // to this (if it is ct url)
        // <base url>/get/.tn.<id>.mid.jpg
        val indexSlash = uri.lastIndexOf("/")
        val path = uri.substring(0, indexSlash + 1)
        val filename = uri.substring(indexSlash + 1)

        // Names that already contain .tn. are skipped, so loading an already rewritten URL does
        // not add a second prefix and suffix.
        if (!filename.contains(".tn.")
            && !filename.contains("girl.png")
            && !filename.contains("boy.png")) {
            uri = if (isMid) {
                "$path.tn.$filename.mid.jpg"
            } else {
                "$path.tn.$filename.big.jpg"
            }
        }
        uri = uri.replace("//", "/")
        uri = uri.replace(":/", "://")

        if (errorDrawable != null) {
            Glide.with(this)
                .load(Uri.parse(uri.trim()))
                .error(errorDrawable)
                .into(this)
        } else {
            Glide.with(this)
                .load(Uri.parse(uri.trim()))
                .into(this)
        }
    } else {
        if (errorDrawable != null) {
            setImageResource(errorDrawable)
        } else {
            visibility = View.INVISIBLE
        }
    }
}

/**
 * Loads the normalized URL as is, with no thumbnail rewrite.
 */
fun ImageView.loadUrl(urlString: String?, errorDrawable: Int? = null) {
    if (!urlString.isNullOrEmpty()) {
        var uri = urlString

        if (!uri.startsWith(Endpoint.BASE_URL)) {
            uri = uri.toValidCtUrl()
        }

        if (errorDrawable != null) {
            Glide.with(this)
                .load(uri)
                .error(errorDrawable)
                .into(this)
        } else {
            Glide.with(this)
                .load(uri)
                .into(this)
        }
    } else {
        if (errorDrawable != null) {
            setImageResource(errorDrawable)
        } else {
            visibility = View.INVISIBLE
        }
    }
}

fun ImageView.loadUrlWithoutCache(urlString: String?, errorDrawable: Int? = null) {
    if (!urlString.isNullOrEmpty()) {
        var uri = urlString

        if (!uri.startsWith(Endpoint.BASE_URL)) {
            // Appending the current time in milliseconds as the t query parameter makes each call
            // a distinct URL, so a cache keyed on the URL cannot return an older image; this
            // applies only to strings that lack the BASE_URL prefix.
            uri = "${Endpoint.BASE_URL}$uri?t=${DateTime.now().toDate().time} "
        }

        if (errorDrawable != null) {
            // With the application context, the request follows the app's lifecycle rather than
            // the view's screen. skipMemoryCache bypasses only Glide's memory cache.
            Glide.with(context.applicationContext)
                .load(uri)
                .error(errorDrawable)
                .skipMemoryCache(true)
                .into(this)
        } else {
            Glide.with(context.applicationContext)
                .load(uri)
                .skipMemoryCache(true)
                .into(this)
        }
    } else {
        if (errorDrawable != null) {
            setImageResource(errorDrawable)
        } else {
            visibility = View.INVISIBLE
        }
    }
}

@JvmOverloads
fun PhotoView.loadFile(file: File?, errorDrawable: Int? = null) =
    (this as ImageView).loadFile(file, errorDrawable)

/**
 * isMid is not exposed here, so PhotoView always gets the mid-size thumbnail.
 */
@JvmOverloads
fun PhotoView.loadCtUrl(urlString: String?, errorDrawable: Int? = null) =
    (this as ImageView).loadCtUrl(urlString, errorDrawable)

/**
 * If context is null, nothing is applied. SRC_ATOP draws the color only where the image already
 * has pixels, so transparent areas stay transparent.
 */
fun ImageView.setColorFilter() {
    context?.color(
        R.color.colorRed
    )?.let { colorFilter ->
        setColorFilter(
            colorFilter, PorterDuff.Mode.SRC_ATOP
        )
    }
}

fun ImageView.setColorFilterWithResId(colorResId : Int) = this.setColorFilter(
   context.color(
        colorResId
    ), PorterDuff.Mode.SRC_ATOP

)
/**
 * A separate ImageButton overload; for ImageButton receivers, Kotlin picks the most specific
 * receiver type.
 */
fun ImageButton.setColorFilterWithResId(colorResId : Int) = this.setColorFilter(
    context.color(
        colorResId
    ), PorterDuff.Mode.SRC_ATOP

)
