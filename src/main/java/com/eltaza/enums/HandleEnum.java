/*
 * Maps each action to a fixed long code from 1 to 9 in declaration order. getType returns that
 * code, not the ordinal, so SELECT's ordinal 0 differs from its type 1.
 */
package com.eltaza.enums;

/**
 * Action types passed to ItemClickListener.item and in EventBean.type.
 */
public enum HandleEnum {
    SELECT(1),
    SURE(2),
    CANCEL(3),
    CHOOSE_INDEX_0(4),
    CHOOSE_INDEX_1(5),
    CHOOSE_INDEX_2(6),
    PERMISSION_DO(7),
    PERMISSION_SUCCESS(8),
    PERMISSION_FAIL(9);

    private final long type;

    HandleEnum(long type) {
        this.type = type;
    }

    public long getType() {
        return type;
    }
}
