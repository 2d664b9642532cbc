/*
 * Holds a driver as read by Gson, with public fields for id, name, active flag and location, and
 * derives initials for display.
 */
package cz.belsator.gastro.core.domain;

import com.google.gson.annotations.SerializedName;

public class Driver {

  @SerializedName("id")
  public int id;

  @SerializedName("name")
  public String name;

  @SerializedName("active")
  public boolean active;

  @SerializedName("location")
  public Position location;

  public int getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public boolean isActive() {
    return active;
  }

  public Position getPosition() {
    return location;
  }

  /**
   * Splits the name on single spaces and takes the first character of each non-empty part, so "Ab
   * Cd" gives "AC" and an empty name gives "?". A null name throws, because split is called on it.
   */
  public String getInitials() {
    String[] names = name.split(" ");
    StringBuilder initials = new StringBuilder();
    for (String name : names) {
      if (name.length() > 0) {
        initials.append(name.charAt(0));
      }
    }
    String initialsString = initials.toString();
    if (initialsString.equals("")) {
      initialsString = "?";
    }
    return initialsString;
  }

  /**
   * Drivers are equal when their ids match, whatever their name, status or location.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    Driver driver = (Driver) o;

    return id == driver.id;

  }

  @Override
  public int hashCode() {
    return id;
  }

  @Override
  public String toString() {
    return "Driver{" +
        "mId=" + id +
        ", mName='" + name + '\'' +
        ", mActive=" + active +
        ", mPosition=" + location +
        '}';
  }
}
