package com.drametor.petapp.mvp.http.entity.circle;

/** An evaluation of a goods. */
public class EvaluteEntity {
}
