// Stand-in for NeoForge's ModConfigSpec: typed values read from a loaded night-config Config.
package net.neoforged.neoforge.common;

import java.util.List;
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
            return spec.new ConfigValue<>(path, defaultValue) {
                @SuppressWarnings("unchecked")
                @Override
                public List<? extends T> get() {
                    return (List<? extends T>) ((List<?>) raw()).stream().filter(elementValidator).toList();
                }
            };
        }

        public ModConfigSpec build() {
            return spec;
        }
    }

    public class ConfigValue<T> {
        private final String path;
        private final T defaultValue;

        ConfigValue(String path, T defaultValue) {
            this.path = path;
            this.defaultValue = defaultValue;
        }

        Object raw() {
            Object value = config.get(path);
            return value == null ? defaultValue : value;
        }

        @SuppressWarnings("unchecked")
        public T get() {
            return (T) raw();
        }

        public T getDefault() {
            return defaultValue;
        }
    }

    public class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(String path, boolean defaultValue) {
            super(path, defaultValue);
        }
    }

    public class DoubleValue extends ConfigValue<Double> {
        private final double min;
        private final double max;

        DoubleValue(String path, double defaultValue, double min, double max) {
            super(path, defaultValue);
            this.min = min;
            this.max = max;
        }

        @Override
        public Double get() {
            return Math.max(min, Math.min(max, ((Number) raw()).doubleValue()));
        }
    }
}
