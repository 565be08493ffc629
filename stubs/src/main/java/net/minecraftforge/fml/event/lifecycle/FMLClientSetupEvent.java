// Stand-in for FMLClientSetupEvent.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
  public final java.util.List<Runnable> work = new java.util.ArrayList<>();
  /**
   * Returns nothing; Forge's enqueueWork returns a CompletableFuture.
   */
  public void enqueueWork(Runnable r) { work.add(r); }
}
