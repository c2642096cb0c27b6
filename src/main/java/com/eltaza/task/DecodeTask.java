/*
 * Declares an empty class with no fields or methods.
 */
package com.eltaza.task;

public class DecodeTask {
}
