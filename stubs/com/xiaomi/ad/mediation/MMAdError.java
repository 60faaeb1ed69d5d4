package com.xiaomi.ad.mediation;

/** Stand-in for the ad SDK (an ad service, not rebuilt here): why an ad failed. */
public class MMAdError {
    public String errorMessage;

    public MMAdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
