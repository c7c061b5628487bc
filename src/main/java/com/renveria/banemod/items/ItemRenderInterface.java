/*
 * Declares a single no-argument, no-result method, renderSpecial, that implementers provide.
 */
package com.renveria.banemod.items;

public interface ItemRenderInterface {

    void renderSpecial();

}
