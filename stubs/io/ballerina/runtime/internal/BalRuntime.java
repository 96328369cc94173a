// Stand-in for the runtime that the launcher hands in; the module only passes it on.
package io.ballerina.runtime.internal;

/**
 * The runtime of a running program.
 */
public class BalRuntime {
}
