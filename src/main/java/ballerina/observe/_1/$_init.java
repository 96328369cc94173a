package ballerina.observe._1;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.BalRuntime;

/**
 * Initialization class of the module; holds its identity.
 */
public class $_init {

    public static Module $currentModule;

    public static void $currentModuleInit(BalRuntime runtime) {
        $currentModule = new Module("ballerina", "observe", "1");
    }
}
