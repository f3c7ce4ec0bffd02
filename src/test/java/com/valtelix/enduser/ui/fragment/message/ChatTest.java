/*
 * Tests chat between logged-in users and the messages tab of the main screen. setUp logs in as
 * buyer 1, and one test switches accounts on purpose. Messages are sent by building ChatActivity
 * with a userId extra and pressing send. The tab at pager page 1 then lists one conversation per
 * peer, marks unread ones by showing the avatar view, and filters them by the query field.
 * Expected peer names are read from the server's goods owners through serverName.
 */
package com.valtelix.enduser.ui.fragment.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.gson.JsonElement;
import com.valtelix.enduser.R;
import com.valtelix.enduser.TestSupport;
import com.valtelix.enduser.common.network.ApiRequests;
import com.valtelix.enduser.common.network.result.PlanListResult;
import com.valtelix.enduser.model.Order;
import com.valtelix.enduser.ui.activity.ChatActivity;
import com.valtelix.enduser.ui.activity.MainActivity;
import com.valtelix.enduser.ui.activity.OrderDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Chat with a goods owner from a shipment, and the messages tab. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest extends TestSupport {

    @Before
    public void setUp() {
        TestSupport.loginAs("13800000001", "pass123");
    }

    /**
     * Looks the company name up in a copy of the server state; an unknown id gives null, which
     * then fails the equality checks.
     */
    String serverName(long goodsOwnerId) {
        for (JsonElement owner : server.snapshot().getAsJsonArray("goodsOwners")) {
            if (owner.getAsJsonObject().get("goodsOwnerId").getAsLong() == goodsOwnerId) {
                return owner.getAsJsonObject().get("companyName").getAsString();
            }
        }
        return null;
    }

    static String rowText(ListView list, int position, int id) {
        // Builds a fresh row view with nothing to reuse and reads one text view from it, so rows
        // that are off screen can be read too.
        return text(list.getAdapter().getView(position, null, list), id);
    }

    MessageListFragment messagesTab(ActivityController<MainActivity> main) {
        ((ViewPager) main.get().findViewById(R.id.viewPager)).setCurrentItem(1);
        return fragment(main.get(), MessageListFragment.class);
    }

    /** The logged-in user sends a text from the chat screen with a user id. */
    static void send(String userId, String text) {
        // The peer's id is also passed as its name, so the title of a chat opened this way is not
        // checked.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class,
                new Intent().putExtra("userId", userId).putExtra("userName", userId)).setup().get();
        type(chat, R.id.et_sendmessage, text);
        click(chat.findViewById(R.id.btn_send));
    }

    @Test
    public void chatWithGoodsOwnerFromShipmentThenListed() {
        PlanListResult[] plans = {null};
        // The answer lands in a one-element array because a lambda can only write through a final
        // reference.
        ApiRequests.getPlanList((id, s, r) -> plans[0] = r, 0, RuntimeEnvironment.getApplication(), 1, 10);
        TestSupport.waitFor(() -> plans[0] != null);
        // The first plan's first shipment supplies the goods owner to chat with, so the seed must
        // give that plan a shipment.
        Order order = plans[0].getResult().getListData().get(0).getShipList().get(0);
        Activity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("order", order)).setup().get();
        click(detail.findViewById(R.id.messageIcon));
        ChatActivity chat = next(detail, ChatActivity.class);
        assertEquals(order.getGoodsOwnerName(), text(chat, R.id.toolbar_title));

        EditText box = (EditText) chat.findViewById(R.id.et_sendmessage);
        box.setText("钢材到哪了？");
        click(chat.findViewById(R.id.btn_send));
        box.setText("明天上午能到吗");
        click(chat.findViewById(R.id.btn_send));
        ListView messages = (ListView) chat.findViewById(R.id.listView);
        TestSupport.waitFor(() -> messages.getAdapter().getCount() == 2);
        assertEquals("钢材到哪了？", rowText(messages, 0, R.id.tv_chatcontent));
        assertEquals("明天上午能到吗", rowText(messages, 1, R.id.tv_chatcontent));
        // The second message shows the delivered status once its send completes.
        assertEquals("已送达", rowText(messages, 1, R.id.send_status));
        // Sending empties the input box.
        assertEquals("", box.getText().toString());

        // A new main screen loads conversations after both sends: one peer gives one row, and its
        // digest is the last message.
        MessageListFragment list = messagesTab(Robolectric.buildActivity(MainActivity.class).setup());
        TestSupport.waitFor(() -> list.adapter != null && list.adapter.getCount() == 1);
        assertEquals(serverName(order.getGoodsOwnerId()), rowText(list.listView, 0, R.id.name));
        assertEquals("明天上午能到吗", rowText(list.listView, 0, R.id.message_digest));
    }

    @Test
    public void incomingMessageIsUnreadUntilChatOpened() {
        // Buyer 2 writes to buyer 1, who then logs in on this device.
        TestSupport.loginAs("13800000002", "pass123");
        send("1", "货已发出");
        TestSupport.loginAs("13800000001", "pass123");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MessageListFragment list = messagesTab(main);
        TestSupport.waitFor(() -> list.adapter != null && list.adapter.getCount() == 1);
        View row = list.adapter.getView(0, null, list.listView);
        // A visible avatar on the row marks the conversation as unread.
        assertEquals(View.VISIBLE, row.findViewById(R.id.avatar).getVisibility());

        // Pausing main first lets the later resume reload the list, as happens when the user
        // leaves for a chat.
        main.pause();
        list.listView.performItemClick(row, 0, 0);
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        // The row click opens a chat with the sender's id and the name the server stores for buyer
        // 2.
        assertEquals("2", intent.getStringExtra("userId"));
        assertEquals(buyer(server, 2).get("userName").getAsString(), intent.getStringExtra("userName"));
        // A configuration change keeps a single chat.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().recreate().get();
        // After recreate the fragment manager must still hold one fragment; two would mean the
        // chat fragment was added again on restore.
        assertEquals(1, chat.getSupportFragmentManager().getFragments().size());
        ListView messages = (ListView) chat.findViewById(R.id.listView);
        TestSupport.waitFor(() -> messages.getAdapter().getCount() == 1);
        assertEquals("货已发出", rowText(messages, 0, R.id.tv_chatcontent));

        // Back on the messages tab, the list is reloaded and the unread mark is gone.
        chat.onBackPressed();
        // Keeping the old adapter lets the wait detect that resume built a new one, that is, that
        // the list really reloaded.
        ListAdapter before = list.adapter;
        main.resume();
        TestSupport.waitFor(() -> list.adapter != before);
        assertEquals(View.INVISIBLE, list.adapter.getView(0, null, list.listView).findViewById(R.id.avatar).getVisibility());
    }

    @Test
    public void filterByNameSearchesAllConversations() {
        // This makes two conversations, with goods owners 101 and 102.
        send("101", "你好");
        send("102", "你好");
        MessageListFragment list = messagesTab(Robolectric.buildActivity(MainActivity.class).setup());
        TestSupport.waitFor(() -> list.adapter != null && list.adapter.getCount() == 2);
        String name = serverName(101);
        // The first two characters of owner 101's name must match one row only. The name plus
        // extra text matches none, and going back to the prefix gives one row again, so the filter
        // can widen as well as narrow.
        list.query.setText(name.substring(0, 2));
        TestSupport.waitFor(() -> list.adapter.getCount() == 1);
        list.query.setText(name + "没有");
        TestSupport.waitFor(() -> list.adapter.getCount() == 0);
        list.query.setText(name.substring(0, 2));
        TestSupport.waitFor(() -> list.adapter.getCount() == 1);
        assertEquals(name, rowText(list.listView, 0, R.id.name));
    }
}
