/*
 * Pairs an image resource id with a name; Lombok generates the constructor and accessors.
 */
package com.cyvenor.org.kanxidictiapp.ui.me;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
public class MeUiModel {
    int imageResourceId;
    String name;
}
