// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener (the SDK is not served).
package j3;

public interface o_2 {
    void d();
}
