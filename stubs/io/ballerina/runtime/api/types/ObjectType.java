// Stand-in for the Ballerina runtime (not available here): an object (or service) type.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.api.values.BString;

import java.util.Map;

public interface ObjectType extends Type {
    MethodType[] getMethods();

    Map<String, Field> getFields();

    /** The annotation value stored under key (e.g. "ballerina/websocket:1:ServiceConfig"), or null. */
    Object getAnnotation(BString key);
}
