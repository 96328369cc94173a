/*
 * Runs the observe module's configuration step with the command-line arguments, Config.toml and
 * org "ballerina", then prints every module placed in the shared map with its keys.
 */
import ballerina.observe._1.$configurationMapper;
import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.VariableKey;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * Does a launcher's part: configures ballerina/observe and prints the keys that it registered.
 */
public class ConfigureObserve {

    public static void main(String[] args) {
        // Starts empty and is filled by $configureInit, so nothing prints if no module registers
        // keys.
        Map<Module, VariableKey[]> moduleVariableMap = new HashMap<>();
        $configurationMapper.$configureInit(moduleVariableMap, args, new Path[]{Path.of("Config.toml")}, "ballerina",
                new BalRuntime());
        moduleVariableMap.forEach((module, vars) -> {
            System.out.println(module.org() + "/" + module.name() + "/" + module.majorVersion());
            for (VariableKey key : vars) {
                // Prints one indented line per key: variable name, type name and location, such as
                // "enabled boolean ballerina/observe:1.7.4(commons.bal:20)".
                System.out.println("  " + key.variable() + " " + key.type().getName() + " " + key.location());
            }
        });
    }
}
