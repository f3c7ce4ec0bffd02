// Stand-in for the Easemob IM SDK 2.x (not served by any registry): the app chats one to one only,
// so no user belongs to a group and getGroup finds none.
package com.easemob.chat;

public class EMGroupManager {

    private static final EMGroupManager instance = new EMGroupManager();

    public static EMGroupManager getInstance() {
        return instance;
    }

    public EMGroup getGroup(String groupId) {
        return null;
    }
}
