/*
 * Shows the position held in a CarPositionTraceVo as a marker on a Baidu map, above a list filled
 * by WuliuTimelineAdapter. newInstance stores the object in the arguments. onCreateView reads it
 * back and calls setupMap only when both coordinates are present; otherwise the loading layout
 * stays visible. The same object then goes to the adapter. The map view follows the fragment's
 * pause, resume and view destruction.
 */
package com.valtelix.enduser.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.valtelix.enduser.R;
import com.valtelix.enduser.adapter.WuliuTimelineAdapter;
import com.valtelix.enduser.model.CarPositionTraceVo;
import com.valtelix.enduser.ui.paging.LoadStateListener;

public class SingleWuliuGPSFragment extends BaseFragment implements LoadStateListener {

    @Bind(R.id.bmapView)
    MapView mMapView;

    @Bind(R.id.loading)
    LinearLayout loadingLL;

    @Bind(R.id.recycler_view)
    RecyclerView recyclerView;

    LinearLayoutManager layoutManager;

    WuliuTimelineAdapter adapter;

    /**
     * The marker bitmap, rendered in setupMap from the inflated map_top_icon2 view.
     */
    BitmapDescriptor locationIcon;

    CarPositionTraceVo carPosition;

    /**
     * Set only by setupMap, so it stays null when the coordinates were missing.
     */
    BaiduMap baiduMap;

    /**
     * Only the first setupMap call per view moves the camera. Later calls update the marker
     * without moving the view.
     */
    private boolean firstLocate = true;

    public SingleWuliuGPSFragment() {
    }

    public static SingleWuliuGPSFragment newInstance(CarPositionTraceVo carPositionTraceVo) {
        SingleWuliuGPSFragment singleWuliuGPSFragment = new SingleWuliuGPSFragment();
        Bundle bundle = new Bundle();
        // Kept in the arguments so a fragment the system recreates gets the same position back.
        bundle.putSerializable("carPositionTraceVo", carPositionTraceVo);
        singleWuliuGPSFragment.setArguments(bundle);
        return singleWuliuGPSFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_single_wuliu;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        if (getArguments() != null) {
            carPosition = (CarPositionTraceVo) getArguments().getSerializable("carPositionTraceVo");
        }

        // Both coordinates must be non-null because setupMap unboxes them into doubles.
        if (carPosition.getLatitude() != null && carPosition.getLongitude() != null) {
            loadingLL.setVisibility(View.GONE);
            setupMap();
        } else {
            loadingLL.setVisibility(View.VISIBLE);
        }

        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        // The adapter receives the position object whether or not it had coordinates.
        adapter = new WuliuTimelineAdapter(getActivity(), this, carPosition);
        recyclerView.setAdapter(adapter);

        return view;
    }

    private void setupMap() {

        // 初始化地图
        baiduMap = mMapView.getMap();
        // The location layer turned on here is what draws the marker; setupMap feeds it the
        // position's coordinates instead of the device's.
        baiduMap.setMyLocationEnabled(true);

        // 定位初始化
        LocationClientOption option = new LocationClientOption();
        option.setTimeOut(300000);
        option.setPriority(2);
        option.setOpenGps(true);
        option.setEnableSimulateGps(true);
        option.setScanSpan(1000);

        // Passing mMapView as root with attachToRoot false applies the icon's layout attributes
        // without adding it to the map; fromView then turns it into a bitmap.
        ImageView icon = (ImageView) LayoutInflater.from(getContext()).inflate(R.layout.map_top_icon2, mMapView, false);

        locationIcon = BitmapDescriptorFactory.fromView(icon);
        // NORMAL mode does not move the camera when location data changes; the custom bitmap
        // replaces the default location dot.
        baiduMap.setMyLocationConfigeration(new MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.NORMAL, true, locationIcon));

        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(100.0f)
                .latitude(carPosition.getLatitude())
                .longitude(carPosition.getLongitude()).build();
        // Marks the position on the map; accuracy is a fixed 100.0f.
        baiduMap.setMyLocationData(locData);

        if (firstLocate) {
            firstLocate = false;
            LatLng ll = new LatLng(carPosition.getLatitude(), carPosition.getLongitude());
            MapStatus.Builder builder = new MapStatus.Builder();
            // Zoom 18.0f frames the position closely, and animateMapStatus moves the camera there
            // with an animation instead of a jump.
            builder.target(ll).zoom(18.0f);
            baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
    }

    @Override
    public void onDestroyView() {
        // The map goes with the view, before unbinding clears it; a view made again gets a new
        // map, centred once more.
        mMapView.onDestroy();
        firstLocate = true;
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onLoadStarted() {

    }

    @Override
    public void onLoadSucceeded() {

    }

    @Override
    public void onLoadFailed() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Baidu's MapView needs the fragment's pause and resume passed on to stop and restart its
        // rendering.
        mMapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }
}
