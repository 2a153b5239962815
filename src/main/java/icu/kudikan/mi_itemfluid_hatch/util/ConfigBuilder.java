package icu.kudikan.mi_itemfluid_hatch.util;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Builds the mod's config spec.
 */
public class ConfigBuilder extends ModConfigSpec.Builder {
}
