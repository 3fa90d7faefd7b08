/*
 * Collects lowercase text from Android views and checks it against keys. collectSubtreeText
 * gathers text from a view's siblings by walking each one with collectTextFromView;
 * collectViewKeywords gathers a single view's hint, tag, content description and resource entry
 * name; matchesIndicators tests such strings against keys. Each method first asks
 * CrashShieldHandler whether this object is flagged as crashing and, if so, returns null or false.
 * Any Throwable is passed to handleThrowable and also yields null or false.
 */
package unnamed

import android.content.res.Resources
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.facebook.appevents.codeless.internal.ViewHierarchy
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import java.util.ArrayList
import java.util.Locale

object ViewTextExtractor {
    @JvmStatic
    fun collectSubtreeText(view: View): ArrayList<String>? {
        // If isObjectCrashing returns true the method does nothing and returns null; any Throwable
        // goes to handleThrowable and also yields null.
        if (CrashShieldHandler.isObjectCrashing(ViewTextExtractor::class.java)) return null
        try {
            val result = ArrayList<String>()
            // A view with no parent gives an empty list; the view itself is skipped, so only its
            // siblings' text is collected.
            ViewHierarchy.getParentOfView(view)?.let { viewGroup ->
                ViewHierarchy.getChildrenOfView(viewGroup).forEach { child ->
                    if (view != child) result.addAll(collectTextFromView(child)!!)
                }
            }
            return result
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, ViewTextExtractor::class.java)
            return null
        }
    }

    fun collectTextFromView(view: View): ArrayList<String>? {
        if (CrashShieldHandler.isObjectCrashing(this)) return null
        try {
            val result = ArrayList<String>()
            // EditText extends TextView, so it must be checked first; without this, typed input
            // would be collected.
            if (view is EditText) return result
            if (view is TextView) {
                val text = view.text.toString()
                // Only texts of 1 to 99 characters are kept, while collectViewKeywords accepts up
                // to 100.
                if (text.isNotEmpty() && text.length < 100) {
                    result.add(text.lowercase(Locale.getDefault()))
                }
                return result
            }
            // Views that are not text views are walked depth-first; a view with no children adds
            // nothing.
            ViewHierarchy.getChildrenOfView(view).forEach { child -> result.addAll(collectTextFromView(child)!!) }
            return result
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, this)
            return null
        }
    }

    @JvmStatic
    fun matchesIndicators(
        indicators: ArrayList<String>,
        keys: ArrayList<String>
    ): Boolean {
        if (CrashShieldHandler.isObjectCrashing(ViewTextExtractor::class.java)) return false
        try {
            indicators.forEach { indicator ->
                var matched = false
                // Each indicator gets its own crash check; when the check is flagged, matched
                // stays false and the loop moves on.
                if (!CrashShieldHandler.isObjectCrashing(this@ViewTextExtractor)) {
                    try {
                        // This is a substring test: the indicator "pay now" matches the key "pay".
                        matched = keys.any { key -> indicator.contains(key) }
                    } catch (th: Throwable) {
                        CrashShieldHandler.handleThrowable(th, this@ViewTextExtractor)
                        matched = false
                    }
                }
                // Because forEach is inline, this return ends the whole method at the first match.
                if (matched) return true
            }
            return false
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, ViewTextExtractor::class.java)
            return false
        }
    }


    @JvmStatic
    fun collectViewKeywords(view: View): ArrayList<String>? {
        if (CrashShieldHandler.isObjectCrashing(ViewTextExtractor::class.java)) return null
        try {
            val candidates = ArrayList<String>()
            candidates.add(ViewHierarchy.getHintOfView(view))
            val tag = view.tag
            if (tag != null) candidates.add(tag.toString())
            val contentDescription = view.contentDescription
            if (contentDescription != null) candidates.add(contentDescription.toString())
            try {
                // A view id of -1 means no id, so no resource name is looked up.
                if (view.id != -1) {
                    // The name "app:id/btn_buy" splits into "app:id" and "btn_buy", and "btn_buy"
                    // is added; a name with no slash or several slashes adds nothing.
                    Regex("/")
                        .split(view.resources.getResourceName(view.id))
                        .toTypedArray()
                        .let {
                            if (it.size == 2) candidates.add(it[1])
                        }
                }
            } catch (e: Resources.NotFoundException) {
            }
            val keywords = ArrayList<String>()
            candidates.forEach { text ->
                if (text.isNotEmpty() && text.length <= 100) {
                    keywords.add(text.lowercase(Locale.getDefault()))
                }
            }
            return keywords
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, ViewTextExtractor::class.java)
            return null
        }
    }
}
