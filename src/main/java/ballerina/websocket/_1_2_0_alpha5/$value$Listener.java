/*
 * Implements a listener object whose lifecycle methods run on a Ballerina strand and can pause and
 * resume. The runtime reads and writes its four fields by name through get and set, and calls its
 * methods by name through call. Every lifecycle method is a small state machine. On entry it
 * restores saved locals from the strand if one is pending. It runs from the saved state, and when
 * a callee yields it pushes its locals and current state back onto the strand and returns. $init$
 * writes default field values and then runs init. init stores either an HTTP listener object or an
 * integer port, plus the config and an id from service_endpoint.uuid, and then calls initEndpoint.
 * attach, start, gracefulStop and detach forward to register, startEndpoint, gracefulStopS and
 * detachS, which hand this object to service_endpoint extern functions.
 */
package ballerina.websocket._1_2_0_alpha5;

import ballerina.lang$0046value._1_0_0.value;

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
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $value$Listener extends AbstractObjectValue {

    /**
     * The runtime reaches these fields by name through get and set. set casts the incoming value,
     * so a value of the wrong type for port, config or instanceId fails with ClassCastException,
     * while httpListener accepts any object.
     */
    public long port;
    public MapValue config;
    public BString instanceId;
    public Object httpListener;

    public $value$Listener(BObjectType type) {
        super(type);
    }

    /**
     * Arguments arrive by position, with a Boolean flag after each declared parameter saying
     * whether the caller supplied it. For example, attach takes args[0] service, args[1] its flag,
     * args[2] name and args[3] its flag. A name not listed falls out of the switch and is reported
     * as an ErrorValue.
     */
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                return this.$init$(strand, args[0], (Boolean) args[1], (MapValue) args[2], (Boolean) args[3]);
            case "init":
                return this.init(strand, args[0], (Boolean) args[1], (MapValue) args[2], (Boolean) args[3]);
            case "initEndpoint":
                return this.initEndpoint(strand);
            case "attach":
                return this.attach(strand, (BObject) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "register":
                return this.register(strand, (BObject) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "start":
                return this.start(strand);
            case "startEndpoint":
                return this.startEndpoint(strand);
            case "gracefulStop":
                return this.gracefulStop(strand);
            case "gracefulStopS":
                return this.gracefulStopS(strand);
            case "immediateStop":
                return this.immediateStop(strand);
            case "detach":
                return this.detach(strand, (BObject) args[0], (Boolean) args[1]);
            case "detachS":
                return this.detachS(strand, (BObject) args[0], (Boolean) args[1]);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }

    /**
     * port is a primitive long, so it is returned boxed as a Long; an unknown key throws an
     * ErrorValue rather than returning null.
     */
    @Override
    public Object get(BString key) {
        switch (key.getValue()) {
            case "port":
                return this.port;
            case "config":
                return this.config;
            case "instanceId":
                return this.instanceId;
            case "httpListener":
                return this.httpListener;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + key.getValue()));
    }

    /**
     * For port, a null value unboxes into the primitive field and throws NullPointerException; the
     * other three fields accept null.
     */
    @Override
    public void set(BString key, Object value) {
        switch (key.getValue()) {
            case "port":
                this.port = (Long) value;
                return;
            case "config":
                this.config = (MapValue) value;
                return;
            case "instanceId":
                this.instanceId = (BString) value;
                return;
            case "httpListener":
                this.httpListener = value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + key.getValue()));
    }

    /**
     * Fills every field with a default first and then delegates to init, so fields that init
     * leaves alone keep these defaults. The result of init, or null while paused, is returned.
     */
    public Object $init$(Strand strand, Object listenerPort, boolean listenerPortGiven, MapValue config,
                         boolean configGiven) {
        // Checked on every entry, including a resume, so a cancelled strand stops here before any
        // field is written.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        long portDefault = 0L;
        BString instanceIdDefault = null;
        TypedescValue configTypedesc = null;
        MapValue configDefault = null;
        Object httpListenerDefault = null;
        Object initResult = null;
        Object $_ret_$ = null;
        int state = 0;
        // A positive resumeIndex means the strand is resuming. Frames form a stack: a yielding
        // callee pushes first and its caller pushes after, so on resume each method pops its own
        // frame in turn from outermost to innermost. The cast fails if that order is broken.
        if (strand.resumeIndex > 0) {
            Listener_$init$Frame frame = (Listener_$init$Frame) strand.frames[--strand.resumeIndex];
            $_ret_$ = frame._1;
            listenerPort = frame._2;
            listenerPortGiven = frame._syn0;
            config = frame._3;
            configGiven = frame._syn1;
            portDefault = frame._4;
            instanceIdDefault = frame._6;
            configTypedesc = frame._7;
            configDefault = frame._8;
            httpListenerDefault = frame._11;
            initResult = frame._12;
            state = frame.state;
        }
        label1:
        {
            // The cases fall through on purpose. A first call starts at 0, writes the defaults and
            // runs straight on into case 1. A resume starts at 1, so the defaults are not written
            // over values init may already have stored.
            switch (state) {
                case 0:
                    portDefault = 0L;
                    this.set($_string_constants.$bString2, portDefault);
                    configTypedesc = $_init.$typedesce$ListenerConfiguration;
                    // The default configuration record is built from its type descriptor with no
                    // initial entries.
                    configDefault = (MapValue) configTypedesc.instantiate(strand, new BMapInitialValueEntry[0]);
                    this.set($_string_constants.$bString23, configDefault);
                    instanceIdDefault = $_string_constants.$bString0;
                    this.set($_string_constants.$bString25, instanceIdDefault);
                    httpListenerDefault = null;
                    this.set($_string_constants.$bString24, httpListenerDefault);
                case 1:
                    // state is set before the call, so a frame saved after a yield points back at
                    // this call; on resume init runs again and pops its own frame.
                    state = 1;
                    initResult = this.init(strand, listenerPort, listenerPortGiven, config, configGiven);
                    // If init yielded, its return value is incomplete, so control leaves the
                    // switch to save this frame instead of returning.
                    if (strand.isYielded()) {
                        break label1;
                    }
                    $_ret_$ = initResult;
                case 2:
                    return $_ret_$;
                default:
                    break label1;
            }
        }
        // Save the locals so the strand can resume here later.
        Listener_$init$Frame frame = new Listener_$init$Frame();
        frame._1 = $_ret_$;
        frame._2 = listenerPort;
        frame._syn0 = listenerPortGiven;
        frame._3 = config;
        frame._syn1 = configGiven;
        frame._4 = portDefault;
        frame._6 = instanceIdDefault;
        frame._7 = configTypedesc;
        frame._8 = configDefault;
        frame._11 = httpListenerDefault;
        frame._12 = initResult;
        frame.state = state;
        // The frame goes on the strand above any frame the callee pushed. The value returned here
        // is not a final result; the scheduler relies on isYielded, not on this value.
        strand.frames[strand.resumeIndex++] = frame;
        return $_ret_$;
    }

    /**
     * Chooses how the listener is backed, records config and a fresh id, then initializes the
     * endpoint. The flags listenerPortGiven and configGiven are only carried through frames.
     */
    public Object init(Strand strand, Object listenerPort, boolean listenerPortGiven, MapValue config,
                       boolean configGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString uuidValue = null;
        BString instanceIdValue = null;
        boolean isHttpListener = false;
        Object endpointResult = null;
        BObject httpListenerValue = null;
        long portValue = 0L;
        Object $_ret_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Listener_initFrame frame = (Listener_initFrame) strand.frames[--strand.resumeIndex];
            $_ret_$ = frame._1;
            listenerPort = frame._2;
            listenerPortGiven = frame._syn0;
            config = frame._3;
            configGiven = frame._syn1;
            uuidValue = frame._4;
            instanceIdValue = frame._6;
            isHttpListener = frame._10;
            endpointResult = frame._12;
            httpListenerValue = frame._13;
            portValue = frame._17;
            state = frame.state;
        }
        label1:
        {
            switch (state) {
                case 0:
                    // The argument is either an HTTP Listener object or an int port. For example,
                    // 9090 fails the type test, is converted by checkCast and stored as a long,
                    // while an HTTP listener object is stored as is and port keeps its default of
                    // 0.
                    isHttpListener = TypeChecker.checkIsType(listenerPort,
                            ballerina.http._1_1_0_alpha5.$_init.$type$Listener);
                    if (isHttpListener) {
                        httpListenerValue = (BObject) listenerPort;
                        this.set($_string_constants.$bString24, httpListenerValue);
                    } else {
                        portValue = (long) TypeChecker.checkCast(listenerPort, PredefinedTypes.TYPE_INT);
                        this.set($_string_constants.$bString2, portValue);
                    }
                    // The config argument is stored as received, replacing the default record
                    // $init$ wrote.
                    this.set($_string_constants.$bString23, config);
                case 1:
                    // Set before the call so a resume after a yield in uuid repeats only the uuid
                    // call and skips the type test and field writes above.
                    state = 1;
                    uuidValue = service_endpoint.uuid(strand);
                    if (strand.isYielded()) {
                        break label1;
                    }
                    // The id is stored only after uuid returns without yielding, so a paused
                    // strand never records a partial value.
                    instanceIdValue = uuidValue;
                    this.set($_string_constants.$bString25, instanceIdValue);
                case 2:
                    // The endpoint is initialized only after the port or listener, config and id
                    // are stored, so it runs with every field populated; its return value becomes
                    // init's result.
                    state = 2;
                    endpointResult = this.initEndpoint(strand);
                    if (strand.isYielded()) {
                        break label1;
                    }
                    $_ret_$ = endpointResult;
                case 3:
                    return $_ret_$;
                default:
                    break label1;
            }
        }
        // Save the locals so the strand can resume here later.
        Listener_initFrame frame = new Listener_initFrame();
        frame._1 = $_ret_$;
        frame._2 = listenerPort;
        frame._syn0 = listenerPortGiven;
        frame._3 = config;
        frame._syn1 = configGiven;
        frame._4 = uuidValue;
        frame._6 = instanceIdValue;
        frame._10 = isHttpListener;
        frame._12 = endpointResult;
        frame._13 = httpListenerValue;
        frame._17 = portValue;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return $_ret_$;
    }

    /**
     * A single step: it passes this object to externInitEndpoint, and the flag true marks the
     * receiver as supplied. A yield in the extern saves state 1 so the call is repeated on resume.
     */
    public Object initEndpoint(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $_ret_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Listener_initEndpointFrame frame = (Listener_initEndpointFrame) strand.frames[--strand.resumeIndex];
            $_ret_$ = frame._1;
            state = frame.state;
        }
        label1:
        {
            switch (state) {
                case 0:
                case 1:
                    state = 1;
                    $_ret_$ = service_endpoint.externInitEndpoint(strand, this, true);
                    if (strand.isYielded()) {
                        break label1;
                    }
                case 2:
                    return $_ret_$;
                default:
                    break label1;
            }
        }
        // Save the locals so the strand can resume here later.
        Listener_initEndpointFrame frame = new Listener_initEndpointFrame();
        frame._1 = $_ret_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return $_ret_$;
    }

    /**
     * Delegates to register, passing true for both flags whatever the caller's flags were, so name
     * is forwarded even when nameGiven was false.
     */
    public Object attach(Strand strand, BObject service, boolean serviceGiven, Object name, boolean nameGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object registerResult = null;
        Object $_ret_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Listener_attachFrame frame = (Listener_attachFrame) strand.frames[--strand.resumeIndex];
            $_ret_$ = frame._1;
            service = frame._2;
            serviceGiven = frame._syn0;
            name = frame._3;
            nameGiven = frame._syn1;
            registerResult = frame._5;
            state = frame.state;
        }
        label1:
        {
            switch (state) {
                case 0:
                case 1:
                    state = 1;
                    // state 1 is stored before the call, so a resume re-enters register, which
                    // then pops its own frame.
                    registerResult = this.register(strand, service, true, name, true);
                    if (strand.isYielded()) {
                        break label1;
                    }
                    $_ret_$ = registerResult;
                case 2:
                    return $_ret_$;
                default:
                    break label1;
            }
        }
        // Save the locals so the strand can resume here later.
        Listener_attachFrame frame = new Listener_attachFrame();
        frame._1 = $_ret_$;
        frame._2 = service;
        frame._syn0 = serviceGiven;
        frame._3 = name;
        frame._syn1 = nameGiven;
        frame._5 = registerResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return $_ret_$;
    }

    /**
     * Hands this listener, the service and the name to externRegister, each followed by a true
     * flag, and returns its result unchanged.
     */
    public Object register(Strand strand, BObject service, boolean serviceGiven, Object name, boolean nameGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $_ret_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Listener_registerFrame frame = (Listener_registerFrame) strand.frames[--strand.resumeIndex];
            $_ret_$ = frame._1;
            service = frame._2;
            serviceGiven = frame._syn0;
            name = frame._3;
            nameGiven = frame._syn1;
            state = frame.state;
        }
        label1:
        {
            switch (state) {
                case 0:
                case 1:
                    state = 1;
                    $_ret_$ = service_endpoint.externRegister(strand, this, true, service, true, name, true);
                    if (strand.isYielded()) {
                        break label1;
                    }
                case 2:
                    return $_ret_$;
                default:
                    break label1;
            }
        }
        // Save the locals so the strand can resume here later.
        Listener_registerFrame frame = new Listener_registerFrame();
        frame._1 = $_ret_$;
        frame._2 = service;
        frame._syn0 = serviceGiven;
        frame._3 = name;
        frame._syn1 = nameGiven;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return $_ret_$;
    }

    /**
     * Starting is a two-level chain: start delegates to startEndpoint, which calls externStart. A
     * yield anywhere leaves a frame for each level.
     */
    public Object start(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $_ret_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Listener_startFrame frame = (Listener_startFrame) strand.frames[--strand.resumeIndex];
            $_ret_$ = frame._1;
            state = frame.state;
        }
        label1:
        {
            switch (state) {
                case 0:
                case 1:
                    state = 1;
                    $_ret_$ = this.startEndpoint(strand);
                    if (strand.isYielded()) {
                        break label1;
                    }
                case 2:
                    return $_ret_$;
                default:
                    break label1;
            }
        }
        // Save the locals so the strand can resume here later.
        Listener_startFrame frame = new Listener_startFrame();
        frame._1 = $_ret_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return $_ret_$;
    }

    /**
     * Calls externStart with this listener and returns its result unchanged; on resume the extern
     * is invoked again from state 1.
     */
    public Object startEndpoint(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $_ret_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Listener_startEndpointFrame frame = (Listener_startEndpointFrame) strand.frames[--strand.resumeIndex];
            $_ret_$ = frame._1;
            state = frame.state;
        }
        label1:
        {
            switch (state) {
                case 0:
                case 1:
                    state = 1;
                    $_ret_$ = service_endpoint.externStart(strand, this, true);
                    if (strand.isYielded()) {
                        break label1;
                    }
                case 2:
                    return $_ret_$;
                default:
                    break label1;
            }
        }
        // Save the locals so the strand can resume here later.
        Listener_startEndpointFrame frame = new Listener_startEndpointFrame();
        frame._1 = $_ret_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return $_ret_$;
    }

    /**
     * Delegates to gracefulStopS and returns whatever it produces, pausing and resuming with it.
     */
    public Object gracefulStop(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $_ret_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Listener_gracefulStopFrame frame = (Listener_gracefulStopFrame) strand.frames[--strand.resumeIndex];
            $_ret_$ = frame._1;
            state = frame.state;
        }
        label1:
        {
            switch (state) {
                case 0:
                case 1:
                    state = 1;
                    $_ret_$ = this.gracefulStopS(strand);
                    if (strand.isYielded()) {
                        break label1;
                    }
                case 2:
                    return $_ret_$;
                default:
                    break label1;
            }
        }
        // Save the locals so the strand can resume here later.
        Listener_gracefulStopFrame frame = new Listener_gracefulStopFrame();
        frame._1 = $_ret_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return $_ret_$;
    }

    /**
     * Calls externGracefulStop with this listener and returns its result unchanged.
     */
    public Object gracefulStopS(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $_ret_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Listener_gracefulStopSFrame frame = (Listener_gracefulStopSFrame) strand.frames[--strand.resumeIndex];
            $_ret_$ = frame._1;
            state = frame.state;
        }
        label1:
        {
            switch (state) {
                case 0:
                case 1:
                    state = 1;
                    $_ret_$ = service_endpoint.externGracefulStop(strand, this, true);
                    if (strand.isYielded()) {
                        break label1;
                    }
                case 2:
                    return $_ret_$;
                default:
                    break label1;
            }
        }
        // Save the locals so the strand can resume here later.
        Listener_gracefulStopSFrame frame = new Listener_gracefulStopSFrame();
        frame._1 = $_ret_$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return $_ret_$;
    }

    /**
     * Never calls an extern. It builds an error and returns it as the result value rather than
     * throwing it. The error uses a constant message, a null cause and an empty read-only detail
     * map.
     */
    public Object immediateStop(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        ErrorValue err = null;
        ErrorValue $_error_value_$ = null;
        BString $_tmp_$0 = null;
        ErrorValue $_tmp_$1 = null;
        Object $_tmp_$2 = null;
        TypedescValue $_tmp_$3 = null;
        Object $_tmp_$4 = null;
        Object $_tmp_$5 = null;
        Object $_ret_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Listener_immediateStopFrame frame = (Listener_immediateStopFrame) strand.frames[--strand.resumeIndex];
            $_ret_$ = frame._1;
            err = frame._2;
            $_error_value_$ = frame._4;
            $_tmp_$0 = frame._5;
            $_tmp_$1 = frame._6;
            $_tmp_$2 = frame._7;
            $_tmp_$3 = frame._8;
            $_tmp_$4 = frame._9;
            $_tmp_$5 = frame._10;
            state = frame.state;
        }
        label1:
        {
            switch (state) {
                case 0:
                    // These assignments run once on a first call. On resume they are skipped and
                    // the temporaries come back from the frame instead.
                    $_tmp_$0 = $_string_constants.$bString22;
                    $_tmp_$2 = null;
                    $_tmp_$1 = (ErrorValue) $_tmp_$2;
                    // A map type over the Cloneable type is wrapped in a type descriptor so
                    // instantiate can produce an empty map for the error detail.
                    $_tmp_$3 = new TypedescValueImpl(new BMapType(ballerina.lang$0046annotations._1_0_0.$_init.$type$__Cloneable,
                            false), new MapValue[0]);
                    $_tmp_$4 = $_tmp_$3.instantiate(strand, new BMapInitialValueEntry[0]);
                case 1:
                    // cloneReadOnly is the only step here that can yield, so the state is set just
                    // before it and the error is built only after it finishes.
                    state = 1;
                    $_tmp_$5 = value.cloneReadOnly(strand, $_tmp_$4, true);
                    if (strand.isYielded()) {
                        break label1;
                    }
                    // The error is created as a value of TYPE_ERROR and returned to the caller;
                    // nothing here throws it.
                    $_error_value_$ = new ErrorValue(PredefinedTypes.TYPE_ERROR, $_tmp_$0, $_tmp_$1, $_tmp_$5);
                    err = $_error_value_$;
                    $_ret_$ = err;
                case 2:
                    return $_ret_$;
                default:
                    break label1;
            }
        }
        // Save the locals so the strand can resume here later.
        Listener_immediateStopFrame frame = new Listener_immediateStopFrame();
        frame._1 = $_ret_$;
        frame._2 = err;
        frame._4 = $_error_value_$;
        frame._5 = $_tmp_$0;
        frame._6 = $_tmp_$1;
        frame._7 = $_tmp_$2;
        frame._8 = $_tmp_$3;
        // The temporaries are typed Object, but the frame fields take maps, so they are cast. Both
        // hold maps, the instantiated detail and its read-only clone.
        frame._9 = (MapValue) $_tmp_$4;
        frame._10 = (MapValue) $_tmp_$5;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return $_ret_$;
    }

    /**
     * Delegates to detachS with the service flag forced to true and returns its result.
     */
    public Object detach(Strand strand, BObject service, boolean serviceGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $_ret_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Listener_detachFrame frame = (Listener_detachFrame) strand.frames[--strand.resumeIndex];
            $_ret_$ = frame._1;
            service = frame._2;
            serviceGiven = frame._syn0;
            state = frame.state;
        }
        label1:
        {
            switch (state) {
                case 0:
                case 1:
                    state = 1;
                    $_ret_$ = this.detachS(strand, service, true);
                    if (strand.isYielded()) {
                        break label1;
                    }
                case 2:
                    return $_ret_$;
                default:
                    break label1;
            }
        }
        // Save the locals so the strand can resume here later.
        Listener_detachFrame frame = new Listener_detachFrame();
        frame._1 = $_ret_$;
        frame._2 = service;
        frame._syn0 = serviceGiven;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return $_ret_$;
    }

    /**
     * Calls externDetach with this listener and the service, each followed by a true flag, and
     * returns its result unchanged.
     */
    public Object detachS(Strand strand, BObject service, boolean serviceGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $_ret_$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Listener_detachSFrame frame = (Listener_detachSFrame) strand.frames[--strand.resumeIndex];
            $_ret_$ = frame._1;
            service = frame._2;
            serviceGiven = frame._syn0;
            state = frame.state;
        }
        label1:
        {
            switch (state) {
                case 0:
                case 1:
                    state = 1;
                    $_ret_$ = service_endpoint.externDetach(strand, this, true, service, true);
                    if (strand.isYielded()) {
                        break label1;
                    }
                case 2:
                    return $_ret_$;
                default:
                    break label1;
            }
        }
        // Save the locals so the strand can resume here later.
        Listener_detachSFrame frame = new Listener_detachSFrame();
        frame._1 = $_ret_$;
        frame._2 = service;
        frame._syn0 = serviceGiven;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return $_ret_$;
    }
}
