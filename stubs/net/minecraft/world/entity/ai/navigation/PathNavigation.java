// Stand-in for the game's class.
package net.minecraft.world.entity.ai.navigation;

public abstract class PathNavigation {}
