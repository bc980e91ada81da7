package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.ViewAnimator;

import com.youth.banner.loader.ImageLoader;

import java.util.List;

/**
 * Stand-in for the banner library, which no registry serves: shows its images through the loader,
 * the next every delay ms. It draws no indicator, so its style and gravity change nothing.
 */
public class Banner extends ViewAnimator implements Runnable {
  private List<?> images;
  private ImageLoader imageLoader;
  private int delayTime;

  public Banner(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setBannerStyle(int style) {
  }

  public void setIndicatorGravity(int gravity) {
  }

  public void setDelayTime(int delayTime) {
    this.delayTime = delayTime;
  }

  public void setImages(List<?> images) {
    this.images = images;
  }

  public void setImageLoader(ImageLoader imageLoader) {
    this.imageLoader = imageLoader;
  }

  public void update(List<?> images) {
    setImages(images);
    if (imageLoader != null) start();
  }

  public void start() {
    removeAllViews();
    for (Object image : images) {
      ImageView view = new ImageView(getContext());
      imageLoader.displayImage(getContext(), image, view);
      addView(view);
    }
    removeCallbacks(this);
    postDelayed(this, delayTime);
  }

  @Override
  public void run() {
    showNext();
    postDelayed(this, delayTime);
  }
}
