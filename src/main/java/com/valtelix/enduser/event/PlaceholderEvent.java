/*
 * A type with no fields that is not Serializable, so only its class carries information.
 */
package com.valtelix.enduser.event;

public class PlaceholderEvent {
}
