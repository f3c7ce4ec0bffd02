/*
 * The JVM creates this instance once, lazily and thread-safely, on the class's first use from
 * getInstance.
 */
package com.valtelix.enduser.common.network;

class SingletonHolder {
    static NetworkClient instance = new NetworkClient();
}
