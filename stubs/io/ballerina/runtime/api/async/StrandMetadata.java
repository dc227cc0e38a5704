// Stand-in for the Ballerina runtime (not available here): names the function a strand runs (kept for the callers' signatures only).
package io.ballerina.runtime.api.async;

public class StrandMetadata {
    public StrandMetadata(String org, String module, String version, String typeName, String parentFunctionName) {
    }
}
