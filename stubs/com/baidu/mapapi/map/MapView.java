// Stand-in for the Baidu map SDK (not served by any registry): a plain FrameLayout that holds its
// BaiduMap. Nothing is drawn and no tiles are fetched.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private final BaiduMap map = new BaiduMap();

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return map;
    }

    public void onPause() {
        // Nothing renders, so there is nothing to stop.
    }

    public void onResume() {
        // Nothing renders, so there is nothing to restart.
    }

    public void onDestroy() {
        // Nothing renders, so there is nothing to free.
    }
}
