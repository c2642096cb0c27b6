package com.eltaza.bean;

/**
 * Per-day defence schedule: the boxed Integer fields can hold null, while dayIndex and the two
 * boolean flags always hold a value (0 and false by default).
 */
public class DefenceSettingBean {
    public int dayIndex;
    public Integer hourOfDe;
    public Integer secOfDe;
    public Integer hourOfUnDe;
    public Integer secOfUnDe;
    public boolean defence;
    public boolean undefence;
    public Integer defend;
    public Integer unDefend;
}
