/*
 * Registers configurable variables for this module at startup. The entry method first passes the
 * same map, arguments, config paths, org name and runtime to the $configureInit of twenty-two
 * other $configurationMapper classes. It then builds this module's seven configurable keys and
 * adds them to the shared map. A public static flag lets the entry method's body run once per
 * class load; every later call returns at once. Building the keys goes through
 * $initAndPopulateConfigData, which first calls $_init.$currentModuleInit and then uses
 * $_init.$currentModule as the owner of each key.
 */
package ballerina.observe._1;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.Map;

/**
 * Configuration class to read runtime configurations.
 */
public class $configurationMapper {

    /**
     * The class holds only static members, so the private constructor keeps it from being
     * instantiated.
     */
    private $configurationMapper() {
    }

    
    /**
     * Shared by every caller in the JVM and never reset here, so once it is true no further
     * configuration setup happens through $configureInit.
     */
    public static boolean $configureInitAttempted = false;

    /**
     * moduleVariableMap is the one map that every delegate and this module write into, so all
     * configurable keys of the program gather in the same place. The call order is fixed: the
     * other modules' mappers run first and this module's keys are added last.
     */
    public static void $configureInit(Map moduleVariableMap, 
                                      String[] args, 
                                      Path[] configPaths, 
                                      String orgName, 
                                      BalRuntime runtime) {
        // A second call, whether from another module's mapper or from a delegate below that leads
        // back here, stops at this point instead of repeating the setup.
        if ($configureInitAttempted) {
            return;
        }

        // The flag is set before any delegate runs, not after. A call that re-enters this method
        // while the delegates are running returns at once instead of recursing. If a delegate
        // throws, the flag stays true, so a later call will not retry the setup.
        $configureInitAttempted = true;

        // Each delegate gets the arguments unchanged. Each one has its own guard like the one
        // above, so the sequence can be repeated without harm if it is reached again from
        // elsewhere.
        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(moduleVariableMap, args, 
                                                     configPaths, 
                                                     orgName,
                                                     runtime);
        ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(moduleVariableMap, args, 
                                                     configPaths, 
                                                     orgName,
                                                     runtime);
        ballerina.lang_0046__internal._0.$configurationMapper.$configureInit(moduleVariableMap, args, 
                                                     configPaths, 
                                                     orgName,
                                                     runtime);
        ballerina.lang_0046array._0.$configurationMapper.$configureInit(moduleVariableMap, args, 
                                                     configPaths, 
                                                     orgName,
                                                     runtime);
        ballerina.lang_0046decimal._0.$configurationMapper.$configureInit(moduleVariableMap, args, 
                                                     configPaths, 
                                                     orgName,
                                                     runtime);
        ballerina.lang_0046value._0.$configurationMapper.$configureInit(moduleVariableMap, args, 
                                                     configPaths, 
                                                     orgName,
                                                     runtime);
        ballerina.lang_0046error._0.$configurationMapper.$configureInit(moduleVariableMap, args, 
                                                     configPaths, 
                                                     orgName,
                                                     runtime);
        ballerina.lang_0046float._0.$configurationMapper.$configureInit(moduleVariableMap, args, 
                                                     configPaths, 
                                                     orgName,
                                                     runtime);
        ballerina.lang_0046function._0.$configurationMapper.$configureInit(moduleVariableMap, args, 
                                                     configPaths, 
                                                     orgName,
                                                     runtime);
        ballerina.lang_0046future._0.$configurationMapper.$configureInit(moduleVariableMap, args, 
                                                     configPaths, 
                                                     orgName,
                                                     runtime);
        ballerina.lang_0046int._0.$configurationMapper.$configureInit(moduleVariableMap, args, 
                                                     configPaths, 
                                                     orgName,
                                                     runtime);
        ballerina.lang_0046map._0.$configurationMapper.$configureInit(moduleVariableMap, args, 
                                                     configPaths, 
                                                     orgName,
                                                     runtime);
        ballerina.lang_0046object._0.$configurationMapper.$configureInit(moduleVariableMap, args, 
                                                     configPaths, 
                                                     orgName,
                                                     runtime);
        ballerina.lang_0046stream._0.$configurationMapper.$configureInit(moduleVariableMap, args, 
                                                     configPaths, 
                                                     orgName,
                                                     runtime);
        ballerina.lang_0046regexp._0.$configurationMapper.$configureInit(moduleVariableMap, args, 
                                                     configPaths, 
                                                     orgName,
                                                     runtime);
        ballerina.lang_0046string._0.$configurationMapper.$configureInit(moduleVariableMap, args, 
                                                     configPaths, 
                                                     orgName,
                                                     runtime);
        ballerina.lang_0046table._0.$configurationMapper.$configureInit(moduleVariableMap, args, 
                                                     configPaths, 
                                                     orgName,
                                                     runtime);
        ballerina.lang_0046xml._0.$configurationMapper.$configureInit(moduleVariableMap, args, 
                                                     configPaths, 
                                                     orgName,
                                                     runtime);
        ballerina.lang_0046typedesc._0.$configurationMapper.$configureInit(moduleVariableMap, args, 
                                                     configPaths, 
                                                     orgName,
                                                     runtime);
        ballerina.lang_0046boolean._0.$configurationMapper.$configureInit(moduleVariableMap, args, 
                                                     configPaths, 
                                                     orgName, 
                                                     runtime);
        ballerina.lang_0046query._0.$configurationMapper.$configureInit(moduleVariableMap, args, 
                                                     configPaths, 
                                                     orgName, 
                                                     runtime);
        ballerina.lang_0046transaction._0.$configurationMapper.$configureInit(moduleVariableMap, args, 
                                                     configPaths, 
                                                     orgName, 
                                                     runtime);
        
        // This runs only after all twenty-two delegates have returned, so this module's keys are
        // added to the map after theirs.
        VariableKey[] vars = $initAndPopulateConfigData(runtime);

        // The length test guards the call. $initAndPopulateConfigData always returns an array of
        // seven keys, so the keys are always added here.
        if (vars.length != 0) {
            LaunchUtils.addModuleConfigData(moduleVariableMap, $_init.$currentModule, vars);
        }
    }

