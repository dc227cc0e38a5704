// Stand-in for the Ballerina module ballerina/task 2.0.0-alpha5 (not available here): it has no configurable variables.
package ballerina.task._2_0_0_alpha5;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {
    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
