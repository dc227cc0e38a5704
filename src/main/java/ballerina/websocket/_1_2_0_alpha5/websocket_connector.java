/*
 * Bridges Ballerina WebSocket connector calls to Java: each public method takes the calling
 * strand, the connector object and its arguments, calls one static method of WebSocketConnector,
 * WebSocketSyncConnector, Close or Ready, and casts the answer to a Ballerina type. Every method
 * is a resumable state machine. When the Java call leaves the strand yielded, all locals go into a
 * per-method frame object pushed onto the strand's frames array. A later re-entry pops that frame
 * and, if the strand is blocked on the extern call, takes the result or panic from the strand
 * instead of calling again. Write, ping, pong, close and ready results are the module error type
 * or nil; the two read methods return a string or byte array, or an error.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;

import org.ballerinalang.net.websocket.actions.websocketconnector.Close;
import org.ballerinalang.net.websocket.actions.websocketconnector.Ready;
import org.ballerinalang.net.websocket.actions.websocketconnector.WebSocketConnector;
import org.ballerinalang.net.websocket.actions.websocketconnector.WebSocketSyncConnector;

/**
 * Holds only static entry points with no fields; all state between calls lives in the strand and
 * in the frame objects pushed onto it.
 */
public class websocket_connector {

    /**
     * Sends a text message through WebSocketConnector.externWriteTextMessage and returns nil or an
     * error. If the connector leaves the strand yielded, the method saves its frame and returns
     * early; the real result is produced when the method is entered again on the same strand.
     */
    public static Object externWriteTextMessage(Strand $ballerina_strand, BObject wsConnector,
                                                boolean $_waitMultiple_0, BString text, boolean $_waitMultiple_1) {
        // Cancellation is checked first, on re-entry too, so a cancelled strand throws before a
        // frame is popped or the connector is called.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // argument declarations
        BObject $_param_jobject_var_0 = null;
        BString $_param_jobject_var_1 = null;
        // variables
        Object $_ret_jobject_var_ = null;
        // Stays null until the cast succeeds or a frame restores it; a first-run suspension
        // therefore returns null to the caller.
        Object $$result = null;
        // State 0 means a fresh call and 1 means the Java call is made or pending; this value is
        // stored in the frame so that re-entry jumps straight to the matching case.
        int $$state = 0;

        // A positive resumeIndex means the strand is resuming, and the slot at resumeIndex-1 is
        // taken as this method's frame. Example: a first run that yields pushes at index 0 and
        // leaves resumeIndex at 1; on re-entry the pre-decrement reads index 0 and leaves the
        // index at 0.
        if ($ballerina_strand.resumeIndex > 0) {
            externWriteTextMessageFrame $_currentFrame = (externWriteTextMessageFrame) $ballerina_strand.frames
                    [--$ballerina_strand.resumeIndex];
            // Every argument, flag, copied parameter and returned value is restored, so the switch
            // continues as if the method had never left. Arguments passed on re-entry are
            // overwritten by the saved ones.
            $$result = $_currentFrame._0;
            wsConnector = $_currentFrame._1;
            $_waitMultiple_0 = $_currentFrame._syn0;
            text = $_currentFrame._2;
            $_waitMultiple_1 = $_currentFrame._syn1;
            $_param_jobject_var_0 = $_currentFrame.$_param_jobject_var0_$;
            $_param_jobject_var_1 = $_currentFrame.$_param_jobject_var1_$;
            $_ret_jobject_var_ = $_currentFrame.$_ret_jobject_var_$;
            $$state = $_currentFrame.state;
        }

        try {
            switch ($$state) {
                // Case 0 copies the arguments into the locals that the frame saves, then falls
                // through into case 1 because it has no break.
                case 0:
                    // assigning parameter values to the local variables
                    $_param_jobject_var_0 = wsConnector;
                    $_param_jobject_var_1 = text;
                // Case 1 is also where a resumed run lands, so the copying done in case 0 is not
                // repeated there.
                case 1:
                    $$state = 1;
                    // After resumption the extern call has already finished and left its outcome
                    // on the strand; calling the connector again here would repeat the write.
                    if ($ballerina_strand.isBlockedOnExtern()) {
                        // The flag is cleared first so that a later extern call on this strand
                        // takes the normal branch.
                        $ballerina_strand.blockedOnExtern = false;
                        // A panic recorded on the strand is cleared before it is thrown so it is
                        // not seen twice; the throw then goes through the catch blocks below.
                        if ($ballerina_strand.panic != null) {
                            BError panic = $ballerina_strand.panic;
                            $ballerina_strand.panic = null;
                            throw panic;
                        }
                        $_ret_jobject_var_ = $ballerina_strand.returnValue;
                    } else {
                        // The Environment carries this strand and the module name read from $_init
                        // into the connector.
                        $_ret_jobject_var_ = WebSocketConnector.externWriteTextMessage(
                                new Environment($ballerina_strand, $_init.$moduleName),
                                $_param_jobject_var_0, $_param_jobject_var_1);
                    }

                    // suspended: save the frame and resume later
                    if ($ballerina_strand.isYielded()) {
                        // The result is not ready yet. Breaking out of the switch skips the cast
                        // and reaches the frame save below with state still 1.
                        break;
                    }
                    Object $funcRetValue = $_ret_jobject_var_;

                    // Values the runtime already represents (errors, numbers, booleans, simple and
                    // ref values, and null) pass through as they are. Any other Java object is
                    // wrapped in a HandleValue, so the cast sees a Ballerina handle rather than a
                    // raw object.
                    if (!($funcRetValue instanceof BError || $funcRetValue instanceof Number
                            || $funcRetValue instanceof Boolean || $funcRetValue instanceof SimpleValue
                            || $funcRetValue == null || $funcRetValue instanceof RefValue)) {
                        $funcRetValue = new HandleValue($funcRetValue);
                    }

                    // Checks the value against the union of the module's error type and nil; a
                    // connector answer of any other type fails here instead of reaching Ballerina
                    // code.
                    $$result = TypeChecker.checkCast($funcRetValue, new BUnionType(new Type[]{$_init.$type$Error,
                            PredefinedTypes.TYPE_NULL}, 1, true, false));
                    return $$result;
                // States 2 and 3 return the result restored from the frame without touching the
                // connector.
                case 2:
                case 3:
                    return $$result;
                // Any other state leaves the switch and saves the restored values again in a new
                // frame.
                default:
                    break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }

        // Reached only by a break out of the switch. A fresh frame captures every argument, flag,
        // local and the current state.
        externWriteTextMessageFrame $_currentFrame = new externWriteTextMessageFrame();
        $_currentFrame._0 = $$result;
        $_currentFrame._1 = wsConnector;
        $_currentFrame._syn0 = $_waitMultiple_0;
        $_currentFrame._2 = text;
        $_currentFrame._syn1 = $_waitMultiple_1;
        $_currentFrame.$_param_jobject_var0_$ = $_param_jobject_var_0;
        $_currentFrame.$_param_jobject_var1_$ = $_param_jobject_var_1;
        $_currentFrame.$_ret_jobject_var_$ = $_ret_jobject_var_;
        $_currentFrame.state = $$state;
        // Storing at resumeIndex and then incrementing pairs with the pre-decrement at the top.
        // Frames form a stack, so the last frame pushed is the first one popped on resumption.
        $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = $_currentFrame;
        // On a first-run suspension this is still null, not the final result.
        return $$result;
    }

    /**
     * Sends a binary payload through WebSocketConnector.writeBinaryMessage, using the same suspend
     * and resume steps as the text write; the result is nil or an error.
     */
    public static Object externWriteBinaryMessage(Strand $ballerina_strand, BObject wsConnector,
                                                  boolean $_waitMultiple_0, ArrayValue data,
                                                  boolean $_waitMultiple_1) {
        // A cancelled strand fails here, before any frame is popped.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // argument declarations
        BObject $_param_jobject_var_0 = null;
        BArray $_param_jobject_var_1 = null;
        // variables
        Object $_ret_jobject_var_ = null;
        Object $$result = null;
        int $$state = 0;

        // Pops this method's frame when resuming. The cast throws ClassCastException if the top
        // frame is of another frame class, so frames must be popped in the reverse order they were
        // pushed.
        if ($ballerina_strand.resumeIndex > 0) {
            externWriteBinaryMessageFrame $_currentFrame = (externWriteBinaryMessageFrame) $ballerina_strand.frames
                    [--$ballerina_strand.resumeIndex];
            $$result = $_currentFrame._0;
            wsConnector = $_currentFrame._1;
            $_waitMultiple_0 = $_currentFrame._syn0;
            // The payload comes back from the frame rather than from the new call's argument, so
            // the resumed run finishes the original call's data.
            data = $_currentFrame._2;
            $_waitMultiple_1 = $_currentFrame._syn1;
            $_param_jobject_var_0 = $_currentFrame.$_param_jobject_var0_$;
            $_param_jobject_var_1 = $_currentFrame.$_param_jobject_var1_$;
            $_ret_jobject_var_ = $_currentFrame.$_ret_jobject_var_$;
            $$state = $_currentFrame.state;
        }

        try {
            switch ($$state) {
                case 0:
                    // assigning parameter values to the local variables
                    $_param_jobject_var_0 = wsConnector;
                    // Case 0 fills both saved locals and falls into case 1.
                    $_param_jobject_var_1 = data;
                case 1:
                    $$state = 1;
                    // On re-entry after the asynchronous write finished, the result or panic is
                    // read from the strand instead of writing the bytes again.
                    if ($ballerina_strand.isBlockedOnExtern()) {
                        $ballerina_strand.blockedOnExtern = false;
                        if ($ballerina_strand.panic != null) {
                            BError panic = $ballerina_strand.panic;
                            $ballerina_strand.panic = null;
                            throw panic;
                        }
                        $_ret_jobject_var_ = $ballerina_strand.returnValue;
                    } else {
                        // Passes the connector and the byte array held in the BArray-typed local,
                        // together with an Environment over this strand.
                        $_ret_jobject_var_ = WebSocketConnector.writeBinaryMessage(
                                new Environment($ballerina_strand, $_init.$moduleName),
                                $_param_jobject_var_0, $_param_jobject_var_1);
                    }

                    // suspended: save the frame and resume later
                    if ($ballerina_strand.isYielded()) {
                        // Still pending: keep state 1 and save the frame below.
                        break;
                    }
                    Object $funcRetValue = $_ret_jobject_var_;

                    // Raw Java objects become HandleValue; runtime values and null pass through
                    // unchanged.
                    if (!($funcRetValue instanceof BError || $funcRetValue instanceof Number
                            || $funcRetValue instanceof Boolean || $funcRetValue instanceof SimpleValue
                            || $funcRetValue == null || $funcRetValue instanceof RefValue)) {
                        $funcRetValue = new HandleValue($funcRetValue);
                    }

                    // Only the module error type or nil is accepted as the result.
                    $$result = TypeChecker.checkCast($funcRetValue, new BUnionType(new Type[]{$_init.$type$Error,
                            PredefinedTypes.TYPE_NULL}, 1, true, false));
                    return $$result;
                case 2:
                case 3:
                    return $$result;
                default:
                    break;
            }
        } catch (ErrorValue e) {
            // Runtime errors pass through as they are.
            throw e;
        } catch (Throwable t) {
            // Other throwables become interop errors.
            throw ErrorUtils.createInteropError(t);
        }

        // All five inputs and both locals are copied, so re-entry needs nothing from the caller's
        // new arguments.
        externWriteBinaryMessageFrame $_currentFrame = new externWriteBinaryMessageFrame();
        $_currentFrame._0 = $$result;
        $_currentFrame._1 = wsConnector;
        $_currentFrame._syn0 = $_waitMultiple_0;
        $_currentFrame._2 = data;
        $_currentFrame._syn1 = $_waitMultiple_1;
        $_currentFrame.$_param_jobject_var0_$ = $_param_jobject_var_0;
        $_currentFrame.$_param_jobject_var1_$ = $_param_jobject_var_1;
        $_currentFrame.$_ret_jobject_var_$ = $_ret_jobject_var_;
        $_currentFrame.state = $$state;
        // The push raises resumeIndex by one; the matching re-entry lowers it again.
        $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = $_currentFrame;
        return $$result;
    }

    /**
     * Sends a ping carrying the given bytes through WebSocketConnector.ping. It has the same shape
     * as the binary write and returns nil or an error.
     */
    public static Object externPing(Strand $ballerina_strand, BObject wsConnector, boolean $_waitMultiple_0,
                                    ArrayValue data, boolean $_waitMultiple_1) {
        // Cancellation is checked before the frame is popped or the ping is sent.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // argument declarations
        BObject $_param_jobject_var_0 = null;
        BArray $_param_jobject_var_1 = null;
        // variables
        Object $_ret_jobject_var_ = null;
        Object $$result = null;
        int $$state = 0;

        // Resumption pops this method's frame from slot resumeIndex-1.
        if ($ballerina_strand.resumeIndex > 0) {
            externPingFrame $_currentFrame = (externPingFrame) $ballerina_strand.frames
                    [--$ballerina_strand.resumeIndex];
            $$result = $_currentFrame._0;
            wsConnector = $_currentFrame._1;
            $_waitMultiple_0 = $_currentFrame._syn0;
            // The ping payload is taken from the frame so that the resumed run reports on the
            // original ping.
            data = $_currentFrame._2;
            $_waitMultiple_1 = $_currentFrame._syn1;
            $_param_jobject_var_0 = $_currentFrame.$_param_jobject_var0_$;
            $_param_jobject_var_1 = $_currentFrame.$_param_jobject_var1_$;
            $_ret_jobject_var_ = $_currentFrame.$_ret_jobject_var_$;
            $$state = $_currentFrame.state;
        }

        try {
            switch ($$state) {
                case 0:
                    // assigning parameter values to the local variables
                    $_param_jobject_var_0 = wsConnector;
                    $_param_jobject_var_1 = data;
                case 1:
                    $$state = 1;
                    // A resumed run reads the ping's outcome from the strand and does not send a
                    // second ping.
                    if ($ballerina_strand.isBlockedOnExtern()) {
                        $ballerina_strand.blockedOnExtern = false;
                        // The stored panic is cleared, then thrown as the ping's failure.
                        if ($ballerina_strand.panic != null) {
                            BError panic = $ballerina_strand.panic;
                            $ballerina_strand.panic = null;
                            throw panic;
                        }
                        $_ret_jobject_var_ = $ballerina_strand.returnValue;
                    } else {
                        // First-run path: the ping is sent here with the connector and the
                        // payload.
                        $_ret_jobject_var_ = WebSocketConnector.ping(
                                new Environment($ballerina_strand, $_init.$moduleName),
                                $_param_jobject_var_0, $_param_jobject_var_1);
                    }

                    // suspended: save the frame and resume later
                    if ($ballerina_strand.isYielded()) {
                        // The ping is pending; state 1 and the locals are saved below.
                        break;
                    }
                    Object $funcRetValue = $_ret_jobject_var_;

                    // Wraps any object the runtime does not model so the cast below can judge it.
                    if (!($funcRetValue instanceof BError || $funcRetValue instanceof Number
                            || $funcRetValue instanceof Boolean || $funcRetValue instanceof SimpleValue
                            || $funcRetValue == null || $funcRetValue instanceof RefValue)) {
                        $funcRetValue = new HandleValue($funcRetValue);
                    }

                    // Accepts the module error type or nil.
                    $$result = TypeChecker.checkCast($funcRetValue, new BUnionType(new Type[]{$_init.$type$Error,
                            PredefinedTypes.TYPE_NULL}, 1, true, false));
                    return $$result;
                case 2:
                case 3:
                    return $$result;
                default:
                    break;
            }
        } catch (ErrorValue e) {
            // Runtime errors propagate unchanged.
            throw e;
        } catch (Throwable t) {
            // Other throwables become interop errors.
            throw ErrorUtils.createInteropError(t);
        }

        // Saved only when the switch was left by a break.
        externPingFrame $_currentFrame = new externPingFrame();
        $_currentFrame._0 = $$result;
        $_currentFrame._1 = wsConnector;
        $_currentFrame._syn0 = $_waitMultiple_0;
        $_currentFrame._2 = data;
        $_currentFrame._syn1 = $_waitMultiple_1;
        $_currentFrame.$_param_jobject_var0_$ = $_param_jobject_var_0;
        $_currentFrame.$_param_jobject_var1_$ = $_param_jobject_var_1;
        $_currentFrame.$_ret_jobject_var_$ = $_ret_jobject_var_;
        $_currentFrame.state = $$state;
        // Pushes the frame so the next entry with a positive resumeIndex finds it.
        $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = $_currentFrame;
        return $$result;
    }

    /**
     * Sends a pong carrying the given bytes through WebSocketConnector.pong, with the same state
     * handling as ping; the result is nil or an error.
     */
    public static Object externPong(Strand $ballerina_strand, BObject wsConnector, boolean $_waitMultiple_0,
                                    ArrayValue data, boolean $_waitMultiple_1) {
        // A cancelled strand throws here on any entry.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // argument declarations
        BObject $_param_jobject_var_0 = null;
        BArray $_param_jobject_var_1 = null;
        // variables
        Object $_ret_jobject_var_ = null;
        Object $$result = null;
        int $$state = 0;

        // Restores the pong's saved state when the strand resumes.
        if ($ballerina_strand.resumeIndex > 0) {
            externPongFrame $_currentFrame = (externPongFrame) $ballerina_strand.frames
                    [--$ballerina_strand.resumeIndex];
            $$result = $_currentFrame._0;
            wsConnector = $_currentFrame._1;
            $_waitMultiple_0 = $_currentFrame._syn0;
            data = $_currentFrame._2;
            $_waitMultiple_1 = $_currentFrame._syn1;
            $_param_jobject_var_0 = $_currentFrame.$_param_jobject_var0_$;
            $_param_jobject_var_1 = $_currentFrame.$_param_jobject_var1_$;
            $_ret_jobject_var_ = $_currentFrame.$_ret_jobject_var_$;
            $$state = $_currentFrame.state;
        }

        try {
            switch ($$state) {
                case 0:
                    // assigning parameter values to the local variables
                    $_param_jobject_var_0 = wsConnector;
                    $_param_jobject_var_1 = data;
                case 1:
                    $$state = 1;
                    // On resumption the pong has already been handled; its outcome comes from the
                    // strand.
                    if ($ballerina_strand.isBlockedOnExtern()) {
                        $ballerina_strand.blockedOnExtern = false;
                        if ($ballerina_strand.panic != null) {
                            BError panic = $ballerina_strand.panic;
                            $ballerina_strand.panic = null;
                            throw panic;
                        }
                        $_ret_jobject_var_ = $ballerina_strand.returnValue;
                    } else {
                        // First-run path: the pong is sent here.
                        $_ret_jobject_var_ = WebSocketConnector.pong(
                                new Environment($ballerina_strand, $_init.$moduleName),
                                $_param_jobject_var_0, $_param_jobject_var_1);
                    }

                    // suspended: save the frame and resume later
                    if ($ballerina_strand.isYielded()) {
                        // The pong is pending; the frame is saved below.
                        break;
                    }
                    Object $funcRetValue = $_ret_jobject_var_;

                    // Wraps any object the runtime does not model before the cast.
                    if (!($funcRetValue instanceof BError || $funcRetValue instanceof Number
                            || $funcRetValue instanceof Boolean || $funcRetValue instanceof SimpleValue
                            || $funcRetValue == null || $funcRetValue instanceof RefValue)) {
                        $funcRetValue = new HandleValue($funcRetValue);
                    }

                    // The result must be the module error type or nil.
                    $$result = TypeChecker.checkCast($funcRetValue, new BUnionType(new Type[]{$_init.$type$Error,
                            PredefinedTypes.TYPE_NULL}, 1, true, false));
                    return $$result;
                case 2:
                case 3:
                    return $$result;
                default:
                    break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable t) {
            // Other throwables become interop errors.
            throw ErrorUtils.createInteropError(t);
        }

        // Captures the two arguments, two flags, locals and state for re-entry.
        externPongFrame $_currentFrame = new externPongFrame();
        $_currentFrame._0 = $$result;
        $_currentFrame._1 = wsConnector;
        $_currentFrame._syn0 = $_waitMultiple_0;
        $_currentFrame._2 = data;
        $_currentFrame._syn1 = $_waitMultiple_1;
        $_currentFrame.$_param_jobject_var0_$ = $_param_jobject_var_0;
        $_currentFrame.$_param_jobject_var1_$ = $_param_jobject_var_1;
        $_currentFrame.$_ret_jobject_var_$ = $_ret_jobject_var_;
        $_currentFrame.state = $$state;
        $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = $_currentFrame;
        return $$result;
    }

    /**
     * Closes the connection through Close.externClose with a status code, reason text and timeout
     * in seconds. It takes four arguments, each followed by a flag, so its frame holds fields _1
     * to _4 and _syn0 to _syn3. The result is nil or an error.
     */
    public static Object externClose(Strand $ballerina_strand, BObject wsConnector, boolean $_waitMultiple_0,
                                     long statusCode, boolean $_waitMultiple_1, BString reason,
                                     boolean $_waitMultiple_2, DecimalValue timeoutInSecs,
                                     boolean $_waitMultiple_3) {
        // Cancellation is checked before anything else, even for a close.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // argument declarations
        BObject $_param_jobject_var_0 = null;
        // There is no local for the status code: as a primitive long it goes straight to the
        // connector and into frame field _2.
        BString $_param_jobject_var_2 = null;
        // The timeout is held as Object and cast back to BDecimal both at the call and when the
        // frame is saved; the DecimalValue argument satisfies that cast.
        Object $_param_jobject_var_3 = null;
        // variables
        Object $_ret_jobject_var_ = null;
        Object $$result = null;
        int $$state = 0;

        // On resumption every close argument is restored from this method's frame.
        if ($ballerina_strand.resumeIndex > 0) {
            externCloseFrame $_currentFrame = (externCloseFrame) $ballerina_strand.frames
                    [--$ballerina_strand.resumeIndex];
            $$result = $_currentFrame._0;
            wsConnector = $_currentFrame._1;
            $_waitMultiple_0 = $_currentFrame._syn0;
            // The status code is restored too, so the resumed run reports on the close with the
            // original code.
            statusCode = $_currentFrame._2;
            $_waitMultiple_1 = $_currentFrame._syn1;
            reason = $_currentFrame._3;
            $_waitMultiple_2 = $_currentFrame._syn2;
            timeoutInSecs = $_currentFrame._4;
            $_waitMultiple_3 = $_currentFrame._syn3;
            $_param_jobject_var_0 = $_currentFrame.$_param_jobject_var0_$;
            $_param_jobject_var_2 = $_currentFrame.$_param_jobject_var2_$;
            $_param_jobject_var_3 = $_currentFrame.$_param_jobject_var3_$;
            $_ret_jobject_var_ = $_currentFrame.$_ret_jobject_var_$;
            $$state = $_currentFrame.state;
        }

        try {
            switch ($$state) {
                case 0:
                    // assigning parameter values to the local variables
                    $_param_jobject_var_0 = wsConnector;
                    $_param_jobject_var_2 = reason;
                    // Only the connector, reason and timeout are copied; the status code is used
                    // directly.
                    $_param_jobject_var_3 = timeoutInSecs;
                case 1:
                    $$state = 1;
                    // On resumption the close has already run, so its outcome is taken from the
                    // strand instead of sending a second close.
                    if ($ballerina_strand.isBlockedOnExtern()) {
                        $ballerina_strand.blockedOnExtern = false;
                        if ($ballerina_strand.panic != null) {
                            BError panic = $ballerina_strand.panic;
                            $ballerina_strand.panic = null;
                            throw panic;
                        }
                        $_ret_jobject_var_ = $ballerina_strand.returnValue;
                    } else {
                        // The timeout local is cast to BDecimal here because the local is typed as
                        // Object.
                        $_ret_jobject_var_ = Close.externClose(
                                new Environment($ballerina_strand, $_init.$moduleName), $_param_jobject_var_0,
                                statusCode, $_param_jobject_var_2, (BDecimal) $_param_jobject_var_3);
                    }

                    // suspended: save the frame and resume later
                    if ($ballerina_strand.isYielded()) {
                        // The close is pending; state 1 and all four arguments are saved below.
                        break;
                    }
                    Object $funcRetValue = $_ret_jobject_var_;

                    // Wraps any object the runtime does not model before the cast.
                    if (!($funcRetValue instanceof BError || $funcRetValue instanceof Number
                            || $funcRetValue instanceof Boolean || $funcRetValue instanceof SimpleValue
                            || $funcRetValue == null || $funcRetValue instanceof RefValue)) {
                        $funcRetValue = new HandleValue($funcRetValue);
                    }

                    // The result must be the module error type or nil.
                    $$result = TypeChecker.checkCast($funcRetValue, new BUnionType(new Type[]{$_init.$type$Error,
                            PredefinedTypes.TYPE_NULL}, 1, true, false));
                    return $$result;
                case 2:
                case 3:
                    return $$result;
                default:
                    break;
            }
        } catch (ErrorValue e) {
            // Runtime errors propagate unchanged.
            throw e;
        } catch (Throwable t) {
            // Other throwables become interop errors.
            throw ErrorUtils.createInteropError(t);
        }

        // The frame stores the status code, reason, timeout and their flags so all four can be
        // restored on re-entry.
        externCloseFrame $_currentFrame = new externCloseFrame();
        $_currentFrame._0 = $$result;
        $_currentFrame._1 = wsConnector;
        $_currentFrame._syn0 = $_waitMultiple_0;
        $_currentFrame._2 = statusCode;
        $_currentFrame._syn1 = $_waitMultiple_1;
        $_currentFrame._3 = reason;
        $_currentFrame._syn2 = $_waitMultiple_2;
        $_currentFrame._4 = timeoutInSecs;
        $_currentFrame._syn3 = $_waitMultiple_3;
        $_currentFrame.$_param_jobject_var0_$ = $_param_jobject_var_0;
        $_currentFrame.$_param_jobject_var2_$ = $_param_jobject_var_2;
        // Cast back to BDecimal because the frame field is typed that way.
        $_currentFrame.$_param_jobject_var3_$ = (BDecimal) $_param_jobject_var_3;
        $_currentFrame.$_ret_jobject_var_$ = $_ret_jobject_var_;
        $_currentFrame.state = $$state;
        // The push raises resumeIndex by one for the matching re-entry.
        $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = $_currentFrame;
        return $$result;
    }

    /**
     * Calls Ready.ready with only the connector, so its frame holds one argument, one flag and the
     * two locals. The result is nil or an error.
     */
    public static Object externReady(Strand $ballerina_strand, BObject wsConnector, boolean $_waitMultiple_0) {
        // A cancelled strand throws before Ready.ready is reached.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // argument declarations
        BObject $_param_jobject_var_0 = null;
        // variables
        Object $_ret_jobject_var_ = null;
        Object $$result = null;
        int $$state = 0;

        // Resumption restores the connector and the pending state.
        if ($ballerina_strand.resumeIndex > 0) {
            externReadyFrame $_currentFrame = (externReadyFrame) $ballerina_strand.frames
                    [--$ballerina_strand.resumeIndex];
            $$result = $_currentFrame._0;
            wsConnector = $_currentFrame._1;
            $_waitMultiple_0 = $_currentFrame._syn0;
            $_param_jobject_var_0 = $_currentFrame.$_param_jobject_var0_$;
            $_ret_jobject_var_ = $_currentFrame.$_ret_jobject_var_$;
            $$state = $_currentFrame.state;
        }

        try {
            switch ($$state) {
                case 0:
                    // assigning parameter values to the local variables
                    $_param_jobject_var_0 = wsConnector;
                case 1:
                    $$state = 1;
                    // A resumed run reads the outcome of ready from the strand rather than calling
                    // it a second time.
                    if ($ballerina_strand.isBlockedOnExtern()) {
                        $ballerina_strand.blockedOnExtern = false;
                        if ($ballerina_strand.panic != null) {
                            BError panic = $ballerina_strand.panic;
                            $ballerina_strand.panic = null;
                            throw panic;
                        }
                        $_ret_jobject_var_ = $ballerina_strand.returnValue;
                    } else {
                        // First-run path: the connector is handed to Ready.ready with an
                        // Environment over this strand.
                        $_ret_jobject_var_ = Ready.ready(new Environment($ballerina_strand, $_init.$moduleName),
                                $_param_jobject_var_0);
                    }

                    // suspended: save the frame and resume later
                    if ($ballerina_strand.isYielded()) {
                        // Pending: the frame is saved below with state 1.
                        break;
                    }
                    Object $funcRetValue = $_ret_jobject_var_;

                    // Wraps any object the runtime does not model before the cast.
                    if (!($funcRetValue instanceof BError || $funcRetValue instanceof Number
                            || $funcRetValue instanceof Boolean || $funcRetValue instanceof SimpleValue
                            || $funcRetValue == null || $funcRetValue instanceof RefValue)) {
                        $funcRetValue = new HandleValue($funcRetValue);
                    }

                    // Ready's result must be the module error type or nil.
                    $$result = TypeChecker.checkCast($funcRetValue, new BUnionType(new Type[]{$_init.$type$Error,
                            PredefinedTypes.TYPE_NULL}, 1, true, false));
                    return $$result;
                case 2:
                case 3:
                    return $$result;
                default:
                    break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable t) {
            // Other throwables become interop errors.
            throw ErrorUtils.createInteropError(t);
        }

        // Only the connector, its flag, the locals and the state are kept.
        externReadyFrame $_currentFrame = new externReadyFrame();
        $_currentFrame._0 = $$result;
        $_currentFrame._1 = wsConnector;
        $_currentFrame._syn0 = $_waitMultiple_0;
        $_currentFrame.$_param_jobject_var0_$ = $_param_jobject_var_0;
        $_currentFrame.$_ret_jobject_var_$ = $_ret_jobject_var_;
        $_currentFrame.state = $$state;
        // The push raises resumeIndex for the matching re-entry.
        $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = $_currentFrame;
        return $$result;
    }

    /**
     * Reads one text message through WebSocketSyncConnector.externReadTextMessage. The connector
     * may leave the strand yielded, in which case the text arrives later through the strand's
     * returnValue on re-entry. The result is a string or an error.
     */
    public static Object externReadTextMessage(Strand $ballerina_strand, BObject wsConnector,
                                               boolean $_waitMultiple_0) {
        // Cancellation is checked before a read is started or resumed.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // argument declarations
        BObject $_param_jobject_var_0 = null;
        // variables
        Object $_ret_jobject_var_ = null;
        Object $$result = null;
        int $$state = 0;

        // On resumption the pending read's state is restored from this method's frame.
        if ($ballerina_strand.resumeIndex > 0) {
            externReadTextMessageFrame $_currentFrame = (externReadTextMessageFrame) $ballerina_strand.frames
                    [--$ballerina_strand.resumeIndex];
            $$result = $_currentFrame._0;
            wsConnector = $_currentFrame._1;
            $_waitMultiple_0 = $_currentFrame._syn0;
            $_param_jobject_var_0 = $_currentFrame.$_param_jobject_var0_$;
            $_ret_jobject_var_ = $_currentFrame.$_ret_jobject_var_$;
            $$state = $_currentFrame.state;
        }

        try {
            switch ($$state) {
                case 0:
                    // assigning parameter values to the local variables
                    $_param_jobject_var_0 = wsConnector;
                case 1:
                    $$state = 1;
                    // A resumed run takes the received text or the panic from the strand instead
                    // of reading again, so no message is consumed twice.
                    if ($ballerina_strand.isBlockedOnExtern()) {
                        $ballerina_strand.blockedOnExtern = false;
                        if ($ballerina_strand.panic != null) {
                            BError panic = $ballerina_strand.panic;
                            $ballerina_strand.panic = null;
                            throw panic;
                        }
                        $_ret_jobject_var_ = $ballerina_strand.returnValue;
                    } else {
                        // First-run path: starts the read with the connector.
                        $_ret_jobject_var_ = WebSocketSyncConnector.externReadTextMessage(
                                new Environment($ballerina_strand, $_init.$moduleName), $_param_jobject_var_0);
                    }

                    // suspended: save the frame and resume later
                    if ($ballerina_strand.isYielded()) {
                        // No message yet; state 1 is saved below and null is returned for now.
                        break;
                    }
                    Object $funcRetValue = $_ret_jobject_var_;

                    // Here null is not among the pass-through cases, so a null answer is wrapped
                    // in a HandleValue like any other raw object.
                    if (!($funcRetValue instanceof BError || $funcRetValue instanceof Number
                            || $funcRetValue instanceof Boolean || $funcRetValue instanceof SimpleValue
                            || $funcRetValue instanceof RefValue)) {
                        $funcRetValue = new HandleValue($funcRetValue);
                    }

                    // Accepts a string or the module error type. Nil is not a member, so a wrapped
                    // null answer fails this cast.
                    $$result = TypeChecker.checkCast($funcRetValue, new BUnionType(new Type[]{
                            PredefinedTypes.TYPE_STRING, $_init.$type$Error}, 0, true, false));
                    return $$result;
                case 2:
                case 3:
                    return $$result;
                default:
                    break;
            }
        } catch (ErrorValue e) {
            // Runtime errors propagate unchanged.
            throw e;
        } catch (Throwable t) {
            // Other throwables become interop errors.
            throw ErrorUtils.createInteropError(t);
        }

        // Saves the connector, flag, locals and state for the matching re-entry.
        externReadTextMessageFrame $_currentFrame = new externReadTextMessageFrame();
        $_currentFrame._0 = $$result;
        $_currentFrame._1 = wsConnector;
        $_currentFrame._syn0 = $_waitMultiple_0;
        $_currentFrame.$_param_jobject_var0_$ = $_param_jobject_var_0;
        $_currentFrame.$_ret_jobject_var_$ = $_ret_jobject_var_;
        $_currentFrame.state = $$state;
        // The push raises resumeIndex for the re-entry that finishes the read.
        $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = $_currentFrame;
        return $$result;
    }

    /**
     * Reads one binary message through WebSocketSyncConnector.externReadBinaryMessage, with the
     * same suspend and resume steps as the text read; the result is a byte array or an error.
     */
    public static Object externReadBinaryMessage(Strand $ballerina_strand, BObject wsConnector,
                                                 boolean $_waitMultiple_0) {
        // A cancelled strand throws before the read is started or resumed.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // argument declarations
        BObject $_param_jobject_var_0 = null;
        // variables
        Object $_ret_jobject_var_ = null;
        Object $$result = null;
        int $$state = 0;

        // Resumption restores the connector and state of the pending binary read.
        if ($ballerina_strand.resumeIndex > 0) {
            externReadBinaryMessageFrame $_currentFrame = (externReadBinaryMessageFrame) $ballerina_strand.frames
                    [--$ballerina_strand.resumeIndex];
            $$result = $_currentFrame._0;
            wsConnector = $_currentFrame._1;
            $_waitMultiple_0 = $_currentFrame._syn0;
            $_param_jobject_var_0 = $_currentFrame.$_param_jobject_var0_$;
            $_ret_jobject_var_ = $_currentFrame.$_ret_jobject_var_$;
            $$state = $_currentFrame.state;
        }

        try {
            switch ($$state) {
                case 0:
                    // assigning parameter values to the local variables
                    $_param_jobject_var_0 = wsConnector;
                case 1:
                    $$state = 1;
                    // A resumed run takes the received bytes or the panic from the strand instead
                    // of reading again.
                    if ($ballerina_strand.isBlockedOnExtern()) {
                        $ballerina_strand.blockedOnExtern = false;
                        if ($ballerina_strand.panic != null) {
                            BError panic = $ballerina_strand.panic;
                            $ballerina_strand.panic = null;
                            throw panic;
                        }
                        $_ret_jobject_var_ = $ballerina_strand.returnValue;
                    } else {
                        // First-run path: starts the binary read with the connector.
                        $_ret_jobject_var_ = WebSocketSyncConnector.externReadBinaryMessage(
                                new Environment($ballerina_strand, $_init.$moduleName), $_param_jobject_var_0);
                    }

                    // suspended: save the frame and resume later
                    if ($ballerina_strand.isYielded()) {
                        // No message yet; the frame is saved below.
                        break;
                    }
                    Object $funcRetValue = $_ret_jobject_var_;

                    // As in the text read, null is absent from the pass-through list and is
                    // therefore wrapped.
                    if (!($funcRetValue instanceof BError || $funcRetValue instanceof Number
                            || $funcRetValue instanceof Boolean || $funcRetValue instanceof SimpleValue
                            || $funcRetValue instanceof RefValue)) {
                        $funcRetValue = new HandleValue($funcRetValue);
                    }

                    // The target union pairs an array type with byte elements and the module error
                    // type; no nil member is present.
                    $$result = TypeChecker.checkCast($funcRetValue, new BUnionType(new Type[]{new BArrayType(
                            PredefinedTypes.TYPE_BYTE, -1, false), $_init.$type$Error}, 0, false, false));
                    return $$result;
                case 2:
                case 3:
                    return $$result;
                default:
                    break;
            }
        } catch (ErrorValue e) {
            // Runtime errors propagate unchanged.
            throw e;
        } catch (Throwable t) {
            // Other throwables become interop errors.
            throw ErrorUtils.createInteropError(t);
        }

        // Captures the connector, flag, locals and state so the read can finish on re-entry.
        externReadBinaryMessageFrame $_currentFrame = new externReadBinaryMessageFrame();
        $_currentFrame._0 = $$result;
        $_currentFrame._1 = wsConnector;
        $_currentFrame._syn0 = $_waitMultiple_0;
        $_currentFrame.$_param_jobject_var0_$ = $_param_jobject_var_0;
        $_currentFrame.$_ret_jobject_var_$ = $_ret_jobject_var_;
        $_currentFrame.state = $$state;
        // The push raises resumeIndex; the next entry with a positive index pops this frame.
        $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = $_currentFrame;
        return $$result;
    }
}
