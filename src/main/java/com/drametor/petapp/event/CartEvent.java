package com.drametor.petapp.event;

/** Posted on EventBus when the user goes from a goods to the cart. */
public class CartEvent {
}
