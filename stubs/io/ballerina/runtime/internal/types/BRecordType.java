// Stand-in for the Ballerina runtime (not available here): a record type; restFieldType null means a closed record.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;

import java.util.LinkedHashMap;
import java.util.Map;

public class BRecordType extends BType {
    public Type restFieldType;
    private Map<String, Field> fields = new LinkedHashMap<>();

    /**
     * Flags and sealed are ignored in this stub, unlike the runtime, which keeps them.
     */
    public BRecordType(String name, Module pkg, long flags, boolean sealed, int typeFlags) {
        super(name);
    }

    public Map<String, Field> getFields() {
        return fields;
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }
}
