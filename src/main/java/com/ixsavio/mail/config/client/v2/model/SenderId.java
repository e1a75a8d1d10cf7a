/*
 * Two fixed sender identities; ordinal() follows declaration order, so reordering the constants
 * changes their ordinal values.
 */
package com.ixsavio.mail.config.client.v2.model;

public enum SenderId {
    SNAPDEAL, EXCLUSIVELY;
}
