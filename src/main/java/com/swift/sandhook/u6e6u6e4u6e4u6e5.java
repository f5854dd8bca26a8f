package com.swift.sandhook;

public class u6e6u6e4u6e4u6e5 {

    public static StringBuilder _۟ۤۡۧ(StringBuilder builder, Object value) {
        return builder.append(value);
    }
}
