/*
 * Callbacks marking when a load starts, succeeds or fails.
 */
package com.valtelix.enduser.ui.paging;

public interface LoadStateListener {

	void onLoadStarted();

	void onLoadSucceeded();

	void onLoadFailed();
}
