/*
 * Gives a WebSocket caller object its state and methods, driven through `call(strand, name, args)`
 * and the `get`/`set` field switches. `$init$` must run first: it fills every field, creates the
 * attributes map and a `$value$WebSocketConnector`, and stores that connector in `conn`. The
 * message and close methods then fetch `conn` and call the same-named method on it, while the
 * attribute methods read and change the `attributes` map. Every method follows one resumable
 * shape. It checks cancellation, restores locals from a frame on `strand.frames` if one is
 * pending, and runs a fall-through switch from the saved state. If a nested call yields, it pushes
 * a new frame and returns early.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Fields are public and also reachable by name through `get`/`set`, which the methods themselves
 * use with keys from `$_string_constants`, so a field rename has to be matched in both switches.
 */
public class $value$Caller extends AbstractObjectValue {

    public BString id;
    /**
     * Typed `Object` rather than `BString` so it can hold null, which `$init$` stores here by
     * default.
     */
    public Object negotiatedSubProtocol;
    public boolean secure;
    public boolean open;
    /**
     * Holds the per-connection attribute map; it stays null until `$init$` creates it, so the
     * attribute methods fail on a caller that was never initialised.
     */
    public MapValue attributes;
    public boolean initializedByService;
    /**
     * Stays null until `$init$` has run the connector's own `$init$` without yielding, and every
     * forwarding method dereferences it.
     */
    public BObject conn;

    /**
     * Only records the object type; all fields keep Java defaults (null/false) until `$init$` is
     * called.
     */
    public $value$Caller(BObjectType type) {
        super(type);
    }

