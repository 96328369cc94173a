/*
 * Checks the observe module's two configuration paths: $configureInit putting its seven keys into
 * a caller's map only once, and $initAndPopulateConfigData building the key array. Both tests
 * share static state in $configurationMapper and $_init, so the once-only flag is reset before the
 * first call.
 */
package ballerina.observe._1;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.VariableKey;

import org.junit.jupiter.api.Test;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Tests of both jobs of the configuration mapper.
 */
class ConfigurationMapperTest {

    /**
     * Equal by value to the module identity, so it can look up the map and be compared with
     * $_init.$currentModule.
     */
    private static final Module OBSERVE = new Module("ballerina", "observe", "1");

    private static Map<Module, VariableKey[]> configureInit() {
        Map<Module, VariableKey[]> map = new HashMap<>();
        $configurationMapper.$configureInit(map, new String[0], new Path[]{Path.of("Config.toml")}, "ballerina",
                new BalRuntime());
        return map;
    }

    @Test
    void configureInitRegistersTheSevenKeysOnce() {
        // Without this reset, an earlier call in the same JVM would leave the map empty and fail
        // the size check.
        $configurationMapper.$configureInitAttempted = false;
        Map<Module, VariableKey[]> map = configureInit();
        assertEquals(1, map.size());
        StringBuilder keys = new StringBuilder();
        for (VariableKey key : map.get(OBSERVE)) {
            keys.append(key.variable()).append(':').append(key.type().getName()).append(' ');
        }
        // The keys must come back in this order with these type names.
        assertEquals("enabled:boolean metricsEnabled:boolean provider:string metricsReporter:string "
                + "tracingEnabled:boolean tracingProvider:string metricsLogsEnabled:boolean ", keys.toString());
        // A second call without a reset registers nothing, because the flag is now set.
        assertTrue(configureInit().isEmpty());
    }

    @Test
    void initAndPopulateConfigDataReturnsNewKeysOfThisModule() {
        VariableKey[] first = $configurationMapper.$initAndPopulateConfigData(new BalRuntime());
        VariableKey[] second = $configurationMapper.$initAndPopulateConfigData(new BalRuntime());
        assertEquals(OBSERVE, $_init.$currentModule);
        // Expected commons.bal positions in key order; they are not ascending, so the third key
        // sits at 21.
        int[] lines = {20, 22, 21, 23, 24, 25, 26};
        assertEquals(7, first.length);
        for (int i = 0; i < 7; i++) {
            assertEquals($_init.$currentModule, first[i].module());
            assertEquals("ballerina/observe:1.7.4(commons.bal:" + lines[i] + ")", first[i].location());
            assertFalse(first[i].isRequired());
            // Each call builds new key objects instead of returning the earlier ones.
            assertNotSame(first[i], second[i]);
        }
    }
}
