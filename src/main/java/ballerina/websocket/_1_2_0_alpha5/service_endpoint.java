/*
 * Connects the WebSocket listener operations (endpoint init, service register, start, graceful
 * stop, detach) to their Java implementations, and produces a UUID string for the caller. Every
 * method is a resumable state machine on a Strand. On entry a cancelled strand throws at once. If
 * resumeIndex is above zero, the method pops its saved frame and restores its locals and step. If
 * a step yields, the method pushes a frame and returns, so the scheduler can call it again later.
 * The Java results are wrapped as handles when they are not Ballerina values, then cast to an
 * error-or-nil union, or to a string for uuid.
 */
package ballerina.websocket._1_2_0_alpha5;

import ballerina.jballerina$0046java._0_9_0.ballerina_values_to_Java;
import ballerina.lang$0046value._1_0_0.value;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BHandle;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.UUID;

import org.ballerinalang.net.websocket.serviceendpoint.Detach;
import org.ballerinalang.net.websocket.serviceendpoint.GracefulStop;
import org.ballerinalang.net.websocket.serviceendpoint.InitEndpoint;
import org.ballerinalang.net.websocket.serviceendpoint.Register;
import org.ballerinalang.net.websocket.serviceendpoint.Start;

/**
 * Holds only static methods, so per-call state lives in Java locals and in frames pushed onto the
 * strand, never in fields of this class.
 */
public class service_endpoint {

