/*
 * Runs LoadActivity under Robolectric against a MockWebServer and checks where start-up sends each
 * kind of user: the welcome dialog for one who has not agreed, SplashActivity or LoginNewActivity
 * by the splash list and poster, and MainActivity, LoginActivity or LoginNewActivity by the
 * member/view answer. Each test seeds SPUtils and the replies map, then launches. Replies arrive
 * on real OkHttp threads while the activity runs on Robolectric's paused main looper, so opens
 * alternates idling the looper with short real sleeps until the activity finishes.
 */
package com.example.bluelive

import android.content.Intent
import android.os.Looper
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.example.bluelive.bean.UserInfoBean
import com.example.bluelive.ext.CacheUtil
import com.example.bluelive.ext.isBannedAccount
import com.example.bluelive.net.ApiService
import com.example.bluelive.popup.WelcomeDialog
import com.example.bluelive.ui.login.LoginActivity
import com.example.bluelive.ui.login.LoginNewActivity
import com.example.bluelive.ui.login.SplashActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoadActivityTest {

    private val server = MockWebServer()
    /**
     * Canned replies keyed by request path with its leading slash; any other path gets a 404.
     */
    private val replies = HashMap<String, MockResponse>()
    /**
     * Filled by the dispatcher so a test can check the member_id that was sent.
     */
    private var userSigBody = ""

    @Before
    fun setUp() {
        // Each test has a new Application; blankj's utils keep the first one unless told.
        Utils.init(RuntimeEnvironment.getApplication())
        // Clears what an earlier test cached, so each test starts as a new user who has not
        // agreed.
        SPUtils.getInstance().clear()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.path == "/member/userSig") userSigBody = request.body.readUtf8()
                return replies[request.path] ?: MockResponse().setResponseCode(404)
            }
        }
        server.start()
        // ApiService reads baseUrl on every api access, so pointing it at this server's port
        // redirects the activity's requests.
        ApiService.baseUrl = server.url("/").toString()
    }

    @After
    fun tearDown() {
        server.shutdown()
        // Glide keeps a process-wide instance; tearing it down keeps one test's loads and threads
        // from reaching the next.
        Glide.tearDown()
    }

    /**
     * Wraps data in the BaseResponse envelope; for example reply("/member/view", "null", code = 0)
     * serves {"code":0,"msg":"失败","data":null}, which BaseViewModel treats as failed.
     */
    private fun reply(path: String, data: String, code: Int = 1) =
        replies.put(path, MockResponse().setBody("""{"code":$code,"msg":"失败","data":$data}"""))

    private fun splash(posterPath: String) =
        reply("/index/splash", """{"list":[{"poster_img":"${server.url(posterPath)}","open_url":"http://open"}]}""")

    /** Drives the main looper until LoadActivity finishes, checks that it opened [screen] and returns its intent. */
    private fun opens(screen: Class<*>, activity: LoadActivity = launch()): Intent {
        // Up to 300 rounds of 50 ms looper time and 20 ms real sleep give replies from other
        // threads about 6 s of real time to arrive.
        for (i in 0 until 300) {
            if (activity.isFinishing) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue(activity.isFinishing)
        // This pops the first intent started since the last read; it is null when nothing was
        // started, and the next line then throws.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        return intent
    }

    private fun launch() = Robolectric.buildActivity(LoadActivity::class.java).setup().get()

    private fun welcomeDialog(): WelcomeDialog {
        // Ten milliseconds of looper time lets a dialog posted during start-up appear before the
        // latest one is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        return ShadowDialog.getLatestDialog() as WelcomeDialog
    }

    @Test
    fun newUserSeesANonCancelableWelcomeDialog() {
        launch()
        val dialog = welcomeDialog()
        assertTrue(dialog.isShowing)
        assertFalse(shadowOf(dialog).isCancelable)
    }

    @Test
    fun agreeStoresTheFlagAndOpensSplashWithThePoster() {
        splash("/poster.png")
        // Reading the poster from stubs/server needs the tests to run with the project folder as
        // working directory.
        replies["/poster.png"] = MockResponse().setBody(Buffer().write(File("stubs/server/poster.png").readBytes()))
        val activity = launch()
        val dialog = welcomeDialog()
        dialog.findViewById<View>(R.id.agree_btn)!!.performClick()
        assertTrue(CacheUtil.getIsXieyiFlag())
        assertFalse(dialog.isShowing)
        val intent = opens(SplashActivity::class.java, activity)
        assertEquals(server.url("/poster.png").toString(), intent.getStringExtra("filepath"))
        assertEquals("http://open", intent.getStringExtra("open_url"))
    }

    @Test
    fun declineFinishesWithNoRequest() {
        val activity = launch()
        welcomeDialog().findViewById<View>(R.id.disagree_btn)!!.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(0, server.requestCount)
    }

    @Test
    fun emptySplashListOpensLoginNew() {
        CacheUtil.setIsXieyiFlag(true)
        reply("/index/splash", """{"list":[]}""")
        opens(LoginNewActivity::class.java)
    }

    @Test
    fun failedPosterOpensLoginNew() {
        CacheUtil.setIsXieyiFlag(true)
        // /missing.png has no reply, so the dispatcher answers 404 and the poster load fails.
        splash("/missing.png")
        opens(LoginNewActivity::class.java)
    }

    @Test
    fun normalMemberReplacesTheUserAndOpensMain() {
        // The cached status 2 would count as banned, so reaching MainActivity and the equality
        // below both show that the server's reply replaced the cached user.
        CacheUtil.setUser(UserInfoBean(7, 2, 0))
        reply("/member/view", """{"member_id":7,"status":1,"is_prohibit":0}""")
        reply("/member/userSig", """{"userSig":"sig"}""")
        reply("/index/splash", """{"list":[]}""")
        opens(MainActivity::class.java)
        assertEquals(UserInfoBean(7, 1, 0), CacheUtil.getUser())
        assertEquals("member_id=7", userSigBody)
    }

    @Test
    fun bannedMemberIsLoggedOutToLogin() {
        CacheUtil.setUser(UserInfoBean(8, 1, 0))
        reply("/member/view", """{"member_id":8,"status":1,"is_prohibit":1}""")
        val intent = opens(LoginActivity::class.java)
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertNull(CacheUtil.getUser())
    }

    @Test
    fun serverErrorLogsOutToLoginNew() {
        CacheUtil.setUser(UserInfoBean(9, 1, 0))
        reply("/member/view", "null", code = 0)
        opens(LoginNewActivity::class.java)
        assertNull(CacheUtil.getUser())
    }

    @Test
    fun noConnectionKeepsTheUserAndOpensMain() {
        CacheUtil.setUser(UserInfoBean(7, 1, 0))
        // With the server shut down, the connection fails with an IOException, which BaseViewModel
        // reports as 网络连接错误.
        server.shutdown()
        opens(MainActivity::class.java)
        assertEquals(UserInfoBean(7, 1, 0), CacheUtil.getUser())
    }

    @Test
    fun banRule() {
        assertFalse(isBannedAccount(1, 0))
        assertTrue(isBannedAccount(1, 1))
        assertTrue(isBannedAccount(0, 0))
        assertTrue(isBannedAccount(2, 0))
    }
}
