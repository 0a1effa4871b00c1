// Stand-in for NeoForge's ModList: the ids of the mods the host made a ModContainer for.
package net.neoforged.fml;

import java.util.HashSet;
import java.util.Set;

public class ModList {
    static final Set<String> IDS = new HashSet<>();

    public static ModList get() {
        return new ModList();
    }

    public boolean isLoaded(String modId) {
        return IDS.contains(modId);
    }
}