    /**
     * Runs InitEndpoint.initEndpoint on the listener and returns the module's Error or nil; the
     * listenerObjGiven flag is only carried through the saved frame.
     */
    public static Object externInitEndpoint(Strand __strand, BObject listenerObj, boolean listenerObjGiven) {
        // Checking cancellation first means a cancelled strand never reaches the Java call or
        // touches its frame stack.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject listener = null;
        Object $_ret_jobject_var_$ = null;
        Object $_ret_$ = null;
        int state = 0;
        // A positive resumeIndex means this call is a resume, and the top frame belongs to this
        // method; the pre-decrement here pairs with the post-increment at the push, so frames
        // leave the stack in the reverse order they were saved.
        if (__strand.resumeIndex > 0) {
            externInitEndpointFrame frame = (externInitEndpointFrame) __strand.frames[--__strand.resumeIndex];
            $_ret_$ = frame._0;
            listenerObj = frame._1;
            listenerObjGiven = frame._syn0;
            listener = frame.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        label1:
        {
            try {
                // Cases fall through on purpose: case 0 copies parameters only on a fresh call,
                // while a resume with state 1 skips it because the locals come from the frame.
                switch (state) {
                    case 0:
                        listener = listenerObj;
                    case 1:
                        // Setting state before the Java call means a yield saves step 1, so the
                        // resume re-enters right at the call site rather than re-copying
                        // parameters.
                        state = 1;
                        // When the strand was blocked on an external call, the Java method is not
                        // run again; its outcome is taken from the strand instead, either the
                        // delivered returnValue or the stored panic.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                // The panic is cleared before it is thrown so a later resume of
                                // the same strand does not throw it a second time.
                                __strand.panic = null;
                                throw panic;
                            }
                            $_ret_jobject_var_$ = __strand.returnValue;
                        } else {
                            $_ret_jobject_var_$ = InitEndpoint.initEndpoint(listener);
                        }
                        // On a yield the result is not finished, so control jumps to the frame
                        // save and returns $_ret_$ as it stands, which is null on a first pass.
                        if (__strand.isYielded()) {
                            break label1;
                        }
                        Object $_value_$ = $_ret_jobject_var_$;
                        // Null, Ballerina errors, numbers, booleans, SimpleValue and RefValue
                        // objects pass through unchanged; any other Java object, for example a
                        // plain java.lang.String, is wrapped in a HandleValue before the cast.
                        if (!($_value_$ instanceof BError) && !($_value_$ instanceof Number) && !($_value_$ instanceof Boolean) && !($_value_$ instanceof SimpleValue) && $_value_$ != null && !($_value_$ instanceof RefValue)) {
                            $_value_$ = new HandleValue($_value_$);
                        }
                        // The cast accepts only a value of the module's Error type or nil; any
                        // other result is rejected by the cast rather than returned to the caller.
                        $_ret_$ = TypeChecker.checkCast($_value_$, new BUnionType(new Type[]{
                                $_init.$type$Error,
                                PredefinedTypes.TYPE_NULL
                        }, 1, true, false));
                    // After the cast, control falls through into these cases and returns; a resume
                    // whose saved state is 2 or 3 returns the stored result without calling Java
                    // again.
                    case 2:
                    case 3:
                        return $_ret_$;
                    default:
                        break label1;
                }
            } catch (ErrorValue $_throw_ex_$) {
                throw $_throw_ex_$;
            } catch (Throwable err) {
                throw ErrorUtils.createInteropError(err);
            }
        }
        // Save the locals so the strand can resume here later.
        externInitEndpointFrame frame = new externInitEndpointFrame();
        // Both the original parameters and their working copies are saved, together with the step,
        // so the restore block can rebuild every local exactly as it was.
        frame._0 = $_ret_$;
        frame._1 = listenerObj;
        frame._syn0 = listenerObjGiven;
        frame.$_param_jobject_var0_$ = listener;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        // The frame is written at the current index before the index is incremented, which is the
        // mirror of the pop done on resume.
        __strand.frames[__strand.resumeIndex++] = frame;
        return $_ret_$;
    }

    /**
     * Follows the same resume pattern as externInitEndpoint, passing listener, service and name to
     * Register.register; the result is cast to the general error type or nil.
     */
    public static Object externRegister(Strand __strand, BObject listenerObj, boolean listenerObjGiven, BObject service, boolean serviceGiven, Object name, boolean nameGiven) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject listener = null;
        BObject service2 = null;
        Object name2 = null;
        Object $_ret_jobject_var_$ = null;
        Object $_ret_$ = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            externRegisterFrame frame = (externRegisterFrame) __strand.frames[--__strand.resumeIndex];
            $_ret_$ = frame._0;
            listenerObj = frame._1;
            listenerObjGiven = frame._syn0;
            service = frame._2;
            serviceGiven = frame._syn1;
            name = frame._3;
            nameGiven = frame._syn2;
            listener = frame.$_param_jobject_var0_$;
            service2 = frame.$_param_jobject_var1_$;
            name2 = frame.$_param_jobject_var2_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        label1:
        {
            try {
                switch (state) {
                    case 0:
                        // Parameters are copied only on a fresh call; on a resume these three come
                        // back from the frame instead.
                        listener = listenerObj;
                        service2 = service;
                        name2 = name;
                    case 1:
                        state = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            $_ret_jobject_var_$ = __strand.returnValue;
                        } else {
                            // Register.register is the only Java call here that receives an
                            // Environment, built from this strand and the module name, so the Java
                            // side has the running strand available to it.
                            $_ret_jobject_var_$ = Register.register(new Environment(__strand, $_init.$moduleName), listener, service2, name2);
                        }
                        if (__strand.isYielded()) {
                            break label1;
                        }
                        Object $_value_$ = $_ret_jobject_var_$;
                        if (!($_value_$ instanceof BError) && !($_value_$ instanceof Number) && !($_value_$ instanceof Boolean) && !($_value_$ instanceof SimpleValue) && $_value_$ != null && !($_value_$ instanceof RefValue)) {
                            $_value_$ = new HandleValue($_value_$);
                        }
                        // Unlike externInitEndpoint, this union uses the predefined error type
                        // instead of the module's own Error type.
                        $_ret_$ = TypeChecker.checkCast($_value_$, new BUnionType(new Type[]{
                                PredefinedTypes.TYPE_ERROR,
                                PredefinedTypes.TYPE_NULL
                        }, 1, true, false));
                    case 2:
                    case 3:
                        return $_ret_$;
                    default:
                        break label1;
                }
            } catch (ErrorValue $_throw_ex_$) {
                throw $_throw_ex_$;
            } catch (Throwable err) {
                throw ErrorUtils.createInteropError(err);
            }
        }
        // Save the locals so the strand can resume here later.
        externRegisterFrame frame = new externRegisterFrame();
        frame._0 = $_ret_$;
        frame._1 = listenerObj;
        frame._syn0 = listenerObjGiven;
        frame._2 = service;
        frame._syn1 = serviceGiven;
        frame._3 = name;
        frame._syn2 = nameGiven;
        frame.$_param_jobject_var0_$ = listener;
        frame.$_param_jobject_var1_$ = service2;
        frame.$_param_jobject_var2_$ = name2;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return $_ret_$;
    }

    /**
     * Starts the listener through Start.start and returns error or nil, using the same
     * blocked-on-extern and yield handling as the other listener methods.
     */
    public static Object externStart(Strand __strand, BObject listenerObj, boolean listenerObjGiven) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject listener = null;
        Object $_ret_jobject_var_$ = null;
        Object $_ret_$ = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            externStartFrame frame = (externStartFrame) __strand.frames[--__strand.resumeIndex];
            $_ret_$ = frame._0;
            listenerObj = frame._1;
            listenerObjGiven = frame._syn0;
            listener = frame.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        label1:
        {
            try {
                switch (state) {
                    case 0:
                        listener = listenerObj;
                    case 1:
                        state = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            $_ret_jobject_var_$ = __strand.returnValue;
                        } else {
                            // Runs only on a fresh step; when the strand was blocked on this call,
                            // the value the scheduler delivered is used in its place.
                            $_ret_jobject_var_$ = Start.start(listener);
                        }
                        if (__strand.isYielded()) {
                            break label1;
                        }
                        Object $_value_$ = $_ret_jobject_var_$;
                        if (!($_value_$ instanceof BError) && !($_value_$ instanceof Number) && !($_value_$ instanceof Boolean) && !($_value_$ instanceof SimpleValue) && $_value_$ != null && !($_value_$ instanceof RefValue)) {
                            $_value_$ = new HandleValue($_value_$);
                        }
                        $_ret_$ = TypeChecker.checkCast($_value_$, new BUnionType(new Type[]{
                                PredefinedTypes.TYPE_ERROR,
                                PredefinedTypes.TYPE_NULL
                        }, 1, true, false));
                    case 2:
                    case 3:
                        return $_ret_$;
                    default:
                        break label1;
                }
            } catch (ErrorValue $_throw_ex_$) {
                throw $_throw_ex_$;
            } catch (Throwable err) {
                throw ErrorUtils.createInteropError(err);
            }
        }
        // Save the locals so the strand can resume here later.
        externStartFrame frame = new externStartFrame();
        frame._0 = $_ret_$;
        frame._1 = listenerObj;
        frame._syn0 = listenerObjGiven;
        frame.$_param_jobject_var0_$ = listener;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return $_ret_$;
    }

    /**
     * Stops the listener through GracefulStop.gracefulStop, returning error or nil and saving a
     * frame if the strand yields during the call.
     */
    public static Object externGracefulStop(Strand __strand, BObject listenerObj, boolean listenerObjGiven) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject listener = null;
        Object $_ret_jobject_var_$ = null;
        Object $_ret_$ = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            externGracefulStopFrame frame = (externGracefulStopFrame) __strand.frames[--__strand.resumeIndex];
            $_ret_$ = frame._0;
            listenerObj = frame._1;
            listenerObjGiven = frame._syn0;
            listener = frame.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        label1:
        {
            try {
                switch (state) {
                    case 0:
                        listener = listenerObj;
                    case 1:
                        state = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            $_ret_jobject_var_$ = __strand.returnValue;
                        } else {
                            // A yield here leaves state at 1, so the resume goes back through the
                            // blocked-on-extern branch instead of stopping the listener a second
                            // time.
                            $_ret_jobject_var_$ = GracefulStop.gracefulStop(listener);
                        }
                        if (__strand.isYielded()) {
                            break label1;
                        }
                        Object $_value_$ = $_ret_jobject_var_$;
                        if (!($_value_$ instanceof BError) && !($_value_$ instanceof Number) && !($_value_$ instanceof Boolean) && !($_value_$ instanceof SimpleValue) && $_value_$ != null && !($_value_$ instanceof RefValue)) {
                            $_value_$ = new HandleValue($_value_$);
                        }
                        $_ret_$ = TypeChecker.checkCast($_value_$, new BUnionType(new Type[]{
                                PredefinedTypes.TYPE_ERROR,
                                PredefinedTypes.TYPE_NULL
                        }, 1, true, false));
                    case 2:
                    case 3:
                        return $_ret_$;
                    default:
                        break label1;
                }
            } catch (ErrorValue $_throw_ex_$) {
                throw $_throw_ex_$;
            } catch (Throwable err) {
                throw ErrorUtils.createInteropError(err);
            }
        }
        // Save the locals so the strand can resume here later.
        externGracefulStopFrame frame = new externGracefulStopFrame();
        frame._0 = $_ret_$;
        frame._1 = listenerObj;
        frame._syn0 = listenerObjGiven;
        frame.$_param_jobject_var0_$ = listener;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return $_ret_$;
    }

    /**
     * Detaches a service from the listener through Detach.detach; both object parameters and their
     * working copies are saved in the frame.
     */
    public static Object externDetach(Strand __strand, BObject listenerObj, boolean listenerObjGiven, BObject service, boolean serviceGiven) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject listener = null;
        BObject service2 = null;
        Object $_ret_jobject_var_$ = null;
        Object $_ret_$ = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            externDetachFrame frame = (externDetachFrame) __strand.frames[--__strand.resumeIndex];
            $_ret_$ = frame._0;
            listenerObj = frame._1;
            listenerObjGiven = frame._syn0;
            service = frame._2;
            serviceGiven = frame._syn1;
            listener = frame.$_param_jobject_var0_$;
            service2 = frame.$_param_jobject_var1_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        label1:
        {
            try {
                switch (state) {
                    case 0:
                        listener = listenerObj;
                        service2 = service;
                    case 1:
                        state = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            $_ret_jobject_var_$ = __strand.returnValue;
                        } else {
                            // Both arguments are the copies made in case 0 or restored from the
                            // frame, never the raw parameters directly.
                            $_ret_jobject_var_$ = Detach.detach(listener, service2);
                        }
                        if (__strand.isYielded()) {
                            break label1;
                        }
                        Object $_value_$ = $_ret_jobject_var_$;
                        if (!($_value_$ instanceof BError) && !($_value_$ instanceof Number) && !($_value_$ instanceof Boolean) && !($_value_$ instanceof SimpleValue) && $_value_$ != null && !($_value_$ instanceof RefValue)) {
                            $_value_$ = new HandleValue($_value_$);
                        }
                        $_ret_$ = TypeChecker.checkCast($_value_$, new BUnionType(new Type[]{
                                PredefinedTypes.TYPE_ERROR,
                                PredefinedTypes.TYPE_NULL
                        }, 1, true, false));
                    case 2:
                    case 3:
                        return $_ret_$;
                    default:
                        break label1;
                }
            } catch (ErrorValue $_throw_ex_$) {
                throw $_throw_ex_$;
            } catch (Throwable err) {
                throw ErrorUtils.createInteropError(err);
            }
        }
        // Save the locals so the strand can resume here later.
        externDetachFrame frame = new externDetachFrame();
        frame._0 = $_ret_$;
        frame._1 = listenerObj;
        frame._syn0 = listenerObjGiven;
        frame._2 = service;
        frame._syn1 = serviceGiven;
        frame.$_param_jobject_var0_$ = listener;
        frame.$_param_jobject_var1_$ = service2;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return $_ret_$;
    }

    /**
     * Produces a random UUID as a Ballerina string in two resumable steps: nativeUuid makes a
     * handle, then the Java-to-Ballerina toString converts it. If the result is not a string, it
     * throws an error with a read-only empty detail map. Unlike the listener methods there is no
     * try block, so errors from these callees propagate unwrapped.
     */
    public static BString uuid(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $_ret_jstring_var_$ = null;
        HandleValue $_ret_jhandle_var_$ = null;
        int $_ret_bool_var_$ = 0;
        ErrorValue $_error_value_$ = null;
        BString $_tmp_$0 = null;
        ErrorValue $_tmp_$1 = null;
        Object $_tmp_$2 = null;
        TypedescValue $_tmp_$3 = null;
        Object $_tmp_$4 = null;
        Object $_tmp_$5 = null;
        BString $_ret_$ = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            uuidFrame frame = (uuidFrame) __strand.frames[--__strand.resumeIndex];
            $_ret_$ = frame._0;
            $_ret_jstring_var_$ = frame._1;
            $_ret_jhandle_var_$ = frame._2;
            // The branch flag is kept as an int 0 or 1 in this method but saved as a boolean in
            // the frame, so it is converted in both directions.
            $_ret_bool_var_$ = frame._4 ? 1 : 0;
            $_error_value_$ = frame._8;
            $_tmp_$0 = frame._9;
            $_tmp_$1 = frame._10;
            $_tmp_$2 = frame._11;
            $_tmp_$3 = frame._12;
            $_tmp_$4 = frame._13;
            $_tmp_$5 = frame._14;
            state = frame.state;
        }
        label1:
        {
            switch (state) {
                case 0:
                case 1:
                    state = 1;
                    // If nativeUuid yields, it has already pushed its own frame, and this method
                    // pushes its frame above it; on resume this frame is popped first, and
                    // re-entering state 1 calls nativeUuid, which then pops its own frame.
                    $_ret_jhandle_var_$ = nativeUuid(__strand);
                    if (__strand.isYielded()) {
                        break label1;
                    }
                case 2:
                    // State 2 is set before the conversion so a yield inside toString resumes
                    // here, reusing the restored handle instead of making a new UUID.
                    state = 2;
                    $_ret_jstring_var_$ = ballerina_values_to_Java.toString(__strand, $_ret_jhandle_var_$, true);
                    if (__strand.isYielded()) {
                        break label1;
                    }
                    // The type test is stored rather than branched on at once so that case 3 can
                    // act on it after a resume.
                    $_ret_bool_var_$ = (TypeChecker.checkIsType($_ret_jstring_var_$, PredefinedTypes.TYPE_STRING)) ? 1 : 0;
                case 3:
                    // The normal path ends here, with the converted value returned as a BString.
                    if ($_ret_bool_var_$ > 0) {
                        $_ret_$ = (BString) $_ret_jstring_var_$;
                        return $_ret_$;
                    }
                    // The error message comes from the module's string constant table, and the
                    // cause is a null cast to ErrorValue, so the error built below has no cause.
                    $_tmp_$0 = $_string_constants.$bString32;
                    $_tmp_$2 = null;
                    $_tmp_$1 = (ErrorValue) $_tmp_$2;
                    // A typedesc for a map of Cloneable values is built and instantiated with zero
                    // entries, giving an empty map to use as the error detail.
                    $_tmp_$3 = new TypedescValueImpl(new BMapType(ballerina.lang$0046annotations._1_0_0.$_init.$type$__Cloneable,
                            false), new MapValue[0]);
                    $_tmp_$4 = $_tmp_$3.instantiate(__strand, new BMapInitialValueEntry[0]);
                case 6:
                    // State 6 is set before cloneReadOnly, so a yield during the clone resumes at
                    // the clone itself, with the message, cause and map restored from the frame.
                    state = 6;
                    $_tmp_$5 = value.cloneReadOnly(__strand, $_tmp_$4, true);
                    if (__strand.isYielded()) {
                        break label1;
                    }
                    // The error is stored in a local before it is thrown, so a frame saved at
                    // state 7 can rethrow the same object.
                    $_error_value_$ = new ErrorValue(PredefinedTypes.TYPE_ERROR, $_tmp_$0, $_tmp_$1, $_tmp_$5);
                    throw $_error_value_$;
                // Rethrows the saved error; state is never set to 7 in the code shown, so this
                // case is reached only through a saved frame that has that state.
                case 7:
                    throw $_error_value_$;
                // These states return whatever result is held, which is null unless a value was
                // restored from the frame.
                case 4:
                case 5:
                case 8:
                case 9:
                case 10:
                    return $_ret_$;
                default:
                    break label1;
            }
        }
        // Save the locals so the strand can resume here later.
        uuidFrame frame = new uuidFrame();
        frame._0 = $_ret_$;
        frame._1 = $_ret_jstring_var_$;
        frame._2 = $_ret_jhandle_var_$;
        frame._4 = $_ret_bool_var_$ != 0;
        frame._8 = $_error_value_$;
        frame._9 = $_tmp_$0;
        frame._10 = $_tmp_$1;
        frame._11 = $_tmp_$2;
        frame._12 = $_tmp_$3;
        // Both temporaries are typed Object but the frame fields are MapValue; null casts without
        // error, so frames saved on steps before the error path still store.
        frame._13 = (MapValue) $_tmp_$4;
        frame._14 = (MapValue) $_tmp_$5;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return $_ret_$;
    }

    /**
     * Makes a random java.util.UUID and returns it as a Ballerina handle; when resumed after being
     * blocked on an external call, it instead casts the strand's returnValue to UUID.
     */
    public static HandleValue nativeUuid(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        UUID $_ret_jobject_var_$ = null;
        HandleValue $_ret_$ = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            nativeUuidFrame frame = (nativeUuidFrame) __strand.frames[--__strand.resumeIndex];
            $_ret_$ = frame._0;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        label1:
        {
            try {
                switch (state) {
                    case 0:
                    case 1:
                        state = 1;
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            $_ret_jobject_var_$ = (UUID) __strand.returnValue;
                        } else {
                            // UUID.randomUUID gives a new random value on each fresh call, which
                            // is why a blocked-on-extern resume must reuse returnValue instead of
                            // calling it again.
                            $_ret_jobject_var_$ = UUID.randomUUID();
                        }
                        if (__strand.isYielded()) {
                            break label1;
                        }
                        Object $_value_$ = $_ret_jobject_var_$;
                        // A plain UUID is not a BHandle, so on the fresh path it is always wrapped
                        // by HandleValue.valueOfJ; a value that is already a handle is kept as it
                        // is.
                        if (!($_value_$ instanceof BHandle)) {
                            $_value_$ = HandleValue.valueOfJ($_value_$);
                        }
                        // The cast to the handle type checks the wrapped value before it is
                        // returned to uuid, which passes it on to toString.
                        $_ret_$ = (HandleValue) (TypeChecker.checkCast($_value_$, PredefinedTypes.TYPE_HANDLE));
                    case 2:
                    case 3:
                        return $_ret_$;
                    default:
                        break label1;
                }
            } catch (ErrorValue $_throw_ex_$) {
                throw $_throw_ex_$;
            } catch (Throwable err) {
                throw ErrorUtils.createInteropError(err);
            }
        }
        // Save the locals so the strand can resume here later.
        nativeUuidFrame frame = new nativeUuidFrame();
        frame._0 = $_ret_$;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return $_ret_$;
    }
}
