// Stand-in for the Easemob IM SDK 2.x (not served by any registry): one chat event and its data
// (for a new message, the EMMessage).
package com.easemob;

public class EMNotifierEvent {

    public enum Event {
        EventNewMessage
    }

    private final Event event;
    private final Object data;

    public EMNotifierEvent(Event event, Object data) {
        this.event = event;
        this.data = data;
    }

    public Event getEvent() {
        return event;
    }

    public Object getData() {
        return data;
    }
}
