// Stand-in: this language library module declares no configurable variable, so it registers nothing.
package ballerina.lang_0046future._0;

import io.ballerina.runtime.internal.BalRuntime;

import java.nio.file.Path;
import java.util.Map;

/** Configuration class of a dependency module. */
public class $configurationMapper {

    public static void $configureInit(Map moduleVariableMap, String[] args, Path[] configPaths, String orgName,
            BalRuntime runtime) {
    }
}
