// Stand-in for Minecraft 1.12.2 and Forge, not the game: it keeps what it is given.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
