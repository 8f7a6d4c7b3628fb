// Replacement for the auto image slider library (com.smarteist.autoimageslider), written from the
// app's calls: how SliderView's page dot moves. NONE jumps on page change, SLIDE follows the swipe.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    NONE, SLIDE
}
