/*
 * Shows a list of strings as check rows under sticky headers keyed by each string's first
 * character, and indexes those groups for fast scrolling. The constructor copies the items and
 * starts every checked flag as false. It then computes the section start positions and, from them,
 * the section letters, so both arrays have the same length. Rows and headers reuse recycled views
 * through holders kept in view tags, and row taps go to AlphaClickListener, which writes into the
 * shared checked list.
 */
package com.valtelix.enduser.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.valtelix.enduser.R;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class AlphaIndexAdapter extends BaseAdapter implements SectionIndexer,
    StickyListHeadersAdapter {

  private ArrayList<String> letters;

  private int[] sectionPositions;
  private Character[] sectionLetters;

  private LayoutInflater inflater;
  private final Context ctx;
  ArrayList<Boolean> checked;

  /**
   * Items must not be empty and every string needs at least one character, because the section
   * code reads the first character of element 0 and of each item.
   */
  public AlphaIndexAdapter(Context context, List<String> items) {
    ctx = context;
    letters = new ArrayList<>(items);
    inflater = LayoutInflater.from(ctx);
    checked = new ArrayList<>(letters.size());

    for (int i = 0; i < letters.size();i++) {
      checked.add(false);
    }

    sectionPositions = computeSectionPositions();
    sectionLetters = computeSectionLetters();
  }

  /**
   * Starts a new section wherever the first character differs from the previous item's, so only
   * runs of equal leading characters form a group. For example, Apple, Avocado, Banana, Cherry
   * gives [0, 2, 3], while unsorted input A, B, A gives three sections.
   */
  private int[] computeSectionPositions() {
    ArrayList<Integer> sectionPositions = new ArrayList<>();
    char oldLetter = letters.get(0).charAt(0);
    sectionPositions.add(0);

    for (int i = 1; i < letters.size(); ++i) {
      if (letters.get(i).charAt(0) != oldLetter) {
        oldLetter = letters.get(i).charAt(0);
        sectionPositions.add(i);
      }
    }

    int[] result = new int[sectionPositions.size()];
    for (int i = 0; i < sectionPositions.size(); ++i) {
      result[i] = sectionPositions.get(i);
    }

    return result;
  }

  private Character[] computeSectionLetters() {
    Character[] result = new Character[sectionPositions.length];

    for (int i = 0; i < sectionPositions.length; ++i) {
      result[i] = letters.get(sectionPositions[i]).charAt(0);
    }

    return result;
  }

  @Override
  public int getCount() {
    return letters.size();
  }

  @Override
  public long getHeaderId(int position) {
    // The first character's code is the header id, so rows that share it share one sticky header;
    // Apple and Avocado both give 65.
    return letters.get(position).subSequence(0, 1).charAt(0);
  }

  @Override
  public View getHeaderView(final int position, View convertView, ViewGroup parent) {
    AlphaHeaderHolder sectionHeaderViewHolder;

    if (convertView == null) {
      sectionHeaderViewHolder = new AlphaHeaderHolder(this);
      convertView = inflater.inflate(R.layout.header_item, parent, false);
      sectionHeaderViewHolder.title = (TextView) convertView.findViewById(R.id.txt_group_title);
      convertView.setTag(sectionHeaderViewHolder);
    } else {
      sectionHeaderViewHolder = (AlphaHeaderHolder) convertView.getTag();
    }

    // set header text as first char in name
    CharSequence headerChar = letters.get(position).subSequence(0, 1);
    sectionHeaderViewHolder.title.setText(headerChar);

    return convertView;
  }


  @Override
  public Object getItem(int i) {
    return this.letters.get(i);
  }

  @Override
  public long getItemId(int i) {
    return i;
  }

  @Override
  public int getPositionForSection(int section) {
    if (sectionPositions.length == 0) {
      return 0;
    }

    // Out-of-range sections are clamped: with starts [0, 2, 3], section 7 returns 3 and section -1
    // returns 0.
    if (section >= sectionPositions.length) {
      section = sectionPositions.length - 1;
    } else if (section < 0) {
      section = 0;
    }
    return sectionPositions[section];
  }

  @Override
  public int getSectionForPosition(int position) {
    // Finds the first section that starts after position and returns the one before it. With
    // starts [0, 2, 3], position 1 stops at i = 1 and gives 0, and position 3 passes every start
    // and gives the last section, 2.
    for (int i = 0; i < sectionPositions.length; i++) {
      if (position < sectionPositions[i]) {
        return i - 1;
      }
    }

    return sectionPositions.length - 1;
  }

  @Override
  public Object[] getSections() {
    return sectionLetters;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    AlphaItemHolder holder;
    if (convertView == null) {
      holder = new AlphaItemHolder(this);
      convertView = inflater.inflate(
          R.layout.label_check_item,
          parent,
          false
      );

      holder.label = (TextView) convertView.findViewById(R.id.text_label);
      holder.checkIcon = (ImageView) convertView.findViewById(R.id.img_check);
      convertView.setTag(holder);
    } else {
      holder = (AlphaItemHolder) convertView.getTag();
    }

    // A fresh listener is attached on every bind. It reads the holder from the tag, so the
    // position set below decides which flag a tap changes.
    convertView.setOnClickListener(new AlphaClickListener(this));
    // The icon is reset from the flag on each bind because a recycled row still shows the previous
    // item's state.
    holder.checkIcon.setImageResource(Boolean.TRUE.equals(checked.get(position)) ? R.drawable.checked : R.drawable.uncheck);
    holder.label.setText(letters.get(position));
    holder.position = position;

    return convertView;
  }
}
