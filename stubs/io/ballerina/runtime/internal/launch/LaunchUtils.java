// Stand-in for the Ballerina runtime (not available here): program launch hooks; there is no config file or observability listener here.
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.VariableKey;

import java.nio.file.Path;
import java.util.Map;

public final class LaunchUtils {
    private LaunchUtils() {
    }

    public static Path getConfigPath() {
        return Path.of("Config.toml");
    }

    public static void initConfigurableVariables(Path configPath, Map<Module, VariableKey[]> configurationData) {
    }

    public static void startListeners(boolean isService) {
    }

    public static void stopListeners(boolean isService) {
    }
}
