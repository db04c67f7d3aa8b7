/*
 * Each click flips expanded and sets maxLines to match, so the view alternates between
 * COLLAPSED_LINES and no limit.
 */
package com.example.bluelive.utils.expand

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** Shows the first lines of its text; a click expands it, another collapses it. */
class ExpandableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var expanded = false

    init {
        // Starts collapsed, so text past the third line is cut until the first click.
        maxLines = COLLAPSED_LINES
        // A click listener set later by a user of this view replaces this one and stops the
        // toggling.
        setOnClickListener {
            expanded = !expanded
            maxLines = if (expanded) Int.MAX_VALUE else COLLAPSED_LINES
        }
    }

    companion object {
        const val COLLAPSED_LINES = 3
    }
}
