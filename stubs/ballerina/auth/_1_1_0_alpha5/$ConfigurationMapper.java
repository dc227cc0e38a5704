// Stand-in for the Ballerina module ballerina/auth 1.1.0-alpha5 (not available here): it has no configurable variables.
package ballerina.auth._1_1_0_alpha5;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {
    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
