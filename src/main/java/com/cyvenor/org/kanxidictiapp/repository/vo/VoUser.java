/*
 * Serializable user record whose accessors, equals and hashCode come from Lombok's @Data, which
 * already supplies setters for every field, so the explicit @Setter marks change nothing. Because
 * a constructor is written by hand, @Data adds no constructor of its own.
 */
package com.cyvenor.org.kanxidictiapp.repository.vo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.Setter;

@Data
public class VoUser implements Serializable {
    /**
     * Starts at -1 rather than null, so the id is never null before one is assigned.
     */
    private Integer userId = -1;
    private String userSecurityName;/*userSecurityName*/
    private String userRealName;

    private String userPassWord;
    private UserSex userSex;

    /**
     * These four flags start true, so an account reads as enabled and unlocked until a caller sets
     * one false.
     */
    @Setter
    private Boolean userIsEnabled = true;
    @Setter
    private Boolean userIsAccountNonExpired = true;
    @Setter
    private Boolean userIsCredentialsNonExpired = true;
    @Setter
    private Boolean userIsAccountNonLocked = true;

    private Date userCreatTimeStamp;
    @Setter
    private Date userUpdateTimeStamp;
    @Setter
    private Date lastActiveTime;
    /**
     * Unlike the flags above, this flag has no default and stays null until set.
     */
    @Setter
    private Boolean userIsDelete;

    private String userName;
    @Setter
    private String userNumber;
    private String userPhone;
    @Setter
    private Date birthDay;
    @Setter
    private String userEmail;
    @Setter
    private String imagePath;

    /**
     * userId keeps -1, the four flags stay true, and every other field is null.
     */
    public VoUser(String userPassWord, String userName) {
        this.userPassWord = userPassWord;
        this.userName = userName;
    }

    /**
     * Prints all nineteen fields in declaration order instead of Lombok's output; string fields
     * are wrapped in single quotes.
     */
    @Override
    public String toString() {
        return "VoUser{" +
                "userId=" + userId +
                ", userSecurityName='" + userSecurityName + '\'' +
                ", userRealName='" + userRealName + '\'' +
                ", userPassWord='" + userPassWord + '\'' +
                ", userSex=" + userSex +
                ", userIsEnabled=" + userIsEnabled +
                ", userIsAccountNonExpired=" + userIsAccountNonExpired +
                ", userIsCredentialsNonExpired=" + userIsCredentialsNonExpired +
                ", userIsAccountNonLocked=" + userIsAccountNonLocked +
                ", userCreatTimeStamp=" + userCreatTimeStamp +
                ", userUpdateTimeStamp=" + userUpdateTimeStamp +
                ", lastActiveTime=" + lastActiveTime +
                ", userIsDelete=" + userIsDelete +
                ", userName='" + userName + '\'' +
                ", userNumber='" + userNumber + '\'' +
                ", userPhone='" + userPhone + '\'' +
                ", birthDay=" + birthDay +
                ", userEmail='" + userEmail + '\'' +
                ", imagePath='" + imagePath + '\'' +
                '}';
    }
}
