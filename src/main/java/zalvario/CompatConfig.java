/*
 * Builds a NeoForge config spec once in a static initializer and exposes its value handles plus
 * static accessors that never read a value before the spec is loaded. The switches default to on,
 * except diagnostics, which defaults to off; the multiplier defaults to 1.0. The exclusion check
 * matches block entity type ids against exact ids or whole-namespace wildcards.
 */
package zalvario;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Compat settings.
 *
 * <p>The static accessors guard on {@link ModConfigSpec#isLoaded()} and return the
 * defaults while the config has not been loaded yet.
 */
public final class CompatConfig {
    public static final ModConfigSpec SPEC;

    public static final ModConfigSpec.BooleanValue ENABLED;
    public static final ModConfigSpec.BooleanValue TICK_BLOCK_ENTITIES;
    public static final ModConfigSpec.DoubleValue THRUST_MULTIPLIER;
    public static final ModConfigSpec.BooleanValue DIAGNOSTICS;

    public static final ModConfigSpec.BooleanValue SUPPLY_RESOURCES;
    public static final ModConfigSpec.BooleanValue SUPPLY_FROM_BEARING;

    public static final ModConfigSpec.ConfigValue<List<? extends String>> EXCLUDED;

    static {
        ModConfigSpec.Builder b = new ModConfigSpec.Builder();

        ENABLED = b.comment("Enable thrust from thrusters/propellers on Create contraptions that sit on a Sable physics sub-level.")
            .define("enabled", true);

        TICK_BLOCK_ENTITIES = b.comment("Tick non-kinetic thruster block entities on contraptions (fuel use, startup, redstone response).")
            .define("tickBlockEntities", true);

        // The spec bounds this value to the range 0 to 100.
        THRUST_MULTIPLIER = b.comment("Multiplier for thrust produced by thrusters/propellers on contraptions (1.0 = same as when placed directly on the ship).")
            .defineInRange("thrustMultiplier", 1.0D, 0.0D, 100.0D);

        DIAGNOSTICS = b.comment("Log thrust diagnostics for contraptions on physics sub-levels every 5 seconds.")
            .define("diagnostics", false);

        SUPPLY_RESOURCES = b.comment("Feed fuel / solid fuel / FE to thrusters on contraptions from tanks, chests and batteries mounted on the contraption.")
            .define("supplyResources", true);

        SUPPLY_FROM_BEARING = b.comment("Also feed them from tanks, chests and batteries placed next to the bearing on the ship side.")
            .define("supplyFromBearing", true);

        // Empty lists are allowed; the validator accepts only String elements, and the supplier
        // gives an empty string as the starting value for a new entry.
        EXCLUDED = b.comment("Block entity type IDs that are never simulated on contraptions. 'namespace:*' matches a whole mod.")
            .defineListAllowEmpty("excludedBlockEntities",
                List.of("simulated:*", "aeronautics:mounted_potato_cannon"),
                () -> "", o -> o instanceof String);

        // Build must come last so that every value defined above is part of the spec.
        SPEC = b.build();
    }

    private CompatConfig() {}

    public static boolean enabled() {
        // The short-circuit skips ENABLED.get() until the spec is loaded, so these switches read
        // as on before load.
        return !SPEC.isLoaded() || ENABLED.get();
    }

    public static boolean tickBlockEntities() {
        return !SPEC.isLoaded() || TICK_BLOCK_ENTITIES.get();
    }

    public static double thrustMultiplier() {
        return SPEC.isLoaded() ? THRUST_MULTIPLIER.get() : 1.0D;
    }

    public static boolean diagnostics() {
        // Uses && instead, so diagnostics stays off before load and DIAGNOSTICS.get() is not
        // reached.
        return SPEC.isLoaded() && DIAGNOSTICS.get();
    }

    public static boolean supplyResources() {
        return !SPEC.isLoaded() || SUPPLY_RESOURCES.get();
    }

    public static boolean supplyFromBearing() {
        return !SPEC.isLoaded() || SUPPLY_FROM_BEARING.get();
    }

    /** True for any block entity type id this compat must not touch. */
    public static boolean isExcluded(ResourceLocation type) {
        // A null id counts as excluded, so callers leave such block entities alone.
        if (type == null) return true;
        // Before load the default list applies, so both default entries are excluded from the
        // start.
        List<? extends String> list = SPEC.isLoaded() ? EXCLUDED.get() : EXCLUDED.getDefault();
        String full = type.toString();
        // For simulated:rotor this builds "simulated:*", which matches the default entry. Only a
        // bare namespace wildcard matches; an entry like "simulated:ro*" matches only that exact
        // literal.
        String namespaceWildcard = type.getNamespace() + ":*";
        for (String entry : list) {
            if (entry.equals(full) || entry.equals(namespaceWildcard)) {
                return true;
            }
        }
        return false;
    }
}
