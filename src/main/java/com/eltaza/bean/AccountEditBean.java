/*
 * Holds one account name that is readable through getAccount, with no setter.
 */
package com.eltaza.bean;

public class AccountEditBean {
    private String account;

    public String getAccount() {
        return account;
    }
}
