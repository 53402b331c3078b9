/*
 * Six variant categories, each used by exactly one CharVariant constant.
 */
package com.cyvenor.org.kanxidictiapp.data.model.dict;

public enum VariantCode {
    Simplified,
    Traditiona,
    /**
     * 异体字
     */
    Semantic,

    // 特殊异体字
    SpecializedSemantic,

    //疑似异体字
    Spoofing,

    // 通假字
    ZVariant
}
