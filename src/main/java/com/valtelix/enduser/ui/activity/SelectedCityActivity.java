/*
 * Shows a letter-indexed city list with a side bar for jumping between sections. onCreate binds
 * views, titles the screen, builds a LetterIndexAdapter and feeds its sections to the side bar as
 * letters. It also sets listeners for item taps, side-bar touches and list animation. Confirm and
 * the home button both just finish the activity.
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
import com.valtelix.enduser.adapter.LetterIndexAdapter;
import com.valtelix.enduser.ui.view.SideBar;

import java.util.WeakHashMap;

import se.emilsjolander.stickylistheaders.ExpandableStickyListHeadersListView;

public class SelectedCityActivity extends BaseActivity {
    @Bind(R.id.toolbarTitle)
    TextView toolbarTitle;
    @Bind(R.id.listView)
    ExpandableStickyListHeadersListView listView;
    @Bind(R.id.abcList)
    SideBar abcList;
    @Bind(R.id.confirm)
    TextView confirm;

    int type;

    WeakHashMap<View, Integer> heightMap = new WeakHashMap<View, Integer>();
    LetterIndexAdapter cityAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_multi_select_contact;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Explicit binding happens before the views below are touched.
        ButterKnife.bind(this);
        toolbarTitle.setText("选择城市");
        showBackButton();
        confirm.setVisibility(View.VISIBLE);
        type = getIntent().getIntExtra("type", 0);
        listView.setAnimExecutor(new SelectedCityAnimExecutor(this));
        cityAdapter = new LetterIndexAdapter(this);
        listView.setAdapter(cityAdapter);
        listView.setOnItemClickListener(new SelectedCityItemClickListener(this));
        // The side bar shows exactly the adapter's sections. This relies on getSections returning
        // a Character[], because a different array type would fail this cast at runtime.
        abcList.setLetters((Character[]) cityAdapter.getSections());
        // The side-bar listener is set after the letters, so touches map onto the sections just
        // installed.
        abcList.setOnTouchingLetterChangedListener(new SelectedCitySectionListener(this));
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Confirm only closes the screen, and no result is set here.
     */
    @OnClick(R.id.confirm)
    void confirmClick(View view) {
        finish();
    }
}
