// Stand-in of Forge for Minecraft 1.7.10 for building and testing the mod here; not Forge.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
