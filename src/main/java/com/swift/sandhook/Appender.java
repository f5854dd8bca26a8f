/*
 * Appends the String.valueOf form of any object to a builder and returns that builder.
 */
package com.swift.sandhook;

public class Appender {

    public static StringBuilder append(StringBuilder builder, Object value) {
        return builder.append(value);
    }
}
