// Stand-in for the game's class.
package net.minecraft.world.item;

public class ItemStack {
    public final Item item;
    public final int count;

    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public boolean m_41619_() { return item == Items.f_41852_ || count <= 0; }
}
