// Stand-in for the runtime's VariableKey: the five values of a configurable variable, readable.
package io.ballerina.runtime.internal.configurable;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

/**
 * The key of one configurable variable.
 */
public record VariableKey(Module module, String variable, Type type, String location, boolean isRequired) {
}
