// Stand-in of Minecraft 1.7.10 for building and testing the mod here; not the game.
package net.minecraft.item;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public final class ItemStack {
    public int field_77994_a;
    private final Item item;
    private int damage;
    private NBTTagCompound tag;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int size) {
        this.item = item;
        field_77994_a = size;
    }

    public ItemStack(Block block) {
        this(Item.func_150898_a(block));
    }

    public Item func_77973_b() {
        return item;
    }

    public boolean func_77942_o() {
        return tag != null;
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }

    public void func_77982_d(NBTTagCompound nbt) {
        tag = nbt;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        // All three are written as ints here, while the game writes id and Damage as shorts and
        // Count as a byte.
        nbt.func_74768_a("id", Item.func_150891_b(item));
        nbt.func_74768_a("Count", field_77994_a);
        nbt.func_74768_a("Damage", damage);
        if (tag != null) {
            nbt.func_74782_a("tag", tag);
        }
        return nbt;
    }

    public static ItemStack func_77949_a(NBTTagCompound nbt) {
        Item item = Item.func_150899_d(nbt.func_74762_e("id"));
        if (item == null) {
            return null;
        }
        ItemStack stack = new ItemStack(item, nbt.func_74762_e("Count"));
        stack.damage = nbt.func_74762_e("Damage");
        if (nbt.func_150297_b("tag", 10)) {
            stack.tag = nbt.func_74775_l("tag");
        }
        return stack;
    }

    public ItemStack func_77957_a(World world, EntityPlayer player) {
        return item.func_77659_a(this, world, player);
    }

    public String func_82833_r() {
        if (tag != null && tag.func_74775_l("display").func_150297_b("Name", 8)) {
            return tag.func_74775_l("display").func_74779_i("Name");
        }
        // This skips the item's own display-name method, which the game calls at this point.
        return StatCollector.func_74838_a(func_77977_a() + ".name").trim();
    }

    public String func_77977_a() {
        return item.func_77667_c(this);
    }

    public int func_77958_k() {
        return item.func_77612_l();
    }

    public boolean func_77951_h() {
        return damage > 0;
    }

    public int func_77952_i() {
        return damage;
    }

    /**
     * There is no Unbreaking roll or damageable check here, unlike the game.
     */
    public boolean func_96631_a(int amount, Random random) {
        damage += amount;
        return damage > func_77958_k();
    }

    public boolean func_77969_a(ItemStack other) {
        return other != null && item == other.item && damage == other.damage;
    }
}
