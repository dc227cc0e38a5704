// Stand-in for the Ballerina module ballerina/lang.stream 0.4.0 (not available here): it has no configurable variables.
package ballerina.lang$0046stream._0_4_0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {
    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
