/*
 * Turns a tapped item's redirect fields into navigation, and forces a return to the login screen
 * when needed. clickToJump first reports the tap through the discover view model. It then picks a
 * destination by redirectType: "1" opens an in-app product detail or search screen parsed from the
 * URL, "2" opens a web view, and "3" hands the URL to whichever app can view it. Any other
 * redirectType only reports the tap. goToLogin clears the stored session before restarting at the
 * login screen.
 */
package com.dranovan.zuji.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.dranovan.zuji.ZujiApplication
import com.dranovan.zuji.di.ServiceCreator
import com.dranovan.zuji.ext.getRequestBody
import com.dranovan.zuji.ui.discover.DiscoverViewModel
import com.dranovan.zuji.ui.login.LoginActivity
import com.dranovan.zuji.ui.phone.PhoneDetailsActivity
import com.dranovan.zuji.ui.search.SearchResultActivity

import org.json.JSONObject

object JumpUtils {

    fun clickToJump(
        context: Context,
        redirectType: String,
        redirectUrl: String,
        viewModel: DiscoverViewModel,
        type: Int,
        id: Int,
        isMoney: Boolean
    ) {
        // A type of 0 means the tap is not reported; otherwise sourceType and sourceId are posted
        // as a JSON request body.
        if (type != 0) {
            val json = JSONObject()
            json.put("sourceType", type)
            json.put("sourceId", id)
            viewModel.postData(json.getRequestBody())
        }
        if (redirectType == "1") {
            if (redirectUrl.contains("productDetail?id=")) {
                // Everything after the first '=' is taken as the id, so "productDetail?id=42"
                // gives "42"; any later query text stays attached to it.
                val goodsId = redirectUrl.substring(redirectUrl.indexOf("=") + 1, redirectUrl.length)
                context.startActivity(
                    Intent(
                        context,
                        PhoneDetailsActivity::class.java
                    ).putExtra("id", goodsId)
                )
            } else if (redirectUrl.contains("productList?title=")) {
                // Same split as above: "productList?title=phones" passes "phones" as the search
                // name.
                val title = redirectUrl.substring(redirectUrl.indexOf("=") + 1, redirectUrl.length)
                context.startActivity(
                    Intent(
                        context,
                        SearchResultActivity::class.java
                    ).putExtra("name", title)
                )
            }
        } else if (redirectType == "2") {
            // When isMoney is true the URL is passed unchanged; otherwise appVersion and osType
            // are appended after a '?', which assumes the URL has no query yet.
            context.startActivity(Intent(context, WebviewActivity::class.java).putExtra(
                "url",
                // The token goes only to the API's own host, never to an outside site.
                if (!isMoney)
                    redirectUrl+"?appVersion=1.0.0&osType=2" + if (Uri.parse(redirectUrl).host != Uri.parse(ServiceCreator.baseUrl).host) "" else "&token=" + EasyDataStore.getData(
                        "TOKEN",
                        ""
                    )
                else
                    redirectUrl
            )
            )
        } else if (redirectType == "3") {
            // An implicit ACTION_VIEW intent, so the system chooses the handling app for the URL.
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            val uri = Uri.parse(redirectUrl)
            intent.data = uri
            context.startActivity(intent)
        }
    }

    /**
     * Both stored keys are emptied before LoginActivity starts, so no session survives. NEW_TASK
     * is needed because the application context is not an activity, and CLEAR_TASK drops the
     * existing back stack.
     */
    fun goToLogin(){
        EasyDataStore.putData(
            "TOKEN",
            ""
        )
        EasyDataStore.putData(
            "LOGIN_USER_INFO",
            ""
        )
        ZujiApplication.instance.startActivity(
            Intent(
                ZujiApplication.instance,
                LoginActivity::class.java
            ).setFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK
                        or Intent.FLAG_ACTIVITY_NEW_TASK
            )
        )
    }

}
