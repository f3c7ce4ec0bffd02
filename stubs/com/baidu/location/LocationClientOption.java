// Stand-in for the Baidu location SDK (not served by any registry): the options a location client
// would be started with (time-out and scan interval in ms, priority, GPS use).
package com.baidu.location;

public class LocationClientOption {

    private int timeOut;
    private int priority;
    private boolean openGps;
    private boolean enableSimulateGps;
    private int scanSpan;

    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setEnableSimulateGps(boolean enableSimulateGps) {
        this.enableSimulateGps = enableSimulateGps;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }
}
