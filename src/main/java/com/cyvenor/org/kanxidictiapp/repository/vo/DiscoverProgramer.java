/*
 * Lombok generates getters, setters, equals, hashCode and toString for a name and a link.
 */
package com.cyvenor.org.kanxidictiapp.repository.vo;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class DiscoverProgramer {
    String name;
    String link;
}
