// Stand-in for the Easemob IM SDK 2.x (not served by any registry): a listener of chat events.
package com.easemob;

public interface EMEventListener {
    void onEvent(EMNotifierEvent event);
}
