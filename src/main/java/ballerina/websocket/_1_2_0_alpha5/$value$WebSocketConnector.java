/*
 * Implements a WebSocket connection object with one readable field, isReady, and methods the
 * runtime calls by name through call. $init$ sets isReady to false. The read, write, ping and pong
 * methods each hand this object and their data to a websocket_connector extern and return its
 * result unchanged. close first fills defaults and checks the status code, then returns an error
 * value for a rejected code or calls externClose. Each method can pause on a strand and resume: it
 * restores its locals from a frame when resumeIndex is positive, and after a yielding call it
 * pushes a frame holding its state and locals.
 */
package ballerina.websocket._1_2_0_alpha5;

import ballerina.lang$0046value._1_0_0.value;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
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

public class $value$WebSocketConnector extends AbstractObjectValue {

    /**
     * Written through set, which casts to Boolean, so setting null fails when it is unboxed into
     * this primitive field.
     */
    public boolean isReady;

    public $value$WebSocketConnector(BObjectType type) {
        super(type);
    }

    /**
     * close takes six arguments: statusCode and reason as plain objects and timeout as a
     * DecimalValue, each followed by its supplied flag. An unknown name throws an ErrorValue.
     */
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                return this.$init$(strand);
            case "writeTextMessage":
                return this.writeTextMessage(strand, (BString) args[0], (Boolean) args[1]);
            case "writeBinaryMessage":
                return this.writeBinaryMessage(strand, (ArrayValue) args[0], (Boolean) args[1]);
            case "ping":
                return this.ping(strand, (ArrayValue) args[0], (Boolean) args[1]);
            case "pong":
                return this.pong(strand, (ArrayValue) args[0], (Boolean) args[1]);
            case "readTextMessage":
                return this.readTextMessage(strand);
            case "readBinaryMessage":
                return this.readBinaryMessage(strand);
            case "close":
                return this.close(strand, args[0], (Boolean) args[1], args[2], (Boolean) args[3],
                        (DecimalValue) args[4], (Boolean) args[5]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    public Object get(BString key) {
        switch (key.getValue()) {
            case "isReady":
                return this.isReady;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + key.getValue()));
        }
    }

    public void set(BString key, Object value) {
        switch (key.getValue()) {
            case "isReady":
                this.isReady = (Boolean) value;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + key.getValue()));
        }
    }

    /**
     * Nothing here can yield, so a first call runs case 0, falls into case 1 and returns null in a
     * single pass after storing false through set.
     */
    public Object $init$(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        boolean readyValue = false;
        BString readyKey = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            WebSocketConnector_$init$Frame frame = (WebSocketConnector_$init$Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            readyValue = frame._2;
            readyKey = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                readyValue = false;
                readyKey = $_string_constants.$bString27;
                this.set(readyKey, readyValue);
                result = null;
            case 1:
                return result;
            default:
                break;
        }
        // Yielded: save the frame so the strand can resume here
        WebSocketConnector_$init$Frame frame = new WebSocketConnector_$init$Frame();
        frame._1 = result;
        frame._2 = readyValue;
        frame._4 = readyKey;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * A single step that passes this connection and the text to externWriteTextMessage. After a
     * yield the frame keeps the data, so on resume the extern is called again with the same text.
     */
    public Object writeTextMessage(Strand strand, BString data, boolean dataGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            WebSocketConnector_writeTextMessageFrame frame =
                    (WebSocketConnector_writeTextMessageFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            data = frame._2;
            dataGiven = frame._syn0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                result = websocket_connector.externWriteTextMessage(strand, this, true, data, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }
        // Yielded: save the frame so the strand can resume here
        WebSocketConnector_writeTextMessageFrame frame = new WebSocketConnector_writeTextMessageFrame();
        frame._1 = result;
        frame._2 = data;
        frame._syn0 = dataGiven;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Same shape as writeTextMessage, but the payload is a byte array handed to
     * externWriteBinaryMessage.
     */
    public Object writeBinaryMessage(Strand strand, ArrayValue data, boolean dataGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            WebSocketConnector_writeBinaryMessageFrame frame =
                    (WebSocketConnector_writeBinaryMessageFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            data = frame._2;
            dataGiven = frame._syn0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                result = websocket_connector.externWriteBinaryMessage(strand, this, true, data, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }
        // Yielded: save the frame so the strand can resume here
        WebSocketConnector_writeBinaryMessageFrame frame = new WebSocketConnector_writeBinaryMessageFrame();
        frame._1 = result;
        frame._2 = data;
        frame._syn0 = dataGiven;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Sends the array through externPing; the result is returned unchanged, and a yield saves
     * state 1 so the call is repeated on resume.
     */
    public Object ping(Strand strand, ArrayValue data, boolean dataGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            WebSocketConnector_pingFrame frame = (WebSocketConnector_pingFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            data = frame._2;
            dataGiven = frame._syn0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                result = websocket_connector.externPing(strand, this, true, data, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }
        // Yielded: save the frame so the strand can resume here
        WebSocketConnector_pingFrame frame = new WebSocketConnector_pingFrame();
        frame._1 = result;
        frame._2 = data;
        frame._syn0 = dataGiven;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Sends the array through externPong, pausing and resuming exactly as ping does.
     */
    public Object pong(Strand strand, ArrayValue data, boolean dataGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            WebSocketConnector_pongFrame frame = (WebSocketConnector_pongFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            data = frame._2;
            dataGiven = frame._syn0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                result = websocket_connector.externPong(strand, this, true, data, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }
        // Yielded: save the frame so the strand can resume here
        WebSocketConnector_pongFrame frame = new WebSocketConnector_pongFrame();
        frame._1 = result;
        frame._2 = data;
        frame._syn0 = dataGiven;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Takes no data, so only the partial result and the state need saving across a yield; the
     * extern's result is returned unchanged.
     */
    public Object readTextMessage(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            WebSocketConnector_readTextMessageFrame frame =
                    (WebSocketConnector_readTextMessageFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                result = websocket_connector.externReadTextMessage(strand, this, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }
        // Yielded: save the frame so the strand can resume here
        WebSocketConnector_readTextMessageFrame frame = new WebSocketConnector_readTextMessageFrame();
        frame._1 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Same pattern as readTextMessage, using externReadBinaryMessage.
     */
    public Object readBinaryMessage(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            WebSocketConnector_readBinaryMessageFrame frame =
                    (WebSocketConnector_readBinaryMessageFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                result = websocket_connector.externReadBinaryMessage(strand, this, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }
        // Yielded: save the frame so the strand can resume here
        WebSocketConnector_readBinaryMessageFrame frame = new WebSocketConnector_readBinaryMessageFrame();
        frame._1 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Fills defaults, then decides between returning an error and closing. If the status code is
     * an int in a rejected range, it returns a ConnectionClosureError value and never calls
     * externClose. Otherwise it calls externClose with a code, a reason string and a timeout. The
     * error is returned, not thrown.
     */
    public Object close(Strand strand, Object statusCode, boolean statusCodeGiven, Object reason,
                        boolean reasonGiven, DecimalValue timeout, boolean timeoutGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        long defaultCode = 0;
        Object defaultReason = null;
        boolean codeIsInt = false;
        boolean belowRange = false;
        boolean reservedLow = false;
        boolean reservedHigh = false;
        boolean aboveRange = false;
        boolean invalidCode = false;
        long givenCode = 0;
        long code = 0;
        BString messagePrefix = null;
        BString codeString = null;
        BString message = null;
        Object causeValue = null;
        ErrorValue cause = null;
        Object errorValue = null;
        TypedescValue detailTypedesc = null;
        MapValue detailValue = null;
        MapValue detail = null;
        BString reasonValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            WebSocketConnector_closeFrame frame = (WebSocketConnector_closeFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            statusCode = frame._2;
            defaultCode = frame._4;
            reason = frame._5;
            defaultReason = frame._7;
            timeout = frame._8;
            codeIsInt = frame._10;
            belowRange = frame._12;
            reservedLow = frame._13;
            reservedHigh = frame._14;
            givenCode = frame._15;
            code = frame._17;
            aboveRange = frame._20;
            invalidCode = frame._33;
            messagePrefix = frame._51;
            codeString = frame._52;
            causeValue = frame._53;
            message = frame._56;
            cause = frame._60;
            errorValue = frame._61;
            detailTypedesc = frame._62;
            detailValue = frame._63;
            detail = frame._64;
            reasonValue = frame._68;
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
                    // The default timeout is the decimal 60, passed to externClose as given.
                    timeout = new DecimalValue("60");
                }
                // 1000 is the code used when statusCode is not an int. For example, a nil status
                // code leaves code at 1000 and skips all range checks.
                code = 1000L;
                codeIsInt = TypeChecker.checkIsType(statusCode, PredefinedTypes.TYPE_INT);
                if (codeIsInt) {
                    givenCode = (Long) statusCode;
                    // Rejected codes are 999 and below, 1004 to 1006, 1012 to 2999, and above
                    // 4999, so 1000 to 1003, 1007 to 1011 and 3000 to 4999 pass. For example, 1001
                    // passes and becomes code, while 1005 sets reservedLow and is rejected.
                    belowRange = givenCode <= 999L;
                    reservedLow = givenCode >= 1004L && givenCode <= 1006L;
                    reservedHigh = givenCode >= 1012L && givenCode <= 2999L;
                    aboveRange = givenCode > 4999L;
                    invalidCode = belowRange || reservedLow || reservedHigh || aboveRange;
                    if (invalidCode) {
                        messagePrefix = $_string_constants.$bString26;
                        // The message is a constant prefix joined with the decimal digits of the
                        // code, so 1005 gives the prefix followed by 1005.
                        codeString = StringUtils.fromString(Long.toString(givenCode));
                        message = StringUtils.fromString(messagePrefix.getValue() + codeString.getValue());
                        causeValue = null;
                        cause = (ErrorValue) causeValue;
                        // An empty map over the Cloneable type serves as the error detail; it is
                        // made read-only in case 1.
                        detailTypedesc = new TypedescValueImpl(new BMapType(
                                ballerina.lang$0046annotations._1_0_0.$_init.$type$__Cloneable, false), new MapValue[0]);
                        detailValue = (MapValue) detailTypedesc.instantiate(strand,
                                new BMapInitialValueEntry[0]);
                    } else {
                        code = givenCode;
                    }
                }
                // A null reason is replaced by a constant string, so externClose always receives a
                // BString.
                reasonValue = reason == null ? $_string_constants.$bString0 : (BString) reason;
            case 1:
                // Only rejected codes enter this branch; valid codes fall through to case 2.
                // invalidCode is restored from the frame on resume, so a paused clone resumes
                // here.
                if (invalidCode) {
                    state = 1;
                    detail = (MapValue) value.cloneReadOnly(strand, detailValue, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    // Returning here keeps a rejected code from ever reaching externClose.
                    errorValue = new ErrorValue($_init.$type$ConnectionClosureError, message, cause, detail);
                    result = errorValue;
                    return result;
                }
            case 2:
                // state 2 is set before the call, so a resume repeats externClose with the
                // restored code, reason and timeout rather than re-running validation.
                state = 2;
                result = websocket_connector.externClose(strand, this, true, code, true, reasonValue, true,
                        timeout, true);
                if (strand.isYielded()) {
                    break;
                }
            case 3:
                return result;
            default:
                break;
        }
        // Yielded: save the frame so the strand can resume here
        WebSocketConnector_closeFrame frame = new WebSocketConnector_closeFrame();
        frame._1 = result;
        frame._2 = statusCode;
        frame._4 = defaultCode;
        frame._5 = reason;
        frame._7 = defaultReason;
        frame._8 = timeout;
        frame._10 = codeIsInt;
        frame._12 = belowRange;
        frame._13 = reservedLow;
        frame._14 = reservedHigh;
        frame._15 = givenCode;
        frame._17 = code;
        frame._20 = aboveRange;
        frame._33 = invalidCode;
        frame._51 = messagePrefix;
        frame._52 = codeString;
        frame._53 = causeValue;
        frame._56 = message;
        frame._60 = cause;
        frame._61 = errorValue;
        frame._62 = detailTypedesc;
        frame._63 = detailValue;
        frame._64 = detail;
        frame._68 = reasonValue;
        frame._syn0 = statusCodeGiven;
        frame._syn1 = reasonGiven;
        frame._syn2 = timeoutGiven;
        frame.state = state;
        // Every local is saved, including the range flags, so whichever case resumes finds the
        // same values the first pass computed.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
}
