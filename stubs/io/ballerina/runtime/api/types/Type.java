// Stand-in for the runtime's Type: a type that gives its name.
package io.ballerina.runtime.api.types;

/**
 * A runtime type.
 */
public interface Type {

    String getName();
}
