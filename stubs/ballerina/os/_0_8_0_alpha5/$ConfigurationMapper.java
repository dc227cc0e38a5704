// Stand-in for the Ballerina module ballerina/os 0.8.0-alpha5 (not available here): it has no configurable variables.
package ballerina.os._0_8_0_alpha5;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {
    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
