// Stand-in for the Ballerina runtime (not available here): a resource method of a service type.
package io.ballerina.runtime.api.types;

public interface ResourceMethodType extends MethodType {
    String getAccessor();
}
