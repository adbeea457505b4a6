package uts.sdk.modules.limeShare;

public final class R {
    private R(){}
}
