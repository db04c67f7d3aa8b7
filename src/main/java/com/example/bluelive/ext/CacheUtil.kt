/*
 * Keeps the app's small persistent settings in blankj's default SPUtils store: the agreement flag,
 * the logged-in user as Gson JSON, and the nearby-list position. Being logged in is derived rather
 * than stored: a cached user means logged in.
 */
package com.example.bluelive.ext

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.example.bluelive.bean.UserInfoBean

object CacheUtil {

    /**
     * A getter, so every access asks SPUtils for its default instance instead of holding one.
     */
    private val sp get() = SPUtils.getInstance()

    /** Whether the user agreed to the agreement of the welcome dialog. */
    fun getIsXieyiFlag() = sp.getBoolean("xieyi_flag")

    fun setIsXieyiFlag(flag: Boolean) = sp.put("xieyi_flag", flag)

    /**
     * SPUtils gives an empty string for a missing key, which is turned into null rather than
     * parsed.
     */
    fun getUser(): UserInfoBean? =
        sp.getString("user").takeIf { it.isNotEmpty() }?.let { GsonUtils.fromJson(it, UserInfoBean::class.java) }

    /** Caches the logged-in user; null clears it. */
    fun setUser(user: UserInfoBean?) = if (user == null) sp.remove("user") else sp.put("user", GsonUtils.toJson(user))

    fun isLogin() = getUser() != null
}

/** Stores the selected position of the nearby list. */
fun setNearSelectPos(pos: Int) = SPUtils.getInstance().put("near_select_pos", pos)

/** Status 1 is a normal account; any other status, or is_prohibit 1, is banned. */
fun isBannedAccount(status: Int, is_prohibit: Int) = status != 1 || is_prohibit == 1