    /**
     * Arguments arrive as value/flag pairs, each value followed by a Boolean saying whether the
     * caller supplied it, so `writeTextMessage` expects `args[0]` and `args[1]`. A missing flag or
     * a null flag fails in the cast or the unboxing before the method runs.
     */
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                return this.$init$(strand);
            case "init":
                return this.init(strand);
            case "writeTextMessage":
                return this.writeTextMessage(strand, (BString) args[0], (Boolean) args[1]);
            case "writeBinaryMessage":
                return this.writeBinaryMessage(strand, (ArrayValue) args[0], (Boolean) args[1]);
            case "ping":
                return this.ping(strand, (ArrayValue) args[0], (Boolean) args[1]);
            case "pong":
                return this.pong(strand, (ArrayValue) args[0], (Boolean) args[1]);
            case "close":
                // Status code and reason are passed as plain `Object` because they may be absent
                // or null; only the timeout is cast, to `DecimalValue`.
                return this.close(strand, args[0], (Boolean) args[1], args[2], (Boolean) args[3],
                        (DecimalValue) args[4], (Boolean) args[5]);
            case "setAttribute":
                return this.setAttribute(strand, (BString) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "getAttribute":
                return this.getAttribute(strand, (BString) args[0], (Boolean) args[1]);
            case "removeAttribute":
                return this.removeAttribute(strand, (BString) args[0], (Boolean) args[1]);
            case "getConnectionId":
                return this.getConnectionId(strand);
            case "getNegotiatedSubProtocol":
                return this.getNegotiatedSubProtocol(strand);
            case "isSecure":
                return this.isSecure(strand);
            case "isOpen":
                return this.isOpen(strand);
            // An unknown method name throws rather than returning the error, so it surfaces as a
            // panic to the caller.
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    /**
     * Booleans come back boxed; an unknown key throws an `ErrorValue` in the same way as `call`.
     */
    public Object get(BString key) {
        switch (key.getValue()) {
            case "id":
                return this.id;
            case "negotiatedSubProtocol":
                return this.negotiatedSubProtocol;
            case "secure":
                return this.secure;
            case "open":
                return this.open;
            case "attributes":
                return this.attributes;
            case "initializedByService":
                return this.initializedByService;
            case "conn":
                return this.conn;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + key.getValue()));
        }
    }

    /**
     * Each case casts to the field's type, so a wrong value type fails with `ClassCastException`
     * and the field is left unchanged.
     */
    public void set(BString key, Object value) {
        switch (key.getValue()) {
            case "id":
                this.id = (BString) value;
                return;
            case "negotiatedSubProtocol":
                this.negotiatedSubProtocol = value;
                return;
            case "secure":
                // Unboxing here means a null value for `secure`, `open` or `initializedByService`
                // throws `NullPointerException`; only `negotiatedSubProtocol` accepts null.
                this.secure = (Boolean) value;
                return;
            case "open":
                this.open = (Boolean) value;
                return;
            case "attributes":
                this.attributes = (MapValue) value;
                return;
            case "initializedByService":
                this.initializedByService = (Boolean) value;
                return;
            case "conn":
                this.conn = (BObject) value;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + key.getValue()));
        }
    }

    /**
     * Runs in three states. State 0 writes the field defaults, builds the attributes map and
     * creates the connector. State 1 runs the connector's `$init$` and then stores it in `conn`.
     * State 2 calls `init` and returns its result. A yield in state 1 or 2 saves a frame with that
     * state, so a resumed call repeats only the step that yielded.
     */
    public Object $init$(Strand strand) {
        // A cancelled strand is stopped before any field is touched, so a cancelled init leaves
        // the object in its constructor state.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BString idValue = null;
        BString fieldKey = null;
        Object subProtocolValue = null;
        Object initResult = null;
        boolean flagValue = false;
        TypedescValue attributesTypedesc = null;
        MapValue attributesValue = null;
        BObject connValue = null;
        int state = 0;
        // A frame is popped only when `resumeIndex` is positive; frames are pushed innermost
        // first, so the outermost method pops first and then re-issues the nested call, which pops
        // its own frame in turn.
        if (strand.resumeIndex > 0) {
            Caller_$init$Frame frame = (Caller_$init$Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            idValue = frame._2;
            fieldKey = frame._4;
            subProtocolValue = frame._5;
            initResult = frame._6;
            flagValue = frame._9;
            attributesTypedesc = frame._15;
            attributesValue = frame._16;
            connValue = frame._22;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // field defaults
                idValue = $_string_constants.$bString0;
                fieldKey = $_string_constants.$bString17;
                // Every default goes through `set` with a key constant, so each value must match
                // the cast in the corresponding `set` case.
                this.set(fieldKey, idValue);
                subProtocolValue = null;
                fieldKey = $_string_constants.$bString18;
                this.set(fieldKey, subProtocolValue);
                flagValue = false;
                fieldKey = $_string_constants.$bString19;
                this.set(fieldKey, flagValue);
                flagValue = false;
                fieldKey = $_string_constants.$bString20;
                this.set(fieldKey, flagValue);
                // The attributes map is built from a `map<any>` typedesc with no initial entries,
                // which gives each caller its own empty map.
                attributesTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                        new MapValue[0]);
                attributesValue = (MapValue) attributesTypedesc.instantiate(strand,
                        new BMapInitialValueEntry[0]);
                fieldKey = $_string_constants.$bString16;
                this.set(fieldKey, attributesValue);
                flagValue = false;
                fieldKey = $_string_constants.$bString21;
                this.set(fieldKey, flagValue);
                // The connector object exists here but is not yet initialised; `conn` is assigned
                // only after its `$init$` completes.
                connValue = new $value$WebSocketConnector((BObjectType) $_init.$type$WebSocketConnector);
            // Setting `state` before the call means a frame saved on yield records 1, so resuming
            // re-enters here and calls the connector's `$init$` again, which then restores its own
            // frame.
            case 1:
                state = 1;
                initResult = connValue.call(strand, "$init$");
                // After a yield `initResult` is not a final value; breaking out skips the `conn`
                // assignment until the resumed run completes.
                if (strand.isYielded()) {
                    break;
                }
                fieldKey = $_string_constants.$bString15;
                this.set(fieldKey, connValue);
            case 2:
                state = 2;
                // The object's own `init` runs last, after every field and `conn` are set, and its
                // return value becomes the result of `$init$`.
                initResult = this.init(strand);
                if (strand.isYielded()) {
                    break;
                }
                result = initResult;
            case 3:
                return result;
            // Any state other than 0–3 falls to the frame-saving code without running a step.
            default:
                break;
        }
        // Yielded: save the frame so the strand can resume here
        Caller_$init$Frame frame = new Caller_$init$Frame();
        frame._1 = result;
        frame._2 = idValue;
        frame._4 = fieldKey;
        frame._5 = subProtocolValue;
        frame._6 = initResult;
        frame._9 = flagValue;
        frame._15 = attributesTypedesc;
        frame._16 = attributesValue;
        frame._22 = connValue;
        frame.state = state;
        // The frame is pushed at `resumeIndex` and the index then advanced, after any frame the
        // yielded callee pushed, which keeps the stack order that resumption pops in.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Has no step that can yield: from state 0 it sets the result to null and falls straight into
     * the return, so a call always returns null.
     */
    public Object init(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Caller_initFrame frame = (Caller_initFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            state = frame.state;
        }
        switch (state) {
            case 0:
                result = null;
            case 1:
                return result;
            default:
                break;
        }
        // Yielded: save the frame so the strand can resume here
        Caller_initFrame frame = new Caller_initFrame();
        frame._1 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Looks up `conn` and forwards the text; whatever the connector returns, a value or an error,
     * is passed back unchanged. Example: `call(strand, "writeTextMessage", text, true)` becomes
     * `conn.call(strand, "writeTextMessage", text, true)`.
     */
    public Object writeTextMessage(Strand strand, BString data, boolean dataGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BObject connValue = null;
        BString connKey = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Caller_writeTextMessageFrame frame = (Caller_writeTextMessageFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            data = frame._2;
            connValue = frame._3;
            connKey = frame._5;
            dataGiven = frame._syn0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                connKey = $_string_constants.$bString15;
                // The connector is read through `get` with the key constant, so a caller whose
                // `$init$` did not complete has a null `conn` and the call below throws
                // `NullPointerException`.
                connValue = (BObject) this.get(connKey);
            case 1:
                state = 1;
                // The given flag is always passed as true, since `data` is required here;
                // `dataGiven` is only carried in the frame.
                result = connValue.call(strand, "writeTextMessage", data, true);
                if (strand.isYielded()) {
                    break;
                }
            // Reached only by falling through from state 1 after the connector call returns
            // without yielding.
            case 2:
                return result;
            default:
                break;
        }
        // Yielded: save the frame so the strand can resume here
        Caller_writeTextMessageFrame frame = new Caller_writeTextMessageFrame();
        frame._1 = result;
        frame._2 = data;
        frame._3 = connValue;
        frame._5 = connKey;
        frame._syn0 = dataGiven;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Same shape as `writeTextMessage`, with the byte array forwarded to the connector's
     * `writeBinaryMessage`.
     */
    public Object writeBinaryMessage(Strand strand, ArrayValue data, boolean dataGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BObject connValue = null;
        BString connKey = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Caller_writeBinaryMessageFrame frame = (Caller_writeBinaryMessageFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            data = frame._2;
            connValue = frame._3;
            connKey = frame._5;
            dataGiven = frame._syn0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                connKey = $_string_constants.$bString15;
                connValue = (BObject) this.get(connKey);
            case 1:
                state = 1;
                result = connValue.call(strand, "writeBinaryMessage", data, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }
        // Yielded: save the frame so the strand can resume here
        Caller_writeBinaryMessageFrame frame = new Caller_writeBinaryMessageFrame();
        frame._1 = result;
        frame._2 = data;
        frame._3 = connValue;
        frame._5 = connKey;
        frame._syn0 = dataGiven;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Forwards the ping payload to the connector's `ping`; the pong that answers it is not handled
     * here.
     */
    public Object ping(Strand strand, ArrayValue data, boolean dataGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BObject connValue = null;
        BString connKey = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Caller_pingFrame frame = (Caller_pingFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            data = frame._2;
            connValue = frame._3;
            connKey = frame._5;
            dataGiven = frame._syn0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                connKey = $_string_constants.$bString15;
                connValue = (BObject) this.get(connKey);
            case 1:
                state = 1;
                result = connValue.call(strand, "ping", data, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }
        // Yielded: save the frame so the strand can resume here
        Caller_pingFrame frame = new Caller_pingFrame();
        frame._1 = result;
        frame._2 = data;
        frame._3 = connValue;
        frame._5 = connKey;
        frame._syn0 = dataGiven;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Forwards the payload to the connector's `pong`, in the same shape as `ping`.
     */
    public Object pong(Strand strand, ArrayValue data, boolean dataGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BObject connValue = null;
        BString connKey = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Caller_pongFrame frame = (Caller_pongFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            data = frame._2;
            connValue = frame._3;
            connKey = frame._5;
            dataGiven = frame._syn0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                connKey = $_string_constants.$bString15;
                connValue = (BObject) this.get(connKey);
            case 1:
                state = 1;
                result = connValue.call(strand, "pong", data, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }
        // Yielded: save the frame so the strand can resume here
        Caller_pongFrame frame = new Caller_pongFrame();
        frame._1 = result;
        frame._2 = data;
        frame._3 = connValue;
        frame._5 = connKey;
        frame._syn0 = dataGiven;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Fills in defaults for the parameters whose flag is false, then forwards all three to the
     * connector with every flag set to true. The connector's own defaults therefore never apply to
     * a call that goes through here.
     */
    public Object close(Strand strand, Object statusCode, boolean statusCodeGiven, Object reason,
                        boolean reasonGiven, DecimalValue timeout, boolean timeoutGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        long defaultCode = 0;
        Object defaultReason = null;
        BObject connValue = null;
        BString connKey = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Caller_closeFrame frame = (Caller_closeFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            statusCode = frame._2;
            defaultCode = frame._4;
            reason = frame._5;
            defaultReason = frame._7;
            timeout = frame._8;
            connValue = frame._10;
            connKey = frame._12;
            statusCodeGiven = frame._syn0;
            reasonGiven = frame._syn1;
            timeoutGiven = frame._syn2;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // default parameter values
                if (!statusCodeGiven) {
                    defaultCode = 1000L;
                    statusCode = defaultCode;
                }
                if (!reasonGiven) {
                    defaultReason = null;
                    reason = defaultReason;
                }
                if (!timeoutGiven) {
                    // The default timeout is created as a `DecimalValue`, matching the type the
                    // connector receives when a timeout is supplied.
                    timeout = new DecimalValue("60");
                }
                connKey = $_string_constants.$bString15;
                connValue = (BObject) this.get(connKey);
            case 1:
                state = 1;
                // This runs only after the defaults are resolved; on resume they come back from
                // the frame, so they are not computed again.
                result = connValue.call(strand, "close", statusCode, true, reason, true, timeout, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }
        // Yielded: save the frame so the strand can resume here
        Caller_closeFrame frame = new Caller_closeFrame();
        frame._1 = result;
        frame._2 = statusCode;
        frame._4 = defaultCode;
        frame._5 = reason;
        frame._7 = defaultReason;
        frame._8 = timeout;
        frame._10 = connValue;
        frame._12 = connKey;
        frame._syn0 = statusCodeGiven;
        frame._syn1 = reasonGiven;
        frame._syn2 = timeoutGiven;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Stores `value` under `key` in the map created by `$init$`; it returns null and involves no
     * call that yields.
     */
    public Object setAttribute(Strand strand, BString key, boolean keyGiven, Object value, boolean valueGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        MapValue attributesValue = null;
        BString attributesKey = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Caller_setAttributeFrame frame = (Caller_setAttributeFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            key = frame._2;
            value = frame._3;
            attributesValue = frame._5;
            attributesKey = frame._7;
            keyGiven = frame._syn0;
            valueGiven = frame._syn1;
            state = frame.state;
        }
        switch (state) {
            case 0:
                attributesKey = $_string_constants.$bString16;
                // The same map object is mutated in place, so later `getAttribute` and
                // `removeAttribute` calls on this caller see the change.
                attributesValue = (MapValue) this.get(attributesKey);
                attributesValue.put(key, value);
                result = null;
            case 1:
                return result;
            default:
                break;
        }
        // Yielded: save the frame so the strand can resume here
        Caller_setAttributeFrame frame = new Caller_setAttributeFrame();
        frame._1 = result;
        frame._2 = key;
        frame._3 = value;
        frame._5 = attributesValue;
        frame._7 = attributesKey;
        frame._syn0 = keyGiven;
        frame._syn1 = valueGiven;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Reads `key` from the attributes map and returns the stored value directly.
     */
    public Object getAttribute(Strand strand, BString key, boolean keyGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        MapValue attributesValue = null;
        BString attributesKey = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Caller_getAttributeFrame frame = (Caller_getAttributeFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            key = frame._2;
            attributesValue = frame._3;
            attributesKey = frame._5;
            keyGiven = frame._syn0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                attributesKey = $_string_constants.$bString16;
                attributesValue = (MapValue) this.get(attributesKey);
                // The result is whatever `MapValue.get` yields for the key, returned without any
                // type check.
                result = attributesValue.get(key);
            case 1:
                return result;
            default:
                break;
        }
        // Yielded: save the frame so the strand can resume here
        Caller_getAttributeFrame frame = new Caller_getAttributeFrame();
        frame._1 = result;
        frame._2 = key;
        frame._3 = attributesValue;
        frame._5 = attributesKey;
        frame._syn0 = keyGiven;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Removes `key` from the attributes map and returns the value that was removed.
     */
    public Object removeAttribute(Strand strand, BString key, boolean keyGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        MapValue attributesValue = null;
        MapValue targetMap = null;
        BString attributesKey = null;
        Object removedValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Caller_removeAttributeFrame frame = (Caller_removeAttributeFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            key = frame._2;
            attributesValue = frame._4;
            targetMap = frame._5;
            attributesKey = frame._7;
            removedValue = frame._9;
            keyGiven = frame._syn0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                attributesKey = $_string_constants.$bString16;
                attributesValue = (MapValue) this.get(attributesKey);
                targetMap = attributesValue;
                // `targetMap` is the same map as `attributesValue`; both are kept so that a saved
                // frame holds each local.
                removedValue = targetMap.remove(key);
                result = removedValue;
            case 1:
                return result;
            default:
                break;
        }
        // Yielded: save the frame so the strand can resume here
        Caller_removeAttributeFrame frame = new Caller_removeAttributeFrame();
        frame._1 = result;
        frame._2 = key;
        frame._4 = attributesValue;
        frame._5 = targetMap;
        frame._7 = attributesKey;
        frame._9 = removedValue;
        frame._syn0 = keyGiven;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the `BString` stored by `$init$` or by a later `set`; the cast fails if that field
     * holds another type.
     */
    public BString getConnectionId(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString result = null;
        BString idKey = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Caller_getConnectionIdFrame frame = (Caller_getConnectionIdFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            idKey = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                idKey = $_string_constants.$bString17;
                // Read through `get` rather than the field directly, following the same key-based
                // access as the other methods.
                result = (BString) this.get(idKey);
            case 1:
                return result;
            default:
                break;
        }
        // Yielded: save the frame so the strand can resume here
        Caller_getConnectionIdFrame frame = new Caller_getConnectionIdFrame();
        frame._1 = result;
        frame._4 = idKey;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the stored sub-protocol, which stays null unless it is set after `$init$`.
     */
    public Object getNegotiatedSubProtocol(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BString subProtocolKey = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Caller_getNegotiatedSubProtocolFrame frame =
                    (Caller_getNegotiatedSubProtocolFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            subProtocolKey = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                subProtocolKey = $_string_constants.$bString18;
                result = this.get(subProtocolKey);
            case 1:
                return result;
            default:
                break;
        }
        // Yielded: save the frame so the strand can resume here
        Caller_getNegotiatedSubProtocolFrame frame = new Caller_getNegotiatedSubProtocolFrame();
        frame._1 = result;
        frame._4 = subProtocolKey;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns a primitive, so the boxed field value is unboxed on the return.
     */
    public boolean isSecure(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean result = false;
        BString secureKey = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Caller_isSecureFrame frame = (Caller_isSecureFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            secureKey = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                secureKey = $_string_constants.$bString19;
                // `$init$` sets this key to false, so a freshly initialised caller reports false
                // here until the field is changed.
                result = (Boolean) this.get(secureKey);
            case 1:
                return result;
            default:
                break;
        }
        // Yielded: save the frame so the strand can resume here
        Caller_isSecureFrame frame = new Caller_isSecureFrame();
        frame._1 = result;
        frame._4 = secureKey;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Reads the open flag through `get`; `$init$` stores false for it, so it reports false until
     * `set` changes it.
     */
    public boolean isOpen(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean result = false;
        BString openKey = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Caller_isOpenFrame frame = (Caller_isOpenFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            openKey = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                openKey = $_string_constants.$bString20;
                // The cast and unboxing assume this key holds a Boolean, as `set` requires for the
                // boolean fields.
                result = (Boolean) this.get(openKey);
            case 1:
                return result;
            default:
                break;
        }
        // Yielded: save the frame so the strand can resume here
        Caller_isOpenFrame frame = new Caller_isOpenFrame();
        frame._1 = result;
        frame._4 = openKey;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
}
