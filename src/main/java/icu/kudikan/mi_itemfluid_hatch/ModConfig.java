/*
 * Holds the startup config as a singleton plus the spec built from the same builder.
 */
package icu.kudikan.mi_itemfluid_hatch;

import icu.kudikan.mi_itemfluid_hatch.util.ConfigBuilder;

import net.neoforged.neoforge.common.ModConfigSpec;

public final class ModConfig {
    public static final ModConfig INSTANCE;
    public static final ModConfigSpec SPEC;

    static {
        final var configBuilder = new ConfigBuilder();
        INSTANCE = new ModConfig(configBuilder);
        // The builder is built only after the constructor has had its chance to add entries.
        SPEC = configBuilder.build();
    }

    private ModConfig(final ConfigBuilder builder) {
    }
}
