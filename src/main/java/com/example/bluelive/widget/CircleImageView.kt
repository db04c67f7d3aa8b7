/*
 * Subclasses the hdodenhof CircleImageView under this package, passing every constructor argument
 * through unchanged.
 */
package com.example.bluelive.widget

import android.content.Context
import android.util.AttributeSet

class CircleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    de.hdodenhof.circleimageview.CircleImageView(context, attrs, defStyle)
