// Stand-in for Google Mobile Ads' RewardItem (an ad service, not rebuilt): the type the reward
// callback names.
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
