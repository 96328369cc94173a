// Stand-in for the runtime's PredefinedTypes: only the two types that the module uses.
package io.ballerina.runtime.api.types;

/**
 * The language's predefined types.
 */
public class PredefinedTypes {

    public static final Type TYPE_BOOLEAN = () -> "boolean";
    public static final Type TYPE_STRING = () -> "string";
}
