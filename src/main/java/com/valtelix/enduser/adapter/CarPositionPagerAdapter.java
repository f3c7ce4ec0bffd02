/*
 * Pages one fragment per vehicle trace. Position i maps to a SingleWuliuGPSFragment built from the
 * i-th trace, and the page count is the size of the list.
 */
package com.valtelix.enduser.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.valtelix.enduser.model.CarPositionTraceVo;
import com.valtelix.enduser.ui.fragment.SingleWuliuGPSFragment;

import java.util.List;

public class CarPositionPagerAdapter extends FragmentPagerAdapter {
    private Context context;
    private List<CarPositionTraceVo> traces;

    /**
     * The caller's list is stored by reference, so it must not be null, and later changes to it
     * reach getItem and getCount directly.
     */
    public CarPositionPagerAdapter(FragmentManager fm, Context context, List<CarPositionTraceVo> traces) {
        super(fm);
        this.context = context;
        this.traces = traces;
    }

    @Override
    public Fragment getItem(int position) {
        return SingleWuliuGPSFragment.newInstance(traces.get(position));
    }

    @Override
    public int getCount() {
        return traces.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are one-based: position 0 reads 车辆1 and position 2 reads 车辆3.
        return "车辆" + (position + 1);
    }
}
