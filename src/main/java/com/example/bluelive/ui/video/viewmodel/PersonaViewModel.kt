/*
 * Wraps two API calls, each posting its bean to its own LiveData on success and its failure reason
 * to the shared mFailBean; the caller builds the form fields.
 */
package com.example.bluelive.ui.video.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.bluelive.base.BaseViewModel
import com.example.bluelive.bean.SplashListBean
import com.example.bluelive.bean.UserInfoBean
import com.example.bluelive.net.ApiService

class PersonaViewModel : BaseViewModel() {

    val userInfoBean = MutableLiveData<UserInfoBean>()

    val mSplashList = MutableLiveData<SplashListBean>()

    fun getMemberView(map: Map<String, String>) = request(ApiService.api.getMemberView(map)) { userInfoBean.postValue(it) }

    fun getSplashList(map: Map<String, String>) = request(ApiService.api.getSplashList(map)) { mSplashList.postValue(it) }
}
