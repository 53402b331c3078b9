/*
 * Lombok @Data bean; an unset userId reads as 0 because it is a primitive int.
 */
package com.cyvenor.org.kanxidictiapp.data.model.dict;

import java.util.Date;

import lombok.Data;

@Data
public class UserComment {

    String comment;

    int userId;

    private Date createTime;

    Date editTime;


}
