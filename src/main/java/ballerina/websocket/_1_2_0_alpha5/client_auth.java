/*
 * Attaches client credentials to a WebSocket client configuration by writing an authorization
 * header into its custom-headers map. initClientAuth reads the auth entry from the config, picks
 * basic, bearer-token, self-signed JWT or OAuth2 handling by type, and delegates to one handler.
 * Each provider-backed handler gets a token from its provider, then calls setAuthHeader, or wraps
 * a failure with prepareClientAuthError. Every method runs on a Strand: when a callee yields, the
 * method saves its locals and state into a frame on the strand and returns, and on resume it pops
 * that frame and jumps back to the saved state.
 */
package ballerina.websocket._1_2_0_alpha5;

import ballerina.auth._1_1_0_alpha5.ClientBasicAuthProvider;
import ballerina.jwt._1_1_0_alpha5.ClientSelfSignedJwtAuthProvider;
import ballerina.lang$0046value._1_0_0.value;
import ballerina.oauth2._1_1_0_alpha5.ClientOAuth2Provider;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Static helpers only; the methods share no fields and talk to each other only through the config
 * map and the strand's frame stack.
 */
public class client_auth {

    /**
     * Returns nil when no auth is configured or the header was set, or the handler's error value
     * when token generation fails; the config map is modified in place.
     */
    public static Object initClientAuth(Strand __strand, MapValue config, boolean configGiven) {
        // A cancelled strand throws instead of running, so no header is written after
        // cancellation.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Every local is declared up front so that all of them can be copied into the frame when
        // the method suspends.
        Object auth = null;
        BString authKey = null;
        boolean isType = false;
        Object basicResult = null;
        MapValue basicConfig = null;
        Object bearerResult = null;
        ErrorValue basicError = null;
        MapValue bearerConfig = null;
        Object jwtResult = null;
        MapValue jwtConfig = null;
        ErrorValue jwtError = null;
        Object oauth2Config = null;
        Object oauth2Result = null;
        ErrorValue oauth2Error = null;
        Object $_ret_$ = null;
        int state = 0;
        // A positive resumeIndex means this call is resuming: frames are popped in reverse order
        // of pushing, so this method takes its own frame before the handler it was waiting on
        // takes the one below.
        if (__strand.resumeIndex > 0) {
            initClientAuthFrame frame = (initClientAuthFrame) __strand.frames[--__strand.resumeIndex];
            $_ret_$ = frame._0;
            config = frame._1;
            configGiven = frame._syn0;
            auth = frame._2;
            authKey = frame._5;
            isType = frame._6;
            basicResult = frame._10;
            basicConfig = frame._14;
            bearerResult = frame._21;
            basicError = frame._26;
            bearerConfig = frame._34;
            jwtResult = frame._39;
            jwtConfig = frame._43;
            jwtError = frame._55;
            oauth2Config = frame._61;
            oauth2Result = frame._62;
            oauth2Error = frame._74;
            state = frame.state;
        }
        // The loop lets a branch set a new state and use continue to dispatch to it without
        // returning.
        label1:
        while (true) {
            switch (state) {
                case 0:
                    authKey = $_string_constants.$bString36;
                    // The value may be absent or of an unmatched type, in which case none of the
                    // checks below succeed.
                    auth = config.get(authKey);
                    // The checks run in a fixed order and the first match wins, so a value
                    // matching more than one config type is handled as the earliest one.
                    isType = TypeChecker.checkIsType(auth, $_init.$type$CredentialsConfig);
                    if (isType) {
                        basicConfig = (MapValue) auth;
                        state = 1;
                        continue label1;
                    }
                    isType = TypeChecker.checkIsType(auth, $_init.$type$BearerTokenConfig);
                    if (isType) {
                        bearerConfig = (MapValue) auth;
                        state = 3;
                        continue label1;
                    }
                    isType = TypeChecker.checkIsType(auth, $_init.$type$JwtIssuerConfig);
                    if (isType) {
                        jwtConfig = (MapValue) auth;
                        state = 4;
                        continue label1;
                    }
                    isType = TypeChecker.checkIsType(auth, $_init.$type$OAuth2GrantConfig);
                    if (isType) {
                        oauth2Config = auth;
                        state = 6;
                        continue label1;
                    }
                    // No recognised auth config, so the headers are left unchanged and nil is
                    // returned.
                    $_ret_$ = null;
                    return $_ret_$;
                // Setting state before the call keeps it at 1 in the saved frame, so resuming
                // calls the handler again, which then resumes from its own frame.
                case 1:
                    state = 1;
                    basicResult = handleClientBasicAuth(__strand, basicConfig, true, config, true);
                    // The handler suspended; leave the loop to save this frame and return to the
                    // scheduler.
                    if (__strand.isYielded()) {
                        break label1;
                    }
                // Reached by falling through from case 1 once the handler has returned normally.
                case 2:
                    // A handler error is returned as a value, not thrown.
                    if (basicResult instanceof ErrorValue) {
                        basicError = (ErrorValue) basicResult;
                        $_ret_$ = basicError;
                        return $_ret_$;
                    }
                    $_ret_$ = null;
                    return $_ret_$;
                case 3:
                    state = 3;
                    // The bearer handler reads the token straight from the config, so it calls no
                    // provider.
                    bearerResult = handleClientBearerTokenAuth(__strand, bearerConfig, true, config, true);
                    if (__strand.isYielded()) {
                        break label1;
                    }
                    // Once the bearer header is set, nil is returned.
                    $_ret_$ = null;
                    return $_ret_$;
                case 4:
                    state = 4;
                    // The JWT path follows the same steps as the basic path, but through its own
                    // handler and states 4 and 5.
                    jwtResult = handleClientSelfSignedJwtAuth(__strand, jwtConfig, true, config, true);
                    if (__strand.isYielded()) {
                        break label1;
                    }
                case 5:
                    if (jwtResult instanceof ErrorValue) {
                        jwtError = (ErrorValue) jwtResult;
                        $_ret_$ = jwtError;
                        return $_ret_$;
                    }
                    $_ret_$ = null;
                    return $_ret_$;
                case 6:
                    state = 6;
                    // The OAuth2 config is kept as Object because handleClientOAuth2 takes Object
                    // and casts it itself.
                    oauth2Result = handleClientOAuth2(__strand, oauth2Config, true, config, true);
                    if (__strand.isYielded()) {
                        break label1;
                    }
                case 7:
                    // As in the other branches, a failure from the handler becomes this method's
                    // return value.
                    if (oauth2Result instanceof ErrorValue) {
                        oauth2Error = (ErrorValue) oauth2Result;
                        $_ret_$ = oauth2Error;
                        return $_ret_$;
                    }
                    $_ret_$ = null;
                    return $_ret_$;
                default:
                    break label1;
            }
        }
        // Save the locals so the strand can resume here later.
        initClientAuthFrame frame = new initClientAuthFrame();
        frame._0 = $_ret_$;
        frame._1 = config;
        frame._syn0 = configGiven;
        frame._2 = auth;
        frame._5 = authKey;
        frame._6 = isType;
        frame._10 = basicResult;
        frame._14 = basicConfig;
        frame._21 = bearerResult;
        frame._26 = basicError;
        frame._34 = bearerConfig;
        frame._39 = jwtResult;
        frame._43 = jwtConfig;
        frame._55 = jwtError;
        frame._61 = oauth2Config;
        frame._62 = oauth2Result;
        frame._74 = oauth2Error;
        frame.state = state;
        // Pushing after the callee has pushed its own frame puts this frame on top, which matches
        // the pop order used on resume.
        __strand.frames[__strand.resumeIndex++] = frame;
        return $_ret_$;
    }

