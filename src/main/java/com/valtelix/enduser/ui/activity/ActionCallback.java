/*
 * Callback with a single method, onDone, which takes no arguments and returns nothing.
 */
package com.valtelix.enduser.ui.activity;

public interface ActionCallback {
    void onDone();
}
