/*
 * Binds the NetWorkResult payload type to a list of CarPositionTraceVo entries.
 */
package com.valtelix.enduser.common.network.result;

import com.valtelix.enduser.model.CarPositionTraceVo;

import java.util.ArrayList;

public class CarPositionTraceListResult extends NetWorkResult<ArrayList<CarPositionTraceVo>> {
}
