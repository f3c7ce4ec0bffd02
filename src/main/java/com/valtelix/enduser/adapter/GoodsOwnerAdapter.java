/*
 * Lists goods owners by company name as check rows, under sticky headers keyed by the first
 * character of each owner's pinyin. It also drives a side bar of section letters. The constructor
 * stores its collaborators, then initSections builds the checked flags, the section starts and the
 * section letters. initSections also gives the letters to the side bar and registers
 * GoodsOwnerSideBarListener, which scrolls listView to a touched section. getCheckedOwnerIds maps
 * the checked flags back to owner ids.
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
import com.valtelix.enduser.model.SimpleGoodsOwnersVo;
import com.valtelix.enduser.ui.view.SideBar;
import com.yangxiaolong.mylibrary.util.CollectionUtils;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.ExpandableStickyListHeadersListView;
import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class GoodsOwnerAdapter extends BaseAdapter
    implements SectionIndexer, StickyListHeadersAdapter {

  private ArrayList<SimpleGoodsOwnersVo> owners;

  private int[] sectionPositions;
  private Character[] sectionLetters;

  private LayoutInflater inflater;
  private final Context context;
  /**
   * Starts empty so getCheckedOwnerIds returns an empty list when initSections returns early.
   */
  ArrayList<Boolean> checked = new ArrayList<>();
  private SideBar sideBar;
  /**
   * Package-private so GoodsOwnerSideBarListener can call setSelection on it.
   */
  ExpandableStickyListHeadersListView listView;

  public GoodsOwnerAdapter(
      Context ctx,
      SideBar sideBar,
      ExpandableStickyListHeadersListView lstView,
      ArrayList<SimpleGoodsOwnersVo> owners) {

    context = ctx;
    inflater = LayoutInflater.from(ctx);
    this.owners = owners;
    this.sideBar = sideBar;
    listView = lstView;

    initSections();
  }

  // builds the sections and hooks the side bar up to them.
  private void initSections() {
    // For an empty list nothing is set up, so checked stays empty and the section arrays and the
    // side bar stay untouched.
    if (CollectionUtils.isEmpty(owners)) {
      return;
    }

    checked = new ArrayList<>();

    for (int i = 0; i < owners.size(); i++) {
      checked.add(false);
    }

    sectionPositions = computeSectionPositions();
    sectionLetters = computeSectionLetters();

    // getSections returns sectionLetters, a Character[], so the cast holds; the side bar receives
    // one letter per section, in list order.
    sideBar.setLetters((Character[]) getSections());
    sideBar.setOnTouchingLetterChangedListener(new GoodsOwnerSideBarListener(this));

    notifyDataSetChanged();
  }

  /**
   * Every owner needs a non-empty pinyin. A section starts wherever the first pinyin character
   * changes from the previous owner's, so pinyins an, ao, bei, chen give [0, 2, 3]. Unsorted input
   * splits one letter across several sections.
   */
  private int[] computeSectionPositions() {
    ArrayList<Integer> sectionPositions = new ArrayList<>();
    char oldLetter = owners.get(0).getPinYin().charAt(0);
    sectionPositions.add(0);

    for (int i = 1; i < owners.size(); ++i) {
      if (owners.get(i).getPinYin().charAt(0) != oldLetter) {
        oldLetter = owners.get(i).getPinYin().charAt(0);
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
      result[i] = owners.get(sectionPositions[i]).getPinYin().charAt(0);
    }

    return result;
  }

  /**
   * Walks checked and owners by the same index, so both need the same order and length. For
   * example, flags [false, true, true] return the ids of owners 1 and 2, in that order.
   */
  public ArrayList<Long> getCheckedOwnerIds() {
    ArrayList<Long> checkedOwners = new ArrayList<>();

    for (int i = 0; i < checked.size(); i++) {
      if (checked.get(i)) {
        checkedOwners.add(owners.get(i).getGoodsOwnerId());
      }
    }

    return checkedOwners;
  }

  @Override
  public int getCount() {
    return owners.size();
  }

  @Override
  public long getHeaderId(int position) {
    // The code of the pinyin's first character is the header id, so owners whose pinyin starts the
    // same way share a header.
    return owners.get(position).getPinYin().subSequence(0, 1).charAt(0);
  }

  @Override
  public View getHeaderView(final int position, View convertView, ViewGroup parent) {
    ViewHolder sectionHeaderViewHolder;

    if (convertView == null) {
      sectionHeaderViewHolder = new ViewHolder(this);
      convertView = inflater.inflate(R.layout.header_item, parent, false);
      sectionHeaderViewHolder.titleView = (TextView) convertView.findViewById(R.id.txt_group_title);
      convertView.setTag(sectionHeaderViewHolder);
    } else {
      sectionHeaderViewHolder = (ViewHolder) convertView.getTag();
    }

    // set header text as first char of the pinyin
    CharSequence headerChar = owners.get(position).getPinYin().subSequence(0, 1);
    sectionHeaderViewHolder.titleView.setText(headerChar);

    return convertView;
  }


  @Override
  public Object getItem(int i) {
    return this.owners.get(i);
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

    // Clamps the section index, so a side bar index past the last section, such as 9 with starts
    // [0, 2, 3], goes to row 3.
    if (section >= sectionPositions.length) {
      section = sectionPositions.length - 1;
    } else if (section < 0) {
      section = 0;
    }
    return sectionPositions[section];
  }

  @Override
  public int getSectionForPosition(int position) {
    // Returns the section before the first start that is greater than position. With starts [0, 2,
    // 3], position 2 gives 1 and position 5 gives 2.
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
    ItemHolder holder;
    if (convertView == null) {
      holder = new ItemHolder(this);
      convertView = inflater.inflate(
          R.layout.label_check_item,
          parent,
          false
      );

      holder.title = (TextView) convertView.findViewById(R.id.text_label);
      holder.icon = (ImageView) convertView.findViewById(R.id.img_check);
      convertView.setTag(holder);
    } else {
      holder = (ItemHolder) convertView.getTag();
    }

    convertView.setOnClickListener(new CheckClickListener(this));
    // The icon is reset from the flag on every bind because rows are recycled, and holder.position
    // is refreshed below to match the bound row.
    holder.icon.setImageResource(Boolean.TRUE.equals(checked.get(position)) ? R.drawable.checked : R.drawable.uncheck);
    // Rows show the company name, while headers and sections use the pinyin.
    holder.title.setText(owners.get(position).getCompanyName());
    holder.position = position;

    return convertView;
  }
}
