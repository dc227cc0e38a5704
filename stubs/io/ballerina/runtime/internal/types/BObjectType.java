// Stand-in for the Ballerina runtime (not available here): an object type with its fields, methods and annotations.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.types.ObjectType;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.LinkedHashMap;
import java.util.Map;

public class BObjectType extends BType implements ObjectType {
    private Map<String, Field> fields = new LinkedHashMap<>();
    private MethodType[] methods = new MethodType[0];
    private MapValue annotations;

    public BObjectType(String name, Module pkg, long flags) {
        super(name);
    }

    @Override
    public Map<String, Field> getFields() {
        return fields;
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    @Override
    public MethodType[] getMethods() {
        return methods;
    }

    public void setMethods(MethodType[] methods) {
        this.methods = methods;
    }

    /**
     * The initializer is dropped in this stub, unlike the Ballerina runtime, which keeps it on the
     * object type.
     */
    public void setInitializer(BMethodType initializer) {
    }

    public void setGeneratedInitializer(BMethodType generatedInitializer) {
    }

    public void setAnnotations(MapValue annotations) {
        this.annotations = annotations;
    }

    @Override
    public Object getAnnotation(BString key) {
        return annotations == null ? null : annotations.get(key);
    }
}
