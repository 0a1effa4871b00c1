// Stand-in for NeoForge's ModConfigSpec: typed values read from a loaded night-config Config.
package net.neoforged.neoforge.common;

import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.Config;

public class ModConfigSpec {
    private Config config;

    /** The host hands the loaded file in here; null unloads it. */
    public void acceptConfig(Config config) {
        this.config = config;
    }

    public boolean isLoaded() {
        return config != null;
    }

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();

        /**
         * Drops the comment, whereas NeoForge writes it into the config file above the next
         * defined value.
         */
        public Builder comment(String comment) {
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return spec.new BooleanValue(path, defaultValue);
        }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            return spec.new DoubleValue(path, defaultValue, min, max);
        }

        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String path, List<? extends T> defaultValue,
                Supplier<T> newElement, Predicate<Object> elementValidator) {
            return spec.new ConfigValue<>(path, defaultValue,
                value -> (List<? extends T>) ((List<?>) value).stream().filter(elementValidator).toList());
        }

        public ModConfigSpec build() {
            return spec;
        }
    }

    public class ConfigValue<T> {
        private final String path;
        private final T defaultValue;
        private final Function<Object, T> convert;

        ConfigValue(String path, T defaultValue, Function<Object, T> convert) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.convert = convert;
        }

        public T get() {
            // Before a config is accepted this throws NullPointerException, where NeoForge throws
            // IllegalStateException.
            Object value = config.get(path);
            return convert.apply(value == null ? defaultValue : value);
        }

        public T getDefault() {
            return defaultValue;
        }
    }

    public class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(String path, boolean defaultValue) {
            super(path, defaultValue, Boolean.class::cast);
        }
    }

    public class DoubleValue extends ConfigValue<Double> {
        DoubleValue(String path, double defaultValue, double min, double max) {
            super(path, defaultValue, value -> Math.max(min, Math.min(max, ((Number) value).doubleValue())));
        }
    }
}
