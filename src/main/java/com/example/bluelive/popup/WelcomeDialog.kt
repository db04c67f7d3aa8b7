/*
 * A dialog on the dialog_welcome layout whose two buttons forward clicks to a callback given after
 * construction; until setCallback runs, the clicks do nothing.
 */
package com.example.bluelive.popup

import android.app.Dialog
import android.content.Context
import android.view.View
import com.example.bluelive.R

/** Shows the user agreement with an agree and a decline button. */
class WelcomeDialog(context: Context) : Dialog(context) {

    interface Callback {
        fun onAgree()
        fun onDisagree()
    }

    private var callback: Callback? = null

    init {
        setContentView(R.layout.dialog_welcome)
        // The !! makes construction fail at once if the layout lacks either button id.
        findViewById<View>(R.id.agree_btn)!!.setOnClickListener { callback?.onAgree() }
        findViewById<View>(R.id.disagree_btn)!!.setOnClickListener { callback?.onDisagree() }
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun showDialog() = show()
}
