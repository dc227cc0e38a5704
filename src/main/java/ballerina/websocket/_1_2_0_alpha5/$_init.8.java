package ballerina.websocket._1_2_0_alpha5;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ValueCreator;

public class $_init extends ValueCreator {

    public static Object $moduleInit(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int IS_ERROR = 0;
        Object result = null;
        int state = 0;
        // Resume from the frame saved when a previous run yielded
        if (__strand.resumeIndex > 0) {
            $moduleInitFrame frame = ($moduleInitFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._ret;
            IS_ERROR = frame._0 ? 1 : 0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // ballerina/lang.annotations init
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                // ballerina/jballerina.java init
                result = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                IS_ERROR = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 3:
                if (IS_ERROR > 0) {
                    // Module init error check
                    return result;
                }
            case 6:
                state = 6;
                // ballerina/lang.__internal init
                result = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                IS_ERROR = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 7:
                if (IS_ERROR > 0) {
                    // Module init error check
                    return result;
                }
            case 10:
                state = 10;
                // ballerina/lang.array init
                result = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                IS_ERROR = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 11:
                if (IS_ERROR > 0) {
                    // Module init error check
                    return result;
                }
            case 14:
                state = 14;
                // ballerina/lang.decimal init
                result = ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                IS_ERROR = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 15:
                if (IS_ERROR > 0) {
                    // Module init error check
                    return result;
                }
            case 18:
                state = 18;
                // ballerina/lang.error init
                result = ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                IS_ERROR = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 19:
                if (IS_ERROR > 0) {
                    // Module init error check
                    return result;
                }
            case 22:
                state = 22;
                // ballerina/lang.float init
                result = ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                IS_ERROR = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 23:
                if (IS_ERROR > 0) {
                    // Module init error check
                    return result;
                }
            case 26:
                state = 26;
                // ballerina/lang.future init
                result = ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                IS_ERROR = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 27:
                if (IS_ERROR > 0) {
                    // Module init error check
                    return result;
                }
            case 30:
                state = 30;
                // ballerina/lang.int init
                result = ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                IS_ERROR = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 31:
                if (IS_ERROR > 0) {
                    // Module init error check
                    return result;
                }
            case 34:
                state = 34;
                // ballerina/lang.map init
                result = ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                IS_ERROR = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 35:
                if (IS_ERROR > 0) {
                    // Module init error check
                    return result;
                }
            case 38:
                state = 38;
                // ballerina/lang.object init
                result = ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                IS_ERROR = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 39:
                if (IS_ERROR > 0) {
                    // Module init error check
                    return result;
                }
            case 42:
                state = 42;
                // ballerina/lang.stream init
                result = ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                IS_ERROR = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 43:
                if (IS_ERROR > 0) {
                    // Module init error check
                    return result;
                }
            case 46:
                state = 46;
                // ballerina/lang.string init
                result = ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                IS_ERROR = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 47:
                if (IS_ERROR > 0) {
                    // Module init error check
                    return result;
                }
            case 50:
                state = 50;
                // ballerina/lang.table init
                result = ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                IS_ERROR = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 51:
                if (IS_ERROR > 0) {
                    // Module init error check
                    return result;
                }
            case 54:
                state = 54;
                // ballerina/lang.value init
                result = ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                IS_ERROR = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 55:
                if (IS_ERROR > 0) {
                    // Module init error check
                    return result;
                }
            case 58:
                state = 58;
                // ballerina/lang.xml init
                result = ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                IS_ERROR = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 59:
                if (IS_ERROR > 0) {
                    // Module init error check
                    return result;
                }
            case 62:
                state = 62;
                // ballerina/lang.typedesc init
                result = ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                IS_ERROR = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 63:
                if (IS_ERROR > 0) {
                    // Module init error check
                    return result;
                }
            case 66:
                state = 66;
                // ballerina/lang.boolean init
                result = ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                IS_ERROR = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 67:
                if (IS_ERROR > 0) {
                    // Module init error check
                    return result;
                }
            case 70:
                state = 70;
                // ballerina/lang.query init
                result = ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                IS_ERROR = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 71:
                if (IS_ERROR > 0) {
                    // Module init error check
                    return result;
                }
            case 74:
                state = 74;
                // ballerina/lang.transaction init
                result = ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                IS_ERROR = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 75:
                if (IS_ERROR > 0) {
                    // Module init error check
                    return result;
                }
            case 78:
                state = 78;
                // ballerina/time init
                result = ballerina.time._2_0_0_alpha5.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                IS_ERROR = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 79:
                if (IS_ERROR > 0) {
                    // Module init error check
                    return result;
                }
            case 82:
                state = 82;
                // ballerina/task init
                result = ballerina.task._2_0_0_alpha5.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                IS_ERROR = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 83:
                if (IS_ERROR > 0) {
                    // Module init error check
                    return result;
                }
            case 86:
                state = 86;
                // ballerina/cache init
                result = ballerina.cache._2_1_0_alpha5.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                IS_ERROR = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 87:
                if (IS_ERROR > 0) {
                    // Module init error check
                    return result;
                }
            case 90:
                state = 90;
                // ballerina/log init
                result = ballerina.log._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                IS_ERROR = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 91:
                if (IS_ERROR > 0) {
                    // Module init error check
                    return result;
                }
            case 94:
                state = 94;
                // ballerina/regex init
                result = ballerina.regex._0_7_0_alpha5.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                IS_ERROR = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 95:
                if (IS_ERROR > 0) {
                    // Module init error check
                    return result;
                }
            case 98:
                state = 98;
                // ballerina/crypto init
                result = ballerina.crypto._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                IS_ERROR = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 99:
                if (IS_ERROR > 0) {
                    // Module init error check
                    return result;
                }
            case 102:
                state = 102;
                // ballerina/jwt init
                result = ballerina.jwt._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                IS_ERROR = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 103:
                if (IS_ERROR > 0) {
                    // Module init error check
                    return result;
                }
            case 106:
                state = 106;
                // ballerina/io init
                result = ballerina.io._0_6_0_alpha5.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                IS_ERROR = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 107:
                if (IS_ERROR > 0) {
                    // Module init error check
                    return result;
                }
            case 110:
                state = 110;
                // ballerina/mime init
                result = ballerina.mime._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                IS_ERROR = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 111:
                if (IS_ERROR > 0) {
                    // Module init error check
                    return result;
                }
            case 114:
                state = 114;
                // ballerina/lang.config init
                result = ballerina.lang$0046config._0_0_1.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                IS_ERROR = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 115:
                if (IS_ERROR > 0) {
                    // Module init error check
                    return result;
                }
            case 118:
                state = 118;
                // ballerina/auth init
                result = ballerina.auth._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                IS_ERROR = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 119:
                if (IS_ERROR > 0) {
                    // Module init error check
                    return result;
                }
            case 122:
                state = 122;
                // ballerina/observe init
                result = ballerina.observe._0_9_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                IS_ERROR = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 123:
                if (IS_ERROR > 0) {
                    // Module init error check
                    return result;
                }
            case 126:
                state = 126;
                // ballerina/oauth2 init
                result = ballerina.oauth2._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                IS_ERROR = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 127:
                if (IS_ERROR > 0) {
                    // Module init error check
                    return result;
                }
            case 130:
                state = 130;
                // ballerina/lang.runtime init
                result = ballerina.lang$0046runtime._0_0_1.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                IS_ERROR = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 131:
                if (IS_ERROR > 0) {
                    // Module init error check
                    return result;
                }
            case 134:
                state = 134;
                // ballerina/os init
                result = ballerina.os._0_8_0_alpha5.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                IS_ERROR = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 135:
                if (IS_ERROR > 0) {
                    // Module init error check
                    return result;
                }
            case 138:
                state = 138;
                // ballerina/file init
                result = ballerina.file._0_7_0_alpha5.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                IS_ERROR = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 139:
                if (IS_ERROR > 0) {
                    // Module init error check
                    return result;
                }
            case 142:
                state = 142;
                // ballerina/http init
                result = ballerina.http._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                IS_ERROR = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 143:
                if (IS_ERROR > 0) {
                    // Module init error check
                    return result;
                }
            case 146:
                state = 146;
                // this module's own init
                result = $gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                IS_ERROR = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
            case 147:
                if (IS_ERROR > 0) {
                    // Module init error check
                    return result;
                }
            case 150:
                return result;
            // Error-return states
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
            case 16:
            case 17:
            case 20:
            case 21:
            case 24:
            case 25:
            case 28:
            case 29:
            case 32:
            case 33:
            case 36:
            case 37:
            case 40:
            case 41:
            case 44:
            case 45:
            case 48:
            case 49:
            case 52:
            case 53:
            case 56:
            case 57:
            case 60:
            case 61:
            case 64:
            case 65:
            case 68:
            case 69:
            case 72:
            case 73:
            case 76:
            case 77:
            case 80:
            case 81:
            case 84:
            case 85:
            case 88:
            case 89:
            case 92:
            case 93:
            case 96:
            case 97:
            case 100:
            case 101:
            case 104:
            case 105:
            case 108:
            case 109:
            case 112:
            case 113:
            case 116:
            case 117:
            case 120:
            case 121:
            case 124:
            case 125:
            case 128:
            case 129:
            case 132:
            case 133:
            case 136:
            case 137:
            case 140:
            case 141:
            case 144:
            case 145:
            case 148:
            case 149:
                return result;
            default:
                break;
        }
        // Yielded: save the state so the strand can resume here
        $moduleInitFrame frame = new $moduleInitFrame();
        frame._ret = result;
        frame._0 = IS_ERROR != 0;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }
}
