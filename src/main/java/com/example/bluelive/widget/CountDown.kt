/*
 * Both callbacks do nothing here, so a timer made directly from this class counts down silently;
 * start must still be called.
 */
package com.example.bluelive.widget

import android.os.CountDownTimer

/** A CountDownTimer whose subclasses override only what they need. */
open class CountDown(millisInFuture: Long, countDownInterval: Long) :
    CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {}
}
