// Stand-in for Stripe's CardInputWidget (a billing service, not rebuilt): a plain empty view that
// lets the layouts naming it inflate. No card is ever taken.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CardInputWidget extends LinearLayout {
    public CardInputWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
