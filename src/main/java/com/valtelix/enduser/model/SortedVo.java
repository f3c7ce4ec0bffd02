/*
 * One letter group: indexTitle labels it and data holds items of type T, such as
 * SimpleGoodsOwnersVo.
 */
package com.valtelix.enduser.model;

import java.util.ArrayList;

/**
 * 按首字母分组的一组数据
 */
public class SortedVo<T> {
    private String indexTitle;
    private ArrayList<T> data;

    public String getIndexTitle() {
        return indexTitle;
    }

    public ArrayList<T> getData() {
        return data;
    }
}
