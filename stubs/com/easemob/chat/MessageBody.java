// Stand-in for the Easemob IM SDK 2.x (not served by any registry): the content of a message.
package com.easemob.chat;

public abstract class MessageBody {
}
