/*
 * Tests the settings screen against the same HTTP API the app talks to. post calls that API
 * directly with OkHttp, and logIn uses it to get a session and store the token and login result in
 * EasyDataStore before any settings screen is built. sessionAlive then asks the server whether it
 * still accepts that token. dialog taps a row and returns the dialog fragment added under the tag
 * missile. confirm checks the dialog text, taps confirm and expects a login screen started as a
 * new cleared task with both stored values emptied. Each test that logs in uses its own mobile
 * number, so their sessions stay apart.
 */
package com.dranovan.zuji

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.dranovan.zuji.model.Agreement
import com.dranovan.zuji.ui.error.NromalErrorActivity
import com.dranovan.zuji.ui.login.LoginActivity
import com.dranovan.zuji.ui.login.PassLoginActivity
import com.dranovan.zuji.ui.setting.AgreementActivity
import com.dranovan.zuji.ui.setting.SettingActivity
import com.dranovan.zuji.ui.shop.ShoplistFragment
import com.dranovan.zuji.utils.EasyDataStore
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest : AppTest() {

    private fun post(path: String, body: String, token: String? = null): JsonObject {
        // Every call goes under zjapi/ on the served base URL with a JSON body.
        val request = Request.Builder().url(api.url() + "zjapi/" + path)
            .post(body.toRequestBody("application/json".toMediaType()))
        // The token header is sent only when a token is given; the two login calls have none.
        if (token != null) request.header("token", token)
        // use closes the response; a missing body throws at the !! and a non-object reply fails at
        // asJsonObject.
        return OkHttpClient().newCall(request.build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    private fun logIn(mobile: String): String {
        // First asks for a code, then logs in with the code that api.lastCode gives for this
        // number.
        post("auth/loginCode", """{"mobile":"$mobile"}""")
        val login = post("auth/login", """{"mobile":"$mobile","code":"${api.lastCode(mobile)}"}""")["result"].asJsonObject
        EasyDataStore.putData("TOKEN", login["token"].asString)
        EasyDataStore.putData("LOGIN_USER_INFO", login.toString())
        return login["token"].asString
    }

    // An order with an unknown goods id is refused either way; only a dead session gives 101001.
    private fun sessionAlive(token: String) = post("goods/rent", """{"goodsId":"none"}""", token)["code"].asInt != 101001

    private fun dialog(settings: SettingActivity, row: TextView): DialogFragment {
        row.performClick()
        // The dialog is looked up by its tag once it has been added, then cast to DialogFragment.
        idleUntil { settings.supportFragmentManager.findFragmentByTag("missile") != null }
        return settings.supportFragmentManager.findFragmentByTag("missile") as DialogFragment
    }

    private fun confirm(settings: SettingActivity, row: TextView, text: String) {
        val dialog = dialog(settings, row)
        assertEquals(text, dialog.requireView().findViewById<TextView>(R.id.tv_text).text.toString())
        dialog.requireView().findViewById<TextView>(R.id.tv_logout).performClick()
        // peek leaves the intent in place, so nextStartedActivity on the next line can still take
        // it.
        idleUntil { shadowOf(settings).peekNextStartedActivity() != null }
        val next = shadowOf(settings).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // The flags must equal exactly NEW_TASK together with CLEAR_TASK, so any extra flag fails.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags)
        // A default of x makes a missing key fail too; only a stored empty string passes.
        assertEquals("", EasyDataStore.getData("TOKEN", "x"))
        assertEquals("", EasyDataStore.getData("LOGIN_USER_INFO", "x"))
    }

    private fun settings() = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

    @Test
    fun showsPrivacyThenOtherAgreementEachOpeningItsAgreementAndBackFinishes() {
        val settings = settings()
        val b = settings.mBinding
        idleUntil { b.tvAgreement3.text.isNotEmpty() }
        assertEquals("设置", settings.findViewById<TextView>(R.id.tv_title).text.toString())
        // The third label is expected with a leading space.
        assertEquals(listOf("隐私政策", "用户服务协议", " 账户注销"), listOf(b.tvAgreement1, b.tvAgreement2, b.tvAgreement3).map { it.text.toString() })
        // Each row is paired with the agreement id it should carry: the first row 2, the second
        // row 1.
        for ((row, id) in listOf(b.tvAgreement1 to 2, b.tvAgreement2 to 1)) {
            row.performClick()
            val intent = shadowOf(settings).nextStartedActivity
            assertEquals(AgreementActivity::class.java.name, intent.component!!.className)
            // The agreement travels as JSON in the agreement extra and is parsed back with Gson to
            // read its id.
            assertEquals(id, Gson().fromJson(intent.getStringExtra("agreement"), Agreement::class.java).id)
        }
        settings.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(settings.isFinishing)
    }

    @Test
    fun logoutCancelsOrEndsTheSessionAndOpensLogin() {
        val token = logIn("13900000001")
        // IS_FIRST_IN starts as false, so a reset to true by the screen would show.
        EasyDataStore.putData("IS_FIRST_IN", false)
        val settings = settings()
        // Cancel path: the dialog must close while the token stays stored and the server still
        // accepts it.
        dialog(settings, settings.mBinding.tvLogout).requireView().findViewById<TextView>(R.id.tv_cancel).performClick()
        idleUntil { settings.supportFragmentManager.findFragmentByTag("missile") == null }
        assertEquals(token, EasyDataStore.getData("TOKEN", ""))
        assertTrue(sessionAlive(token))
        confirm(settings, settings.mBinding.tvLogout, "是否确认退出登录?")
        assertFalse(sessionAlive(token))
        // Logging out leaves IS_FIRST_IN false, unlike account deletion in the next test.
        assertFalse(EasyDataStore.getData("IS_FIRST_IN", false))
    }

    @Test
    fun accountDeletionLogsOffAndResetsFirstIn() {
        val token = logIn("13900000002")
        EasyDataStore.putData("IS_FIRST_IN", false)
        val settings = settings()
        confirm(settings, settings.mBinding.tvAgreement3, "是否确认注销账户?")
        assertFalse(sessionAlive(token))
        // Account deletion is expected to set IS_FIRST_IN back to true.
        assertTrue(EasyDataStore.getData("IS_FIRST_IN", false))
    }

    @Test
    fun errorPasswordAndShopListScreensOpen() {
        val error = Robolectric.buildActivity(NromalErrorActivity::class.java).setup().get()
        error.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(error.isFinishing)
        val pass = Robolectric.buildActivity(PassLoginActivity::class.java).setup().get()
        assertNotNull(pass.findViewById(R.id.et_pass))
        val shopList = ShoplistFragment.newInstance()
        // The fragment goes into the password login activity's content only to show it can be
        // added and inflated; commitNow adds it before the assert runs.
        pass.supportFragmentManager.beginTransaction().add(android.R.id.content, shopList).commitNow()
        assertNotNull(shopList.mBinding.root.parent)
    }
}
