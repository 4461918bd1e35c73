// Stand-in for the Braze SDK's user: keeps the profile and custom attributes set on it; nothing is
// sent anywhere.
package com.braze;

import com.appboy.enums.Gender;
import com.appboy.enums.NotificationSubscriptionType;

import java.util.HashMap;
import java.util.Map;

public class BrazeUser {
    private final String userId;
    private String firstName;
    private String lastName;
    private String email;
    private Gender gender;
    private NotificationSubscriptionType emailNotificationSubscriptionType;
    private NotificationSubscriptionType pushNotificationSubscriptionType;
    private final Map<String, Object> customAttributes = new HashMap<>();

    BrazeUser(String userId) {
        this.userId = userId;
    }

    public String getUserId() { return userId; }
    public String getFirstName() { return firstName; }
    public void setFirstName(String firstName) { this.firstName = firstName; }
    public String getLastName() { return lastName; }
    public void setLastName(String lastName) { this.lastName = lastName; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public Gender getGender() { return gender; }
    public void setGender(Gender gender) { this.gender = gender; }
    public NotificationSubscriptionType getEmailNotificationSubscriptionType() { return emailNotificationSubscriptionType; }
    public void setEmailNotificationSubscriptionType(NotificationSubscriptionType type) { emailNotificationSubscriptionType = type; }
    public NotificationSubscriptionType getPushNotificationSubscriptionType() { return pushNotificationSubscriptionType; }
    public void setPushNotificationSubscriptionType(NotificationSubscriptionType type) { pushNotificationSubscriptionType = type; }

    /**
     * Stores any key and value and always returns true in this stub, while Braze checks the key
     * and returns false when it refuses it.
     */
    public boolean setCustomUserAttribute(String key, String value) {
        customAttributes.put(key, value);
        return true;
    }

    public boolean setCustomUserAttribute(String key, boolean value) {
        customAttributes.put(key, value);
        return true;
    }
}
