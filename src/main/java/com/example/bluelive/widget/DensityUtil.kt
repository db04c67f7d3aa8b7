/*
 * Returns width then height from the context's resources, so the size follows that context's
 * configuration, such as orientation.
 */
package com.example.bluelive.widget

import android.content.Context

object DensityUtil {

    /** The screen's width and height in pixels. */
    fun getScreenSize(context: Context): IntArray {
        val metrics = context.resources.displayMetrics
        return intArrayOf(metrics.widthPixels, metrics.heightPixels)
    }
}
