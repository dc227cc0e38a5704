// Stand-in for the Ballerina runtime (not available here): names a configurable variable (no module here has any).
package io.ballerina.runtime.internal.configurable;

public class VariableKey {
}
