// Stand-in for the FML loader.
package net.minecraftforge.fml;

import io.github.classgraph.*;
import java.util.regex.Matcher;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class ModLoader {
  public static void load() throws Exception {
    String modId = read("META-INF/mods.toml").replaceAll("(?s).*modId\\s*=\\s*\"(.+?)\".*", "$1");
    IEventBus bus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
    try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
      for (Class<?> c : scan.getClassesWithAnnotation(Mod.class).loadClasses()) if (c.getAnnotation(Mod.class).value().equals(modId)) c.getConstructor().newInstance();
      // Registers every subscriber on the mod bus, ignoring its bus() and modid(); FML honors
      // both.
      for (Class<?> c : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class).loadClasses()) bus.register(c);
    }
    Matcher lang = java.util.regex.Pattern.compile("\"(.+?)\"\\s*:\\s*\"(.*?)\"").matcher(read("assets/" + modId + "/lang/en_us.json"));
    while (lang.find()) net.minecraft.network.chat.TranslatableComponent.EN_US.put(lang.group(1), lang.group(2));
    bus.post(new net.minecraftforge.registries.RegisterEvent());
    bus.post(new net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent());
    FMLClientSetupEvent setup = new FMLClientSetupEvent();
    bus.post(setup);
    setup.work.forEach(Runnable::run);
  }

  static String read(String name) throws java.io.IOException { return new String(ModLoader.class.getClassLoader().getResourceAsStream(name).readAllBytes()); }
}
