/*
 * Declares an empty type with no fields or methods of its own.
 */
package com.eltaza.bean;

public class RoleBean {
}
