// Stand-in for the Baidu map SDK (not served by any registry): a marker image. It keeps the view
// it was made from, since nothing is drawn.
package com.baidu.mapapi.map;

import android.view.View;

public class BitmapDescriptor {

    final View view;

    BitmapDescriptor(View view) {
        this.view = view;
    }
}