    /**
     * Builds a basic-auth provider, asks it for a token, and writes the token under the basic
     * scheme; a non-string token result is treated as an error and wrapped in an auth error.
     */
    public static Object handleClientBasicAuth(Strand __strand, MapValue authConfig, boolean authConfigGiven,
                                               MapValue config, boolean configGiven) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject newProvider = null;
        BObject provider = null;
        Object tokenResult = null;
        boolean isToken = false;
        BString token = null;
        ErrorValue tokenError = null;
        Object headerResult = null;
        Object $_ret_$ = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            handleClientBasicAuthFrame frame = (handleClientBasicAuthFrame) __strand.frames[--__strand.resumeIndex];
            $_ret_$ = frame._0;
            authConfig = frame._1;
            authConfigGiven = frame._syn0;
            config = frame._2;
            configGiven = frame._syn1;
            newProvider = frame._3;
            provider = frame._4;
            tokenResult = frame._8;
            isToken = frame._13;
            token = frame._15;
            tokenError = frame._16;
            headerResult = frame._10;
            state = frame.state;
        }
        label1:
        while (true) {
            switch (state) {
                case 0:
                    // A new provider is created on each fresh call, and it is saved in the frame
                    // so that resuming reuses it instead of building another.
                    newProvider = new ClientBasicAuthProvider(authConfig);
                    provider = newProvider;
                case 1:
                    state = 1;
                    // generateToken runs through the provider object on the same strand and may
                    // suspend, so state 1 is recorded first.
                    tokenResult = provider.call(__strand, "generateToken");
                    if (__strand.isYielded()) {
                        break label1;
                    }
                    // Any result that is not a string is cast to an error value and sent to state
                    // 3.
                    isToken = TypeChecker.checkIsType(tokenResult, PredefinedTypes.TYPE_STRING);
                    if (!isToken) {
                        tokenError = (ErrorValue) tokenResult;
                        state = 3;
                        continue label1;
                    }
                    token = (BString) tokenResult;
                case 2:
                    state = 2;
                    // The header is written with the basic scheme constant; the authConfig is not
                    // used again after the provider is built.
                    headerResult = setAuthHeader(__strand, config, true, (BString) $_init.AUTH_SCHEME_BASIC, true,
                            token, true);
                    if (__strand.isYielded()) {
                        break label1;
                    }
                    $_ret_$ = null;
                    return $_ret_$;
                case 3:
                    state = 3;
                    // The token error becomes the cause of a new auth error carrying a fixed
                    // message; building it can suspend, hence the yield check.
                    $_ret_$ = prepareClientAuthError(__strand, $_string_constants.$bString39, true, tokenError, true);
                    if (__strand.isYielded()) {
                        break label1;
                    }
                    // The wrapped error is the result, and the caller passes it up unchanged.
                    return $_ret_$;
                default:
                    break label1;
            }
        }
        // Save the locals so the strand can resume here later.
        handleClientBasicAuthFrame frame = new handleClientBasicAuthFrame();
        frame._0 = $_ret_$;
        frame._1 = authConfig;
        frame._syn0 = authConfigGiven;
        frame._2 = config;
        frame._syn1 = configGiven;
        frame._3 = newProvider;
        frame._4 = provider;
        frame._8 = tokenResult;
        frame._13 = isToken;
        frame._15 = token;
        frame._16 = tokenError;
        frame._10 = headerResult;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return $_ret_$;
    }

    /**
     * Handles a bearer-token config: it takes the token as stored in the config and writes it
     * under the bearer scheme, without calling any provider.
     */
    public static Object handleClientBearerTokenAuth(Strand __strand, MapValue authConfig, boolean authConfigGiven,
                                                     MapValue config, boolean configGiven) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString tokenKey = null;
        BString token = null;
        BString scheme = null;
        Object headerResult = null;
        Object $_ret_$ = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            handleClientBearerTokenAuthFrame frame =
                    (handleClientBearerTokenAuthFrame) __strand.frames[--__strand.resumeIndex];
            $_ret_$ = frame._0;
            authConfig = frame._1;
            authConfigGiven = frame._syn0;
            config = frame._2;
            configGiven = frame._syn1;
            tokenKey = frame._4;
            token = frame._5;
            scheme = frame._7;
            headerResult = frame._8;
            state = frame.state;
        }
        // A plain block is enough here because no branch needs to jump back to another state.
        label1:
        {
            switch (state) {
                case 0:
                    tokenKey = $_string_constants.$bString41;
                    // The stored value is cast to a string, so the token must already be a string
                    // in the config.
                    token = (BString) authConfig.get(tokenKey);
                    scheme = (BString) $_init.AUTH_SCHEME_BEARER;
                case 1:
                    state = 1;
                    // State 1 is set before the call, so resuming repeats setAuthHeader, which
                    // then picks up its own saved frame.
                    headerResult = setAuthHeader(__strand, config, true, scheme, true, token, true);
                    if (__strand.isYielded()) {
                        break label1;
                    }
                    $_ret_$ = null;
                // Returns the nil result set just above when falling through from case 1.
                case 2:
                    return $_ret_$;
                default:
                    break label1;
            }
        }
        // Save the locals so the strand can resume here later.
        handleClientBearerTokenAuthFrame frame = new handleClientBearerTokenAuthFrame();
        frame._0 = $_ret_$;
        frame._1 = authConfig;
        frame._syn0 = authConfigGiven;
        frame._2 = config;
        frame._syn1 = configGiven;
        frame._4 = tokenKey;
        frame._5 = token;
        frame._7 = scheme;
        frame._8 = headerResult;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return $_ret_$;
    }

    /**
     * Same flow as handleClientBasicAuth, but with a self-signed JWT provider, the bearer scheme
     * and its own error message.
     */
    public static Object handleClientSelfSignedJwtAuth(Strand __strand, MapValue authConfig, boolean authConfigGiven,
                                                       MapValue config, boolean configGiven) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject newProvider = null;
        BObject provider = null;
        Object tokenResult = null;
        boolean isToken = false;
        BString token = null;
        ErrorValue tokenError = null;
        Object headerResult = null;
        Object $_ret_$ = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            handleClientSelfSignedJwtAuthFrame frame =
                    (handleClientSelfSignedJwtAuthFrame) __strand.frames[--__strand.resumeIndex];
            $_ret_$ = frame._0;
            authConfig = frame._1;
            authConfigGiven = frame._syn0;
            config = frame._2;
            configGiven = frame._syn1;
            newProvider = frame._3;
            provider = frame._4;
            tokenResult = frame._8;
            isToken = frame._13;
            token = frame._15;
            tokenError = frame._16;
            headerResult = frame._10;
            state = frame.state;
        }
        label1:
        while (true) {
            switch (state) {
                case 0:
                    // The JWT provider takes the JWT issuer config that initClientAuth matched.
                    newProvider = new ClientSelfSignedJwtAuthProvider(authConfig);
                    provider = newProvider;
                case 1:
                    state = 1;
                    tokenResult = provider.call(__strand, "generateToken");
                    if (__strand.isYielded()) {
                        break label1;
                    }
                    // The JWT provider's result is checked in the same way: a string is used as
                    // the token, anything else is treated as an error.
                    isToken = TypeChecker.checkIsType(tokenResult, PredefinedTypes.TYPE_STRING);
                    if (!isToken) {
                        tokenError = (ErrorValue) tokenResult;
                        state = 3;
                        continue label1;
                    }
                    token = (BString) tokenResult;
                case 2:
                    state = 2;
                    headerResult = setAuthHeader(__strand, config, true, (BString) $_init.AUTH_SCHEME_BEARER, true,
                            token, true);
                    if (__strand.isYielded()) {
                        break label1;
                    }
                    $_ret_$ = null;
                    return $_ret_$;
                case 3:
                    state = 3;
                    // Wraps the provider error with the JWT-specific message constant.
                    $_ret_$ = prepareClientAuthError(__strand, $_string_constants.$bString37, true, tokenError, true);
                    if (__strand.isYielded()) {
                        break label1;
                    }
                    return $_ret_$;
                default:
                    break label1;
            }
        }
        // Save the locals so the strand can resume here later.
        handleClientSelfSignedJwtAuthFrame frame = new handleClientSelfSignedJwtAuthFrame();
        frame._0 = $_ret_$;
        frame._1 = authConfig;
        frame._syn0 = authConfigGiven;
        frame._2 = config;
        frame._syn1 = configGiven;
        frame._3 = newProvider;
        frame._4 = provider;
        frame._8 = tokenResult;
        frame._13 = isToken;
        frame._15 = token;
        frame._16 = tokenError;
        frame._10 = headerResult;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return $_ret_$;
    }

    /**
     * Same flow as handleClientBasicAuth, but with an OAuth2 provider and the bearer scheme; the
     * config arrives as Object and is cast to a map here.
     */
    public static Object handleClientOAuth2(Strand __strand, Object authConfig, boolean authConfigGiven,
                                            MapValue config, boolean configGiven) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject newProvider = null;
        BObject provider = null;
        Object tokenResult = null;
        boolean isToken = false;
        BString token = null;
        ErrorValue tokenError = null;
        Object headerResult = null;
        Object $_ret_$ = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            handleClientOAuth2Frame frame = (handleClientOAuth2Frame) __strand.frames[--__strand.resumeIndex];
            $_ret_$ = frame._0;
            authConfig = frame._1;
            authConfigGiven = frame._syn0;
            config = frame._2;
            configGiven = frame._syn1;
            newProvider = frame._3;
            provider = frame._4;
            tokenResult = frame._8;
            isToken = frame._13;
            token = frame._15;
            tokenError = frame._16;
            headerResult = frame._10;
            state = frame.state;
        }
        label1:
        while (true) {
            switch (state) {
                case 0:
                    // The cast holds for the grant configs that initClientAuth passes in, since it
                    // only routes values matching the OAuth2 grant type here.
                    newProvider = new ClientOAuth2Provider((MapValue) authConfig);
                    provider = newProvider;
                case 1:
                    state = 1;
                    tokenResult = provider.call(__strand, "generateToken");
                    if (__strand.isYielded()) {
                        break label1;
                    }
                    isToken = TypeChecker.checkIsType(tokenResult, PredefinedTypes.TYPE_STRING);
                    if (!isToken) {
                        tokenError = (ErrorValue) tokenResult;
                        state = 3;
                        continue label1;
                    }
                    token = (BString) tokenResult;
                case 2:
                    state = 2;
                    headerResult = setAuthHeader(__strand, config, true, (BString) $_init.AUTH_SCHEME_BEARER, true,
                            token, true);
                    if (__strand.isYielded()) {
                        break label1;
                    }
                    $_ret_$ = null;
                    return $_ret_$;
                case 3:
                    state = 3;
                    // Wraps the provider error with the OAuth2-specific message constant.
                    $_ret_$ = prepareClientAuthError(__strand, $_string_constants.$bString42, true, tokenError, true);
                    if (__strand.isYielded()) {
                        break label1;
                    }
                    return $_ret_$;
                default:
                    break label1;
            }
        }
        // Save the locals so the strand can resume here later.
        handleClientOAuth2Frame frame = new handleClientOAuth2Frame();
        frame._0 = $_ret_$;
        frame._1 = authConfig;
        frame._syn0 = authConfigGiven;
        frame._2 = config;
        frame._syn1 = configGiven;
        frame._3 = newProvider;
        frame._4 = provider;
        frame._8 = tokenResult;
        frame._13 = isToken;
        frame._15 = token;
        frame._16 = tokenError;
        frame._10 = headerResult;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return $_ret_$;
    }

    /**
     * Builds the header value as the scheme, the SPACE constant, then the token, and stores it in
     * the config's custom-headers map; it never suspends, so the save path below is not reached
     * from case 0.
     */
    public static Object setAuthHeader(Strand __strand, MapValue config, boolean configGiven, BString scheme,
                                       boolean schemeGiven, BString token, boolean tokenGiven) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        MapValue customHeaders = null;
        BString prefix = null;
        BString headerValue = null;
        Object $_ret_$ = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            setAuthHeaderFrame frame = (setAuthHeaderFrame) __strand.frames[--__strand.resumeIndex];
            $_ret_$ = frame._0;
            config = frame._1;
            configGiven = frame._syn0;
            scheme = frame._2;
            schemeGiven = frame._syn1;
            token = frame._3;
            tokenGiven = frame._syn2;
            customHeaders = frame._4;
            prefix = frame._7;
            headerValue = frame._10;
            state = frame.state;
        }
        label1:
        {
            switch (state) {
                case 0:
                    // The map is taken from the config and changed in place, so the new header is
                    // visible through the config the caller holds.
                    customHeaders = (MapValue) config.get($_init.CUSTOM_HEADERS);
                    // For example, a scheme of "Scheme", SPACE holding one space, and token "abc"
                    // give the prefix "Scheme " and the value "Scheme abc".
                    prefix = StringUtils.fromString(scheme.getValue() + ((BString) $_init.SPACE).getValue());
                    headerValue = StringUtils.fromString(prefix.getValue() + token.getValue());
                    // put replaces any header already stored under the same key, so calling this
                    // again keeps only the latest token.
                    customHeaders.put($_init.AUTH_HEADER, headerValue);
                    $_ret_$ = null;
                // Cases 1 and 2 only return the saved result, so resuming after this point does
                // not write the header a second time.
                case 1:
                case 2:
                    return $_ret_$;
                default:
                    break label1;
            }
        }
        // Save the locals so the strand can resume here later.
        setAuthHeaderFrame frame = new setAuthHeaderFrame();
        frame._0 = $_ret_$;
        frame._1 = config;
        frame._syn0 = configGiven;
        frame._2 = scheme;
        frame._syn1 = schemeGiven;
        frame._3 = token;
        frame._syn2 = tokenGiven;
        frame._4 = customHeaders;
        frame._7 = prefix;
        frame._10 = headerValue;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return $_ret_$;
    }

    /**
     * Wraps an optional cause in an auth-typed error with the given message and an empty read-only
     * detail map; the result is returned, not thrown.
     */
    public static ErrorValue prepareClientAuthError(Strand __strand, BString message, boolean messageGiven,
                                                    Object err, boolean errGiven) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean isError = false;
        ErrorValue cause = null;
        TypedescValue detailTypedesc = null;
        MapValue detail = null;
        Object readOnlyDetail = null;
        ErrorValue $_ret_$ = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            prepareClientAuthErrorFrame frame = (prepareClientAuthErrorFrame) __strand.frames[--__strand.resumeIndex];
            $_ret_$ = frame._0;
            message = frame._1;
            messageGiven = frame._syn0;
            err = frame._2;
            errGiven = frame._syn1;
            isError = frame._10;
            cause = frame._14;
            detailTypedesc = frame._6;
            detail = frame._7;
            readOnlyDetail = frame._9;
            state = frame.state;
        }
        label1:
        {
            switch (state) {
                case 0:
                    // If no error argument was given, it is treated as nil, so the new error has
                    // no cause.
                    if (!errGiven) {
                        err = null;
                    }
                    isError = TypeChecker.checkIsType(err, PredefinedTypes.TYPE_ERROR);
                    // Only a real error value becomes the cause; anything else is dropped as null.
                    cause = isError ? (ErrorValue) err : null;
                    // Creates a typedesc for a map of the cloneable type and instantiates it with
                    // no entries, which gives an empty detail map.
                    detailTypedesc = new TypedescValueImpl(new BMapType(
                            ballerina.lang$0046annotations._1_0_0.$_init.$type$__Cloneable, false), new MapValue[0]);
                    detail = (MapValue) detailTypedesc.instantiate(__strand,
                            new BMapInitialValueEntry[0]);
                case 1:
                    state = 1;
                    // The detail is made read-only before being attached; cloneReadOnly runs on
                    // the strand and can suspend, so state 1 is recorded before the call.
                    readOnlyDetail = value.cloneReadOnly(__strand, detail, true);
                    if (__strand.isYielded()) {
                        break label1;
                    }
                    // The error carries the auth error type, the caller's message, the cause or
                    // null, and the read-only detail.
                    $_ret_$ = new ErrorValue($_init.$type$AuthError, message, cause, readOnlyDetail);
                case 2:
                    return $_ret_$;
                default:
                    break label1;
            }
        }
        // Save the locals so the strand can resume here later.
        prepareClientAuthErrorFrame frame = new prepareClientAuthErrorFrame();
        frame._0 = $_ret_$;
        frame._1 = message;
        frame._syn0 = messageGiven;
        frame._2 = err;
        frame._syn1 = errGiven;
        frame._10 = isError;
        frame._14 = cause;
        frame._6 = detailTypedesc;
        frame._7 = detail;
        frame._9 = readOnlyDetail;
        frame.state = state;
        // The frame holds the built detail and cause, so on resume only the cloneReadOnly step and
        // construction of the error are repeated.
        __strand.frames[__strand.resumeIndex++] = frame;
        return $_ret_$;
    }
}
