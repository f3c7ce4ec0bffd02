/*
 * Lists chat conversations, each paired with a display name, and lets a ConversationFilter narrow
 * them. getCount and getView read the shown list, conversations. allConversations is a snapshot
 * that notifyDataSetChanged refreshes only while no query is active; the filter searches it and
 * restores it on an empty query. Each row shows the name, an unread marker, the last message
 * digest with its time, and a failure mark.
 */
package com.valtelix.enduser.adapter;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valtelix.enduser.R;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.easemob.easeui.utils.EaseCommonUtils;
import com.easemob.easeui.utils.EaseSmileUtils;
import com.easemob.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ConversationAdapter extends ArrayAdapter {

  // conversations currently shown, paired with their display names.
  List<Pair<EMConversation, String>> conversations;

  // full copy of the conversations, used when the filter is cleared.
  List<Pair<EMConversation, String>> allConversations;

  /**
   * True while a filter query is applied; ConversationFilter sets it after publishing its results.
   */
  boolean filtered;
  private ConversationFilter filter;

  /**
   * The caller's list is stored by reference as conversations, while allConversations starts as a
   * separate list holding its current entries.
   */
  public ConversationAdapter(Context ctx, int res, List conversations) {
    super(ctx, res, conversations);
    this.conversations = conversations;
    allConversations = new ArrayList<>();
    allConversations.addAll(conversations);
  }

  public Pair<EMConversation, String> getConversation(int position) {
    // Returns null instead of throwing for positions at or past the end.
    return position < conversations.size()
        ? conversations.get(position) : null;
  }

  @Override
  public int getCount() {
    return conversations.size();
  }

  @Override
  public Filter getFilter() {
    // Created once. It searches the full copy, so a wider query finds what a narrower one hid.
    if (filter == null) {
      filter = new ConversationFilter(this, allConversations);
    }
    return filter;
  }

  @Override
  public Object getItem(int position) {
    return getConversation(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int i, View convertView, ViewGroup parent) {
    if (convertView == null) {
      convertView = LayoutInflater
          .from(getContext())
          .inflate(R.layout.list_item_conversation, parent, false);
    }

    ConversationViewHolder holder = (ConversationViewHolder) convertView.getTag();
    if (holder == null) {
      holder = new ConversationViewHolder();
      holder.name = (TextView) convertView.findViewById(R.id.name);
      holder.avatar = (ImageView) convertView.findViewById(R.id.avatar);
      holder.messageDigest = (TextView) convertView.findViewById(R.id.message_digest);
      holder.time = (TextView) convertView.findViewById(R.id.time);
      holder.failedIcon = convertView.findViewById(R.id.msg_state);
      holder.container = (RelativeLayout) convertView.findViewById(R.id.list_itease_layout);

      convertView.setTag(holder);
    }

    holder.container.setBackgroundResource(R.drawable.mm_listitem);

    Pair<EMConversation, String> conversation = getConversation(i);

    holder.name.setText(conversation.second);

    // The avatar view acts as an unread marker: it is visible when there are unread messages,
    // otherwise INVISIBLE, so the row keeps its space.
    if (conversation.first.getUnreadMsgCount() > 0) {
      holder.avatar.setVisibility(View.VISIBLE);
    } else {
      holder.avatar.setVisibility(View.INVISIBLE);
    }

    if (conversation.first.getMsgCount() != 0) {
      //get the last message of conversation
      EMMessage lastMessage = conversation.first.getLastMessage();
      // The text is set as SPANNABLE so the spans produced by getSmiledText are kept.
      holder.messageDigest.setText(EaseSmileUtils.getSmiledText(
          getContext(),
          EaseCommonUtils.getMessageDigest(lastMessage, getContext())
      ), TextView.BufferType.SPANNABLE);

      holder.time.setText(DateUtils.getTimestampString(new Date(lastMessage.getMsgTime())));
      // The failure mark appears only for outgoing messages whose status is FAIL.
      if (lastMessage.direct == EMMessage.Direct.SEND && lastMessage.status == EMMessage.Status.FAIL) {
        holder.failedIcon.setVisibility(View.VISIBLE);
      } else {
        holder.failedIcon.setVisibility(View.GONE);
      }
    } else {
      // These are cleared explicitly because a recycled row may still hold another conversation's
      // digest, time and failure mark.
      holder.messageDigest.setText("");
      holder.time.setText("");
      holder.failedIcon.setVisibility(View.GONE);
    }

    return convertView;
  }

  @Override
  public void notifyDataSetChanged() {
    super.notifyDataSetChanged();

    // Skipping the snapshot while filtered keeps allConversations holding the full set rather than
    // the filtered subset on screen.
    if (!filtered) {
      allConversations.clear();
      allConversations.addAll(conversations);
      filtered = false;
    }
  }
}
