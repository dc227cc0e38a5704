// Stand-in for the Ballerina module ballerina/http 1.1.0-alpha5 (not available here): http:Listener, a plain object holding a port and a config; it serves nothing.
package ballerina.http._1_1_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $value$Listener extends AbstractObjectValue {
    long port;
    MapValue config;

    public $value$Listener(BObjectType type) {
        super(type);
    }

    public $value$Listener(long port, MapValue config) {
        super((BObjectType) $_init.$type$Listener);
        this.port = port;
        this.config = config;
    }

    /**
     * Every method call throws in this stub, unlike the real http:Listener, which offers listener
     * methods such as attach, start and gracefulStop.
     */
    public Object call(Strand strand, String funcName, Object... args) {
        throw new ErrorValue(StringUtils.fromString("http:Listener has no method " + funcName + " here"));
    }

    public Object get(BString key) {
        switch (key.getValue()) {
            case "port":
                return port;
            case "config":
                return config;
        }
        throw new ErrorValue(StringUtils.fromString("http:Listener has no field " + key.getValue()));
    }

    public void set(BString key, Object value) {
        switch (key.getValue()) {
            case "port":
                port = (Long) value;
                return;
            case "config":
                config = (MapValue) value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("http:Listener has no field " + key.getValue()));
    }
}
