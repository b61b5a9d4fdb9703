package com.calnorio.customer.commons.ui.animations;

import android.view.animation.Animation;

import androidx.viewpager.widget.ViewPager;

/**
 * Handle the slide animation for the view pager... This is used only for auto sliding of the pager
 */
public class FeatureSlideAnimation extends Animation
		implements Animation.AnimationListener, ViewPager.OnPageChangeListener {

	/**
	 * View pager, on which we do the slide effect
	 */
	private final ViewPager viewPager;

	/**
	 * Current offset of the view pager
	 */
	private int currentOffset;

	/**
	 * Constructor of feature slider animation
	 *
	 * @param viewPager view pager which needs to be animated
	 */
	public FeatureSlideAnimation(ViewPager viewPager) {
		this.viewPager = viewPager;
		setDuration(3000);
		setRepeatMode(RESTART);
		setRepeatCount(INFINITE);
		currentOffset = viewPager.getCurrentItem();
		// Registering as page listener keeps currentOffset in step with pages changed by hand, so
		// auto sliding carries on from the page the user left.
		viewPager.addOnPageChangeListener(this);
		setAnimationListener(this);
	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

	@Override
	public void onAnimationEnd(Animation animation) {

	}

	@Override
	public void onAnimationRepeat(Animation animation) {
		if (viewPager.getAdapter() != null) {
			if (currentOffset >= viewPager.getAdapter().getCount() - 1)
				currentOffset = 0;
			else currentOffset += 1;

			viewPager.setCurrentItem(currentOffset);
		}
	}

	@Override
	public void onPageSelected(int position) {
		// Overwrites the slide counter with whichever page became selected, whether this class or
		// the user selected it.
		currentOffset = position;
	}

	/**
	 * Start the auto sliding this is needed to trigger the action
	 */
	public void startSliding() {
		viewPager.startAnimation(this);
	}

	@Override
	public void onPageScrollStateChanged(int state) {}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

}
