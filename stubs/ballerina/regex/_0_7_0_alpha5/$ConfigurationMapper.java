// Stand-in for the Ballerina module ballerina/regex 0.7.0-alpha5 (not available here): it has no configurable variables.
package ballerina.regex._0_7_0_alpha5;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {
    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
