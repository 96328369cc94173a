// Stand-in for the runtime's LaunchUtils: only the registration of a module's configurable keys.
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.VariableKey;

import java.util.Map;

/**
 * Utilities that the launcher uses.
 */
public class LaunchUtils {

    /**
     * Records the keys in the module-variable map under the module.
     */
    public static void addModuleConfigData(Map moduleVariableMap, Module module, VariableKey[] vars) {
        moduleVariableMap.put(module, vars);
    }
}
