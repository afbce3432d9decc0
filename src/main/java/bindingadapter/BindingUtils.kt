/*
 * Static setters that data-binding layouts call to set a view's visibility, selection, enabled and
 * activated states, its rounded clipping and a local image file. @JvmStatic makes each one a plain
 * static method on the object.
 */
package bindingadapter

import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView

/**
 * View binding adapters of the layouts.
 */
object BindingUtils {

    /** VISIBLE when [visible], otherwise GONE. */
    @JvmStatic
    fun bindVisible(view: View, visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun bindSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    @JvmStatic
    fun setEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }

    @JvmStatic
    fun setActivated(view: View, activated: Boolean) {
        view.isActivated = activated
    }

    /** Clips the view to a rounded rectangle whose corner radius is [radius] dp. */
    @JvmStatic
    fun radius(view: View, radius: Float) {
        // The dp radius becomes pixels once, at bind time. For example, 8 dp at density 3.0 gives
        // 24 px.
        val px = radius * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                // The rectangle uses the view's width and height at the moment the outline is
                // computed, not at bind time.
                outline.setRoundRect(0, 0, v.width, v.height, px)
            }
        }
        // Without clipToOutline the outline would only shape shadows. With it, the drawing itself
        // is cut to the rounded rectangle.
        view.clipToOutline = true
    }

    /**
     * Shows the image file at [url]; there is no network loading, so a missing [url] shows
     * [placeholder] and one that cannot be read shows [error] (or the placeholder).
     */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        // createFromPath gives null for a file it cannot decode, which falls through to error and
        // then to placeholder. If both are null, the view is left with no image.
        view.setImageDrawable(
            if (url.isNullOrEmpty()) placeholder else Drawable.createFromPath(url) ?: error ?: placeholder
        )
    }
}
