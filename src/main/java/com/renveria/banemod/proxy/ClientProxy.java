package com.renveria.banemod.proxy;

/**
 * Client-side proxy; registers nothing yet.
 */
public class ClientProxy extends CommonProxy {

    public void registerProxies() {

    }

}
