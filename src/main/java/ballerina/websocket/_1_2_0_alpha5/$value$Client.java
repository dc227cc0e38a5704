/*
 * Implements the runtime object for a WebSocket client: it holds the client's state in ten public
 * fields, reached by name through get and set, and passes sends, reads, pings, pongs and closes on
 * to a connector object stored under one key. call maps a method name to a Java method and casts
 * the positional arguments; most parameters are followed by a Boolean telling whether the caller
 * supplied them. The methods below set all follow one resumable pattern. When a nested call leaves
 * the strand yielded, the method saves its locals and a state number in a frame on strand.frames
 * and returns. When it is called again with strand.resumeIndex above zero, it pops that frame and
 * jumps back to the saved step. $init$ must complete before the attribute and messaging methods,
 * because it creates the attribute map and the connector they read through get.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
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

// Object value of the `Client` class of ballerina/websocket.
public class $value$Client extends AbstractObjectValue {

    /**
     * Backing fields for the names handled by get and set; $init$ fills them through set, so they
     * pass through the same casts as any other caller's values.
     */
    public BString id;
    public Object negotiatedSubProtocol;
    /**
     * Primitive flags: set unboxes the incoming Boolean into them, so a null value for these names
     * makes set throw a NullPointerException instead of storing it.
     */
    public boolean secure;
    public boolean open;
    public Object response;
    /**
     * Attribute store read by setAttribute, getAttribute and removeAttribute; $init$ creates it as
     * an empty map typed to hold any value.
     */
    public MapValue attributes;
    /**
     * Connector that every send, read, ping, pong and close call is delegated to; $init$ stores it
     * only after the connector's own $init$ has finished without yielding.
     */
    public BObject conn;
    public BString url;
    public MapValue config;
    public Object pingPongService;

    public $value$Client(BObjectType type) {
        super(type);
    }

    /**
     * Dispatches by exact method name and casts each positional argument to the parameter type, so
     * a wrong argument type fails with a ClassCastException before the target runs. For methods
     * with parameters, each value is followed by a Boolean saying whether it was supplied.
     */
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                return $init$(strand, (BString) args[0], (Boolean) args[1], (MapValue) args[2], (Boolean) args[3]);
            case "init":
                return init(strand, (BString) args[0], (Boolean) args[1], (MapValue) args[2], (Boolean) args[3]);
            case "initEndpoint":
                return initEndpoint(strand);
            case "writeTextMessage":
                return writeTextMessage(strand, (BString) args[0], (Boolean) args[1]);
            case "writeBinaryMessage":
                return writeBinaryMessage(strand, (ArrayValue) args[0], (Boolean) args[1]);
            case "ping":
                return ping(strand, (ArrayValue) args[0], (Boolean) args[1]);
            case "pong":
                return pong(strand, (ArrayValue) args[0], (Boolean) args[1]);
            case "close":
                // close takes three value/flag pairs, six arguments in all: status code, reason
                // and timeout, where the timeout must already be a DecimalValue.
                return close(strand, args[0], (Boolean) args[1], args[2], (Boolean) args[3],
                        (DecimalValue) args[4], (Boolean) args[5]);
            case "setAttribute":
                return setAttribute(strand, (BString) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "getAttribute":
                return getAttribute(strand, (BString) args[0], (Boolean) args[1]);
            case "removeAttribute":
                return removeAttribute(strand, (BString) args[0], (Boolean) args[1]);
            case "getConnectionId":
                return getConnectionId(strand);
            case "getNegotiatedSubProtocol":
                return getNegotiatedSubProtocol(strand);
            case "isSecure":
                return isSecure(strand);
            case "isOpen":
                return isOpen(strand);
            case "getHttpResponse":
                return getHttpResponse(strand);
            case "readTextMessage":
                return readTextMessage(strand);
            case "readBinaryMessage":
                return readBinaryMessage(strand);
            default:
                // Any name not listed, including a misspelled one, is reported as a runtime
                // ErrorValue rather than ignored.
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    /**
     * Reads a field by its name string; the primitive secure and open values come back boxed, and
     * an unknown name throws an ErrorValue.
     */
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "id":
                return this.id;
            case "negotiatedSubProtocol":
                return this.negotiatedSubProtocol;
            case "secure":
                return this.secure;
            case "open":
                return this.open;
            case "response":
                return this.response;
            case "attributes":
                return this.attributes;
            case "conn":
                return this.conn;
            case "url":
                return this.url;
            case "config":
                return this.config;
            case "pingPongService":
                return this.pingPongService;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }
    }

    /**
     * Writes a field by name, casting the value to the field's type; a value of the wrong type
     * throws ClassCastException, and an unknown name throws an ErrorValue.
     */
    public void set(BString fieldName, Object value) {
        switch (fieldName.getValue()) {
            case "id":
                this.id = (BString) value;
                return;
            case "negotiatedSubProtocol":
                this.negotiatedSubProtocol = value;
                return;
            case "secure":
                this.secure = (Boolean) value;
                return;
            case "open":
                this.open = (Boolean) value;
                return;
            case "response":
                this.response = value;
                return;
            case "attributes":
                this.attributes = (MapValue) value;
                return;
            case "conn":
                this.conn = (BObject) value;
                return;
            case "url":
                this.url = (BString) value;
                return;
            case "config":
                this.config = (MapValue) value;
                return;
            case "pingPongService":
                this.pingPongService = value;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }
    }

    /**
     * Initializes every field in a fixed order, creates and initializes the connector, then runs
     * init with the caller's url and config and returns init's result. A yield in either nested
     * call suspends this method at that step so it can resume there.
     */
    public Object $init$(Strand strand, BString url, boolean urlGiven, MapValue config, boolean configGiven) {
        // A cancelled strand stops here before any state is touched, and this check also runs on
        // every resume.
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object result = null;
        BString idValue = null;
        Object subProtocolValue = null;
        Object responseValue = null;
        boolean flagValue = false;
        TypedescValue attributesType = null;
        MapValue attributesValue = null;
        BObject connValue = null;
        Object connInitResult = null;
        Object initResult = null;
        int state = 0;
        // A positive resumeIndex means a suspended call is being replayed; the top frame belongs
        // to this method, because a method always pushes its frame after the nested call it waits
        // on has pushed its own.
        if (strand.resumeIndex > 0) {
            // Pre-decrementing pops the frame: with frames pushed at indexes 3 and 4 (resumeIndex
            // 5), this reads index 4, leaving index 3 for the nested call to pop when it is
            // re-entered.
            Client_$init$Frame frame = (Client_$init$Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            url = frame._2;
            urlGiven = frame._syn0;
            config = frame._3;
            configGiven = frame._syn1;
            idValue = frame._4;
            subProtocolValue = frame._7;
            responseValue = frame._8;
            flagValue = frame._11;
            attributesType = frame._21;
            attributesValue = frame._22;
            connValue = frame._25;
            connInitResult = frame._17;
            initResult = frame._39;
            state = frame.state;
        }
        // Cases have no breaks, so starting at the restored state runs that step and every later
        // one; a fresh call starts at 0 and runs them all.
        switch (state) {
            case 0:
                idValue = $_string_constants.$bString0;
                this.set($_string_constants.$bString17, idValue);
                subProtocolValue = null;
                this.set($_string_constants.$bString18, subProtocolValue);
                // One false value is written under two keys, so both flags read by isSecure and
                // isOpen start out false.
                flagValue = false;
                this.set($_string_constants.$bString19, flagValue);
                this.set($_string_constants.$bString20, flagValue);
                responseValue = null;
                this.set($_string_constants.$bString28, responseValue);
                // Builds an empty map whose values may be of any type and stores it as the
                // attribute store, replacing any earlier map.
                attributesType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                attributesValue = (MapValue) attributesType.instantiate(strand,
                        new BMapInitialValueEntry[0]);
                this.set($_string_constants.$bString16, attributesValue);
                // The connector is created here but stored only after its $init$ returns without
                // yielding, so a suspension leaves the stored field unchanged.
                connValue = new $value$WebSocketConnector((BObjectType) $_init.$type$WebSocketConnector);
            case 1:
                // The state is recorded before the nested call, so if that call yields, the saved
                // frame resumes at this same call instead of creating a second connector.
                state = 1;
                connInitResult = connValue.call(strand, "$init$");
                // Breaking out of the switch skips the remaining steps and falls to the
                // frame-saving code below.
                if (strand.isYielded()) break;
                this.set($_string_constants.$bString15, connValue);
            case 2:
                state = 2;
                // init receives the original url and config; on resume these come from the frame,
                // since the arguments of the replayed call are overwritten.
                initResult = this.init(strand, url, urlGiven, config, configGiven);
                if (strand.isYielded()) break;
                result = initResult;
            case 3:
                // Returns init's result, which is an error value when client authentication setup
                // fails.
                return result;
            default:
                break;
        }
        // Only reached after a yield: the locals are saved so the resumed call can continue with
        // the same connector and values.
        Client_$init$Frame frame = new Client_$init$Frame();
        frame._1 = result;
        frame._2 = url;
        frame._syn0 = urlGiven;
        frame._3 = config;
        frame._syn1 = configGiven;
        frame._4 = idValue;
        frame._7 = subProtocolValue;
        frame._8 = responseValue;
        frame._11 = flagValue;
        frame._21 = attributesType;
        frame._22 = attributesValue;
        frame._25 = connValue;
        frame._17 = connInitResult;
        frame._39 = initResult;
        frame.state = state;
        // Post-incrementing pushes the frame at the current top, so frames stack up from the
        // innermost call outwards.
        strand.frames[strand.resumeIndex++] = frame;
        // The returned value is not final while the strand is yielded; the caller is expected to
        // check isYielded instead of using it.
        return result;
    }

    /**
     * Stores url, config and the ping-pong handler, runs client auth setup and cookie setup only
     * when config holds the matching entries, then starts the endpoint. An auth error ends the
     * call early, and any of the three nested calls may yield and be resumed.
     */
    public Object init(Strand strand, BString url, boolean urlGiven, MapValue config, boolean configGiven) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object result = null;
        Object pingPongHandler = null;
        Object auth = null;
        boolean isPresent = false;
        Object authResult = null;
        ErrorValue authError = null;
        Object cookies = null;
        Object cookiesResult = null;
        Object endpointResult = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Client_initFrame frame = (Client_initFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            url = frame._2;
            urlGiven = frame._syn0;
            config = frame._3;
            configGiven = frame._syn1;
            pingPongHandler = frame._8;
            auth = frame._9;
            isPresent = frame._15;
            authResult = frame._10;
            authError = frame._21;
            cookies = frame._14;
            cookiesResult = frame._16;
            endpointResult = frame._29;
            state = frame.state;
        }
        suspend:
        {
            switch (state) {
                case 0:
                    // The url and config are stored before anything else, so initEndpoint, which
                    // receives this object, can read them.
                    this.set($_string_constants.$bString29, url);
                    this.set($_string_constants.$bString23, config);
                    // The handler is copied from config as is, so it stays null when config has no
                    // such entry.
                    pingPongHandler = config.get($_string_constants.$bString31);
                    this.set($_string_constants.$bString30, pingPongHandler);
                    auth = config.get($_string_constants.$bString36);
                    // isPresent is shared by the auth and cookie steps; it is restored from the
                    // frame so a resume at step 1 or 3 still knows whether the call was needed.
                    isPresent = auth != null;
                case 1:
                    if (isPresent) {
                        state = 1;
                        // When the auth entry is present, the config is passed to
                        // client_auth.initClientAuth with its supplied flag set to true.
                        authResult = client_auth.initClientAuth(strand, config, true);
                        if (strand.isYielded()) break suspend;
                        // An error result returns at once, so neither cookies nor the endpoint are
                        // set up; any other result continues.
                        if (TypeChecker.checkIsType(authResult, $_init.$type$Error)) {
                            authError = (ErrorValue) authResult;
                            result = authError;
                            return result;
                        }
                    }
                case 2:
                    // isPresent is reassigned here for the cookie entry, so the later step tests
                    // cookies, not auth.
                    cookies = config.get($_string_constants.$bString34);
                    isPresent = cookies != null;
                case 3:
                    if (isPresent) {
                        state = 3;
                        // Cookies are handled by client_endpoint.addCookies, which receives the
                        // whole config map.
                        cookiesResult = client_endpoint.addCookies(strand, config, true);
                        if (strand.isYielded()) break suspend;
                    }
                case 4:
                    state = 4;
                    // The endpoint is started last, after the fields, auth and cookies are in
                    // place, and its result becomes init's result.
                    endpointResult = this.initEndpoint(strand);
                    if (strand.isYielded()) break suspend;
                    result = endpointResult;
                    return result;
                default:
                    // An unknown state saves a frame holding that state instead of running any
                    // step.
                    break suspend;
            }
        }
        Client_initFrame frame = new Client_initFrame();
        frame._1 = result;
        frame._2 = url;
        frame._syn0 = urlGiven;
        frame._3 = config;
        frame._syn1 = configGiven;
        frame._8 = pingPongHandler;
        frame._9 = auth;
        frame._15 = isPresent;
        frame._10 = authResult;
        frame._21 = authError;
        frame._14 = cookies;
        frame._16 = cookiesResult;
        frame._29 = endpointResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Starts the connection by handing this whole object to
     * client_endpoint.externSyncWSInitEndpoint and returns whatever that call returns, suspending
     * if it yields.
     */
    public Object initEndpoint(Strand strand) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Client_initEndpointFrame frame = (Client_initEndpointFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            state = frame.state;
        }
        switch (state) {
            case 0:
            // A fresh call (state 0) and a resumed call (state 1) both reach the one external
            // call.
            case 1:
                state = 1;
                result = client_endpoint.externSyncWSInitEndpoint(strand, this, true);
                if (strand.isYielded()) break;
            case 2:
                return result;
            default:
                break;
        }
        Client_initEndpointFrame frame = new Client_initEndpointFrame();
        frame._1 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Reads the connector through get and calls its writeTextMessage with the text, marking the
     * text as supplied, and returns the connector's result. A yield saves the connector in the
     * frame, so the resumed call goes to the same connector.
     */
    public Object writeTextMessage(Strand strand, BString data, boolean dataGiven) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object result = null;
        BObject connValue = null;
        BString connKey = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Client_writeTextMessageFrame frame = (Client_writeTextMessageFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            data = frame._2;
            dataGiven = frame._syn0;
            connValue = frame._3;
            connKey = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The connector is looked up by name on every fresh call, so a connector replaced
                // through set is used from the next call onwards.
                connKey = $_string_constants.$bString15;
                connValue = (BObject) this.get(connKey);
            case 1:
                state = 1;
                // The true after the data is the supplied flag the connector's call expects;
                // dataGiven is kept in the frame but not passed on.
                result = connValue.call(strand, "writeTextMessage", data, true);
                if (strand.isYielded()) break;
            case 2:
                return result;
            default:
                break;
        }
        Client_writeTextMessageFrame frame = new Client_writeTextMessageFrame();
        frame._1 = result;
        frame._2 = data;
        frame._syn0 = dataGiven;
        frame._3 = connValue;
        frame._5 = connKey;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Same delegation as writeTextMessage, with a byte array sent through the connector's
     * writeBinaryMessage and suspending at the same single step.
     */
    public Object writeBinaryMessage(Strand strand, ArrayValue data, boolean dataGiven) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object result = null;
        BObject connValue = null;
        BString connKey = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Client_writeBinaryMessageFrame frame = (Client_writeBinaryMessageFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            data = frame._2;
            dataGiven = frame._syn0;
            connValue = frame._3;
            connKey = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                connKey = $_string_constants.$bString15;
                connValue = (BObject) this.get(connKey);
            case 1:
                state = 1;
                result = connValue.call(strand, "writeBinaryMessage", data, true);
                if (strand.isYielded()) break;
            case 2:
                return result;
            default:
                break;
        }
        Client_writeBinaryMessageFrame frame = new Client_writeBinaryMessageFrame();
        frame._1 = result;
        frame._2 = data;
        frame._syn0 = dataGiven;
        frame._3 = connValue;
        frame._5 = connKey;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Passes the byte array to the connector's ping and returns its result, saving the connector
     * and data in a frame if the call yields.
     */
    public Object ping(Strand strand, ArrayValue data, boolean dataGiven) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object result = null;
        BObject connValue = null;
        BString connKey = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Client_pingFrame frame = (Client_pingFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            data = frame._2;
            dataGiven = frame._syn0;
            connValue = frame._3;
            connKey = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                connKey = $_string_constants.$bString15;
                connValue = (BObject) this.get(connKey);
            case 1:
                state = 1;
                result = connValue.call(strand, "ping", data, true);
                if (strand.isYielded()) break;
            case 2:
                return result;
            default:
                break;
        }
        Client_pingFrame frame = new Client_pingFrame();
        frame._1 = result;
        frame._2 = data;
        frame._syn0 = dataGiven;
        frame._3 = connValue;
        frame._5 = connKey;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Passes the byte array to the connector's pong and returns its result, with the same suspend
     * and resume handling as ping.
     */
    public Object pong(Strand strand, ArrayValue data, boolean dataGiven) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object result = null;
        BObject connValue = null;
        BString connKey = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Client_pongFrame frame = (Client_pongFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            data = frame._2;
            dataGiven = frame._syn0;
            connValue = frame._3;
            connKey = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                connKey = $_string_constants.$bString15;
                connValue = (BObject) this.get(connKey);
            case 1:
                state = 1;
                result = connValue.call(strand, "pong", data, true);
                if (strand.isYielded()) break;
            case 2:
                return result;
            default:
                break;
        }
        Client_pongFrame frame = new Client_pongFrame();
        frame._1 = result;
        frame._2 = data;
        frame._syn0 = dataGiven;
        frame._3 = connValue;
        frame._5 = connKey;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Fills in defaults for arguments the caller left out, then passes all three to the
     * connector's close with every supplied flag set to true, so the connector never applies its
     * own defaults.
     */
    public Object close(Strand strand, Object statusCode, boolean statusCodeGiven, Object reason, boolean reasonGiven,
                        DecimalValue timeout, boolean timeoutGiven) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object result = null;
        // Holds the default code only when one was needed; it stays 0 when the caller gave a
        // status code.
        long defaultStatusCode = 0;
        Object defaultReason = null;
        BObject connValue = null;
        BString connKey = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Client_closeFrame frame = (Client_closeFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            statusCode = frame._2;
            statusCodeGiven = frame._syn0;
            reason = frame._5;
            reasonGiven = frame._syn1;
            timeout = frame._8;
            timeoutGiven = frame._syn2;
            defaultStatusCode = frame._4;
            defaultReason = frame._7;
            connValue = frame._10;
            connKey = frame._12;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // An omitted status code becomes the long value 1000, boxed into statusCode.
                if (!statusCodeGiven) {
                    defaultStatusCode = 1000L;
                    statusCode = defaultStatusCode;
                }
                // An omitted reason is passed on as null.
                if (!reasonGiven) {
                    defaultReason = null;
                    reason = defaultReason;
                }
                // An omitted timeout becomes the decimal 60; a supplied one is passed through
                // unchanged.
                if (!timeoutGiven) {
                    timeout = new DecimalValue("60");
                }
                connKey = $_string_constants.$bString15;
                connValue = (BObject) this.get(connKey);
            case 1:
                state = 1;
                // On resume the defaults are not computed again, because the frame saved the
                // values already chosen.
                result = connValue.call(strand, "close", statusCode, true, reason, true, timeout, true);
                if (strand.isYielded()) break;
            case 2:
                return result;
            default:
                break;
        }
        Client_closeFrame frame = new Client_closeFrame();
        frame._1 = result;
        frame._2 = statusCode;
        frame._syn0 = statusCodeGiven;
        frame._5 = reason;
        frame._syn1 = reasonGiven;
        frame._8 = timeout;
        frame._syn2 = timeoutGiven;
        frame._4 = defaultStatusCode;
        frame._7 = defaultReason;
        frame._10 = connValue;
        frame._12 = connKey;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Stores value under key in the attribute map and returns null; a key already present has its
     * value replaced. This method has no yielding step, so its frame code runs only for an unknown
     * restored state.
     */
    public Object setAttribute(Strand strand, BString key, boolean keyGiven, Object value, boolean valueGiven) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object result = null;
        MapValue attributesValue = null;
        BString attributesKey = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Client_setAttributeFrame frame = (Client_setAttributeFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            key = frame._2;
            keyGiven = frame._syn0;
            value = frame._3;
            valueGiven = frame._syn1;
            attributesValue = frame._5;
            attributesKey = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                attributesKey = $_string_constants.$bString16;
                // The attribute map is fetched through get on each call, so it requires $init$ to
                // have stored one.
                attributesValue = (MapValue) this.get(attributesKey);
                attributesValue.put(key, value);
                result = null;
            case 1:
                return result;
            default:
                break;
        }
        Client_setAttributeFrame frame = new Client_setAttributeFrame();
        frame._1 = result;
        frame._2 = key;
        frame._syn0 = keyGiven;
        frame._3 = value;
        frame._syn1 = valueGiven;
        frame._5 = attributesValue;
        frame._7 = attributesKey;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the value stored under key in the attribute map; it makes no nested call, so it
     * never yields.
     */
    public Object getAttribute(Strand strand, BString key, boolean keyGiven) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object result = null;
        MapValue attributesValue = null;
        BString attributesKey = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Client_getAttributeFrame frame = (Client_getAttributeFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            key = frame._2;
            keyGiven = frame._syn0;
            attributesValue = frame._3;
            attributesKey = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                attributesKey = $_string_constants.$bString16;
                attributesValue = (MapValue) this.get(attributesKey);
                result = attributesValue.get(key);
            case 1:
                return result;
            default:
                break;
        }
        Client_getAttributeFrame frame = new Client_getAttributeFrame();
        frame._1 = result;
        frame._2 = key;
        frame._syn0 = keyGiven;
        frame._3 = attributesValue;
        frame._5 = attributesKey;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Removes key from the attribute map and returns what the map's remove call gives back for
     * that key.
     */
    public Object removeAttribute(Strand strand, BString key, boolean keyGiven) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object result = null;
        MapValue attributesValue = null;
        BString attributesKey = null;
        Object removed = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Client_removeAttributeFrame frame = (Client_removeAttributeFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            key = frame._2;
            keyGiven = frame._syn0;
            attributesValue = frame._4;
            attributesKey = frame._7;
            removed = frame._9;
            state = frame.state;
        }
        switch (state) {
            case 0:
                attributesKey = $_string_constants.$bString16;
                attributesValue = (MapValue) this.get(attributesKey);
                removed = attributesValue.remove(key);
                result = removed;
            case 1:
                return result;
            default:
                break;
        }
        Client_removeAttributeFrame frame = new Client_removeAttributeFrame();
        frame._1 = result;
        frame._2 = key;
        frame._syn0 = keyGiven;
        frame._4 = attributesValue;
        frame._7 = attributesKey;
        frame._9 = removed;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the field that $init$ sets to its starting id value, cast to BString, so a
     * non-string value stored there through set makes this call throw.
     */
    public BString getConnectionId(Strand strand) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        BString result = null;
        BString idKey = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Client_getConnectionIdFrame frame = (Client_getConnectionIdFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            idKey = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                idKey = $_string_constants.$bString17;
                result = (BString) this.get(idKey);
            case 1:
                return result;
            default:
                break;
        }
        Client_getConnectionIdFrame frame = new Client_getConnectionIdFrame();
        frame._1 = result;
        frame._4 = idKey;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the field that $init$ clears to null, without any cast.
     */
    public Object getNegotiatedSubProtocol(Strand strand) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object result = null;
        BString subProtocolKey = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Client_getNegotiatedSubProtocolFrame frame =
                    (Client_getNegotiatedSubProtocolFrame) strand.frames[--strand.resumeIndex];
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
        Client_getNegotiatedSubProtocolFrame frame = new Client_getNegotiatedSubProtocolFrame();
        frame._1 = result;
        frame._4 = subProtocolKey;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Reads the flag that $init$ sets to false and unboxes it; it throws if that field was given a
     * non-Boolean value.
     */
    public boolean isSecure(Strand strand) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        boolean result = false;
        BString secureKey = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Client_isSecureFrame frame = (Client_isSecureFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            secureKey = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                secureKey = $_string_constants.$bString19;
                result = (Boolean) this.get(secureKey);
            case 1:
                return result;
            default:
                break;
        }
        Client_isSecureFrame frame = new Client_isSecureFrame();
        frame._1 = result;
        frame._4 = secureKey;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Reads the second flag $init$ sets to false, unboxed the same way as isSecure.
     */
    public boolean isOpen(Strand strand) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        boolean result = false;
        BString openKey = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Client_isOpenFrame frame = (Client_isOpenFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            openKey = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                openKey = $_string_constants.$bString20;
                result = (Boolean) this.get(openKey);
            case 1:
                return result;
            default:
                break;
        }
        Client_isOpenFrame frame = new Client_isOpenFrame();
        frame._1 = result;
        frame._4 = openKey;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the field that $init$ clears to null, with no cast, as stored.
     */
    public Object getHttpResponse(Strand strand) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object result = null;
        BString responseKey = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Client_getHttpResponseFrame frame = (Client_getHttpResponseFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            responseKey = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                responseKey = $_string_constants.$bString28;
                result = this.get(responseKey);
            case 1:
                return result;
            default:
                break;
        }
        Client_getHttpResponseFrame frame = new Client_getHttpResponseFrame();
        frame._1 = result;
        frame._4 = responseKey;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Asks the connector for the next text message and returns its result; if that call yields,
     * the connector is saved so the resumed read waits on the same connector.
     */
    public Object readTextMessage(Strand strand) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object result = null;
        BObject connValue = null;
        BString connKey = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Client_readTextMessageFrame frame = (Client_readTextMessageFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            connValue = frame._2;
            connKey = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                connKey = $_string_constants.$bString15;
                connValue = (BObject) this.get(connKey);
            case 1:
                state = 1;
                result = connValue.call(strand, "readTextMessage");
                if (strand.isYielded()) break;
            case 2:
                return result;
            default:
                break;
        }
        Client_readTextMessageFrame frame = new Client_readTextMessageFrame();
        frame._1 = result;
        frame._2 = connValue;
        frame._4 = connKey;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Same as readTextMessage, but calls the connector's readBinaryMessage.
     */
    public Object readBinaryMessage(Strand strand) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object result = null;
        BObject connValue = null;
        BString connKey = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Client_readBinaryMessageFrame frame = (Client_readBinaryMessageFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            connValue = frame._2;
            connKey = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                connKey = $_string_constants.$bString15;
                connValue = (BObject) this.get(connKey);
            case 1:
                state = 1;
                result = connValue.call(strand, "readBinaryMessage");
                if (strand.isYielded()) break;
            case 2:
                return result;
            default:
                break;
        }
        Client_readBinaryMessageFrame frame = new Client_readBinaryMessageFrame();
        frame._1 = result;
        frame._2 = connValue;
        frame._4 = connKey;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
}
