/*
 * Binds the NetWorkResult payload type to a list of CityArr groups.
 */
package com.valtelix.enduser.common.network.result;

import com.valtelix.enduser.model.CityArr;

import java.util.ArrayList;

public class CityListResult extends NetWorkResult<ArrayList<CityArr>> {
}
