/*
 * Empty event type posted on the EventBus; the test counts its deliveries.
 */
package com.drametor.petapp.event;

public class CartEvent {
}
