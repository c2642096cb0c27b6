/*
 * Holds an account name and a password as plain public fields.
 */
package com.eltaza.bean;

public class AccountBean {
    public String account;
    public String password;
}
