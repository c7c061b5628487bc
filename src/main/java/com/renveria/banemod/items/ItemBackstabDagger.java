/*
 * A sword-type dagger that deals extra damage when it strikes a living target from behind. Each
 * instance carries its own damage, durability, backstab multiplier and repair items. The static
 * factories build one, register it under its unlocalized name and add its shaped or shapeless
 * recipe. On a left-click hit, onLeftClickEntity asks performBackStab whether attacker and target
 * face within backstabThreshold degrees of each other, then deals the boosted or the plain damage.
 * The tooltip and the attribute map both report damageValue times backstabMultiplier.
 */
package com.renveria.banemod.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.renveria.banemod.util.BaneUtil;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;
import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class ItemBackstabDagger extends ItemSword {
	public Object[] recipe;
	public float damageValue;
	public int maxDamage;
	public String unlocalizedName;
	public double backstabMultiplier;
	/**
	 * Fixed to EMERALD whatever the constructor receives; only the enchantability lookup reads it.
	 */
	public Item.ToolMaterial toolMaterial = Item.ToolMaterial.EMERALD;
	public ItemStack[] repairList;
	
	/**
	 * Largest yaw gap, in degrees, that still counts as a backstab; performBackStab accepts gaps
	 * below it on either side of the 0/360 seam.
	 */
	public static final float backstabThreshold = 30f;

	public ItemBackstabDagger(String _unlocalizedName, Object[] _recipe, float _damageValue, int _maxDamage,
			double _backstabMultiplier, ItemStack[] _repairList) {
		super(Item.ToolMaterial.EMERALD);
		repairList = _repairList;
		this.func_77625_d(1);
		this.func_77637_a(CreativeTabs.field_78037_j);

		this.unlocalizedName = _unlocalizedName;
		this.recipe = _recipe;
		this.damageValue = _damageValue;
		this.maxDamage = _maxDamage;
		this.backstabMultiplier = _backstabMultiplier;
		

		this.func_77627_a(true);
		this.func_77656_e(_maxDamage);
		this.func_77655_b(unlocalizedName);
		this.func_111206_d("banemod:" + _unlocalizedName);
	}

	/**
	 * The recipe array must suit a shaped recipe here and a shapeless one in createShapeless; the
	 * two factories differ only in that call.
	 */
	public static ItemBackstabDagger create(String _unlocalizedName, Object[] _recipe, float _damageValue,
			int _maxDamage, double _backstabMultiplier, ItemStack[] _repairList) {
		ItemBackstabDagger result = new ItemBackstabDagger(_unlocalizedName, _recipe, _damageValue, _maxDamage,
				_backstabMultiplier, _repairList);
		GameRegistry.registerItem(result, result.unlocalizedName);
		GameRegistry.addShapedRecipe(new ItemStack(result), result.recipe);
		return result;
	}
	
	public static ItemBackstabDagger createShapeless(String _unlocalizedName, Object[] _recipe, float _damageValue,
			int _maxDamage, double _backstabMultiplier, ItemStack[] _repairList) {
		ItemBackstabDagger result = new ItemBackstabDagger(_unlocalizedName, _recipe, _damageValue, _maxDamage,
				_backstabMultiplier, _repairList);
		GameRegistry.registerItem(result, result.unlocalizedName);
		GameRegistry.addShapelessRecipe(new ItemStack(result), result.recipe);
		return result;
	}
	
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
    {
		// Only living entities have a facing to stab from behind
		boolean backstabbed = entity instanceof EntityLivingBase && performBackStab(player, (EntityLivingBase) entity);
		// Non-living entities never pass the check and always take the plain hit.
		if(backstabbed){
			// A backstab deals damageValue times backstabMultiplier, e.g. 6 * 2.5 = 15, and passes
			// 1 to the stack call below where a plain hit passes 2.
			entity.func_70097_a(DamageSource.func_76365_a(player), (float) (damageValue * backstabMultiplier));
			entity.func_70057_ab();
			stack.func_96631_a(1, new Random());
		}
		else{
			entity.func_70097_a(DamageSource.func_76365_a(player), damageValue);
			stack.func_96631_a(2, new Random());
		}
		
		// Returning true tells Forge the hit was handled, so the usual sword attack does not run
		// on top of the damage dealt here.
		return true;
    }
	
	@Override
	public float func_150931_i()
    {
        // Reports the dagger's own damageValue instead of the damage of the EMERALD material given
        // to the parent.
        return damageValue;
    }
	
	@SuppressWarnings({ "unchecked" })
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean advanced){
		itemInformation.add("Has the potential to do backstab damage");
		
		itemInformation.add("");
		
		// The float times double product prints as a double, so 6 and 2.5 show as +15.0.
		itemInformation.add("+"+(damageValue * backstabMultiplier)+" backstab damage");
	}

	// Disable right click
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer) {
		return itemStack;
	}
	
	@Override
	public boolean showDurabilityBar(ItemStack stack){
        return stack.func_77951_h();
    }
	@Override
	public double getDurabilityForDisplay(ItemStack stack){
        // Ratio of the two stack values, e.g. 50 over 200 gives 0.25; the double cast keeps
        // integer division from rounding it to 0.
        return (double)stack.func_77952_i() / stack.func_77958_k();
    }
	
	@Override
	public int func_77619_b() // gets enchantability
	{
		return toolMaterial.func_77995_e();
	}
	
	@Override
	public boolean func_82789_a(ItemStack itemStack, ItemStack itemStack2) {
		// Only the second stack is checked: anything found in repairList repairs this dagger, and
		// the first argument is ignored.
		return BaneUtil.contains(repairList, itemStack2);
	}
	
	@Override
	public Multimap func_111205_h()
	{
		 Multimap multimap = HashMultimap.create();
		 // The attack entry is damageValue plus 4, e.g. 6 gives 10.
		 multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", damageValue + 4d, 0));
		 // The backstab entry lists the hit itself: 6 * 2.5 lists 15.
		 multimap.put("backstabDamage", new AttributeModifier(field_111210_e, "Weapon modifier", damageValue * backstabMultiplier, 0));
		 
		 return multimap;
	}
	
	//Returns true if back-stabbed
	
	public boolean performBackStab(EntityLivingBase entityHitting, EntityLivingBase entityHit){
		double rawAngleTarget, rawAnglePlayer;
		
		// Compare the head yaw of both entities, normalized to [0, 360)
		rawAngleTarget = entityHit.func_70079_am() % 360; 
		rawAnglePlayer = entityHitting.func_70079_am() % 360;
		
		// Java's % keeps the sign of the yaw, so -90 stays -90 and needs 360 added to become 270.
		if(rawAnglePlayer < 0.0d) rawAnglePlayer += 360d;
		if(rawAngleTarget < 0.0d) rawAngleTarget += 360d;
		
		// The second test handles the wrap: target 350 and attacker 10 differ by 340, but 360 -
		// 340 = 20 is under 30, so it counts; target 90 and attacker 270 differ by 180 and fail
		// both tests.
		if((Math.abs(rawAngleTarget - rawAnglePlayer) < backstabThreshold) ||
				(360d - Math.abs(rawAngleTarget - rawAnglePlayer) < backstabThreshold)){
			return true;
		}
		else {
			return false;
		}
		
	}
}
