package com.valtelix.enduser.ui.paging;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

/**
 * Asks for the next page when the last visible item comes within visibleThreshold items of the
 * end, then holds further requests until the item count grows.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
	//总的条数
	int totalItemCount;
	//当前可以看到的元素个数
	int visibleItemCount;
	//最后可见的元素位置
	int lastVisibleItem;

	// The total number of items in the dataset after the last load
	private int previousTotalItemCount = 0;

	// True if we are still waiting for the last set of data to load.
	private boolean loading = true;
	/**
	 * How many items before the end a load is triggered.
	 */
	private int visibleThreshold = 5;
	// Sets the starting page index
	private int currentPage = 1;

	private RecyclerView.LayoutManager layoutManager;

	private int layoutManagerType = 0;

	public EndlessScrollListener(RecyclerView.LayoutManager layoutManager) {
		this.layoutManager = layoutManager;

		if (layoutManager instanceof LinearLayoutManager) {
			layoutManagerType = 0;
		} else if (layoutManager instanceof GridLayoutManager) {
			layoutManagerType = 0;
		} else if (layoutManager instanceof StaggeredGridLayoutManager) {
			layoutManagerType = 1;
		}
	}

	/**
	 * Call when the list restarts from the top; the next growth in item count clears loading, and
	 * the following request asks for page 2.
	 */
	public void reset() {
		previousTotalItemCount = 0;
		loading = true;
		currentPage = 1;
	}

	/**
	 * Callback method to be invoked when the list or grid has been scrolled
	 * while there is not updating now
	 * 
	 * @param page
	 *            the number of page that should be loaded
	 */
	public abstract void onLoadMore(int page);

	@Override
	public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		super.onScrolled(recyclerView, dx, dy);

		visibleItemCount = recyclerView.getChildCount();
		totalItemCount = layoutManager.getItemCount();

		if (layoutManagerType == 0) {
			if (layoutManager instanceof LinearLayoutManager) {
				lastVisibleItem = ((LinearLayoutManager) layoutManager)
						.findLastVisibleItemPosition();
			}else if(layoutManager instanceof GridLayoutManager){
				lastVisibleItem = ((GridLayoutManager) layoutManager)
						.findLastVisibleItemPosition();
			}
			
		} else if (layoutManagerType == 1) {
			int[] lastPositions = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
			if (lastPositions != null && lastPositions.length > 0) {
				lastVisibleItem = lastPositions[0];
			}
		}

		// Once the item count has grown, the previous load is finished
		if (loading) {
			// Starts true with a zero baseline, so the first non-empty count ends the initial
			// wait. If a load adds nothing, the count never grows and no further page is requested
			// until reset.
			if (totalItemCount > previousTotalItemCount) {
				loading = false;
				previousTotalItemCount = totalItemCount;
			}
		}
		// Example: with 20 items and a threshold of 5, a request fires once the last visible
		// position reaches 15.
		if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
			// End has been reached
			currentPage++;

			onLoadMore(currentPage);

			// Blocks more requests until the count grows past previousTotalItemCount.
			loading = true;
		}
	}

	@Override
	public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
	}
}
