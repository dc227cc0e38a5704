// Stand-in for the Ballerina module ballerina/lang.boolean 1.0.0 (not available here): it has no configurable variables.
package ballerina.lang$0046boolean._1_0_0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {
    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
