/*
 * Two natives run on a Ballerina strand that can be suspended and resumed.
 * externSyncWSInitEndpoint passes the sync client object to SyncInitEndpoint.initEndpoint and
 * casts the result to the module's error type or nil. addCookies sorts a config's cookies, using
 * $lambda$_0 as the key, and stores the header text it builds. Each method keeps its locals in
 * Java variables; when a call it makes yields, it copies them into a frame pushed onto
 * strand.frames and returns. On the next entry it pops that frame and jumps back to the saved
 * state through a switch whose cases fall through in order.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;

import org.ballerinalang.net.websocket.client.SyncInitEndpoint;

/**
 * Holds the natives and the sort-key adapter; every method is static and shares state only through
 * the Strand passed in.
 */
public class client_endpoint {

    /**
     * Returns the result of initEndpoint as error-or-nil; the strand's cancel flag is checked
     * first, and a yield makes the method return early with its frame saved.
     */
    public static Object externSyncWSInitEndpoint(Strand __strand, BObject wsSyncClient, boolean wsSyncClientGiven) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject client = null;
        Object $_ret_jobject_var_$ = null;
        Object $_ret_$ = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // The pre-decrement pops the frame that the end of this method pushed with a
            // post-increment, so nested resumable calls unwind in the reverse order of saving.
            externSyncWSInitEndpointFrame frame = (externSyncWSInitEndpointFrame) __strand.frames[--__strand.resumeIndex];
            $_ret_$ = frame._0;
            wsSyncClient = frame._1;
            wsSyncClientGiven = frame._syn0;
            client = frame.$_param_jobject_var0_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        label1:
        {
            try {
                switch (state) {
                    case 0:
                        client = wsSyncClient;
                    case 1:
                        state = 1;
                        // On resume the strand is marked blocked on extern, meaning the external
                        // call already finished, so its outcome is read from the strand instead of
                        // calling initEndpoint a second time; a stored panic is cleared before
                        // being rethrown so it is not seen again.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError panic = __strand.panic;
                                __strand.panic = null;
                                throw panic;
                            }
                            $_ret_jobject_var_$ = __strand.returnValue;
                        } else {
                            // The Environment carries this strand and the module name into
                            // initEndpoint.
                            $_ret_jobject_var_$ = SyncInitEndpoint.initEndpoint(
                                    new Environment(__strand, $_init.$moduleName), client);
                        }
                        // If the call yielded, no result is ready yet: control leaves the switch
                        // with state 1 and the locals are saved below, so the resumed call
                        // re-enters the branch above.
                        if (__strand.isYielded()) {
                            break label1;
                        }
                        Object $_value_$ = $_ret_jobject_var_$;
                        // A Java object that is not already a Ballerina value (error, number,
                        // boolean, simple or reference value) is wrapped in a HandleValue before
                        // the cast; null and Ballerina values pass unchanged.
                        if (!($_value_$ instanceof BError) && !($_value_$ instanceof Number) && !($_value_$ instanceof Boolean) && !($_value_$ instanceof SimpleValue) && $_value_$ != null && !($_value_$ instanceof RefValue)) {
                            $_value_$ = new HandleValue($_value_$);
                        }
                        // The target type is the union of the module's Error type and nil, so the
                        // result is expected to be an error or ().
                        $_ret_$ = TypeChecker.checkCast($_value_$, new BUnionType(new Type[]{
                                $_init.$type$Error,
                                PredefinedTypes.TYPE_NULL
                        }, 1, true, false));
                    case 2:
                    case 3:
                        return $_ret_$;
                    default:
                        break label1;
                }
            } catch (ErrorValue $_throw_ex_$) {
                // Ballerina errors propagate unchanged, while every other Throwable, including
                // runtime exceptions from initEndpoint, is wrapped by createInteropError.
                throw $_throw_ex_$;
            } catch (Throwable err) {
                throw ErrorUtils.createInteropError(err);
            }
        }
        // Save the locals so the strand can resume here later.
        externSyncWSInitEndpointFrame frame = new externSyncWSInitEndpointFrame();
        frame._0 = $_ret_$;
        frame._1 = wsSyncClient;
        frame._syn0 = wsSyncClientGiven;
        frame.$_param_jobject_var0_$ = client;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return $_ret_$;
    }

    // config.cookies become one `Cookie` header in config.customHeaders: `name=value` pairs joined by "; ",
    // the cookies sorted by path length ascending; each cookie's lastAccessedTime is set to now.
    public static Object addCookies(Strand __strand, MapValue config, boolean configGiven) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $_ret_$ = null;
        BString cookieHeader = null;
        BString header = null;
        ArrayValue cookiesToAdd = null;
        FPValue pathLength = null;
        ArrayValue sortedCookies = null;
        long index = 0;
        long size = 0;
        BObject cookie = null;
        Object cookieName = null;
        Object cookieValue = null;
        boolean isNameValue = false;
        Object now = null;
        MapValue headers = null;
        boolean hasHeader = false;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            addCookiesFrame frame = (addCookiesFrame) __strand.frames[--__strand.resumeIndex];
            $_ret_$ = frame._0;
            config = frame._1;
            configGiven = frame._syn0;
            cookieHeader = frame._2;
            header = frame._7;
            cookiesToAdd = frame._10;
            pathLength = frame._19;
            sortedCookies = frame._20;
            index = frame._76;
            size = frame._78;
            cookie = frame._23;
            cookieName = frame._4;
            cookieValue = frame._15;
            isNameValue = frame._8;
            now = frame._41;
            headers = frame._34;
            hasHeader = frame._49;
            state = frame.state;
        }
        label1:
        {
            switch (state) {
                case 0:
                    cookieHeader = $_string_constants.$bString0;
                    // cookiesToAdd is the config's cookie array read with a direct cast, and
                    // pathLength wraps $lambda$_0 as a function value so sort can call it per
                    // element.
                    cookiesToAdd = (ArrayValue) config.get($_string_constants.$bString34);
                    pathLength = new FPValue(client_endpoint::$lambda$$lambda$_0$, null, null, false);
                case 1:
                    state = 1;
                    // The sort call may yield; state 1 is saved so that resume re-enters this call
                    // with the restored array and key.
                    sortedCookies = ballerina.lang$0046array._1_1_0.array.sort(__strand, cookiesToAdd, true,
                            $_string_constants.$bString35, true, pathLength, true);
                    if (__strand.isYielded()) {
                        break label1;
                    }
                    size = sortedCookies.size();
                    index = 0;
                case 2:
                    state = 2;
                    while (index < size) {
                        cookie = (BObject) sortedCookies.getRefValue(index);
                        cookieName = cookie.get($_string_constants.$bString44);
                        cookieValue = cookie.get($_string_constants.$bString43);
                        // A cookie adds a pair only when both name and value are strings; a cookie
                        // missing either is left out of the header but still gets its timestamp
                        // below.
                        isNameValue = cookieName instanceof BString && cookieValue instanceof BString;
                        if (isNameValue) {
                            cookieHeader = StringUtils.fromString(cookieHeader.getValue()
                                    + ((BString) cookieName).getValue() + $_string_constants.$bString45.getValue()
                                    + ((BString) cookieValue).getValue() + $_string_constants.$bString46.getValue()
                                    + $_string_constants.$bString47.getValue());
                        }
                        now = ballerina.time._2_0_0_alpha5.time.utcNow(__strand);
                        cookie.set($_string_constants.$bString48, now);
                        index++;
                    }
                    // hasHeader is false when no cookie added a pair, so an empty cookie array, or
                    // one whose cookies all lack a name or value, leaves the headers map
                    // untouched.
                    hasHeader = !cookieHeader.getValue().equals($_string_constants.$bString0.getValue());
                    if (hasHeader) {
                        // Each appended pair ends with the two-character separator, so the last
                        // two characters are cut off; for cookies a=1 with path / and b=2 with
                        // path /x/y, path lengths 1 and 4 order them to give a=1; b=2.
                        header = StringUtils.fromString(cookieHeader.getValue().substring(0,
                                cookieHeader.getValue().length() - 2));
                        // The headers map is fetched from config and the header is put under its
                        // key, replacing any entry already stored there.
                        headers = (MapValue) config.get($_string_constants.$bString6);
                        headers.put($_string_constants.$bString49, header);
                    }
                    $_ret_$ = null;
                case 3:
                    return $_ret_$;
                default:
                    break label1;
            }
        }
        // Save the locals so the strand can resume here later.
        addCookiesFrame frame = new addCookiesFrame();
        frame._0 = $_ret_$;
        frame._1 = config;
        frame._syn0 = configGiven;
        frame._2 = cookieHeader;
        frame._7 = header;
        frame._10 = cookiesToAdd;
        frame._19 = pathLength;
        frame._20 = sortedCookies;
        frame._76 = index;
        frame._78 = size;
        frame._23 = cookie;
        frame._4 = cookieName;
        frame._15 = cookieValue;
        frame._8 = isNameValue;
        frame._41 = now;
        frame._34 = headers;
        frame._49 = hasHeader;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return $_ret_$;
    }

    // The sort key of addCookies: the length of a cookie's path (0 when it has none).
    public static long $lambda$_0(Strand __strand, BObject cookie, boolean cookieGiven) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        long $_ret_$ = 0;
        Object path = null;
        BString pathKey = null;
        long length = 0;
        boolean isString = false;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $lambda$_0Frame frame = ($lambda$_0Frame) __strand.frames[--__strand.resumeIndex];
            $_ret_$ = frame._0;
            cookie = frame._1;
            cookieGiven = frame._syn0;
            path = frame._2;
            pathKey = frame._5;
            length = frame._6;
            isString = frame._8;
            state = frame.state;
        }
        switch (state) {
            case 0:
                pathKey = $_string_constants.$bString33;
                path = cookie.get(pathKey);
                length = 0;
                // Only a string path counts; a nil or other value keeps length 0, so cookies
                // without a path come before any with one, while path /api gives 4.
                isString = TypeChecker.checkIsType(path, PredefinedTypes.TYPE_STRING);
                if (isString) {
                    length = ((BString) path).getValue().length();
                }
                $_ret_$ = length;
            case 1:
                return $_ret_$;
            default:
                break;
        }
        // Save the locals so the strand can resume here later.
        $lambda$_0Frame frame = new $lambda$_0Frame();
        frame._0 = $_ret_$;
        frame._1 = cookie;
        frame._syn0 = cookieGiven;
        frame._2 = path;
        frame._5 = pathKey;
        frame._6 = length;
        frame._8 = isString;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return $_ret_$;
    }

    /**
     * Adapter used as the FPValue function: it reads the strand, the cookie and its given flag
     * from args[0], args[1] and args[2], unboxing the flag for $lambda$_0.
     */
    public static Object $lambda$$lambda$_0$(Object[] args) {
        return $lambda$_0((Strand) args[0], (BObject) args[1], (Boolean) args[2]);
    }
}
