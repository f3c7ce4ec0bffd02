/*
 * Shows the strings from the intent extra "list" through an AlphaIndexAdapter. Beside the list is
 * a SideBar of the adapter's section letters, whose touches go to PinyinSideBarListener. The title
 * comes from the "title" extra, and both the confirm button and the toolbar home button just
 * finish the activity.
 */
package com.valtelix.enduser.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtelix.enduser.R;
import com.valtelix.enduser.adapter.AlphaIndexAdapter;
import com.valtelix.enduser.ui.view.SideBar;

import java.util.List;
import java.util.WeakHashMap;

import se.emilsjolander.stickylistheaders.ExpandableStickyListHeadersListView;

public class PinyinSortedActivity extends BaseActivity {
    @Bind(R.id.toolbartitle)
    TextView toolbarTitle;
    @Bind(R.id.listview)
    ExpandableStickyListHeadersListView listView;
    @Bind(R.id.abcpartlist)
    SideBar abcList;
    AlphaIndexAdapter adapter;
    @Bind(R.id.confirm)
    TextView confirm;
    @OnClick(R.id.confirm)
    void confirmClick(View view){

        finish();

    }
    List<String> items;
    int type;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_pinyin_sorted;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        toolbarTitle.setText(getIntent().getStringExtra("title"));

        items = (List<String>) getIntent().getSerializableExtra("list");
        showBackButton();
        confirm.setVisibility(View.VISIBLE);
        // Defaults to 0 when the caller sends no type.
        type = getIntent().getIntExtra("type",0);

        listView.setAnimExecutor(new PinyinSortedAnimExecutor(this));

        adapter = new AlphaIndexAdapter(this, items);

        listView.setAdapter(adapter);
        // The cast succeeds only if getSections returns an actual Character array; any other
        // Object array throws ClassCastException here.
        abcList.setLetters((Character[])adapter.getSections());
        abcList.setOnTouchingLetterChangedListener(new PinyinSideBarListener(this));
    }

    /**
     * Weak keys let an entry disappear once its view is no longer referenced elsewhere.
     */
    WeakHashMap<View,Integer> heightMap = new WeakHashMap<>();

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Finishes on the toolbar's home button, then still passes the item on to super.
            case android.R.id.home:
                finish();
                break;
            default:
                break;
        }


        return super.onOptionsItemSelected(item);
    }


}
