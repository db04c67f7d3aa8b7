/*
 * Asks member/userSig for the signature of the cached member through BaseViewModel.request and
 * posts it to userSig; failures land in mFailBean.
 */
package com.example.bluelive.ui.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.bluelive.base.BaseViewModel
import com.example.bluelive.ext.CacheUtil
import com.example.bluelive.net.ApiService

class LoginViewModel : BaseViewModel() {

    /** The IM user signature of the cached member. */
    val userSig = MutableLiveData<String>()

    fun getUserSig() {
        // Needs a cached user: with none, the !! throws.
        val map = mapOf("member_id" to CacheUtil.getUser()!!.member_id.toString())
        request(ApiService.api.getUserSig(map)) { userSig.postValue(it.userSig) }
    }
}
