/*
 * Subclassing TypeToken captures LinkedTreeMap<String, String> as a type, so Gson can parse error
 * bodies into that map.
 */
package com.valtelix.enduser.common.network;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;

class ErrorMapTypeToken extends TypeToken<LinkedTreeMap<String, String>> {
    final ErrorHandler handler;

    ErrorMapTypeToken(ErrorHandler handler) {
        this.handler = handler;
    }
}
