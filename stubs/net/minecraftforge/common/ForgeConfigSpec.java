// Stand-in for Forge: a config spec kept in a NightConfig TOML file.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class ForgeConfigSpec {
    private final Map<List<String>, Object> defaults = new HashMap<>();

    private final Map<List<String>, String> comments = new HashMap<>();

    private CommentedFileConfig config;

    public void load(Path file) {
        file.getParent().toFile().mkdirs();
        config = CommentedFileConfig.builder(file).sync().build();
        config.load();
        // Only absent keys get defaults here, and unknown keys stay in the file; Forge's spec also
        // corrects wrong-typed values and removes unknown keys.
        defaults.forEach(config::add);
        comments.forEach(config::setComment);
        config.save();
    }

    public interface BooleanValue extends Supplier<Boolean> {
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        private final List<String> path = new ArrayList<>();

        private String comment;

        public Builder comment(String... lines) {
            comment = String.join("\n", lines);
            return this;
        }

        public Builder push(String name) {
            path.add(name);
            spec.comments.put(List.copyOf(path), comment);
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            List<String> key = new ArrayList<>(path);
            key.add(name);
            spec.defaults.put(key, defaultValue);
            spec.comments.put(key, comment);
            return () -> spec.config.get(key);
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }
}
