// Stand-in for Forge's class: config/ is under the working (game) directory.
package net.minecraftforge.fml.loading;

public enum FMLPaths {
    CONFIGDIR;

    public java.nio.file.Path get() { return java.nio.file.Path.of("config").toAbsolutePath(); }
}
