/*
 * Decides which screen follows launch. In onResume, a logged-in user triggers a user-signature
 * request and a member lookup. The member result either clears the cached user and sends a banned
 * account to login, or caches the user and requests splash data. A user who is not logged in gets
 * the welcome dialog when the agreement flag is unset, and otherwise gets a countdown that
 * requests splash data. The splash list result opens SplashActivity once Glide loads the first
 * poster, and otherwise falls back to the login or main screen, as a failed member lookup also
 * does.
 */
package com.example.bluelive

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.widget.RelativeLayout
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.example.bluelive.base.BaseActivity
import com.example.bluelive.databinding.ActivityLoadBinding
import com.example.bluelive.ext.CacheUtil
import com.example.bluelive.ext.isBannedAccount
import com.example.bluelive.ext.setNearSelectPos
import com.example.bluelive.popup.WelcomeDialog
import com.example.bluelive.ui.login.LoginActivity
import com.example.bluelive.ui.login.LoginNewActivity
import com.example.bluelive.ui.login.SplashActivity
import com.example.bluelive.ui.login.viewmodel.LoginViewModel
import com.example.bluelive.ui.video.viewmodel.PersonaViewModel
import com.example.bluelive.widget.CountDown
import com.example.bluelive.widget.DensityUtil

class LoadActivity : BaseActivity() {

    private val binding by lazy {
        ActivityLoadBinding.inflate(layoutInflater)
    }
    private val mLoginViewModel:LoginViewModel by viewModels()
    private val mPersonalViewModel: PersonaViewModel by viewModels()

    var handler: Handler = Handler()

    /**
     * Posted from onResume when the agreement flag is unset; the dialog cannot be cancelled, so
     * the user must respond through WelcomeCallback.
     */
    var runnable: Runnable = Runnable {
        val dialog = WelcomeDialog(this)
        dialog.setCancelable(false)
        dialog.showDialog()
        dialog.setCallback(WelcomeCallback(dialog, this))
    }

    override fun getContentView(): RelativeLayout {
        return binding.root
    }

    override fun initView(bundle: Bundle?) {
        setStatusBarTransparent()
    }

    /**
     * These observers only react to results; the requests that feed them are started from onResume
     * and getSplashData.
     */
    override fun initData() {
        setNearSelectPos(0)
        mPersonalViewModel.userInfoBean.observe(this) {
            if (isBannedAccount(it.status, it.is_prohibit)){//判断账号是否被封禁
                CacheUtil.setUser(null)
                val intent = Intent(this, LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
                return@observe
            }
            // Only an account that passes the ban check is cached and moves on to the splash
            // request.
            CacheUtil.setUser(it)
            getSplashData()
        }
        mPersonalViewModel.mFailBean.observe(this){
            // Any failure message other than this network-error text clears the cached user, so
            // only a network error leaves an existing login in place and routes it to
            // MainActivity.
            if (!it.equals("网络连接错误")){
                CacheUtil.setUser(null)
            }
            if(!CacheUtil.isLogin()) {
                ActivityUtils.startActivity(LoginNewActivity::class.java)
            }else{
                ActivityUtils.startActivity(MainActivity::class.java)
            }
            finish()
        }
        mPersonalViewModel.mSplashList.observe(this){
            // The Glide call is the braceless if body, so the else below handles an empty splash
            // list.
            if(it.list.isNotEmpty())

                Glide.with(this).asBitmap().load(it.list[0].poster_img).into(object :
                    SimpleTarget<Bitmap?>() {
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        if(!CacheUtil.isLogin()) {
                            ActivityUtils.startActivity(LoginNewActivity::class.java)
                        }else{
                            ActivityUtils.startActivity(MainActivity::class.java)
                        }
                        finish()
                    }
                    // The splash screen opens only after the first poster's bitmap loads; it
                    // receives that entry's poster URL and open_url rather than the bitmap.
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        val intent = Intent(this@LoadActivity, SplashActivity::class.java)
                        intent.putExtra("filepath", it.list[0].poster_img)
                        intent.putExtra("open_url", it.list[0].open_url)
                        startActivity(intent)
                        finish()
                    }

                })
            else{
                if(!CacheUtil.isLogin()) {
                    ActivityUtils.startActivity(LoginNewActivity::class.java)
                }else{
                    ActivityUtils.startActivity(MainActivity::class.java)
                }
                finish()
            }

        }

    }

    fun getSplashData(){
        // The splash request is sent with an empty parameter map.
        val map = HashMap<String,String>()
        mPersonalViewModel.getSplashList(map)

    }
    /**
     * This runs on every resume, so returning to this activity repeats these requests.
     */
    override fun onResume() {
        super.onResume()

        if (CacheUtil.isLogin()){
            mLoginViewModel.getUserSig()
            val map = HashMap<String,String>()
            // Relies on isLogin being true only when getUser returns a user; a null user would
            // throw here.
            map["member_id"] = CacheUtil.getUser()!!.member_id.toString()
            mPersonalViewModel.getMemberView(map)
            return
        }
        if (!CacheUtil.getIsXieyiFlag()){
            // The welcome dialog is shown through a 10 ms delayed post rather than directly in
            // onResume.
            handler.postDelayed(runnable,10)

        }else{
            jumpMainActivity()
        }

    }
    fun jumpMainActivity(){
        DensityUtil.getScreenSize(this)
        // The splash request is made only when this countdown finishes.
        object : CountDown(1000, 1000) {
            override fun onFinish() {
                super.onFinish()
                getSplashData()
            }
        }.start()
    }
    private fun getPermissions(): Array<String> {
        return arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }
}
