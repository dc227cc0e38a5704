// Stand-in for the Ballerina runtime (not available here): the Java version check (any Java 17 runtime passes).
package io.ballerina.runtime.internal.util;

public final class CompatibilityChecker {
    private CompatibilityChecker() {
    }

    public static void verifyJavaCompatibility(String compiledVersion) {
    }
}
