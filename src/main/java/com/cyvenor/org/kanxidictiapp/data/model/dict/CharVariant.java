/*
 * Pairs each VariantCode with a short label string that ends in a full-width colon. Each
 * VariantCode constant is used by exactly one constant here.
 */
package com.cyvenor.org.kanxidictiapp.data.model.dict;

public enum CharVariant {
    Semantic(VariantCode.Semantic, "异："),
    SpecializedSemantic(VariantCode.SpecializedSemantic, "特："),
    Spoofing(VariantCode.Spoofing, "疑："),
    ZVariant(VariantCode.ZVariant, "变："),
    Simplified(VariantCode.Simplified, "简："),
    Traditiona(VariantCode.Traditiona, "繁：");



    VariantCode TYPE;
    String variantName;

    CharVariant(VariantCode code, String v) {
        TYPE = code;
        variantName = v;
    }

    public VariantCode getTYPE() {
        return TYPE;
    }

    /**
     * Enum constants are singletons, so calling this setter or setVariantName changes the value
     * everywhere that constant is used, for the life of the JVM.
     */
    public void setTYPE(VariantCode TYPE) {
        this.TYPE = TYPE;
    }

    public String getVariantName() {
        return variantName;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }
}
