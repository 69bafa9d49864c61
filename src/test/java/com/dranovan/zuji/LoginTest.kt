/*
 * Covers LoginActivity: the first-launch agreement dialog, the phone-number rules, code
 * verification, the agreement links and an expired session. The code is read back from the API
 * server by phone number. Results between activities are passed by hand: the intent sent for a
 * result builds VerifyCodeActivity, and receiveResult hands its result code back. dialog() returns
 * the view of the fragment tagged "missle", or null. toast() returns the latest toast text, or
 * null if none was shown.
 */
package com.dranovan.zuji

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.EditText
import android.widget.TextView
import com.dranovan.zuji.ui.login.*
import com.dranovan.zuji.ui.mine.MineFragment
import com.dranovan.zuji.ui.phone.PhoneDetailsActivity
import com.dranovan.zuji.ui.setting.AgreementActivity
import com.dranovan.zuji.utils.*
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTest() {

    private fun login() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    private fun dialog(a: LoginActivity) = a.supportFragmentManager.findFragmentByTag("missle")?.view
    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun agreeRequestCodeWrongThenRightCodeOpensMineTab() {
        val login = login()
        idleUntil { dialog(login) != null }
        assertEquals("用户协议与隐私政策", dialog(login)!!.findViewById<TextView>(R.id.tv_title).s())
        dialog(login)!!.findViewById<TextView>(R.id.tv_agree).performClick()
        idleUntil { dialog(login) == null }
        // Agreeing stores IS_FIRST_IN as false. The next test sets that itself to keep the dialog
        // away.
        assertFalse(EasyDataStore.getData("IS_FIRST_IN", true))

        login.mBinding.cbAgreement.isChecked = true
        login.mBinding.etPhone.setText("13812345678")
        login.mBinding.btmLogin.performClick()
        var sent: Intent? = null
        // Login starts VerifyCodeActivity for a result. The captured intent both builds that
        // screen and later receives its result.
        idleUntil { sent = shadowOf(login).nextStartedActivityForResult?.intent; sent != null }
        val verify = Robolectric.buildActivity(VerifyCodeActivity::class.java, sent).setup().get()
        val v = verify.mBinding
        // Only the first three and last four digits stay visible: 13812345678 becomes 138****5678.
        assertEquals("已发送至+86 138****5678", v.tvSecondStep.s())
        val code = api.lastCode("13812345678")
        // Puts one digit into each EditText under etCode. The button must be enabled with all six
        // filled, and clearing the sixth disables it again.
        fun enter(c: String) {
            c.forEachIndexed { i, d -> (v.etCode.getChildAt(i) as EditText).setText("$d") }
            assertTrue(v.btnLogin.isEnabled)
            v.btnLogin.performClick()
        }
        // Picks a six-digit code certain to differ from the issued one.
        enter(if (code == "000000") "111111" else "000000")
        idleUntil { toast() != null }
        assertEquals("验证码错误，请重新输入", toast())
        assertFalse(verify.isFinishing)
        (v.etCode.getChildAt(5) as EditText).setText("")
        assertFalse(v.btnLogin.isEnabled)
        enter(code)
        idleUntil { verify.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(verify).nextStartedActivity.component!!.className)
        // Robolectric does not deliver results by itself. Passing verify's result code makes login
        // finish.
        shadowOf(login).receiveResult(sent, shadowOf(verify).resultCode, null)
        assertTrue(login.isFinishing)

        val main = launchMain()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_personal
        // Picks the MineFragment that has a view, once selecting the tab has attached it.
        val mine = { main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull { it.view != null } }
        idleUntil { mine() != null }
        assertEquals("138****5678", mine()!!.mBinding.tvPhone.s())
    }

    @Test
    fun buttonNeedsElevenCharactersAndTheTickAndAnErrorShowsItsMessage() {
        // Skips the first-launch dialog, so the assertNull below also shows no dialog opened on
        // the error.
        EasyDataStore.putData("IS_FIRST_IN", false)
        val login = login()
        val b = login.mBinding
        b.etPhone.setText("13812345678")
        assertFalse(b.btmLogin.isEnabled)
        b.cbAgreement.isChecked = true
        assertTrue(b.btmLogin.isEnabled)
        // Ten characters disable the button even with the tick on.
        b.etPhone.setText("1381234567")
        assertFalse(b.btmLogin.isEnabled)
        // Eleven characters enable the button, but the dashes make the click show the eleven-digit
        // message instead.
        b.etPhone.setText("138-1234-56")
        b.btmLogin.performClick()
        idleUntil { toast() != null }
        assertEquals("请输入11位手机号", toast())
        assertNull(dialog(login))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun eachAgreementTitleAndDialogLinkOpensItsOwnAgreementAndDisagreeCloses() {
        val login = login()
        val tv = login.mBinding.tvAgreemnt
        idleUntil { tv.text.isNotEmpty() && dialog(login) != null }
        assertEquals("我已阅读并同意用户服务协议和隐私政策", tv.s())
        val t = tv.text as Spanned
        // Sorted by start offset, so the list matches the order of the links in the text.
        val spans = t.getSpans(0, t.length, ClickableSpan::class.java).sortedBy { t.getSpanStart(it) }
        assertEquals(listOf("用户服务协议", "隐私政策"), spans.map { t.substring(t.getSpanStart(it), t.getSpanEnd(it)) })
        spans[1].onClick(tv)
        var sent: Intent? = null
        idleUntil { sent = shadowOf(login).nextStartedActivity; sent != null }
        // The loading dialog is closed once the agreement screen has been started.
        assertFalse(LoadingDialog.getInstance(login).isShowing)
        val page = Robolectric.buildActivity(AgreementActivity::class.java, sent).setup().get()
        assertEquals("隐私政策", page.mBinding.tvTitle.s())
        // No "<" means the agreement's markup was not shown as raw text.
        assertFalse(page.mBinding.tvContent.s().contains("<"))
        val content = dialog(login)!!.findViewById<TextView>(R.id.tv_content)
        idleUntil { content.layout != null }
        // A finger on the first link of the launch dialog's text opens it in the app's web page screen.
        val at = content.s().indexOf("《用户服务协议》") + 2
        val line = content.layout.getLineForOffset(at)
        val x = content.totalPaddingLeft + content.layout.getPrimaryHorizontal(at) + 1
        // x is one pixel past the character's start and y is the middle of its line. Both are
        // shifted by padding into view coordinates.
        val y = content.totalPaddingTop + (content.layout.getLineTop(line) + content.layout.getLineBottom(line)) / 2f
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            content.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        }
        val web = shadowOf(login).nextStartedActivity
        assertEquals(WebviewActivity::class.java.name, web.component!!.className)
        assertEquals(api.url() + "h5/agreement/1", web.getStringExtra("url"))
        // Disagreeing closes the login screen.
        dialog(login)!!.findViewById<TextView>(R.id.tv_dissagree).performClick()
        assertTrue(login.isFinishing)
    }

    @Test
    fun expiredSessionClearsTheLoginAndOpensLogin() {
        // The stale token gets rejected when the order is requested. The app then clears both
        // stored values and opens login without a toast.
        EasyDataStore.putData("TOKEN", "stale")
        EasyDataStore.putData("LOGIN_USER_INFO", "{}")
        val app = RuntimeEnvironment.getApplication()
        val details = Robolectric.buildActivity(PhoneDetailsActivity::class.java,
            Intent(app, PhoneDetailsActivity::class.java).putExtra("id", "1001")).setup().get()
        // With isConfirm set, tapping start skips the selection sheet and sends the order request.
        details.isConfirm = true
        details.mBinding.cslStart.performClick()
        var started: Intent? = null
        // The login screen is started from the application context, so its intent is read from the
        // application's shadow.
        idleUntil { started = shadowOf(app).nextStartedActivity; started != null }
        assertEquals(LoginActivity::class.java.name, started!!.component!!.className)
        // The "x" default is not returned, so both keys were overwritten with empty strings rather
        // than removed.
        assertEquals("", EasyDataStore.getData("TOKEN", "x"))
        assertEquals("", EasyDataStore.getData("LOGIN_USER_INFO", "x"))
        assertNull(toast())
    }
}
