/*
 * Tests the third page of the main screen's pager and the screens it opens. Each test logs in
 * afresh through openMine, which switches the pager to page 2 and waits until the fragment holds
 * the buyer loaded from the server. The second seeded phone belongs to a buyer whose details can
 * still be edited, and the first to a passed, read-only buyer. After an edit, the stored buyer is
 * read back from the server to check what reached it.
 */
package com.valtelix.enduser.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.valtelix.enduser.R;
import com.valtelix.enduser.TestSupport;
import com.valtelix.enduser.repository.SessionManager;
import com.valtelix.enduser.ui.activity.EasyWebViewActivity;
import com.valtelix.enduser.ui.activity.ForgetPwdActivity;
import com.valtelix.enduser.ui.activity.LoginActivity;
import com.valtelix.enduser.ui.activity.MainActivity;
import com.valtelix.enduser.ui.activity.SettingsActivity;
import com.valtelix.enduser.ui.activity.UserInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The mine tab and the screens it opens: identity, settings, web pages, log out. */
@RunWith(RobolectricTestRunner.class)
public class MineTest extends TestSupport {
    /**
     * Set by openMine, which every test calls first.
     */
    MineFragment mine;

    void openMine(String phone) {
        TestSupport.loginAs(phone, "pass123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(2);
        mine = fragment(main, MineFragment.class);
        // Views are read only after buyerVo is set, since the fields are filled from the server's
        // answer.
        TestSupport.waitFor(() -> mine.buyerVo != null);
    }

    @Test
    public void mineTabShowsServersBuyer() {
        openMine("13800000001");
        assertEquals("张三", mine.nickName.getText().toString());
        assertEquals("13800000001", mine.phoneNum.getText().toString());
    }

    @Test
    public void toCheckBuyerEditsNameAndConfirms() {
        openMine("13800000002");
        click(mine.getView().findViewById(R.id.mine_info));
        UserInfoActivity info = next(mine.getActivity(), UserInfoActivity.class);
        // A refused update keeps the screen open with what was typed.
        type(info, R.id.id_card_num, "");
        click(info.findViewById(R.id.confirm));
        TestSupport.waitFor(() -> "请填写姓名和身份证号".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(info.isFinishing());
        assertEquals("", text(info, R.id.id_card_num));
        type(info, R.id.id_card_num, "320102198805052345");
        type(info, R.id.name, "李四新");
        click(info.findViewById(R.id.confirm));
        TestSupport.waitFor(info::isFinishing);
        assertEquals("李四新", buyer(server, 2).get("userName").getAsString());
        // Any accepted update puts the buyer back to TO_CHECK, whatever its status was before.
        assertEquals("TO_CHECK", buyer(server, 2).get("userStatus").getAsString());
        // The mine tab reloads after the update.
        TestSupport.waitFor(() -> "李四新".equals(mine.nickName.getText().toString()));
    }

    @Test
    public void passBuyerSeesReadOnlyDetails() {
        openMine("13800000001");
        click(mine.getView().findViewById(R.id.mine_info));
        UserInfoActivity info = next(mine.getActivity(), UserInfoActivity.class);
        TextView name = (TextView) info.findViewById(R.id.name);
        assertEquals("张三", name.getText().toString());
        // A passed buyer's name is a plain TextView, so it cannot be typed into, and the confirm
        // button is hidden.
        assertFalse(name instanceof EditText);
        assertEquals(View.GONE, info.findViewById(R.id.confirm).getVisibility());
    }

    @Test
    public void settingsOpensPagesAndLogsOut() {
        openMine("13800000001");
        click(mine.getView().findViewById(R.id.settings));
        SettingsActivity settings = next(mine.getActivity(), SettingsActivity.class);
        click(settings.findViewById(R.id.modifyPwd));
        // Changing the password reuses the forgotten-password screen under its own title.
        assertEquals("修改密码", text(next(settings, ForgetPwdActivity.class), R.id.toolbarTitle));
        click(settings.findViewById(R.id.userProtocol));
        EasyWebViewActivity web = next(settings, EasyWebViewActivity.class);
        assertEquals("用户协议", text(web, R.id.toolbarTitle));
        // The page URL is the server's base URL plus the page name, which the server answers from
        // its stored pages.
        assertEquals(server.url() + "userAgreement",
                shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());

        click(settings.findViewById(R.id.logout));
        Intent login = shadowOf(settings).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // CLEAR_TASK removes the main and settings screens from the back stack, and logging out
        // also clears the session's user.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(SessionManager.getInstance().getUser());
    }
}
