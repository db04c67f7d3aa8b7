/*
 * Gson fills these classes by field name, so each property must match the JSON key as the API
 * sends it, such as member_id or poster_img.
 */
package com.example.bluelive.bean

/** Every API reply: code 1 is success, any other code carries the reason in msg. */
data class BaseResponse<T>(val code: Int, val msg: String?, val data: T?)

/** A member as member/view answers it; CacheUtil caches it as the logged-in user. */
data class UserInfoBean(val member_id: Int, val status: Int, val is_prohibit: Int)

data class SplashBean(val poster_img: String, val open_url: String)

data class SplashListBean(val list: List<SplashBean>)

data class UserSigBean(val userSig: String)
