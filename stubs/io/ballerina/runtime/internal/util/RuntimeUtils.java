// Stand-in for the Ballerina runtime (not available here): reports a program's panics and error results.
package io.ballerina.runtime.internal.util;

import io.ballerina.runtime.api.values.BError;

public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static void handleRuntimeErrors(Throwable throwable) {
        if (throwable instanceof BError error) {
            System.err.println("error: " + error.getMessage());
            for (Throwable cause : error.getSuppressed()) {
                cause.printStackTrace();
            }
        } else {
            System.err.print("error: ");
            throwable.printStackTrace();
        }
    }

    public static void handleRuntimeErrorsAndExit(Throwable throwable) {
        handleRuntimeErrors(throwable);
        Runtime.getRuntime().exit(1);
    }

    /** An error returned by main or a module init is printed and ends the program with exit code 1. */
    public static void handleRuntimeReturnValues(Object returnValue) {
        if (returnValue instanceof BError error) {
            handleRuntimeErrorsAndExit(error);
        }
    }
}
