package com.drametor.petapp.mvp.http.entity.circle;

/** One evaluation of a goods. */
public class EvaluteEntity {
}
