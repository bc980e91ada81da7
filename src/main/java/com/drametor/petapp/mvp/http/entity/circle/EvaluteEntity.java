/*
 * Empty type, used as the element type of one View.onSucess overload.
 */
package com.drametor.petapp.mvp.http.entity.circle;

public class EvaluteEntity {
}
