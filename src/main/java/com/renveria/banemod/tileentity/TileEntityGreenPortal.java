/*
 * Declares a tile entity type adding no fields or behaviour beyond TileEntity.
 */
package com.renveria.banemod.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityGreenPortal extends TileEntity {

}
