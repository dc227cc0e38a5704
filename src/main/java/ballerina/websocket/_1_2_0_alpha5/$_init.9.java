package ballerina.websocket._1_2_0_alpha5;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ValueCreator;

public class $_init extends ValueCreator {
    public static Object $moduleStart(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int $saveInCount = 0;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $moduleStartFrame fr = ($moduleStartFrame) __strand.frames[--__strand.resumeIndex];
            result = fr._ret;
            $saveInCount = (fr._0 ? 1 : 0);
            state = fr.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                result = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 3:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 6:
                state = 6;
                result = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 7:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 10:
                state = 10;
                result = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 11:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 14:
                state = 14;
                result = ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 15:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 18:
                state = 18;
                result = ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 19:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 22:
                state = 22;
                result = ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 23:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 26:
                state = 26;
                result = ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 27:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 30:
                state = 30;
                result = ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 31:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 34:
                state = 34;
                result = ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 35:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 38:
                state = 38;
                result = ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 39:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 42:
                state = 42;
                result = ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 43:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 46:
                state = 46;
                result = ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 47:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 50:
                state = 50;
                result = ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 51:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 54:
                state = 54;
                result = ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 55:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 58:
                state = 58;
                result = ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 59:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 62:
                state = 62;
                result = ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 63:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 66:
                state = 66;
                result = ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 67:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 70:
                state = 70;
                result = ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 71:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 74:
                state = 74;
                result = ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 75:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 78:
                state = 78;
                result = ballerina.time._2_0_0_alpha5.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 79:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 82:
                state = 82;
                result = ballerina.task._2_0_0_alpha5.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 83:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 86:
                state = 86;
                result = ballerina.cache._2_1_0_alpha5.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 87:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 90:
                state = 90;
                result = ballerina.log._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 91:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 94:
                state = 94;
                result = ballerina.regex._0_7_0_alpha5.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 95:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 98:
                state = 98;
                result = ballerina.crypto._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 99:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 102:
                state = 102;
                result = ballerina.jwt._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 103:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 106:
                state = 106;
                result = ballerina.io._0_6_0_alpha5.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 107:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 110:
                state = 110;
                result = ballerina.mime._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 111:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 114:
                state = 114;
                result = ballerina.lang$0046config._0_0_1.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 115:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 118:
                state = 118;
                result = ballerina.auth._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 119:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 122:
                state = 122;
                result = ballerina.observe._0_9_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 123:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 126:
                state = 126;
                result = ballerina.oauth2._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 127:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 130:
                state = 130;
                result = ballerina.lang$0046runtime._0_0_1.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 131:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 134:
                state = 134;
                result = ballerina.os._0_8_0_alpha5.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 135:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 138:
                state = 138;
                result = ballerina.file._0_7_0_alpha5.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 139:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 142:
                state = 142;
                result = ballerina.http._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 143:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 146:
                state = 146;
                result = $gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $saveInCount = (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR) ? 1 : 0);
            case 147:
                if (($saveInCount > 0)) {
                    return result;
                }
            case 150:
                return result;
            case 4:
            case 5:
                return result;
            case 8:
            case 9:
                return result;
            case 12:
            case 13:
                return result;
            case 16:
            case 17:
                return result;
            case 20:
            case 21:
                return result;
            case 24:
            case 25:
                return result;
            case 28:
            case 29:
                return result;
            case 32:
            case 33:
                return result;
            case 36:
            case 37:
                return result;
            case 40:
            case 41:
                return result;
            case 44:
            case 45:
                return result;
            case 48:
            case 49:
                return result;
            case 52:
            case 53:
                return result;
            case 56:
            case 57:
                return result;
            case 60:
            case 61:
                return result;
            case 64:
            case 65:
                return result;
            case 68:
            case 69:
                return result;
            case 72:
            case 73:
                return result;
            case 76:
            case 77:
                return result;
            case 80:
            case 81:
                return result;
            case 84:
            case 85:
                return result;
            case 88:
            case 89:
                return result;
            case 92:
            case 93:
                return result;
            case 96:
            case 97:
                return result;
            case 100:
            case 101:
                return result;
            case 104:
            case 105:
                return result;
            case 108:
            case 109:
                return result;
            case 112:
            case 113:
                return result;
            case 116:
            case 117:
                return result;
            case 120:
            case 121:
                return result;
            case 124:
            case 125:
                return result;
            case 128:
            case 129:
                return result;
            case 132:
            case 133:
                return result;
            case 136:
            case 137:
                return result;
            case 140:
            case 141:
                return result;
            case 144:
            case 145:
                return result;
            case 148:
            case 149:
                return result;
        }
        // Yielded: save the current state so the strand can resume here.
        $moduleStartFrame fr = new $moduleStartFrame();
        fr._ret = result;
        fr._0 = ($saveInCount != 0);
        fr.state = state;
        __strand.frames[__strand.resumeIndex++] = fr;
        return result;
    }
}
