/*
 * User account record that Gson fills from JSON and that can also be built directly. The
 * seven-argument constructor sets everything except duplicate and error. Those two get values only
 * from deserialized JSON or from the Lombok setters.
 */
package com.cyvenor.org.kanxidictiapp.data.model;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class Profile {
    @SerializedName("id")
    Long userID;
    @SerializedName("username")
    String username;
    @SerializedName("password")
    String password;
    @SerializedName("phone")
    String phone;
    @SerializedName("accCreatedTime")
    String accCreatedTime;
    @SerializedName("contactNumber")
    String contactNumber;
    @SerializedName("country")
    String country;
    /**
     * Starts null and keeps that value unless the JSON or a setter supplies one.
     */
    @SerializedName("duplicate")
    String duplicate =null;
    @SerializedName("error")
    String error =null;



    public Profile(Long userID, String username, String password, String phone, String accCreatedTime, String contactNumber, String country) {
        this.userID = userID;
        this.username = username;
        this.password = password;
        this.phone = phone;
        this.accCreatedTime = accCreatedTime;
        this.contactNumber = contactNumber;
        this.country = country;

    }

    /**
     * Because this getter is written here, Lombok does not generate its own for duplicate; the
     * same holds for getError.
     */
    public String getDuplicate() {
        return duplicate;
    }

    public String getError() {
        return error;
    }

    @Override
    public String toString() {
        // Lists only the seven constructor fields and leaves out duplicate and error.
        return "Profile{" +
                "userID=" + userID +
                ", username='" + username + '\'' +
                ", password='" + password + '\'' +
                ", phone='" + phone + '\'' +
                ", accCreatedTime='" + accCreatedTime + '\'' +
                ", contactNumber='" + contactNumber + '\'' +
                ", country='" + country + '\'' +
                '}';
    }
}
