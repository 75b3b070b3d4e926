/*
 * Fills a card with a name line, a secondary line and an icon from several kinds of source data,
 * and can make the whole card clickable. Most overloads work out the three values and then pass
 * them to the three-argument setup, which writes the view binding. In the URL-based overloads the
 * icon comes from toDrawableWithExtension. When that gives null, at most the name line changes,
 * and no secondary text, icon or click listener is set. Passing a null callback sets no listener,
 * so a listener set earlier on this card stays in place.
 */
package com.talvatia.qoqolostudent.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.ClassSectionItemResponse
import com.talvatia.qoqolostudent.data.network.response.PortfolioItemResponse
import com.talvatia.qoqolostudent.data.network.response.ResourceListItemResponse
import com.talvatia.qoqolostudent.databinding.ViewCardviewResourceBinding
import com.talvatia.qoqolostudent.module.activity.announcement_attachments.AnnouncementAttachment
import com.talvatia.qoqolostudent.utility.extension.toDrawableWithExtension
import com.talvatia.qoqolostudent.utility.extension.toFilename

/**
 * Simple multi-function resource card.
 */
class ResourceCardView : LinearLayout {

  /**
   * Simple callback interface for a button on the card.
   */
  interface Callback {
    /**
     * Receives the raw URL string given to setup, not the name shown on the card.
     */
    fun onResourceCardClick(url: String)
  }

  /**
   * Simple callback interface for a button on the card with a custom title.
   */
  interface ResourceCallback {
    /**
     * Receives the resolved URL together with the title shown on the card.
     */
    fun onResourceCardClick(url: String, title: String)
  }

  private val viewBinding: ViewCardviewResourceBinding

  @JvmOverloads
  constructor(
      context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0
  ) : super(context, attrs, defStyle, defStyleRes) {
    val inflater = LayoutInflater.from(context)
    // Inflated with attachToRoot true, so the binding's views become children of this
    // LinearLayout.
    viewBinding = ViewCardviewResourceBinding.inflate(inflater, this, true)
  }

  fun setup(urlString: String, callback: Callback?, defaultName: String? = null) {
    // Any string starting with "http" is shown whole, which includes "https". Other strings go
    // through toFilename, whose result may be null, as the `?.` below allows.
    val fileName = if(urlString.startsWith("http")) urlString else urlString.toFilename()
    // The name is written even when no icon resolves. When one does, the call below overwrites it
    // with useName.
    viewBinding.textviewResourcecardviewName.text = fileName
    
    val icon = urlString.toDrawableWithExtension(context)
    if(icon != null) {
      
      // Choose secondary text
      val secondary = when {
        urlString.startsWith("http") -> R.string.button_launchfile
        else -> R.string.button_open_file
      }
      
      // The PDF check runs after the scheme choice, so a PDF gets button_open_pdf whether it is
      // remote or local.
      val overrideText = when{
        
        // Okay, special case to handle PDFs
        urlString.endsWith(".pdf") || fileName?.endsWith(".pdf") == true -> R.string.button_open_pdf
        else -> secondary
      }
      
      // Use the default name, falling back to the file name
      val useName = when(defaultName.isNullOrBlank()) {
        // A blank defaultName counts as absent. The trailing `?: ""` covers a null fileName.
        false -> defaultName
        else -> fileName
      } ?: ""
      
      setup(useName, context.getString(overrideText), icon)
      
      // Set up callback
      if(callback != null) {
        setOnClickListener {
          callback.onResourceCardClick(urlString)
        }
      }
    }
  }


  /**
   * Uses the response title, never the file name, as the card's name. The URL serves only for the
   * icon, the secondary text and the callback.
   */
  fun setup(resourceListItemResponse: ResourceListItemResponse, callback: ResourceCallback?) {
    // The order is viewUrl, then downloadUrlString, then url. If all three are null, "" is used
    // and passed to the icon lookup.
    val url = (resourceListItemResponse.viewUrl ?: resourceListItemResponse.downloadUrlString
        ?: resourceListItemResponse.url) ?: ""

    val fileName = if (url.startsWith("http") || url.startsWith("https")) url
    else url.toFilename()

    val extension = fileName?.substringAfterLast(".")?.replace("/", "")?.lowercase()

    // A null title becomes an empty string.
    val title = resourceListItemResponse.title ?: ""
    // A null title is shown as an empty name, and the same "" goes to the callback.
    viewBinding.textviewResourcecardviewName.text = title

    // Set icon
    val icon = url.toDrawableWithExtension(context)
    if (icon != null) {
      // This overload writes the binding directly instead of going through the three-argument
      // setup, so the name keeps the title set above.
      viewBinding.imageviewResourcecardviewIcon.setImageResource(icon)

      // Choose secondary text based on how the file is reached
      val secondary = when {
        url.startsWith("http") || url.startsWith("https") -> R.string.button_launchfile
        else -> R.string.button_open_file
      }

      // Override for PDF files
      val overrideText = when {
        url.endsWith(".pdf") || fileName?.endsWith(".pdf") == true -> R.string.button_open_pdf
        else -> secondary
      }

      viewBinding.textviewResourcecardviewSecondary.text = context.getString(overrideText)

      // Wire up callback
      if (callback != null) {
        setOnClickListener { callback.onResourceCardClick(url, title) }
      }
    }
  }

