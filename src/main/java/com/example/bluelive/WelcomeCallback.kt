/*
 * Routes the welcome dialog's buttons to the load activity: agreeing stores the agreement flag,
 * closes the dialog and moves on, while declining closes it and finishes the activity.
 */
package com.example.bluelive

import com.example.bluelive.ext.CacheUtil
import com.example.bluelive.popup.WelcomeDialog

class WelcomeCallback(private val dialog: WelcomeDialog, private val activity: LoadActivity) :
    WelcomeDialog.Callback {

    override fun onAgree() {
        CacheUtil.setIsXieyiFlag(true)
        dialog.dismiss()
        activity.jumpMainActivity()
    }

    override fun onDisagree() {
        dialog.dismiss()
        activity.finish()
    }
}
