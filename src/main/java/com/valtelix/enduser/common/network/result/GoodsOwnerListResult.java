/*
 * Binds the NetWorkResult payload type to a list of SimpleGoodsOwnersVo entries.
 */
package com.valtelix.enduser.common.network.result;

import com.valtelix.enduser.model.SimpleGoodsOwnersVo;

import java.util.ArrayList;

public class GoodsOwnerListResult extends NetWorkResult<ArrayList<SimpleGoodsOwnersVo>> {
}
