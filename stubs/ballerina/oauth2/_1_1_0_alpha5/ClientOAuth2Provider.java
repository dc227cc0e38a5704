// Stand-in for ballerina/oauth2's ClientOAuth2Provider (the module is not available here):
// generateToken() posts the grant of its config (client credentials; password; refresh token) to the token URL as
// application/x-www-form-urlencoded, the client id and secret as credentialBearer says (a Basic header by default,
// or client_id/client_secret in the body), and takes access_token from the JSON answer. An unreachable token URL
// or an answer other than 2xx is an error.
package ballerina.oauth2._1_1_0_alpha5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ClientOAuth2Provider extends AbstractObjectValue {

    public static final BObjectType TYPE =
            new BObjectType("ClientOAuth2Provider", new Module("ballerina", "oauth2", "1.1.0-alpha5"), 0);
    private static final Pattern ACCESS_TOKEN =
            Pattern.compile("\"access_token\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");

    private MapValue config;

    public ClientOAuth2Provider(MapValue config) {
        super(TYPE);
        this.config = config;
    }

    /**
     * Each call posts a new token request; the oauth2 module's provider keeps the token it got and
     * reuses it until it nears expiry, so here every call reaches the token URL. The config's
     * clientConfig, clockSkew and defaultTokenExpTime are never read here, while the module's
     * provider uses them.
     */
    public Object generateToken() {
        StringBuilder form = new StringBuilder();
        String url;
        if (field("refreshToken") != null) {
            url = field("refreshUrl");
            param(form, "grant_type", "refresh_token");
            param(form, "refresh_token", field("refreshToken"));
        } else if (field("username") != null && field("password") != null) {
            url = field("tokenUrl");
            param(form, "grant_type", "password");
            param(form, "username", field("username"));
            param(form, "password", field("password"));
        } else {
            url = field("tokenUrl");
            param(form, "grant_type", "client_credentials");
        }
        Object scopes = config.get(StringUtils.fromString("scopes"));
        if (scopes instanceof ArrayValue && ((ArrayValue) scopes).size() > 0) {
            StringBuilder joined = new StringBuilder();
            for (long i = 0; i < ((ArrayValue) scopes).size(); i++) {
                joined.append(i > 0 ? " " : "").append(text(((ArrayValue) scopes).get(i)));
            }
            param(form, "scope", joined.toString());
        }
        Object optional = config.get(StringUtils.fromString("optionalParams"));
        if (optional instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) optional).entrySet()) {
                param(form, text(e.getKey()), text(e.getValue()));
            }
        }
        HttpRequest.Builder request = HttpRequest.newBuilder().timeout(Duration.ofSeconds(30))
                .header("Content-Type", "application/x-www-form-urlencoded");
        String clientId = field("clientId");
        String clientSecret = field("clientSecret");
        if (clientId != null && clientSecret != null) {
            if ("POST_BODY_BEARER".equals(field("credentialBearer"))) {
                param(form, "client_id", clientId);
                param(form, "client_secret", clientSecret);
            } else {
                String credentials = clientId + ":" + clientSecret;
                request.header("Authorization", "Basic "
                        + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
            }
        }
        try {
            HttpClient client = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1)
                    .connectTimeout(Duration.ofSeconds(30)).build();
            HttpResponse<String> response = client.send(request.uri(URI.create(url))
                    .POST(HttpRequest.BodyPublishers.ofString(form.toString())).build(),
                    HttpResponse.BodyHandlers.ofString());
            if (response.statusCode() / 100 != 2) {
                return error("Failed to get an access token from " + url + ": status " + response.statusCode()
                        + ", " + response.body());
            }
            Matcher matcher = ACCESS_TOKEN.matcher(response.body());
            if (!matcher.find()) {
                return error("No access_token in the answer of " + url + ": " + response.body());
            }
            return StringUtils.fromString(matcher.group(1).replaceAll("\\\\(.)", "$1"));
        } catch (Exception e) {
            return error("Failed to call the token endpoint " + url + ": " + e);
        }
    }

    private String field(String name) {
        Object value = config.get(StringUtils.fromString(name));
        return value == null ? null : text(value);
    }

    private static String text(Object value) {
        return value instanceof BString ? ((BString) value).getValue() : String.valueOf(value);
    }

    private static void param(StringBuilder form, String name, String value) {
        form.append(form.length() > 0 ? "&" : "").append(URLEncoder.encode(name, StandardCharsets.UTF_8))
                .append('=').append(URLEncoder.encode(value, StandardCharsets.UTF_8));
    }

    /**
     * These are plain errors without the distinct oauth2:Error type that the oauth2 module
     * returns, so a test of the result against oauth2:Error fails here.
     */
    private static ErrorValue error(String message) {
        return new ErrorValue(PredefinedTypes.TYPE_ERROR, StringUtils.fromString(message), null, null);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        if (funcName.equals("generateToken")) {
            return generateToken();
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }

    @Override
    public Object get(BString key) {
        if (key.getValue().equals("config")) {
            return config;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + key.getValue()));
    }

    @Override
    public void set(BString key, Object value) {
        if (key.getValue().equals("config")) {
            config = (MapValue) value;
            return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + key.getValue()));
    }
}
