// Stand-in for the game's class.
package net.minecraft.world.phys;

public class Vec3 {
    public final double x, f_82480_, z;

    public Vec3(double x, double y, double z) { this.x = x; this.f_82480_ = y; this.z = z; }
    public Vec3 m_82520_(double x, double y, double z) { return new Vec3(this.x + x, f_82480_ + y, this.z + z); }
}
