// Stand-in for the Ballerina module ballerina/lang.array 1.1.0 (not available here): it has no configurable variables.
package ballerina.lang$0046array._1_1_0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {
    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
