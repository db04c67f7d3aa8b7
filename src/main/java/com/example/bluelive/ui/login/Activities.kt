/*
 * SplashActivity fills the screen with one ImageView and lets Glide load the poster into it,
 * cropped to fill; the two login activities have no content of their own.
 */
package com.example.bluelive.ui.login

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide

/** Shows the splash poster whose URL comes in the extra "filepath". */
class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val poster = ImageView(this)
        poster.scaleType = ImageView.ScaleType.CENTER_CROP
        setContentView(poster)
        Glide.with(this).load(intent.getStringExtra("filepath")).into(poster)
    }
}

class LoginActivity : AppCompatActivity()

class LoginNewActivity : AppCompatActivity()
