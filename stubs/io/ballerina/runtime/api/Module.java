// Stand-in for the runtime's Module: a module's identity, equal when all three parts are equal.
package io.ballerina.runtime.api;

/**
 * A module's identity; it keys the module-variable map.
 */
public record Module(String org, String name, String majorVersion) {
}
