// Stand-in for RegisterEvent.
package net.minecraftforge.registries;

/**
 * Empty here; Forge's event carries a registry key.
 */
public class RegisterEvent {}
