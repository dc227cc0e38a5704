/*
 * Runs module setup as resumable steps on a strand: init calls setModule, and setModule gives
 * ModuleUtils.setModule a new Environment built from the strand and the module name. Each method
 * keeps its locals and a state number in a frame object. If the strand has yielded after a call,
 * the method pushes that frame onto $strand.frames and returns. On the next entry, with
 * resumeIndex above zero, it pops the frame and the switch resumes at the saved state. The callee
 * pushes its frame before its caller does, so on resume the caller pops first.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;

import org.ballerinalang.net.websocket.ModuleUtils;

public class init {

    public static Object init(Strand $strand) {
        // Cancellation is checked before any frame is popped, so a cancelled strand leaves its
        // saved frames in place.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object returnValue = null;
        Object moduleResult = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            // The predecrement pops the top frame, which must be an initFrame. Popping it here
            // leaves setModule's frame on top for setModule to pop when it is called again.
            initFrame frame = ((initFrame) $strand.frames[--$strand.resumeIndex]);
            returnValue = frame._0;
            moduleResult = frame._1;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                // State 1 is set before the call, so a yield saves state 1. On resume, control
                // reaches this case again and setModule is re-entered to finish its own saved
                // work.
                state = 1;
                moduleResult = setModule($strand);
                if ($strand.isYielded()) {
                    break;
                }
                // After setModule completes, control falls through to the return cases, so init
                // yields null.
                returnValue = null;
            case 2:
            case 3:
            case 4:
                return returnValue;
            // An unknown state falls out of the switch and is saved as a frame again instead of
            // returning.
            default:
                break;
        }
        // Yielded: save the frame so the strand can resume here
        initFrame frame = new initFrame();
        frame._0 = returnValue;
        frame._1 = moduleResult;
        frame.state = state;
        // The post-increment pushes the frame at the current top of the stack; the matching
        // predecrement on resume pops it.
        $strand.frames[$strand.resumeIndex++] = frame;
        return returnValue;
    }

    public static Object setModule(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            setModuleFrame frame = ((setModuleFrame) $strand.frames[--$strand.resumeIndex]);
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // On resume after the extern call blocked, the flag is cleared and any stored
                // panic is rethrown, and ModuleUtils.setModule is not called a second time.
                if ($strand.isBlockedOnExtern()) {
                    $strand.blockedOnExtern = false;
                    if ($strand.panic != null) {
                        BError panic = $strand.panic;
                        // The panic is cleared before it is thrown, so the strand no longer
                        // carries it.
                        $strand.panic = null;
                        throw panic;
                    }
                } else {
                    ModuleUtils.setModule(new Environment($strand,
                        $_init.$moduleName));
                }
                // If the call yielded, the frame is saved in state 1 so the next entry takes the
                // blocked-on-extern path.
                if ($strand.isYielded()) {
                    break;
                }
            case 2:
            case 3:
                return result;
            default:
                break;
        }
        // Yielded: save the frame so the strand can resume here
        setModuleFrame frame = new setModuleFrame();
        frame._0 = result;
        frame.state = state;
        $strand.frames[$strand.resumeIndex++] = frame;
        return result;
    }
}
