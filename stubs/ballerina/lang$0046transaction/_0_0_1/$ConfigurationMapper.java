// Stand-in for the Ballerina module ballerina/lang.transaction 0.0.1 (not available here): it has no configurable variables.
package ballerina.lang$0046transaction._0_0_1;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {
    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
