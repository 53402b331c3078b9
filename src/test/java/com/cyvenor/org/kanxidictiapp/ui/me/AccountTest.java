/*
 * Robolectric tests of the Me tab and its account screens, run through the UI against the
 * StubServer. Before each test, TestServer.use points the app at the server and a fresh
 * MainActivity opens on the Me tab. Helpers fill fields by id, tap views after clearing recorded
 * toasts, and use await to wait for asynchronous replies. StubServer.lastCode supplies the
 * verification code issued for a phone. Each test uses its own phone number.
 */
package com.cyvenor.org.kanxidictiapp.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.cyvenor.org.kanxidictiapp.MainActivity;
import com.cyvenor.org.kanxidictiapp.R;
import com.cyvenor.org.kanxidictiapp.TestServer;
import com.cyvenor.org.kanxidictiapp.data.model.UserCache;
import com.cyvenor.org.kanxidictiapp.preference.SessionPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** J10–J15: the Me tab and the account screens, through the app and the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private MainActivity app;

    @Before
    public void start() throws Exception {
        // Runs before every test. use starts the server only the first time, but resets
        // kanxidict.baseUrl each time, which replaces the unreachable URL that the register-checks
        // test sets at its end.
        TestServer.use();
        app = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(R.id.meFragment);
    }

    @Test
    public void meOpensItsScreensAndTheTermsDialogs() {
        assertEquals(app.getString(R.string.me_login), text(R.id.tvName));
        // Each pair is the view to tap and the destination it must open; back is pressed before
        // the next pair.
        int[][] items = {{R.id.oivRecord, R.id.recordFragment}, {R.id.oivSetting, R.id.settingsFragment},
                {R.id.oivRegister, R.id.registerFragment}, {R.id.oivCanellation, R.id.logoutFragment},
                {R.id.llMyInfo, R.id.loginFragment}};
        for (int[] item : items) {
            tap(item[0]);
            assertEquals(item[1], screen());
            app.getOnBackPressedDispatcher().onBackPressed();
            idle();
        }
        tap(R.id.tv_mePrivacy);
        // The two terms links open dialogs rather than screens, so their text is read from the
        // latest dialog's tv_content.
        assertTrue(dialogText().startsWith("示例字典用户隐私政策"));
        tap(R.id.tv_meProtocol);
        assertTrue(dialogText().startsWith("示例字典服务条款"));
    }

    @Test
    public void registerLogInSignOutAndCancelTheAccount() {
        String phone = "13900000001";
        register("小明", "secret1", phone);
        // A successful registration goes to the home tab and toasts success.
        await(() -> screen() == R.id.fragment_home);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());

        tap(R.id.meFragment);
        tap(R.id.llMyInfo);
        fill(R.id.et_login_username, "小明", R.id.et_login_pwd, "secret1");
        tap(R.id.bt_login_submit);
        await(() -> screen() == R.id.meFragment);
        assertEquals("小明", text(R.id.tvName));
        // Logging in must not leave the password as a plain value in SessionPreference.
        assertFalse(app.getSharedPreferences("SessionPreference", 0).getAll().containsValue("secret1"));

        tap(R.id.oivSignout);
        // await is used because the token may not be cleared at once.
        await(() -> UserCache.getToken().isEmpty());
        assertFalse(SessionPreference.isLoggedIn(app));
        assertEquals(app.getString(R.string.me_login), text(R.id.tvName));
        tap(R.id.llMyInfo);
        assertEquals(R.id.loginFragment, screen());
        app.getOnBackPressedDispatcher().onBackPressed();
        idle();

        tap(R.id.oivCanellation);
        app.getOnBackPressedDispatcher().onBackPressed();
        idle();
        tap(R.id.oivCanellation);
        fill(R.id.etOutPhone, phone, R.id.etOutPwd, "secret1", R.id.etOutPwd2, "secret1", R.id.etOutNick, "小明");
        sendCode(R.id.tv_out_sms_call);
        // lastCode returns the code the server issued for this phone.
        type(R.id.etOutVerifyCode, StubServer.lastCode(phone));
        tap(R.id.btnLoginOut);
        await(() -> screen() == R.id.meFragment);
        assertEquals("账号注销成功", ShadowToast.getTextOfLatestToast());
        // Exactly one toast has appeared since the last tap's reset, so cancelling shows no
        // further message.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void registerChecksThePhoneTheFieldsTheTermsAndTheCode() {
        String phone = "13900000002";
        tap(R.id.oivRegister);
        // An empty phone and a malformed one are refused locally; no code is recorded for
        // 12345678901.
        tapToToast(R.id.tv_register_sms_call, "手机号不能为空");
        type(R.id.etPhone, "12345678901");
        tapToToast(R.id.tv_register_sms_call, "手机号格式错误");
        assertNull(StubServer.lastCode("12345678901"));

        fill(R.id.etNick, "小红", R.id.etPwd, "12345", R.id.etPhone, phone, R.id.etVerifyCode, "1234");
        // With a five-character password, or a three-character code, the button is disabled. With
        // 123456 and 1234 it is enabled.
        assertFalse(app.findViewById(R.id.btnRegister).isEnabled());
        type(R.id.etPwd, "123456");
        assertTrue(app.findViewById(R.id.btnRegister).isEnabled());
        type(R.id.etVerifyCode, "123");
        assertFalse(app.findViewById(R.id.btnRegister).isEnabled());

        sendCode(R.id.tv_register_sms_call);
        String code = StubServer.lastCode(phone);
        // Picks a code certain to differ from the real one, so the server refuses it.
        type(R.id.etVerifyCode, code.equals("0000") ? "1111" : "0000");
        // The checks come in this order: the terms box not ticked, the two passwords differing,
        // then the server's code check.
        tapToToast(R.id.btnRegister, "您需要同意示例公司用户服务条款方可注册");
        tap(R.id.cb_protocol);
        tapToToast(R.id.btnRegister, "两次输入的密码不一样");
        type(R.id.etPwd2, "123456");
        tap(R.id.btnRegister);
        awaitErrorPath("验证码错误");
        // After a wrong-code refusal, the send button still shows its countdown rather than the
        // send text.
        assertNotEquals(app.getString(R.string.seal_login_send_code), text(R.id.tv_register_sms_call));

        type(R.id.etVerifyCode, code);
        tap(R.id.btnRegister);
        await(() -> screen() == R.id.fragment_home);
        tap(R.id.meFragment);
        register("小红2", "123456", phone);
        awaitErrorPath("该手机号已注册");
        // A refusal for an already registered phone restores the send text on the button.
        assertEquals(app.getString(R.string.seal_login_send_code), text(R.id.tv_register_sms_call));

        // Points the app at a loopback port where the test expects nothing to answer, so the next
        // request fails and shows the network message.
        System.setProperty("kanxidict.baseUrl", "http://127.0.0.1:1/kanxidicter-1.0.1/");
        tap(R.id.btnRegister);
        awaitErrorPath("网络不可用");
    }

    @Test
    public void cancellationChecksInOrderAndLoginRefusals() {
        tap(R.id.oivCanellation);
        assertNull(ShadowToast.getTextOfLatestToast());
        // Each tap must toast the first field that is missing or wrong, and then the loop fills
        // that field from inputs, which alternates id and text. The second "密码不能为空" is for the
        // still-empty confirmation field.
        String[] toasts = {"手机号不能为空", "密码不能为空", "密码不能为空", "两次输入的密码不一样", "昵称不能为空", "验证码不能为空"};
        Object[] inputs = {R.id.etOutPhone, "13900000003", R.id.etOutPwd, "secret1", R.id.etOutPwd2, "secret2",
                R.id.etOutPwd2, "secret1", R.id.etOutNick, "小刚", R.id.etOutVerifyCode, "1234"};
        for (int i = 0; i < toasts.length; i++) {
            tapToToast(R.id.btnLoginOut, toasts[i]);
            type((Integer) inputs[2 * i], (String) inputs[2 * i + 1]);
        }
        tap(R.id.btnLoginOut);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        // With every field filled, the request reaches the server. This phone has no account, so
        // the server's "Not Found" is toasted and the screen stays.
        assertEquals("Not Found", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.logoutFragment, screen());

        app.getOnBackPressedDispatcher().onBackPressed();
        idle();
        tap(R.id.llMyInfo);
        tapToToast(R.id.bt_login_submit, "手机号或用户名不能为空");
        type(R.id.et_login_username, "无此人");
        tapToToast(R.id.bt_login_submit, "密码不能为空");
        type(R.id.et_login_pwd, "secret1");
        tap(R.id.bt_login_submit);
        // An unknown user is refused by the server, and the login screen stays.
        await(() -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.id.loginFragment, screen());
    }

    /** Opens register, fills the form, sends the code, ticks the terms and taps register. */
    private void register(String nick, String password, String phone) {
        tap(R.id.oivRegister);
        fill(R.id.etNick, nick, R.id.etPwd, password, R.id.etPwd2, password, R.id.etPhone, phone);
        sendCode(R.id.tv_register_sms_call);
        type(R.id.etVerifyCode, StubServer.lastCode(phone));
        tap(R.id.cb_protocol);
        tap(R.id.btnRegister);
    }

    /** The refusal's ErrorCode text is shown and the screen stays. */
    private void awaitErrorPath(String toast) {
        await(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
        // Checks registerFragment, so this helper is only for the register screen.
        assertEquals(R.id.registerFragment, screen());
    }

    private void sendCode(int button) {
        tap(button);
        // Sending starts a countdown shown on the button as "60s", and the button is disabled
        // meanwhile.
        await(() -> "60s".equals(text(button)));
        assertEquals("验证码发送成功", ShadowToast.getTextOfLatestToast());
        assertFalse(app.findViewById(button).isEnabled());
    }

    private void fill(Object... idsAndTexts) {
        // Arguments alternate view id and text; an odd count would read past the end.
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            type((Integer) idsAndTexts[i], (String) idsAndTexts[i + 1]);
        }
    }

    private void type(int id, String text) {
        ((TextView) app.findViewById(id)).setText(text);
    }

    /** Taps the view and checks the toast that the tap shows. */
    private void tapToToast(int id, String toast) {
        tap(id);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    private void tap(int id) {
        // Resetting first means getTextOfLatestToast returns only a toast this tap caused, or null
        // if there was none.
        ShadowToast.reset();
        app.findViewById(id).performClick();
        idle();
    }

    private String text(int id) {
        return ((TextView) app.findViewById(id)).getText().toString();
    }

    private String dialogText() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString();
    }

    private int screen() {
        return Navigation.findNavController(app, R.id.nav_host_fragment_activity_main).getCurrentDestination().getId();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier condition) {
        // Polls up to 100 rounds of idling and 50 ms sleeps, then asserts once more so a timeout
        // fails the test.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
