/*
 * Kotlin extensions on String for form validation, HTML cleanup, choosing a drawable icon for a
 * link or file, hashing, Base64, URL handling and e-mail masking. The validators return a string
 * resource id that describes the problem, or null when the input passes. That is the form
 * showErrorInLayout takes to set or clear a field error. The other helpers share no state, and
 * each returns a value built from the receiver.
 */
package com.talvatia.qoqolostudent.utility.extension

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.text.SpannableString
import android.util.Base64
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.constant.Endpoint
import java.io.IOException
import java.math.BigInteger
import java.net.MalformedURLException
import java.net.URI
import java.net.URL
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.regex.Pattern

const val EMAIL_PATTERN =
    "^[a-zA-Z0-9#_~!$&'()*+,;=:.\"(),:;<>@\\[\\]\\\\]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*$"
const val PASSWORD_MIN_LENGTH = 8

/**
 * The pattern is compiled on every call, and matches() requires the whole string to fit, so a
 * trailing space fails.
 */
fun String.isValidEmail(): Boolean {
    return Pattern.compile(EMAIL_PATTERN).matcher(this).matches()
}

fun String.checkLoginCredentialBlank(): Int? = when (this.isBlank()) {
    true -> R.string.warning_loginid_empty_field
    else -> null
}

fun String.checkBlank(): Int? = when (this.isBlank()) {
    true -> R.string.warning_empty_field
    else -> null
}

/**
 * The blank check comes first, so "   " reports the empty-field warning; "abc123" (6 chars) gives
 * warning_password_invalid, and any non-blank string of 8 or more chars gives null.
 */
fun String.isValidPassword() = when {
    this.isBlank() -> R.string.warning_empty_field
    this.length < PASSWORD_MIN_LENGTH -> R.string.warning_password_invalid
    else -> null
}

fun String.removeHtmlTag(): String {
    if (this.isBlank()) return this
    this.replace("<img.+?>", "")
    // fromHtml drops tags and decodes entities; the replacements then turn line breaks,
    // non-breaking spaces and object-replacement characters into spaces before trimming.
    @Suppress("DEPRECATION")
    return Html.fromHtml(this).toString()
        .replace('\n', ' ') // replace \n with white space
        .replace('\u00A0', ' ') // replace &nbsp;
        .replace('\uFFFC', ' ') // replace &#xfffc;
        .trim()
}

fun String.htmlToSpannable(): SpannableString {
    return SpannableString(Html.fromHtml(this))
}

/**
 * Returns a drawable resource id looked up by name; getIdentifier yields 0 when no drawable of
 * that name exists.
 */
fun String.toDrawableWithExtension(context: Context): Int {
    if (this.startsWith("http")) {
        var mime = this.substringAfter("://")
        if (mime.contains("www.")) mime = mime.substringAfter("www.", "")

        @SuppressLint("DiscouragedApi")
        return when {
            mime.startsWith("zoom") -> context.resources.getIdentifier(
                "zoom",
                "drawable",
                context.packageName
            )
            mime.startsWith("vimeo") -> context.resources.getIdentifier(
                "vimeo",
                "drawable",
                context.packageName
            )
            mime.startsWith("facebook") -> context.resources.getIdentifier(
                "facebook",
                "drawable",
                context.packageName
            )
            mime.startsWith("qoqolo") -> context.resources.getIdentifier(
                "qoqolo", "drawable", context.packageName
            )
            mime.startsWith("youtube") || mime.startsWith("youtu.be") -> context.resources.getIdentifier(
                "youtube", "drawable", context.packageName
            )
            else -> context.resources.getIdentifier(
                "mime_url", "drawable", context.packageName
            )
        }
    } else {
        // Takes the text after the last dot, so "Report.PDF" becomes "pdf" and then "mime_pdf";
        // with no dot the whole string is used, with its slashes removed.
        var mime = this.substringAfterLast(".").replace("/", "").lowercase()
        if (mime.isEmpty()) {
            return context.resources.getIdentifier(
                "mime_unknown", "drawable", context.packageName
            )
        } else if (mime == "m4a") {
            mime = "mime_unknown"
        } else {
            mime = "mime_$mime"
        }
        @SuppressLint("DiscouragedApi")
        return context.resources.getIdentifier(
            mime, "drawable", context.packageName
        )
    }
}

/**
 * Extract file name from URL or path
 * Examples:
 *  - "https://example.com/folder/file.pdf"  -> "file.pdf"
 *  - "/storage/emulated/0/Documents/file.pdf" -> "file.pdf"
 *  - "file.pdf" -> "file.pdf"
 */
fun String.toFilename(): String {
    return this.substringAfterLast("/")
}

/**
 * Each UTF-16 char is checked against three CJK blocks only, so characters outside them, including
 * ones stored as surrogate pairs, do not count.
 */
