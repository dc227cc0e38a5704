// Stand-in for the Ballerina module ballerina/jballerina.java 0.9.0 (not available here): it has no configurable variables.
package ballerina.jballerina$0046java._0_9_0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {
    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
