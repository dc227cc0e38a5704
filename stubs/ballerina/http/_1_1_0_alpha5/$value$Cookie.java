// Stand-in for the Ballerina module ballerina/http (not available here): the `Cookie` object, holding the
// cookie's fields (name, value, domain, path, expires, maxAge, httpOnly, secure, createdTime, lastAccessedTime,
// hostOnly); the websocket client reads name, value and path and sets lastAccessedTime.
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.LinkedHashMap;
import java.util.Map;

public class $value$Cookie extends AbstractObjectValue {

    // field name -> value; lastAccessedTime is a time:Utc, held as an array [int seconds, decimal fraction]
    private final Map<String, Object> fields = new LinkedHashMap<>();

    public $value$Cookie(BObjectType type) {
        super(type);
        fields.put("name", StringUtils.fromString(""));
        fields.put("value", StringUtils.fromString(""));
        fields.put("domain", null);
        fields.put("path", null);
        fields.put("expires", null);
        fields.put("maxAge", 0L);
        fields.put("httpOnly", false);
        fields.put("secure", false);
        fields.put("createdTime", null);
        fields.put("lastAccessedTime", null);
        fields.put("hostOnly", false);
    }

    // `new http:Cookie(name, value, path = path, domain = domain)`; a null path or domain is left unset.
    public $value$Cookie(String name, String value, String path, String domain) {
        this((BObjectType) $_init.$type$Cookie);
        fields.put("name", StringUtils.fromString(name));
        fields.put("value", StringUtils.fromString(value));
        fields.put("path", path == null ? null : StringUtils.fromString(path));
        fields.put("domain", domain == null ? null : StringUtils.fromString(domain));
    }

    // `$init$`/`init`: name, value, then path and domain when given (each argument followed by its "given" flag).
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
            case "init":
                fields.put("name", args[0]);
                fields.put("value", args[2]);
                if (args.length > 5 && (Boolean) args[5]) {
                    fields.put("path", args[4]);
                }
                if (args.length > 7 && (Boolean) args[7]) {
                    fields.put("domain", args[6]);
                }
                return null;
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    public Object get(BString fieldName) {
        if (!fields.containsKey(fieldName.getValue())) {
            throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }
        return fields.get(fieldName.getValue());
    }

    public void set(BString fieldName, Object value) {
        if (!fields.containsKey(fieldName.getValue())) {
            throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }
        fields.put(fieldName.getValue(), value);
    }
}
