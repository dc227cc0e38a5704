// Stand-in for the Ballerina runtime (not available here): a union type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;
import java.util.stream.Collectors;

public class BUnionType extends BType {
    private Type[] memberTypes;

    public BUnionType(Type[] memberTypes, int typeFlags, boolean readonly, boolean cyclic) {
        super(null);
        this.memberTypes = memberTypes;
    }

    public BUnionType(int typeFlags, boolean readonly, boolean cyclic) {
        this(new Type[0], typeFlags, readonly, cyclic);
    }

    public Type[] getMemberTypes() {
        return memberTypes;
    }

    public void setMemberTypes(Type[] memberTypes) {
        this.memberTypes = memberTypes;
    }

    /**
     * Empty in this stub, unlike the runtime, which records the cyclic flag.
     */
    public void setCyclic(boolean cyclic) {
    }

    @Override
    public String getName() {
        return Arrays.stream(memberTypes).map(String::valueOf).collect(Collectors.joining("|"));
    }
}
