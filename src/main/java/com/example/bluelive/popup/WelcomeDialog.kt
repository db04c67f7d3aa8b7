package com.example.bluelive.popup

import android.app.Dialog
import android.content.Context
import android.view.View
import com.example.bluelive.R

/** Shows the user agreement with an agree and a decline button. */
class WelcomeDialog(context: Context) : Dialog(context) {

    interface Subinface {
        fun onAgree()
        fun onDisagree()
    }

    private var subinface: Subinface? = null

    init {
        setContentView(R.layout.dialog_welcome)
        findViewById<View>(R.id.agree_btn)!!.setOnClickListener { subinface?.onAgree() }
        findViewById<View>(R.id.disagree_btn)!!.setOnClickListener { subinface?.onDisagree() }
    }

    fun setSubinface(subinface: Subinface) {
        this.subinface = subinface
    }

    fun onStartDiglog() = show()
}