fun String.checkIfAnyChineseCharacter() : Boolean {
    for (char in this.toCharArray()) {
        val block = Character.UnicodeBlock.of(char)
        if (Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS == block || Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS == block || Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A == block
        ){
            return true
        }
    }
    return false
}

/**
 * Blank input, including whitespace only, returns an empty string instead of the receiver.
 */
fun String.firstCharUpperCase() = when(this.isBlank()){
     true -> ""
     else -> {
          "${this.firstOrNull()?.uppercaseChar() ?: ""}${this.substring(1)}"
     }
}

/**
 * The receiver is read as whole minutes: "125" gives "2h 5mins", and "0" gives an empty result
 * that becomes "1min"; non-numeric text makes toInt throw NumberFormatException.
 */
fun String.durationToTimeFormat() : String {
    val duration = this.toInt()
    val hours = duration / 60
    val minutes = duration % 60

    val result = (if(hours > 0) "${hours}h " else "") + (if(minutes > 0) "${minutes}mins" else "")

    return result.ifBlank {
        "1min"
    }
}

fun String.decodeFromBase64() : String {
    val decodedBytes: ByteArray = Base64.decode(this, Base64.DEFAULT)
    return String(decodedBytes, Charset.forName("UTF-8"))
}

fun String.encodeToBase64() : String {
    val bytes: ByteArray = this.toByteArray(Charset.forName("UTF-8"))
    // With DEFAULT flags the encoded text is wrapped with line breaks and ends with a newline.
    return Base64.encodeToString(bytes, Base64.DEFAULT)
}

fun String.md5(): String {
    val md = MessageDigest.getInstance("MD5")
    val digest = md.digest(this.toByteArray(Charsets.UTF_8))
    // BigInteger.toString drops leading zero digits, so padStart restores all 32 hex characters of
    // the 16-byte digest.
    return BigInteger(1, digest).toString(16).padStart(32, '0')
}

@Throws(IOException::class, NoSuchAlgorithmException::class)
fun String.sha1(): String {
    val md = MessageDigest.getInstance("SHA-1")
    val digest = md.digest(this.toByteArray(Charsets.UTF_8))
    // Each byte is written as two lowercase hex digits, giving 40 characters for SHA-1.
    return digest.joinToString("") { "%02x".format(it) }
}

fun String.sha256(): String {
    val md = MessageDigest.getInstance("SHA-256")
    val digest = md.digest(this.toByteArray(Charsets.UTF_8))
    // Gives 64 hex characters for the 32-byte digest.
    return digest.joinToString("") { "%02x".format(it) }
}

/**
 * Everything except ASCII letters, digits, dot and hyphen becomes an underscore, so "my
 * file(1).pdf" turns into "my_file_1_.pdf".
 */
fun String.toValidFileName(): String {
    // Remove or replace invalid filename characters
    return this.replace(Regex("[^a-zA-Z0-9.-]"), "_")
}

fun String.toUri() : URI {
    return when(this.startsWith("http://") || this.startsWith("https://")){
        true -> URI.create(this)
        else -> URI.create("https://$this")
    }
}

/**
 * URL's constructor throws MalformedURLException when there is no known protocol, so a path such
 * as "/files/a.pdf" gets Endpoint.BASE_URL put in front.
 */
fun String.toValidCtUrl(): String {
    return try {
        // Check if it's already a valid URL
        URL(this)
        this  // Already valid, return as is
    } catch (e: MalformedURLException) {
        // If it throws an exception, treat as relative path
        Endpoint.BASE_URL + this
    }
}

fun String.urlEncoded(): String {
    // Reserved and unreserved URI characters pass through unchanged; '%' is not in the set, so an
    // existing escape is encoded again. Other chars are percent-encoded per UTF-8 byte, so a space
    // becomes %20 and é becomes %C3%A9.
    val allowed = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789-_.~:/?#[]@!$&'()*+,;="
    val builder = StringBuilder()

    for (char in this) {
        if (char in allowed) {
            builder.append(char)
        } else {
            val bytes = char.toString().toByteArray(Charsets.UTF_8)
            bytes.forEach { byte ->
                builder.append("%").append((byte.toInt() and 0xFF).toString(16).uppercase().padStart(2, '0'))
            }
        }
    }
    return builder.toString()
}

fun String.escapeDoubleQuotes(): String {
    return this.replace("\"", "\\\"")
}

fun String.maskEmail(): String {

    if(this.isBlank()) return this

    val regex = """^([^@]+)@([^\.]+)(\..+)$""".toRegex()
    val matchResult = regex.find(this) ?: return this

    val (userPart, domainName, domainExt) = matchResult.destructured

    val maskedUser = if (userPart.isNotEmpty()) userPart[0] + "*".repeat(userPart.length - 1) else userPart
    val maskedDomain = if (domainName.isNotEmpty()) domainName[0] + "*".repeat(domainName.length - 1) else domainName

    return "$maskedUser@$maskedDomain$domainExt"
}
