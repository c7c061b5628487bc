/*
 * Base proxy whose registerProxies does nothing; the client subclass overrides it to register
 * listeners.
 */
package com.renveria.banemod.proxy;

public class CommonProxy {

    public void registerProxies() {

    }

}
