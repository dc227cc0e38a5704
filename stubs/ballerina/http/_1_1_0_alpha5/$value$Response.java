// Stand-in for the Ballerina module ballerina/http (not available here): the `Response` object, holding the
// status code, reason phrase and headers of a websocket handshake response.
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class $value$Response extends AbstractObjectValue {

    public long statusCode = 200;
    public BString reasonPhrase = StringUtils.fromString("");
    // header name in lower case -> values
    private final Map<String, List<String>> headers = new LinkedHashMap<>();

    public $value$Response(BObjectType type) {
        super(type);
    }

    public $value$Response() {
        this((BObjectType) $_init.$type$Response);
    }

    public void addHeader(String name, String value) {
        headers.computeIfAbsent(name.toLowerCase(), k -> new ArrayList<>()).add(value);
    }

    // The first value of the header, or null when the response has none.
    public String getHeader(String name) {
        List<String> values = headers.get(name.toLowerCase());
        return values == null ? null : values.get(0);
    }

    public List<String> getHeaders(String name) {
        return headers.getOrDefault(name.toLowerCase(), List.of());
    }

    public Object call(Strand strand, String funcName, Object... args) {
        // Only getHeader and hasHeader are dispatched; any other method of the http module's
        // Response, such as getTextPayload, gets this No such method error here.
        switch (funcName) {
            case "getHeader":
                String value = getHeader(((BString) args[0]).getValue());
                return value == null ? null : StringUtils.fromString(value);
            case "hasHeader":
                return headers.containsKey(((BString) args[0]).getValue().toLowerCase());
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    public Object get(BString fieldName) {
        // Only statusCode and reasonPhrase exist as fields here; other fields of the http module's
        // Response give an error.
        switch (fieldName.getValue()) {
            case "statusCode":
                return statusCode;
            case "reasonPhrase":
                return reasonPhrase;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }
    }

    public void set(BString fieldName, Object v) {
        switch (fieldName.getValue()) {
            case "statusCode":
                statusCode = (Long) v;
                return;
            case "reasonPhrase":
                reasonPhrase = (BString) v;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }
    }
}
