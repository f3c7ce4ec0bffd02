package com.valtelix.enduser.adapter;

import android.util.Pair;
import android.widget.Filter;

import com.easemob.chat.EMConversation;
import com.easemob.chat.EMGroup;
import com.easemob.chat.EMGroupManager;

import java.util.ArrayList;
import java.util.List;

/**
 * custom filter for searching conversation by group name or display name.
 */
class ConversationFilter extends Filter {

  /**
   * The adapter's full copy of the conversations, so each query searches the full set.
   */
  List<Pair<EMConversation, String>> sourceList = null;
  final ConversationAdapter adapter;

  public ConversationFilter(ConversationAdapter adapter, List list) {
    super();
    this.adapter = adapter;
    sourceList = list;
  }

  @Override
  protected FilterResults performFiltering(CharSequence constraint) {
    FilterResults results = new FilterResults();
    // A null source is treated as an empty list.
    if (sourceList == null) {
      sourceList = new ArrayList<>();
    }

    // A null or empty query restores the full copy kept by the adapter.
    if (constraint == null || constraint.length() == 0) {
      results.values = this.adapter.allConversations;
      results.count = this.adapter.allConversations.size();
    } else {
      String cs = constraint.toString();
      int length = sourceList.size();
      ArrayList<Pair<EMConversation, String>> tempList = new ArrayList<>();

      for (int i = 0; i < length; i += 1) {
        Pair<EMConversation, String> conversation = sourceList.get(i);
        String userName = conversation.first.getUserName();

        // Group conversations match on the group name and one-to-one chats on the display name.
        EMGroup group = EMGroupManager.getInstance().getGroup(userName);
        String name;

        if (group != null) {
          name = group.getGroupName();
        } else {
          // single chat
          name = conversation.second;
        }

        // Prefix matching is case-sensitive, on the whole name or on any space-separated word. For
        // example, "Blue Sky" matches "Sk" but not "sk". The break keeps a conversation from being
        // added twice.
        if (name.startsWith(cs)) {
          // name starts with the query
          tempList.add(conversation);
        } else {
          // match start of every word of normal text
          String[] words = name.split(" ");
          for (String word : words) {
            if (word.startsWith(cs)) {
              tempList.add(conversation);
              break;
            }
          }
        }

      }

      results.values = tempList;
      results.count = tempList.size();
    }

    return results;
  }

  @Override
  protected void publishResults(CharSequence constraint, FilterResults results) {
    this.adapter.conversations.clear();
    this.adapter.conversations.addAll((List<Pair<EMConversation, String>>)results.values);

    // An empty result invalidates the list instead of reporting a change. The filter's own change
    // never refreshes the full copy; afterwards filtered tells whether a query is active.
    if (results.count > 0) {
      this.adapter.filtered = true;
      this.adapter
          .notifyDataSetChanged();
    } else {
      this.adapter.notifyDataSetInvalidated();
    }
    this.adapter.filtered = constraint != null && constraint.length() > 0;
  }
}
