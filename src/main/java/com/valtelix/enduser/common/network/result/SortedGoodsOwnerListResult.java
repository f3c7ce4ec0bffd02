/*
 * Binds the NetWorkResult payload type to a list of SortedVo wrappers, each typed over
 * SimpleGoodsOwnersVo.
 */
package com.valtelix.enduser.common.network.result;

import com.valtelix.enduser.model.SimpleGoodsOwnersVo;
import com.valtelix.enduser.model.SortedVo;

import java.util.ArrayList;

public class SortedGoodsOwnerListResult extends NetWorkResult<ArrayList<SortedVo<SimpleGoodsOwnersVo>>>{
}