  fun setup(portfolioItemResponse: PortfolioItemResponse) {
    // Set metadata
    val title = portfolioItemResponse.title ?: ""
    val secondary = "${portfolioItemResponse.year} ${portfolioItemResponse.term}"
    // Only the exact type "file" gets mime_pdf. Any other value, including null, gets folio. No
    // click listener is set here.
    val icon = when(portfolioItemResponse.type ?: "") {
      "file" -> R.drawable.mime_pdf
      else -> R.drawable.folio
    }

    // Set up this resource
    setup(title, secondary, icon)
  }

  fun setup(classSectionItemResponse: ClassSectionItemResponse) {
    // The fixed open-file string goes in the name slot, and the section title goes in the
    // secondary slot.
    setup(
        nameText = context.getString(R.string.button_open_file),
        secondaryText = classSectionItemResponse.title ?: "",
        drawableResId = when(val fileUrl = classSectionItemResponse.fileUrl) {
          // A null URL and an unrecognised extension both fall back to mime_unknown, so this
          // overload always sets an icon.
          null -> R.drawable.mime_unknown
          else -> fileUrl.toDrawableWithExtension(context) ?: R.drawable.mime_unknown
        }
    )
  }

  /**
   * Overwrites all three views. Overloads that finish here replace any name written earlier.
   */
  fun setup(nameText: String, secondaryText: String, drawableResId: Int) {
    viewBinding.textviewResourcecardviewSecondary.text = secondaryText
    viewBinding.textviewResourcecardviewName.text = nameText

    viewBinding.imageviewResourcecardviewIcon.setImageResource(drawableResId)
  }

  fun setup(urlString: String, resourceType: String, resourceLabel: String, callback: Callback?) {
    // fileName is only used for the PDF test. The card's name is always resourceLabel.
    val fileName = when {
      (urlString.startsWith("http")) -> urlString
      else -> urlString.toFilename()
    }
    viewBinding.textviewResourcecardviewName.text = resourceLabel

    // Set icon
    val icon = urlString.toDrawableWithExtension(context)
    if(icon != null) {

      // Choose secondary text based on the resource type
      val secondary = when(resourceType) {
        "Text" -> when {
          urlString.endsWith(".pdf") || fileName?.endsWith(".pdf") == true -> "Tap here to view"
          else -> "Tap here to download"
        }
        "Image" -> "Tap here to view image"
        "Video" -> "Tap here to watch video"
        else -> ""
      }

      setup(resourceLabel, secondary, icon)

      // Wire up callback
      if(callback != null) {
        setOnClickListener {
          callback.onResourceCardClick(urlString)
        }
      }
    }
  }

  fun setup(
      attachment: AnnouncementAttachment, callback: ResourceCallback?
  ) {
    // The title is set before the icon check, so it stays visible even when the extension is not
    // recognised.
    viewBinding.textviewResourcecardviewName.text = attachment.title

    // Set icon
    val icon = attachment.url.toDrawableWithExtension(context)
    if(icon != null) {

      // Choose secondary text based on how the file is reached
      val secondary = when {
        attachment.url.startsWith("http") -> R.string.button_launchfile
        else -> R.string.button_open_file
      }

      val overrideText = when {
        // The title is checked for ".pdf" as well as the URL, so a PDF whose URL lacks the
        // extension still gets button_open_pdf.
        attachment.url.endsWith(".pdf") || attachment.title.endsWith(".pdf") -> R.string.button_open_pdf
        else -> secondary
      }

      setup(attachment.title, context.getString(overrideText), icon)

      // Wire up callback
      if(callback != null) {
        setOnClickListener {
          callback.onResourceCardClick(attachment.url, attachment.title)
        }
      }
    }
  }

}
