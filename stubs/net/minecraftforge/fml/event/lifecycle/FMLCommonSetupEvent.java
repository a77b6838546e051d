// Stand-in for Forge's class.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
    public final java.util.List<Runnable> work = new java.util.ArrayList<>();

    /**
     * Returns nothing here, unlike Forge's, which returns a CompletableFuture.
     */
    public void enqueueWork(Runnable work) { this.work.add(work); }
}
