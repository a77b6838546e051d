// Stand-in for the game's class; f_11752_ is the chicken-egg sound.
package net.minecraft.sounds;

public enum SoundEvents { f_11752_ }
