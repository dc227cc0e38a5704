// Stand-in for the Ballerina module ballerina/lang.xml 0.8.0 (not available here): it has no configurable variables.
package ballerina.lang$0046xml._0_8_0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {
    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
