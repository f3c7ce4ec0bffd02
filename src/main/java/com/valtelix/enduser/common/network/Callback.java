/*
 * Receives the requestId, a status code such as "0" for success, and the result or null.
 */
package com.valtelix.enduser.common.network;

public interface Callback<T> {
    public void onResult(int requestId, String status, T result);
}
