/*
 * Runs the real launcher activity, found through the package manager's launch intent, for up to 30
 * s while idling the main looper and clicking agree on any showing WelcomeDialog. It then prints
 * whether the activity finished and every activity it started. With -Dmember_id a normal member is
 * cached first, so start-up takes the logged-in path.
 */
package com.example.bluelive

import android.app.Activity
import android.os.Looper
import android.view.View
import com.example.bluelive.bean.UserInfoBean
import com.example.bluelive.ext.CacheUtil
import com.example.bluelive.popup.WelcomeDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The start (README): launches the launcher activity against the API at ApiService.baseUrl, taps 同意
 * when the welcome dialog shows and prints each screen it opened. -Dmember_id=N starts as member N.
 */
@RunWith(RobolectricTestRunner::class)
class RunApp {

    @Test
    fun start() {
        // A non-numeric member_id makes toInt throw before anything is launched.
        System.getProperty("member_id")?.let { CacheUtil.setUser(UserInfoBean(it.toInt(), 1, 0)) }
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch)
            .setup().get()
        val end = System.currentTimeMillis() + 30_000
        // The deadline is in real time, not looper time, because replies come from a real server
        // on other threads.
        while (!activity.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            (ShadowDialog.getLatestDialog() as? WelcomeDialog)?.takeIf { it.isShowing }
                ?.findViewById<View>(R.id.agree_btn)?.performClick()
            Thread.sleep(10)
        }
        println(activity.localClassName + if (activity.isFinishing) " finished" else " did not finish in 30 s")
        // nextStartedActivity gives null once the started intents are used up, which ends the
        // sequence.
        generateSequence { shadowOf(app).nextStartedActivity }
            .forEach { println("opened ${it.component?.className} ${it.extras}") }
    }
}
