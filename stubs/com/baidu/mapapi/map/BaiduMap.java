// Stand-in for the Baidu map SDK (not served by any registry): the map's state, kept as given
// (my-location layer, its configuration and data, the camera after the last animation). Nothing
// is drawn.
package com.baidu.mapapi.map;

public class BaiduMap {

    private boolean myLocationEnabled;
    private MyLocationConfiguration locationConfiguration;
    private MyLocationData locationData;
    private MapStatus mapStatus;

    BaiduMap() {
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setMyLocationConfigeration(MyLocationConfiguration configuration) {
        locationConfiguration = configuration;
    }

    public void setMyLocationData(MyLocationData data) {
        locationData = data;
    }

    public void animateMapStatus(MapStatusUpdate update) {
        mapStatus = update.mapStatus;
    }
}
