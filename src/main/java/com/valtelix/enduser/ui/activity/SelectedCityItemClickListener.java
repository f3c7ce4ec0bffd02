package com.valtelix.enduser.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.valtelix.enduser.event.SelectedPointEvent;

import de.greenrobot.event.EventBus;

class SelectedCityItemClickListener implements AdapterView.OnItemClickListener {

    final SelectedCityActivity activity;

    SelectedCityItemClickListener(SelectedCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
        // Adapter items must be Strings, or this cast throws ClassCastException.
        String name = (String) activity.cityAdapter.getItem(pos);
        // The event is posted before finish(), carrying the point id the screen was started with
        // (its "type" extra) and the chosen name.
        EventBus.getDefault().post(new SelectedPointEvent(activity.type, name));
        activity.finish();
    }
}