    /**
     * Returns a new array on each call. Calling it directly skips the $configureInitAttempted
     * guard, so $_init.$currentModuleInit runs again and nothing is added to any map.
     */
    public static VariableKey[] $initAndPopulateConfigData(BalRuntime runtime) {
        // This must run before any key is built, because every VariableKey below takes
        // $_init.$currentModule as its module.
        $_init.$currentModuleInit(runtime);
        // Add all the configurable variables from this module.
        VariableKey[] vars = new VariableKey[7];
        // Each key has five parts: the owning module, the variable name as the config source must
        // spell it, its runtime type, a location string naming the source file and line, and a
        // boolean flag. This key makes "enabled" a boolean.
        vars[0] = new VariableKey($_init.$currentModule, "enabled", PredefinedTypes.TYPE_BOOLEAN,
                "ballerina/observe:1.7.4(commons.bal:20)", false);
        vars[1] = new VariableKey($_init.$currentModule, "metricsEnabled", PredefinedTypes.TYPE_BOOLEAN,
                "ballerina/observe:1.7.4(commons.bal:22)", false);
        vars[2] = new VariableKey($_init.$currentModule, "provider", PredefinedTypes.TYPE_STRING,
                "ballerina/observe:1.7.4(commons.bal:21)", false);
        // "metricsReporter" is a string, like "provider" and "tracingProvider". The other four
        // keys are booleans.
        vars[3] = new VariableKey($_init.$currentModule, "metricsReporter", PredefinedTypes.TYPE_STRING,
                "ballerina/observe:1.7.4(commons.bal:23)", false);
        vars[4] = new VariableKey($_init.$currentModule, "tracingEnabled", PredefinedTypes.TYPE_BOOLEAN,
                "ballerina/observe:1.7.4(commons.bal:24)", false);
        vars[5] = new VariableKey($_init.$currentModule, "tracingProvider", PredefinedTypes.TYPE_STRING,
                "ballerina/observe:1.7.4(commons.bal:25)", false);
        // This is the last slot, index 6. Adding a variable means enlarging the array created
        // above, or this write goes out of bounds.
        vars[6] = new VariableKey($_init.$currentModule, "metricsLogsEnabled", PredefinedTypes.TYPE_BOOLEAN,
                "ballerina/observe:1.7.4(commons.bal:26)", false);
        // The caller receives all seven keys. Every slot is filled by the writes above, so no
        // entry is null.
        return vars;
    }
}
