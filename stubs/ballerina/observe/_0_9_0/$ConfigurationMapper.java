// Stand-in for the Ballerina module ballerina/observe 0.9.0 (not available here): it has no configurable variables.
package ballerina.observe._0_9_0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {
    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
