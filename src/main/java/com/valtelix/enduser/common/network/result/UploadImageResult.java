/*
 * Binds the NetWorkResult payload type to a single String value as well.
 */
package com.valtelix.enduser.common.network.result;

public class UploadImageResult extends NetWorkResult<String> {
}
