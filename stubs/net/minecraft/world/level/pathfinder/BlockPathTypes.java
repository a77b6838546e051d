// Stand-in for the game's class.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes { WATER, LAVA, DANGER_FIRE }
