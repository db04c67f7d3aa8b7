/*
 * Lets view models run a Retrofit call asynchronously with one rule for outcomes: a reply with
 * code 1 and data goes to the caller's callback, and every other outcome posts a reason to
 * mFailBean.
 */
package com.example.bluelive.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.bluelive.bean.BaseResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

abstract class BaseViewModel : ViewModel() {

    /** Why a request failed: the server's msg, or "网络连接错误" when there is no connection. */
    val mFailBean = MutableLiveData<String>()

    /** Hands the data of a code 1 reply to [success]. */
    protected fun <T> request(call: Call<BaseResponse<T>>, success: (T) -> Unit) = call.enqueue(object : Callback<BaseResponse<T>> {
        override fun onResponse(call: Call<BaseResponse<T>>, response: Response<BaseResponse<T>>) {
            val body = response.body()
            // A code 1 reply with null data also counts as failed; with no parsed body, as on an
            // HTTP 404, the HTTP status message is posted instead of msg.
            if (body?.code == 1 && body.data != null) success(body.data) else mFailBean.postValue(body?.msg ?: response.message())
        }

        // A failure that is not an IOException, such as unparsable JSON, posts its message, which
        // can be null.
        override fun onFailure(call: Call<BaseResponse<T>>, t: Throwable) =
            mFailBean.postValue(if (t is IOException) "网络连接错误" else t.message)
    })
}
