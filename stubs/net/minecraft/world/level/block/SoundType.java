// Stand-in for the game's class; f_56742_ is stone.
package net.minecraft.world.level.block;

public enum SoundType { f_56742_ }
