/*
 * Lombok @Data bean tying a character and its hex string to a CharVariant.
 */
package com.cyvenor.org.kanxidictiapp.data.model.dict;

import lombok.Data;

@Data
public class Variant {

    CharVariant type;

    String hex;

    String ch;

}
