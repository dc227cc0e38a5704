// Stand-in for ballerina/auth's ClientBasicAuthProvider (the module is not available here):
// generateToken() gives the base64 of "username:password", or an error when either is empty.
package ballerina.auth._1_1_0_alpha5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class ClientBasicAuthProvider extends AbstractObjectValue {

    public static final BObjectType TYPE =
            new BObjectType("ClientBasicAuthProvider", new Module("ballerina", "auth", "1.1.0-alpha5"), 0);

    private MapValue config;

    public ClientBasicAuthProvider(MapValue config) {
        super(TYPE);
        this.config = config;
    }

    public Object generateToken() {
        String username = ((BString) config.get(StringUtils.fromString("username"))).getValue();
        String password = ((BString) config.get(StringUtils.fromString("password"))).getValue();
        if (username.isEmpty() || password.isEmpty()) {
            // Returns a plain error of the predefined error type, whereas the real auth module
            // returns its own auth:Error.
            return new ErrorValue(PredefinedTypes.TYPE_ERROR,
                    StringUtils.fromString("Username or password cannot be empty."), null, null);
        }
        String credentials = username + ":" + password;
        return StringUtils.fromString(Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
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
