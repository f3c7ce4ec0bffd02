/*
 * Supplies MainActivity's ViewPager with its tab fragments and stores each newly built fragment
 * back into a field of the activity, so the activity can reach it later. The page count follows
 * the activity's tabItems list.
 */
package com.valtelix.enduser.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.valtelix.enduser.ui.fragment.MineFragment;
import com.valtelix.enduser.ui.fragment.PlanOrderListFragment;
import com.valtelix.enduser.ui.fragment.message.MessageListFragment;

public class MainPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
    final MainActivity activity;

    public MainPagerAdapter(MainActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when no fragment for the position is already
        // attached, so the activity field is assigned only then. A fragment the FragmentManager
        // restores after recreation does not pass through here, which leaves the matching field
        // unset.
        switch (position){
            case 0:
                activity.planOrderListFragment = PlanOrderListFragment.newInstance();
                return activity.planOrderListFragment;
            case 1:
                activity.messageListFragment = new MessageListFragment();
                return activity.messageListFragment;
            case 2:
                activity.mineFragment = MineFragment.newInstance();
                return activity.mineFragment;
        }
        return null;
    }

    @Override
    public int getCount() {
        // Only positions 0 to 2 yield a fragment, so tabItems should hold at most three entries.
        return activity.tabItems.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // The inherited result is POSITION_UNCHANGED, so notifyDataSetChanged keeps the existing
        // pages where they are.
        return super.getItemPosition(object);
    }
}
