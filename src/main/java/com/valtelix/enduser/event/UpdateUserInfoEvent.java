/*
 * A Serializable type with no fields, so only its class carries information.
 */
package com.valtelix.enduser.event;

import java.io.Serializable;

public class UpdateUserInfoEvent implements Serializable {
}
