package com.drametor.petapp.event;

/** Posted on EventBus when the user goes from a goods detail to the cart. */
public class CartEvent {
}
