// Stand-in for the Ballerina module ballerina/oauth2 1.1.0-alpha5 (not available here): it has no configurable variables.
package ballerina.oauth2._1_1_0_alpha5;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {
    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
