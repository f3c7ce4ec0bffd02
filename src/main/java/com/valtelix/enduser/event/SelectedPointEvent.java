/*
 * A Serializable value holding a point id and name, set by the constructor but left public and
 * writable afterward.
 */
package com.valtelix.enduser.event;

import java.io.Serializable;

public class SelectedPointEvent implements Serializable {
    public int    pointId;
    public String pointName;

    public SelectedPointEvent(int pointId, String pointName) {
        this.pointId = pointId;
        this.pointName = pointName;
    }
}
