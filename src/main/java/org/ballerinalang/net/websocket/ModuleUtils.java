package org.ballerinalang.net.websocket;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.Module;

/** Keeps the websocket module, set by the module's init. */
public final class ModuleUtils {

    private static Module module;

    private ModuleUtils() {
    }

    public static void setModule(Environment env) {
        module = env.getCurrentModule();
    }

    public static Module getModule() {
        return module;
    }
}
