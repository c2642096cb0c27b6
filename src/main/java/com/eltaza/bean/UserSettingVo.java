/*
 * An empty value type that declares no fields or methods.
 */
package com.eltaza.bean;

public class UserSettingVo {
}
