// Stand-in for RegisterCapabilitiesEvent.
package net.minecraftforge.common.capabilities;

public class RegisterCapabilitiesEvent {
  public void register(Class<?> type) { CapabilityManager.get(type).registered = true; }
}
