/*
 * Binds the NetWorkResult payload type to a single String value.
 */
package com.valtelix.enduser.common.network.result;

public class CommonSmsVerifyCodeResult extends NetWorkResult<String> {
}
