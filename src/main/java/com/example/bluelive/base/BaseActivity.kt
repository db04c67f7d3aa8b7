/*
 * Gives activities one creation order: onCreate sets the view from getContentView, then calls
 * initView with the saved state, then initData, so views exist before data is loaded into them.
 */
package com.example.bluelive.base

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity() {

    abstract fun getContentView(): View

    abstract fun initView(bundle: Bundle?)

    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getContentView())
        initView(savedInstanceState)
        initData()
    }

    /** Lays the content out under a transparent status bar. */
    fun setStatusBarTransparent() {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // The transparent colour only reveals the content because the flags above let the layout
        // extend beneath the bar.
        window.statusBarColor = Color.TRANSPARENT
    }
}
