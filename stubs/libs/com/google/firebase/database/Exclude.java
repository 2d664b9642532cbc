/*
 * Stand-in for com.google.firebase.database.Exclude of the Firebase Realtime Database client (not
 * served here): keeps a field, getter or setter out of the mapping.
 */
package com.google.firebase.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface Exclude {
}
