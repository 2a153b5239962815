// NeoForge stand-in.
package net.neoforged.fml;

import java.util.*;

import net.neoforged.fml.config.*;

public class ModContainer {
    public final Map<ModConfig.Type, IConfigSpec> configs = new EnumMap<>(ModConfig.Type.class);

    public void registerConfig(ModConfig.Type type, IConfigSpec configSpec) {
        configs.put(type, configSpec);
    }
}
