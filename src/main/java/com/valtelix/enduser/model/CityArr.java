/*
 * Groups a list of CityVo entries under an index title. The list is held by reference, so changes
 * the caller makes to it show through.
 */
package com.valtelix.enduser.model;

import java.util.ArrayList;

// 整个list
public class CityArr {
	private ArrayList<CityVo> data;

	public ArrayList<CityVo> getData() {
		return data;
	}
	public void setData(ArrayList<CityVo> data) {
		this.data = data;
	}

	private String indexTitle;


	public String getIndexTitle() {
		return indexTitle;
	}

	public void setIndexTitle(String indexTitle) {
		this.indexTitle = indexTitle;
	}

}
