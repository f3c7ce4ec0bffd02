/*
 * Loads the countries string array once in the constructor, then computes the section starts and
 * section letters, with all checked flags false. The entries are not changed afterwards, so these
 * arrays stay valid. Rows and headers reuse recycled views through holders kept in their tags.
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
import java.util.Arrays;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * Entries from the countries string array, grouped into sticky sections by first character. Each
 * row shows a check mark from its flag.
 */
public class LetterIndexAdapter extends BaseAdapter implements SectionIndexer,
    StickyListHeadersAdapter {

  private ArrayList<String> letters;

  private int[] sectionPositions;
  private Character[] sectionLetters;

  private LayoutInflater inflater;
  private final Context context;
  /**
   * Package-private, with one flag per entry in the same order as letters. Other classes in the
   * package can set flags, and getView shows them on the next bind.
   */
  ArrayList<Boolean> checked;

  public LetterIndexAdapter(Context context) {
    this.context = context;
    this.inflater = LayoutInflater.from(context);

    // The resource array needs at least one entry, each non-empty, because the section code reads
    // the first character of entry 0 and of each entry.
    letters = new ArrayList<String>(
        Arrays.asList(this.context.getResources().getStringArray(R.array.countries)));
    checked = new ArrayList<>(letters.size());

    for (int i = 0; i < letters.size();i++) {
      checked.add(false);
    }

    sectionPositions = computeSectionPositions();
    sectionLetters = computeSectionLetters();
  }

  /**
   * Opens a section wherever the first character differs from the previous entry's; Albania,
   * Angola, Brazil gives [0, 2].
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

  /**
   * Takes the first character at each section start, giving one letter per section, such as ['A',
   * 'B'] for the example above.
   */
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
    // The id is the code of the first character, such as 66 for Brazil, so consecutive entries
    // that share it share one header.
    return letters.get(position).subSequence(0, 1).charAt(0);
  }

  @Override
  public View getHeaderView(final int position, View convertView, ViewGroup parent) {
    LetterHeaderHolder sectionHeaderViewHolder;

    if (convertView == null) {
      sectionHeaderViewHolder = new LetterHeaderHolder(this);
      convertView = inflater.inflate(R.layout.header_item, parent, false);
      sectionHeaderViewHolder.title = (TextView) convertView.findViewById(R.id.txt_group_title);
      convertView.setTag(sectionHeaderViewHolder);
    } else {
      sectionHeaderViewHolder = (LetterHeaderHolder) convertView.getTag();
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

    // Clamped: with starts [0, 2], section 5 returns 2 and section -3 returns 0.
    if (section >= sectionPositions.length) {
      section = sectionPositions.length - 1;
    } else if (section < 0) {
      section = 0;
    }
    return sectionPositions[section];
  }

  @Override
  public int getSectionForPosition(int position) {
    // With starts [0, 2], position 1 stops at i = 1 and returns 0, while position 2 passes every
    // start and returns the last section, 1.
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
    LetterItemHolder holder;
    if (convertView == null) {
      holder = new LetterItemHolder(this);
      convertView = inflater.inflate(
          R.layout.label_check_item,
          parent,
          false
      );

      holder.label = (TextView) convertView.findViewById(R.id.text_label);
      holder.checkIcon = (ImageView) convertView.findViewById(R.id.img_check);
      convertView.setTag(holder);
    } else {
      holder = (LetterItemHolder) convertView.getTag();
    }

    // No click listener on the row: a clickable row would take the tap from the list, whose item
    // click picks the city.
    holder.checkIcon.setImageResource(Boolean.TRUE.equals(checked.get(position)) ? R.drawable.checked : R.drawable.uncheck);
    holder.label.setText(letters.get(position));
    // Kept current for any code that reads the holder from the row's tag.
    holder.position = position;

    return convertView;
  }
}
